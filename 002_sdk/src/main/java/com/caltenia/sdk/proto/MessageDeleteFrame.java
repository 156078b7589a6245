package com.caltenia.sdk.proto;

/**
 * 删除消息帧
 */
public  final class MessageDeleteFrame extends
        com.google.protobuf.GeneratedMessageLite<
                MessageDeleteFrame, MessageDeleteFrame.Builder> implements
        MessageDeleteFrameOrBuilder {
    private MessageDeleteFrame() {
        type_ = "";
        deleteId_ = "";
        originalMessageId_ = "";
        appId_ = "";
        fromUserId_ = "";
        toUserId_ = "";
        scope_ = "";
        clientDeleteId_ = "";
        groupId_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private java.lang.String type_;
    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 1;</code>
     * @param value The type to set.
     */
    private void setType(
            java.lang.String value) {
        value.getClass();
        type_ = value;
    }
    /**
     * <code>string type = 1;</code>
     */
    private void clearType() {
        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
    }

    public static final int DELETE_ID_FIELD_NUMBER = 2;
    private java.lang.String deleteId_;
    /**
     * <code>string delete_id = 2;</code>
     * @return The deleteId.
     */
    @java.lang.Override
    public java.lang.String getDeleteId() {
        return deleteId_;
    }
    /**
     * <code>string delete_id = 2;</code>
     * @return The bytes for deleteId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeleteIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deleteId_);
    }
    /**
     * <code>string delete_id = 2;</code>
     * @param value The deleteId to set.
     */
    private void setDeleteId(
            java.lang.String value) {
        value.getClass();
        deleteId_ = value;
    }
    /**
     * <code>string delete_id = 2;</code>
     */
    private void clearDeleteId() {

        deleteId_ = getDefaultInstance().getDeleteId();
    }
    /**
     * <code>string delete_id = 2;</code>
     * @param value The bytes for deleteId to set.
     */
    private void setDeleteIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deleteId_ = value.toStringUtf8();
    }

    public static final int ORIGINAL_MESSAGE_ID_FIELD_NUMBER = 3;
    private java.lang.String originalMessageId_;
    /**
     * <code>string original_message_id = 3;</code>
     * @return The originalMessageId.
     */
    @java.lang.Override
    public java.lang.String getOriginalMessageId() {
        return originalMessageId_;
    }
    /**
     * <code>string original_message_id = 3;</code>
     * @return The bytes for originalMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOriginalMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(originalMessageId_);
    }
    /**
     * <code>string original_message_id = 3;</code>
     * @param value The originalMessageId to set.
     */
    private void setOriginalMessageId(
            java.lang.String value) {
        value.getClass();
        originalMessageId_ = value;
    }
    /**
     * <code>string original_message_id = 3;</code>
     */
    private void clearOriginalMessageId() {

        originalMessageId_ = getDefaultInstance().getOriginalMessageId();
    }
    /**
     * <code>string original_message_id = 3;</code>
     * @param value The bytes for originalMessageId to set.
     */
    private void setOriginalMessageIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        originalMessageId_ = value.toStringUtf8();
    }

    public static final int APP_ID_FIELD_NUMBER = 4;
    private java.lang.String appId_;
    /**
     * <code>string app_id = 4;</code>
     * @return The appId.
     */
    @java.lang.Override
    public java.lang.String getAppId() {
        return appId_;
    }
    /**
     * <code>string app_id = 4;</code>
     * @return The bytes for appId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 4;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            java.lang.String value) {
        value.getClass();
        appId_ = value;
    }
    /**
     * <code>string app_id = 4;</code>
     */
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 4;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int FROM_USER_ID_FIELD_NUMBER = 5;
    private java.lang.String fromUserId_;
    /**
     * <code>string from_user_id = 5;</code>
     * @return The fromUserId.
     */
    @java.lang.Override
    public java.lang.String getFromUserId() {
        return fromUserId_;
    }
    /**
     * <code>string from_user_id = 5;</code>
     * @return The bytes for fromUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFromUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUserId_);
    }
    /**
     * <code>string from_user_id = 5;</code>
     * @param value The fromUserId to set.
     */
    private void setFromUserId(
            java.lang.String value) {
        value.getClass();
        fromUserId_ = value;
    }
    /**
     * <code>string from_user_id = 5;</code>
     */
    private void clearFromUserId() {

        fromUserId_ = getDefaultInstance().getFromUserId();
    }
    /**
     * <code>string from_user_id = 5;</code>
     * @param value The bytes for fromUserId to set.
     */
    private void setFromUserIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fromUserId_ = value.toStringUtf8();
    }

    public static final int TO_USER_ID_FIELD_NUMBER = 6;
    private java.lang.String toUserId_;
    /**
     * <code>string to_user_id = 6;</code>
     * @return The toUserId.
     */
    @java.lang.Override
    public java.lang.String getToUserId() {
        return toUserId_;
    }
    /**
     * <code>string to_user_id = 6;</code>
     * @return The bytes for toUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserId_);
    }
    /**
     * <code>string to_user_id = 6;</code>
     * @param value The toUserId to set.
     */
    private void setToUserId(
            java.lang.String value) {
        value.getClass();
        toUserId_ = value;
    }
    /**
     * <code>string to_user_id = 6;</code>
     */
    private void clearToUserId() {

        toUserId_ = getDefaultInstance().getToUserId();
    }
    /**
     * <code>string to_user_id = 6;</code>
     * @param value The bytes for toUserId to set.
     */
    private void setToUserIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toUserId_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 7;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * <code>int64 timestamp = 7;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 7;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int SCOPE_FIELD_NUMBER = 8;
    private java.lang.String scope_;
    /**
     * <code>string scope = 8;</code>
     * @return The scope.
     */
    @java.lang.Override
    public java.lang.String getScope() {
        return scope_;
    }
    /**
     * <code>string scope = 8;</code>
     * @return The bytes for scope.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScopeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * <code>string scope = 8;</code>
     * @param value The scope to set.
     */
    private void setScope(
            java.lang.String value) {
        value.getClass();
        scope_ = value;
    }
    /**
     * <code>string scope = 8;</code>
     */
    private void clearScope() {


        scope_ = getDefaultInstance().getScope();
    }
    /**
     * <code>string scope = 8;</code>
     * @param value The bytes for scope to set.
     */
    private void setScopeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        scope_ = value.toStringUtf8();
    }

    public static final int CLIENT_DELETE_ID_FIELD_NUMBER = 9;
    private java.lang.String clientDeleteId_;
    /**
     * <code>string client_delete_id = 9;</code>
     * @return The clientDeleteId.
     */
    @java.lang.Override
    public java.lang.String getClientDeleteId() {
        return clientDeleteId_;
    }
    /**
     * <code>string client_delete_id = 9;</code>
     * @return The bytes for clientDeleteId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClientDeleteIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientDeleteId_);
    }
    /**
     * <code>string client_delete_id = 9;</code>
     * @param value The clientDeleteId to set.
     */
    private void setClientDeleteId(
            java.lang.String value) {
        value.getClass();
        clientDeleteId_ = value;
    }
    /**
     * <code>string client_delete_id = 9;</code>
     */
    private void clearClientDeleteId() {

        clientDeleteId_ = getDefaultInstance().getClientDeleteId();
    }
    /**
     * <code>string client_delete_id = 9;</code>
     * @param value The bytes for clientDeleteId to set.
     */
    private void setClientDeleteIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientDeleteId_ = value.toStringUtf8();
    }

    public static final int GROUP_ID_FIELD_NUMBER = 10;
    private java.lang.String groupId_;
    /**
     * <code>string group_id = 10;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string group_id = 10;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string group_id = 10;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
            java.lang.String value) {
        value.getClass();
        groupId_ = value;
    }
    /**
     * <code>string group_id = 10;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string group_id = 10;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static MessageDeleteFrame parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageDeleteFrame parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageDeleteFrame parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageDeleteFrame parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageDeleteFrame parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageDeleteFrame parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageDeleteFrame parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageDeleteFrame parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageDeleteFrame parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageDeleteFrame parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageDeleteFrame parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageDeleteFrame parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageDeleteFrame prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 删除消息帧
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MessageDeleteFrame, Builder> implements
            MessageDeleteFrameOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }
        /**
         * <code>string type = 1;</code>
         * @return The bytes for type.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>string type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>string type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>string type = 1;</code>
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>string delete_id = 2;</code>
         * @return The deleteId.
         */
        @java.lang.Override
        public java.lang.String getDeleteId() {
            return instance.getDeleteId();
        }
        /**
         * <code>string delete_id = 2;</code>
         * @return The bytes for deleteId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeleteIdBytes() {
            return instance.getDeleteIdBytes();
        }
        /**
         * <code>string delete_id = 2;</code>
         * @param value The deleteId to set.
         * @return This builder for chaining.
         */
        public Builder setDeleteId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeleteId(value);
            return this;
        }
        /**
         * <code>string delete_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeleteId() {
            copyOnWrite();
            instance.clearDeleteId();
            return this;
        }
        /**
         * <code>string delete_id = 2;</code>
         * @param value The bytes for deleteId to set.
         * @return This builder for chaining.
         */
        public Builder setDeleteIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeleteIdBytes(value);
            return this;
        }

        /**
         * <code>string original_message_id = 3;</code>
         * @return The originalMessageId.
         */
        @java.lang.Override
        public java.lang.String getOriginalMessageId() {
            return instance.getOriginalMessageId();
        }
        /**
         * <code>string original_message_id = 3;</code>
         * @return The bytes for originalMessageId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOriginalMessageIdBytes() {
            return instance.getOriginalMessageIdBytes();
        }
        /**
         * <code>string original_message_id = 3;</code>
         * @param value The originalMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalMessageId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOriginalMessageId(value);
            return this;
        }
        /**
         * <code>string original_message_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginalMessageId() {
            copyOnWrite();
            instance.clearOriginalMessageId();
            return this;
        }
        /**
         * <code>string original_message_id = 3;</code>
         * @param value The bytes for originalMessageId to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalMessageIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOriginalMessageIdBytes(value);
            return this;
        }

        /**
         * <code>string app_id = 4;</code>
         * @return The appId.
         */
        @java.lang.Override
        public java.lang.String getAppId() {
            return instance.getAppId();
        }
        /**
         * <code>string app_id = 4;</code>
         * @return The bytes for appId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        /**
         * <code>string app_id = 4;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <code>string app_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        /**
         * <code>string app_id = 4;</code>
         * @param value The bytes for appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        /**
         * <code>string from_user_id = 5;</code>
         * @return The fromUserId.
         */
        @java.lang.Override
        public java.lang.String getFromUserId() {
            return instance.getFromUserId();
        }
        /**
         * <code>string from_user_id = 5;</code>
         * @return The bytes for fromUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromUserIdBytes() {
            return instance.getFromUserIdBytes();
        }
        /**
         * <code>string from_user_id = 5;</code>
         * @param value The fromUserId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setFromUserId(value);
            return this;
        }
        /**
         * <code>string from_user_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFromUserId() {
            copyOnWrite();
            instance.clearFromUserId();
            return this;
        }
        /**
         * <code>string from_user_id = 5;</code>
         * @param value The bytes for fromUserId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromUserIdBytes(value);
            return this;
        }

        /**
         * <code>string to_user_id = 6;</code>
         * @return The toUserId.
         */
        @java.lang.Override
        public java.lang.String getToUserId() {
            return instance.getToUserId();
        }
        /**
         * <code>string to_user_id = 6;</code>
         * @return The bytes for toUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToUserIdBytes() {
            return instance.getToUserIdBytes();
        }
        /**
         * <code>string to_user_id = 6;</code>
         * @param value The toUserId to set.
         * @return This builder for chaining.
         */
        public Builder setToUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setToUserId(value);
            return this;
        }
        /**
         * <code>string to_user_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearToUserId() {
            copyOnWrite();
            instance.clearToUserId();
            return this;
        }
        /**
         * <code>string to_user_id = 6;</code>
         * @param value The bytes for toUserId to set.
         * @return This builder for chaining.
         */
        public Builder setToUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserIdBytes(value);
            return this;
        }

        /**
         * <code>int64 timestamp = 7;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <code>int64 timestamp = 7;</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * <code>int64 timestamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>string scope = 8;</code>
         * @return The scope.
         */
        @java.lang.Override
        public java.lang.String getScope() {
            return instance.getScope();
        }
        /**
         * <code>string scope = 8;</code>
         * @return The bytes for scope.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopeBytes() {
            return instance.getScopeBytes();
        }
        /**
         * <code>string scope = 8;</code>
         * @param value The scope to set.
         * @return This builder for chaining.
         */
        public Builder setScope(
                java.lang.String value) {
            copyOnWrite();
            instance.setScope(value);
            return this;
        }
        /**
         * <code>string scope = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearScope() {
            copyOnWrite();
            instance.clearScope();
            return this;
        }
        /**
         * <code>string scope = 8;</code>
         * @param value The bytes for scope to set.
         * @return This builder for chaining.
         */
        public Builder setScopeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScopeBytes(value);
            return this;
        }

        /**
         * <code>string client_delete_id = 9;</code>
         * @return The clientDeleteId.
         */
        @java.lang.Override
        public java.lang.String getClientDeleteId() {
            return instance.getClientDeleteId();
        }
        /**
         * <code>string client_delete_id = 9;</code>
         * @return The bytes for clientDeleteId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientDeleteIdBytes() {
            return instance.getClientDeleteIdBytes();
        }
        /**
         * <code>string client_delete_id = 9;</code>
         * @param value The clientDeleteId to set.
         * @return This builder for chaining.
         */
        public Builder setClientDeleteId(
                java.lang.String value) {
            copyOnWrite();
            instance.setClientDeleteId(value);
            return this;
        }
        /**
         * <code>string client_delete_id = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientDeleteId() {
            copyOnWrite();
            instance.clearClientDeleteId();
            return this;
        }
        /**
         * <code>string client_delete_id = 9;</code>
         * @param value The bytes for clientDeleteId to set.
         * @return This builder for chaining.
         */
        public Builder setClientDeleteIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientDeleteIdBytes(value);
            return this;
        }

        /**
         * <code>string group_id = 10;</code>
         * @return The groupId.
         */
        @java.lang.Override
        public java.lang.String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string group_id = 10;</code>
         * @return The bytes for groupId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string group_id = 10;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string group_id = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string group_id = 10;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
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
                return new MessageDeleteFrame();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "deleteId_",
                        "originalMessageId_",
                        "appId_",
                        "fromUserId_",
                        "toUserId_",
                        "timestamp_",
                        "scope_",
                        "clientDeleteId_",
                        "groupId_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MessageDeleteFrame> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageDeleteFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MessageDeleteFrame>(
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


    private static final MessageDeleteFrame DEFAULT_INSTANCE;
    static {
        MessageDeleteFrame defaultInstance = new MessageDeleteFrame();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MessageDeleteFrame.class, defaultInstance);
    }

    public static MessageDeleteFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageDeleteFrame> PARSER;

    public static com.google.protobuf.Parser<MessageDeleteFrame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
