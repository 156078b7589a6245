package com.caltenia.sdk.proto;

/**
 * Reference to an attachment, with its storage hint, metadata and per-device wrapped keys.
 */
public final class AttachmentRef extends
        com.google.protobuf.GeneratedMessageLite<
                AttachmentRef, AttachmentRef.Builder> implements
        AttachmentRefOrBuilder {
    private AttachmentRef() {
        attachmentId_ = "";
        storageHint_ = "";
        mimeType_ = "";
        sha256_ = "";
        wrappedKeys_ = emptyProtobufList();
        thumbnailAttachmentId_ = "";
    }
    public static final int ATTACHMENT_ID_FIELD_NUMBER = 1;
    private java.lang.String attachmentId_;
    /**
     * <code>string attachment_id = 1;</code>
     * @return The attachmentId.
     */
    @java.lang.Override
    public java.lang.String getAttachmentId() {
        return attachmentId_;
    }
    /**
     * <code>string attachment_id = 1;</code>
     * @return The bytes for attachmentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getAttachmentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(attachmentId_);
    }
    /**
     * <code>string attachment_id = 1;</code>
     * @param value The attachmentId to set.
     */
    private void setAttachmentId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        attachmentId_ = value;
    }
    /**
     * <code>string attachment_id = 1;</code>
     */
    private void clearAttachmentId() {

        attachmentId_ = getDefaultInstance().getAttachmentId();
    }
    /**
     * <code>string attachment_id = 1;</code>
     * @param value The bytes for attachmentId to set.
     */
    private void setAttachmentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        attachmentId_ = value.toStringUtf8();

    }

    public static final int STORAGE_HINT_FIELD_NUMBER = 2;
    private java.lang.String storageHint_;
    /**
     * <code>string storage_hint = 2;</code>
     * @return The storageHint.
     */
    @java.lang.Override
    public java.lang.String getStorageHint() {
        return storageHint_;
    }
    /**
     * <code>string storage_hint = 2;</code>
     * @return The bytes for storageHint.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getStorageHintBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(storageHint_);
    }
    /**
     * <code>string storage_hint = 2;</code>
     * @param value The storageHint to set.
     */
    private void setStorageHint(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        storageHint_ = value;
    }
    /**
     * <code>string storage_hint = 2;</code>
     */
    private void clearStorageHint() {

        storageHint_ = getDefaultInstance().getStorageHint();
    }
    /**
     * <code>string storage_hint = 2;</code>
     * @param value The bytes for storageHint to set.
     */
    private void setStorageHintBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        storageHint_ = value.toStringUtf8();

    }

    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    private java.lang.String mimeType_;
    /**
     * <code>string mime_type = 3;</code>
     * @return The mimeType.
     */
    @java.lang.Override
    public java.lang.String getMimeType() {
        return mimeType_;
    }
    /**
     * <code>string mime_type = 3;</code>
     * @return The bytes for mimeType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getMimeTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mimeType_);
    }
    /**
     * <code>string mime_type = 3;</code>
     * @param value The mimeType to set.
     */
    private void setMimeType(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        mimeType_ = value;
    }
    /**
     * <code>string mime_type = 3;</code>
     */
    private void clearMimeType() {

        mimeType_ = getDefaultInstance().getMimeType();
    }
    /**
     * <code>string mime_type = 3;</code>
     * @param value The bytes for mimeType to set.
     */
    private void setMimeTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mimeType_ = value.toStringUtf8();

    }

    public static final int SIZE_BYTES_FIELD_NUMBER = 4;
    private long sizeBytes_;
    /**
     * <code>int64 size_bytes = 4;</code>
     * @return The sizeBytes.
     */
    @java.lang.Override
    public long getSizeBytes() {
        return sizeBytes_;
    }
    /**
     * <code>int64 size_bytes = 4;</code>
     * @param value The sizeBytes to set.
     */
    private void setSizeBytes(long value) {

        sizeBytes_ = value;
    }
    /**
     * <code>int64 size_bytes = 4;</code>
     */
    private void clearSizeBytes() {

        sizeBytes_ = 0L;
    }

    public static final int SHA256_FIELD_NUMBER = 5;
    private java.lang.String sha256_;
    /**
     * <code>string sha256 = 5;</code>
     * @return The sha256.
     */
    @java.lang.Override
    public java.lang.String getSha256() {
        return sha256_;
    }
    /**
     * <code>string sha256 = 5;</code>
     * @return The bytes for sha256.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSha256Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sha256_);
    }
    /**
     * <code>string sha256 = 5;</code>
     * @param value The sha256 to set.
     */
    private void setSha256(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        sha256_ = value;
    }
    /**
     * <code>string sha256 = 5;</code>
     */
    private void clearSha256() {

        sha256_ = getDefaultInstance().getSha256();
    }
    /**
     * <code>string sha256 = 5;</code>
     * @param value The bytes for sha256 to set.
     */
    private void setSha256Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sha256_ = value.toStringUtf8();

    }

    public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 6;
    private int encryptionType_;
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @return The enum numeric value on the wire for encryptionType.
     */
    @java.lang.Override
    public int getEncryptionTypeValue() {
        return encryptionType_;
    }
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @return The encryptionType.
     */
    @java.lang.Override
    public EncryptionType getEncryptionType() {
        EncryptionType result = EncryptionType.forNumber(encryptionType_);
        return result == null ? EncryptionType.UNRECOGNIZED : result;
    }
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @param value The enum numeric value on the wire for encryptionType to set.
     */
    private void setEncryptionTypeValue(int value) {
        encryptionType_ = value;
    }
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @param value The encryptionType to set.
     */
    private void setEncryptionType(EncryptionType value) {
        encryptionType_ = value.getNumber();

    }
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     */
    private void clearEncryptionType() {

        encryptionType_ = 0;
    }

    public static final int WRAPPED_KEYS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<DeviceWrappedKey> wrappedKeys_;
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    @java.lang.Override
    public java.util.List<DeviceWrappedKey> getWrappedKeysList() {
        return wrappedKeys_;
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    public java.util.List<? extends DeviceWrappedKeyOrBuilder>
            getWrappedKeysOrBuilderList() {
        return wrappedKeys_;
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    @java.lang.Override
    public int getWrappedKeysCount() {
        return wrappedKeys_.size();
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    @java.lang.Override
    public DeviceWrappedKey getWrappedKeys(int index) {
        return wrappedKeys_.get(index);
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    public DeviceWrappedKeyOrBuilder getWrappedKeysOrBuilder(
            int index) {
        return wrappedKeys_.get(index);
    }
    private void ensureWrappedKeysIsMutable() {
        com.google.protobuf.Internal.ProtobufList<DeviceWrappedKey> tmp = wrappedKeys_;
        if (!tmp.isModifiable()) {
            wrappedKeys_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void setWrappedKeys(
            int index, DeviceWrappedKey value) {
        value.getClass();
        ensureWrappedKeysIsMutable();
        wrappedKeys_.set(index, value);
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void addWrappedKeys(DeviceWrappedKey value) {
        value.getClass();
        ensureWrappedKeysIsMutable();
        wrappedKeys_.add(value);
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void addWrappedKeys(
            int index, DeviceWrappedKey value) {
        value.getClass();
        ensureWrappedKeysIsMutable();
        wrappedKeys_.add(index, value);
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void addAllWrappedKeys(
            Iterable<? extends DeviceWrappedKey> values) {
        ensureWrappedKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, wrappedKeys_);
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void clearWrappedKeys() {
        wrappedKeys_ = emptyProtobufList();
    }
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    private void removeWrappedKeys(int index) {
        ensureWrappedKeysIsMutable();
        wrappedKeys_.remove(index);
    }

    public static final int THUMBNAIL_ATTACHMENT_ID_FIELD_NUMBER = 8;
    private java.lang.String thumbnailAttachmentId_;
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @return The thumbnailAttachmentId.
     */
    @java.lang.Override
    public java.lang.String getThumbnailAttachmentId() {
        return thumbnailAttachmentId_;
    }
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @return The bytes for thumbnailAttachmentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getThumbnailAttachmentIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbnailAttachmentId_);
    }
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @param value The thumbnailAttachmentId to set.
     */
    private void setThumbnailAttachmentId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        thumbnailAttachmentId_ = value;
    }
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     */
    private void clearThumbnailAttachmentId() {

        thumbnailAttachmentId_ = getDefaultInstance().getThumbnailAttachmentId();
    }
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @param value The bytes for thumbnailAttachmentId to set.
     */
    private void setThumbnailAttachmentIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        thumbnailAttachmentId_ = value.toStringUtf8();

    }

    public static AttachmentRef parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AttachmentRef parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachmentRef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AttachmentRef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachmentRef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AttachmentRef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttachmentRef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AttachmentRef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttachmentRef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttachmentRef parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttachmentRef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AttachmentRef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AttachmentRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link AttachmentRef}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AttachmentRef, Builder> implements
            AttachmentRefOrBuilder {
        // Construct using com.caltenia.sdk.proto.AttachmentRef.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string attachment_id = 1;</code>
         * @return The attachmentId.
         */
        @java.lang.Override
        public java.lang.String getAttachmentId() {
            return instance.getAttachmentId();
        }
        /**
         * <code>string attachment_id = 1;</code>
         * @return The bytes for attachmentId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAttachmentIdBytes() {
            return instance.getAttachmentIdBytes();
        }
        /**
         * <code>string attachment_id = 1;</code>
         * @param value The attachmentId to set.
         * @return This builder for chaining.
         */
        public Builder setAttachmentId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAttachmentId(value);
            return this;
        }
        /**
         * <code>string attachment_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAttachmentId() {      copyOnWrite();
            instance.clearAttachmentId();
            return this;
        }
        /**
         * <code>string attachment_id = 1;</code>
         * @param value The bytes for attachmentId to set.
         * @return This builder for chaining.
         */
        public Builder setAttachmentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAttachmentIdBytes(value);
            return this;
        }

        /**
         * <code>string storage_hint = 2;</code>
         * @return The storageHint.
         */
        @java.lang.Override
        public java.lang.String getStorageHint() {
            return instance.getStorageHint();
        }
        /**
         * <code>string storage_hint = 2;</code>
         * @return The bytes for storageHint.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getStorageHintBytes() {
            return instance.getStorageHintBytes();
        }
        /**
         * <code>string storage_hint = 2;</code>
         * @param value The storageHint to set.
         * @return This builder for chaining.
         */
        public Builder setStorageHint(
                java.lang.String value) {
            copyOnWrite();
            instance.setStorageHint(value);
            return this;
        }
        /**
         * <code>string storage_hint = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStorageHint() {      copyOnWrite();
            instance.clearStorageHint();
            return this;
        }
        /**
         * <code>string storage_hint = 2;</code>
         * @param value The bytes for storageHint to set.
         * @return This builder for chaining.
         */
        public Builder setStorageHintBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStorageHintBytes(value);
            return this;
        }

        /**
         * <code>string mime_type = 3;</code>
         * @return The mimeType.
         */
        @java.lang.Override
        public java.lang.String getMimeType() {
            return instance.getMimeType();
        }
        /**
         * <code>string mime_type = 3;</code>
         * @return The bytes for mimeType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMimeTypeBytes() {
            return instance.getMimeTypeBytes();
        }
        /**
         * <code>string mime_type = 3;</code>
         * @param value The mimeType to set.
         * @return This builder for chaining.
         */
        public Builder setMimeType(
                java.lang.String value) {
            copyOnWrite();
            instance.setMimeType(value);
            return this;
        }
        /**
         * <code>string mime_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearMimeType() {      copyOnWrite();
            instance.clearMimeType();
            return this;
        }
        /**
         * <code>string mime_type = 3;</code>
         * @param value The bytes for mimeType to set.
         * @return This builder for chaining.
         */
        public Builder setMimeTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMimeTypeBytes(value);
            return this;
        }

        /**
         * <code>int64 size_bytes = 4;</code>
         * @return The sizeBytes.
         */
        @java.lang.Override
        public long getSizeBytes() {
            return instance.getSizeBytes();
        }
        /**
         * <code>int64 size_bytes = 4;</code>
         * @param value The sizeBytes to set.
         * @return This builder for chaining.
         */
        public Builder setSizeBytes(long value) {
            copyOnWrite();
            instance.setSizeBytes(value);
            return this;
        }
        /**
         * <code>int64 size_bytes = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSizeBytes() {      copyOnWrite();
            instance.clearSizeBytes();
            return this;
        }

        /**
         * <code>string sha256 = 5;</code>
         * @return The sha256.
         */
        @java.lang.Override
        public java.lang.String getSha256() {
            return instance.getSha256();
        }
        /**
         * <code>string sha256 = 5;</code>
         * @return The bytes for sha256.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSha256Bytes() {
            return instance.getSha256Bytes();
        }
        /**
         * <code>string sha256 = 5;</code>
         * @param value The sha256 to set.
         * @return This builder for chaining.
         */
        public Builder setSha256(
                java.lang.String value) {
            copyOnWrite();
            instance.setSha256(value);
            return this;
        }
        /**
         * <code>string sha256 = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSha256() {      copyOnWrite();
            instance.clearSha256();
            return this;
        }
        /**
         * <code>string sha256 = 5;</code>
         * @param value The bytes for sha256 to set.
         * @return This builder for chaining.
         */
        public Builder setSha256Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSha256Bytes(value);
            return this;
        }

        /**
         * <code>EncryptionType encryption_type = 6;</code>
         * @return The enum numeric value on the wire for encryptionType.
         */
        @java.lang.Override
        public int getEncryptionTypeValue() {
            return instance.getEncryptionTypeValue();
        }
        /**
         * <code>EncryptionType encryption_type = 6;</code>
         * @param value The enum numeric value on the wire for encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionTypeValue(int value) {
            copyOnWrite();
            instance.setEncryptionTypeValue(value);
            return this;
        }
        /**
         * <code>EncryptionType encryption_type = 6;</code>
         * @return The encryptionType.
         */
        @java.lang.Override
        public EncryptionType getEncryptionType() {
            return instance.getEncryptionType();
        }
        /**
         * <code>EncryptionType encryption_type = 6;</code>
         * @param value The encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionType(EncryptionType value) {copyOnWrite();
            instance.setEncryptionType(value);
            return this;
        }
        /**
         * <code>EncryptionType encryption_type = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEncryptionType() {
            copyOnWrite();
            instance.clearEncryptionType();
            return this;
        }

        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        @java.lang.Override
        public java.util.List<DeviceWrappedKey> getWrappedKeysList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWrappedKeysList());
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        @java.lang.Override
        public int getWrappedKeysCount() {
            return instance.getWrappedKeysCount();
        }        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        @java.lang.Override
        public DeviceWrappedKey getWrappedKeys(int index) {
            return instance.getWrappedKeys(index);
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder setWrappedKeys(
                int index, DeviceWrappedKey value) {
            copyOnWrite();
            instance.setWrappedKeys(index, value);
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder setWrappedKeys(
                int index, DeviceWrappedKey.Builder builderForValue) {
            copyOnWrite();
            instance.setWrappedKeys(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder addWrappedKeys(DeviceWrappedKey value) {
            copyOnWrite();
            instance.addWrappedKeys(value);
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder addWrappedKeys(
                int index, DeviceWrappedKey value) {
            copyOnWrite();
            instance.addWrappedKeys(index, value);
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder addWrappedKeys(
                DeviceWrappedKey.Builder builderForValue) {
            copyOnWrite();
            instance.addWrappedKeys(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder addWrappedKeys(
                int index, DeviceWrappedKey.Builder builderForValue) {
            copyOnWrite();
            instance.addWrappedKeys(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder addAllWrappedKeys(
                Iterable<? extends DeviceWrappedKey> values) {
            copyOnWrite();
            instance.addAllWrappedKeys(values);
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder clearWrappedKeys() {
            copyOnWrite();
            instance.clearWrappedKeys();
            return this;
        }
        /**
         * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
         */
        public Builder removeWrappedKeys(int index) {
            copyOnWrite();
            instance.removeWrappedKeys(index);
            return this;
        }

        /**
         * <code>string thumbnail_attachment_id = 8;</code>
         * @return The thumbnailAttachmentId.
         */
        @java.lang.Override
        public java.lang.String getThumbnailAttachmentId() {
            return instance.getThumbnailAttachmentId();
        }
        /**
         * <code>string thumbnail_attachment_id = 8;</code>
         * @return The bytes for thumbnailAttachmentId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getThumbnailAttachmentIdBytes() {
            return instance.getThumbnailAttachmentIdBytes();
        }
        /**
         * <code>string thumbnail_attachment_id = 8;</code>
         * @param value The thumbnailAttachmentId to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailAttachmentId(
                java.lang.String value) {
            copyOnWrite();
            instance.setThumbnailAttachmentId(value);
            return this;
        }
        /**
         * <code>string thumbnail_attachment_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearThumbnailAttachmentId() {      copyOnWrite();
            instance.clearThumbnailAttachmentId();
            return this;
        }
        /**
         * <code>string thumbnail_attachment_id = 8;</code>
         * @param value The bytes for thumbnailAttachmentId to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailAttachmentIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbnailAttachmentIdBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttachmentRef();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "attachmentId_",
                        "storageHint_",
                        "mimeType_",
                        "sizeBytes_",
                        "sha256_",
                        "encryptionType_",
                        "wrappedKeys_",
                        DeviceWrappedKey.class,
                        "thumbnailAttachmentId_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0002\u0005\u0208\u0006\f\u0007\u001b\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AttachmentRef> parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AttachmentRef>(
                                            DEFAULT_INSTANCE);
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


    private static final AttachmentRef DEFAULT_INSTANCE;
    static {
        AttachmentRef defaultInstance = new AttachmentRef();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AttachmentRef.class, defaultInstance);
    }

    public static AttachmentRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttachmentRef> PARSER;

    public static com.google.protobuf.Parser<AttachmentRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
