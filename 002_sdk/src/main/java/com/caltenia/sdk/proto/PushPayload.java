package com.caltenia.sdk.proto;

/**
 * Push notification payload message.
 */
public final class PushPayload extends
        com.google.protobuf.GeneratedMessageLite<
                PushPayload, PushPayload.Builder> implements
        PushPayloadOrBuilder {
    private PushPayload() {
        title_ = "";
        body_ = "";
        sound_ = "";
        category_ = "";
        threadId_ = "";
        customJson_ = "";
    }

    /**
     * Protobuf enum {@code Delivery}
     */
    public enum Delivery
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ALERT = 0;</code>
         */
        ALERT(0),
        /**
         * <code>MUTABLE = 1;</code>
         */
        MUTABLE(1),
        /**
         * <code>SILENT = 2;</code>
         */
        SILENT(2),
        /**
         * <code>VOIP = 3;</code>
         */
        VOIP(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ALERT = 0;</code>
         */
        public static final int ALERT_VALUE = 0;
        /**
         * <code>MUTABLE = 1;</code>
         */
        public static final int MUTABLE_VALUE = 1;
        /**
         * <code>SILENT = 2;</code>
         */
        public static final int SILENT_VALUE = 2;
        /**
         * <code>VOIP = 3;</code>
         */
        public static final int VOIP_VALUE = 3;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Delivery valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @return The enum for the given number, or null if it is unknown.
         */
        public static Delivery forNumber(int value) {
            switch (value) {
                case 0: return ALERT;
                case 1: return MUTABLE;
                case 2: return SILENT;
                case 3: return VOIP;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Delivery>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Delivery> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Delivery>() {
                    @Override
                    public Delivery findValueByNumber(int number) {
                        return Delivery.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return DeliveryVerifier.INSTANCE;
        }

        private static final class DeliveryVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DeliveryVerifier();
            @Override
            public boolean isInRange(int number) {
                return Delivery.forNumber(number) != null;
            }
        }

        private final int value;

        Delivery(int value) {
            this.value = value;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
            getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;
    /**
     * <code>string body = 2;</code>
     * @return The body.
     */
    @Override
    public String getBody() {
        return body_;
    }
    /**
     * <code>string body = 2;</code>
     * @return The bytes for body.
     */
    @Override
    public com.google.protobuf.ByteString
            getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * <code>string body = 2;</code>
     * @param value The body to set.
     */
    private void setBody(
            String value) {
        value.getClass();

        body_ = value;
    }
    /**
     * <code>string body = 2;</code>
     */
    private void clearBody() {

        body_ = getDefaultInstance().getBody();
    }
    /**
     * <code>string body = 2;</code>
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();

    }

    public static final int BADGE_FIELD_NUMBER = 3;
    private int badge_;
    /**
     * <code>int32 badge = 3;</code>
     * @return The badge.
     */
    @Override
    public int getBadge() {
        return badge_;
    }
    /**
     * <code>int32 badge = 3;</code>
     * @param value The badge to set.
     */
    private void setBadge(int value) {

        badge_ = value;
    }
    /**
     * <code>int32 badge = 3;</code>
     */
    private void clearBadge() {

        badge_ = 0;
    }

    public static final int SOUND_FIELD_NUMBER = 4;
    private String sound_;
    /**
     * <code>string sound = 4;</code>
     * @return The sound.
     */
    @Override
    public String getSound() {
        return sound_;
    }
    /**
     * <code>string sound = 4;</code>
     * @return The bytes for sound.
     */
    @Override
    public com.google.protobuf.ByteString
            getSoundBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sound_);
    }
    /**
     * <code>string sound = 4;</code>
     * @param value The sound to set.
     */
    private void setSound(
            String value) {
        value.getClass();

        sound_ = value;
    }
    /**
     * <code>string sound = 4;</code>
     */
    private void clearSound() {

        sound_ = getDefaultInstance().getSound();
    }
    /**
     * <code>string sound = 4;</code>
     * @param value The bytes for sound to set.
     */
    private void setSoundBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sound_ = value.toStringUtf8();

    }

    public static final int CATEGORY_FIELD_NUMBER = 5;
    private String category_;
    /**
     * <code>string category = 5;</code>
     * @return The category.
     */
    @Override
    public String getCategory() {
        return category_;
    }
    /**
     * <code>string category = 5;</code>
     * @return The bytes for category.
     */
    @Override
    public com.google.protobuf.ByteString
            getCategoryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * <code>string category = 5;</code>
     * @param value The category to set.
     */
    private void setCategory(
            String value) {
        value.getClass();

        category_ = value;
    }
    /**
     * <code>string category = 5;</code>
     */
    private void clearCategory() {

        category_ = getDefaultInstance().getCategory();
    }
    /**
     * <code>string category = 5;</code>
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        category_ = value.toStringUtf8();

    }

    public static final int THREAD_ID_FIELD_NUMBER = 6;
    private String threadId_;
    /**
     * <code>string thread_id = 6;</code>
     * @return The threadId.
     */
    @Override
    public String getThreadId() {
        return threadId_;
    }
    /**
     * <code>string thread_id = 6;</code>
     * @return The bytes for threadId.
     */
    @Override
    public com.google.protobuf.ByteString
            getThreadIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(threadId_);
    }
    /**
     * <code>string thread_id = 6;</code>
     * @param value The threadId to set.
     */
    private void setThreadId(
            String value) {
        value.getClass();

        threadId_ = value;
    }
    /**
     * <code>string thread_id = 6;</code>
     */
    private void clearThreadId() {

        threadId_ = getDefaultInstance().getThreadId();
    }
    /**
     * <code>string thread_id = 6;</code>
     * @param value The bytes for threadId to set.
     */
    private void setThreadIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        threadId_ = value.toStringUtf8();

    }

    public static final int CUSTOM_JSON_FIELD_NUMBER = 7;
    private String customJson_;
    /**
     * <code>string custom_json = 7;</code>
     * @return The customJson.
     */
    @Override
    public String getCustomJson() {
        return customJson_;
    }
    /**
     * <code>string custom_json = 7;</code>
     * @return The bytes for customJson.
     */
    @Override
    public com.google.protobuf.ByteString
            getCustomJsonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customJson_);
    }
    /**
     * <code>string custom_json = 7;</code>
     * @param value The customJson to set.
     */
    private void setCustomJson(
            String value) {
        value.getClass();

        customJson_ = value;
    }
    /**
     * <code>string custom_json = 7;</code>
     */
    private void clearCustomJson() {

        customJson_ = getDefaultInstance().getCustomJson();
    }
    /**
     * <code>string custom_json = 7;</code>
     * @param value The bytes for customJson to set.
     */
    private void setCustomJsonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customJson_ = value.toStringUtf8();

    }

    public static final int VOIP_FIELD_NUMBER = 8;
    private boolean voip_;
    /**
     * <code>bool voip = 8;</code>
     * @return The voip.
     */
    @Override
    public boolean getVoip() {
        return voip_;
    }
    /**
     * <code>bool voip = 8;</code>
     * @param value The voip to set.
     */
    private void setVoip(boolean value) {

        voip_ = value;
    }
    /**
     * <code>bool voip = 8;</code>
     */
    private void clearVoip() {

        voip_ = false;
    }

    public static final int DELIVERY_FIELD_NUMBER = 9;
    private int delivery_;
    /**
     * <code>Delivery delivery = 9;</code>
     * @return The enum numeric value on the wire for delivery.
     */
    @Override
    public int getDeliveryValue() {
        return delivery_;
    }
    /**
     * <code>Delivery delivery = 9;</code>
     * @return The delivery, or UNRECOGNIZED for an unknown wire value.
     */
    @Override
    public Delivery getDelivery() {
        Delivery result = Delivery.forNumber(delivery_);
        return result == null ? Delivery.UNRECOGNIZED : result;
    }
    /**
     * <code>Delivery delivery = 9;</code>
     * @param value The enum numeric value on the wire for delivery to set.
     */
    private void setDeliveryValue(int value) {
        delivery_ = value;
    }
    /**
     * <code>Delivery delivery = 9;</code>
     * @param value The delivery to set.
     */
    private void setDelivery(Delivery value) {
        delivery_ = value.getNumber();

    }
    /**
     * <code>Delivery delivery = 9;</code>
     */
    private void clearDelivery() {

        delivery_ = 0;
    }

    public static PushPayload parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushPayload parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushPayload parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushPayload parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushPayload parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushPayload parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushPayload parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PushPayload parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushPayload parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushPayload parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushPayload parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PushPayload parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushPayload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link PushPayload}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PushPayload, Builder> implements
            PushPayloadOrBuilder {
        // Construct using com.caltenia.sdk.proto.PushPayload.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 1;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string body = 2;</code>
         * @return The body.
         */
        @Override
        public String getBody() {
            return instance.getBody();
        }
        /**
         * <code>string body = 2;</code>
         * @return The bytes for body.
         */
        @Override
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <code>string body = 2;</code>
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public Builder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <code>string body = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * <code>string body = 2;</code>
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        /**
         * <code>int32 badge = 3;</code>
         * @return The badge.
         */
        @Override
        public int getBadge() {
            return instance.getBadge();
        }
        /**
         * <code>int32 badge = 3;</code>
         * @param value The badge to set.
         * @return This builder for chaining.
         */
        public Builder setBadge(int value) {
            copyOnWrite();
            instance.setBadge(value);
            return this;
        }
        /**
         * <code>int32 badge = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBadge() {
            copyOnWrite();
            instance.clearBadge();
            return this;
        }

        /**
         * <code>string sound = 4;</code>
         * @return The sound.
         */
        @Override
        public String getSound() {
            return instance.getSound();
        }
        /**
         * <code>string sound = 4;</code>
         * @return The bytes for sound.
         */
        @Override
        public com.google.protobuf.ByteString
        getSoundBytes() {
            return instance.getSoundBytes();
        }
        /**
         * <code>string sound = 4;</code>
         * @param value The sound to set.
         * @return This builder for chaining.
         */
        public Builder setSound(
                String value) {
            copyOnWrite();
            instance.setSound(value);
            return this;
        }
        /**
         * <code>string sound = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSound() {
            copyOnWrite();
            instance.clearSound();
            return this;
        }
        /**
         * <code>string sound = 4;</code>
         * @param value The bytes for sound to set.
         * @return This builder for chaining.
         */
        public Builder setSoundBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSoundBytes(value);
            return this;
        }

        /**
         * <code>string category = 5;</code>
         * @return The category.
         */
        @Override
        public String getCategory() {
            return instance.getCategory();
        }
        /**
         * <code>string category = 5;</code>
         * @return The bytes for category.
         */
        @Override
        public com.google.protobuf.ByteString
        getCategoryBytes() {
            return instance.getCategoryBytes();
        }
        /**
         * <code>string category = 5;</code>
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(
                String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }
        /**
         * <code>string category = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }
        /**
         * <code>string category = 5;</code>
         * @param value The bytes for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCategoryBytes(value);
            return this;
        }

        /**
         * <code>string thread_id = 6;</code>
         * @return The threadId.
         */
        @Override
        public String getThreadId() {
            return instance.getThreadId();
        }
        /**
         * <code>string thread_id = 6;</code>
         * @return The bytes for threadId.
         */
        @Override
        public com.google.protobuf.ByteString
        getThreadIdBytes() {
            return instance.getThreadIdBytes();
        }
        /**
         * <code>string thread_id = 6;</code>
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(
                String value) {
            copyOnWrite();
            instance.setThreadId(value);
            return this;
        }
        /**
         * <code>string thread_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearThreadId() {
            copyOnWrite();
            instance.clearThreadId();
            return this;
        }
        /**
         * <code>string thread_id = 6;</code>
         * @param value The bytes for threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThreadIdBytes(value);
            return this;
        }

        /**
         * <code>string custom_json = 7;</code>
         * @return The customJson.
         */
        @Override
        public String getCustomJson() {
            return instance.getCustomJson();
        }
        /**
         * <code>string custom_json = 7;</code>
         * @return The bytes for customJson.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomJsonBytes() {
            return instance.getCustomJsonBytes();
        }
        /**
         * <code>string custom_json = 7;</code>
         * @param value The customJson to set.
         * @return This builder for chaining.
         */
        public Builder setCustomJson(
                String value) {
            copyOnWrite();
            instance.setCustomJson(value);
            return this;
        }
        /**
         * <code>string custom_json = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCustomJson() {
            copyOnWrite();
            instance.clearCustomJson();
            return this;
        }
        /**
         * <code>string custom_json = 7;</code>
         * @param value The bytes for customJson to set.
         * @return This builder for chaining.
         */
        public Builder setCustomJsonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomJsonBytes(value);
            return this;
        }

        /**
         * <code>bool voip = 8;</code>
         * @return The voip.
         */
        @Override
        public boolean getVoip() {
            return instance.getVoip();
        }
        /**
         * <code>bool voip = 8;</code>
         * @param value The voip to set.
         * @return This builder for chaining.
         */
        public Builder setVoip(boolean value) {
            copyOnWrite();
            instance.setVoip(value);
            return this;
        }
        /**
         * <code>bool voip = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearVoip() {
            copyOnWrite();
            instance.clearVoip();
            return this;
        }

        /**
         * <code>Delivery delivery = 9;</code>
         * @return The enum numeric value on the wire for delivery.
         */
        @Override
        public int getDeliveryValue() {
            return instance.getDeliveryValue();
        }
        /**
         * <code>Delivery delivery = 9;</code>
         * @param value The enum numeric value on the wire for delivery to set.
         * @return This builder for chaining.
         */
        public Builder setDeliveryValue(int value) {
            copyOnWrite();
            instance.setDeliveryValue(value);
            return this;
        }
        /**
         * <code>Delivery delivery = 9;</code>
         * @return The delivery.
         */
        @Override
        public Delivery getDelivery() {
            return instance.getDelivery();
        }
        /**
         * <code>Delivery delivery = 9;</code>
         * @param value The delivery to set.
         * @return This builder for chaining.
         */
        public Builder setDelivery(Delivery value) {
            copyOnWrite();
            instance.setDelivery(value);
            return this;
        }
        /**
         * <code>Delivery delivery = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearDelivery() {
            copyOnWrite();
            instance.clearDelivery();
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushPayload();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "title_",
                        "body_",
                        "badge_",
                        "sound_",
                        "category_",
                        "threadId_",
                        "customJson_",
                        "voip_",
                        "delivery_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004" +
                        "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PushPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (PushPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PushPayload DEFAULT_INSTANCE;
    static {
        PushPayload defaultInstance = new PushPayload();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PushPayload.class, defaultInstance);
    }

    public static PushPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushPayload> PARSER;

    public static com.google.protobuf.Parser<PushPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
