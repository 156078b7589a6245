package com.caltenia.sdk.proto;

/**
 * Read side of the edit frame, shared by the message and its builder. It carries the same ids,
 * timestamp and group id as MessageDeleteFrameOrBuilder. It adds the encryption type, encrypted
 * payload, per-device and per-member payload lists, sender device id, plaintext payload and client
 * edit id. getEncryptionTypeValue gives the number as it came off the wire, and getEncryptionType
 * maps that number to a constant.
 */
public  interface MessageEditFrameOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    java.lang.String getType();
    /**
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * @return The editId.
     */
    java.lang.String getEditId();
    /**
     * @return The bytes for editId.
     */
    com.google.protobuf.ByteString
    getEditIdBytes();

    /**
     * @return The originalMessageId.
     */
    java.lang.String getOriginalMessageId();
    /**
     * @return The bytes for originalMessageId.
     */
    com.google.protobuf.ByteString
    getOriginalMessageIdBytes();

    /**
     * @return The appId.
     */
    java.lang.String getAppId();
    /**
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
    getAppIdBytes();

    /**
     * @return The fromUserId.
     */
    java.lang.String getFromUserId();
    /**
     * @return The bytes for fromUserId.
     */
    com.google.protobuf.ByteString
    getFromUserIdBytes();

    /**
     * @return The toUserId.
     */
    java.lang.String getToUserId();
    /**
     * @return The bytes for toUserId.
     */
    com.google.protobuf.ByteString
    getToUserIdBytes();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * @return The enum numeric value on the wire for encryptionType.
     */
    int getEncryptionTypeValue();
    /**
     * @return The encryptionType.
     */
    EncryptionType getEncryptionType();

    /**
     * @return The encryptedPayload.
     */
    com.google.protobuf.ByteString getEncryptedPayload();

    /**
     * This is a repeated field. getDevicePayloads(index) takes an index from 0 up to
     * getDevicePayloadsCount() minus 1. When nothing was added, the count is 0.
     */
    java.util.List<DeviceEncryptedPayload>
    getDevicePayloadsList();
    DeviceEncryptedPayload getDevicePayloads(int index);
    int getDevicePayloadsCount();

    /**
     * @return The senderDeviceId.
     */
    java.lang.String getSenderDeviceId();
    /**
     * @return The bytes for senderDeviceId.
     */
    com.google.protobuf.ByteString
    getSenderDeviceIdBytes();

    /**
     * <pre>
     * 明文模式
     * </pre>
     *
     * @return The plaintextPayload.
     */
    java.lang.String getPlaintextPayload();
    /**
     * <pre>
     * 明文模式
     * </pre>
     *
     * @return The bytes for plaintextPayload.
     */
    com.google.protobuf.ByteString
    getPlaintextPayloadBytes();

    /**
     * @return The clientEditId.
     */
    java.lang.String getClientEditId();
    /**
     * @return The bytes for clientEditId.
     */
    com.google.protobuf.ByteString
    getClientEditIdBytes();

    /**
     * <pre>
     * 群聊字段
     * </pre>
     *
     * @return The groupId.
     */
    java.lang.String getGroupId();
    /**
     * <pre>
     * 群聊字段
     * </pre>
     *
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * <pre>
     * 成员负载（群聊）
     * </pre>
     */
    java.util.List<GroupMemberPayload>
    getMemberPayloadsList();
    /**
     * <pre>
     * 成员负载（群聊）
     * </pre>
     */
    GroupMemberPayload getMemberPayloads(int index);
    /**
     * <pre>
     * 成员负载（群聊）
     * </pre>
     */
    int getMemberPayloadsCount();
}
