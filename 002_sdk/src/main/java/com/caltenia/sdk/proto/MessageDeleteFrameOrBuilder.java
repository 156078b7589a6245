package com.caltenia.sdk.proto;

/**
 * Read side of MessageDeleteFrame, implemented by both the message and its Builder, so callers can
 * read either one without building. Unset string fields read as "" and the timestamp as 0, so an
 * empty value cannot be told apart from one never set. The message's Bytes getters re-encode the
 * string as UTF-8 on every call. The Builder's getters read the instance it is writing to.
 */
public  interface MessageDeleteFrameOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * <code>string delete_id = 2;</code>
     * @return The deleteId.
     */
    java.lang.String getDeleteId();
    /**
     * <code>string delete_id = 2;</code>
     * @return The bytes for deleteId.
     */
    com.google.protobuf.ByteString
    getDeleteIdBytes();

    /**
     * <code>string original_message_id = 3;</code>
     * @return The originalMessageId.
     */
    java.lang.String getOriginalMessageId();
    /**
     * <code>string original_message_id = 3;</code>
     * @return The bytes for originalMessageId.
     */
    com.google.protobuf.ByteString
    getOriginalMessageIdBytes();

    /**
     * <code>string app_id = 4;</code>
     * @return The appId.
     */
    java.lang.String getAppId();
    /**
     * <code>string app_id = 4;</code>
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
    getAppIdBytes();

    /**
     * <code>string from_user_id = 5;</code>
     * @return The fromUserId.
     */
    java.lang.String getFromUserId();
    /**
     * <code>string from_user_id = 5;</code>
     * @return The bytes for fromUserId.
     */
    com.google.protobuf.ByteString
    getFromUserIdBytes();

    /**
     * <code>string to_user_id = 6;</code>
     * @return The toUserId.
     */
    java.lang.String getToUserId();
    /**
     * <code>string to_user_id = 6;</code>
     * @return The bytes for toUserId.
     */
    com.google.protobuf.ByteString
    getToUserIdBytes();

    /**
     * <code>int64 timestamp = 7;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string scope = 8;</code>
     * @return The scope.
     */
    java.lang.String getScope();
    /**
     * <code>string scope = 8;</code>
     * @return The bytes for scope.
     */
    com.google.protobuf.ByteString
    getScopeBytes();

    /**
     * <code>string client_delete_id = 9;</code>
     * @return The clientDeleteId.
     */
    java.lang.String getClientDeleteId();
    /**
     * <code>string client_delete_id = 9;</code>
     * @return The bytes for clientDeleteId.
     */
    com.google.protobuf.ByteString
    getClientDeleteIdBytes();

    /**
     * <code>string group_id = 10;</code>
     * @return The groupId.
     */
    java.lang.String getGroupId();
    /**
     * <code>string group_id = 10;</code>
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();
}
