package com.caltenia.sdk.proto;

/**
 * <pre>
 * 消息编辑帧
 * </pre>
 *
 * Protobuf type {@code MessageEditFrame}
 */
public final class MessageEditFrame extends
        com.google.protobuf.GeneratedMessageLite<
                MessageEditFrame, MessageEditFrame.Builder> implements
        MessageEditFrameOrBuilder {
    private MessageEditFrame() {
        type_ = "";
        editId_ = "";
        originalMessageId_ = "";
        appId_ = "";
        fromUserId_ = "";
        toUserId_ = "";
        encryptedPayload_ = com.google.protobuf.ByteString.EMPTY;
        devicePayloads_ = emptyProtobufList();
        senderDeviceId_ = "";
        plaintextPayload_ = "";
        clientEditId_ = "";
        groupId_ = "";
        memberPayloads_ = emptyProtobufList();
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private java.lang.String type_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>string type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>string type = 1;</code>
     * @param value The type to set.
     */
    private void setType(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        type_ = value;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int EDIT_ID_FIELD_NUMBER = 2;
    private java.lang.String editId_;
    /**
     * <pre>
     * 编辑ID
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     * @return The editId.
     */
    @java.lang.Override
    public java.lang.String getEditId() {
        return editId_;
    }
    /**
     * <pre>
     * 编辑ID
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     * @return The bytes for editId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEditIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(editId_);
    }
    /**
     * <pre>
     * 编辑ID
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     * @param value The editId to set.
     */
    private void setEditId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        editId_ = value;
    }
    /**
     * <pre>
     * 编辑ID
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     */
    private void clearEditId() {

        editId_ = getDefaultInstance().getEditId();
    }
    /**
     * <pre>
     * 编辑ID
     * </pre>
     *
     * <code>string edit_id = 2;</code>
     * @param value The bytes for editId to set.
     */
    private void setEditIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        editId_ = value.toStringUtf8();

    }

    public static final int ORIGINAL_MESSAGE_ID_FIELD_NUMBER = 3;
    private java.lang.String originalMessageId_;
    /**
     * <pre>
     * 原消息ID
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     * @return The originalMessageId.
     */
    @java.lang.Override
    public java.lang.String getOriginalMessageId() {
        return originalMessageId_;
    }
    /**
     * <pre>
     * 原消息ID
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     * @return The bytes for originalMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOriginalMessageIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(originalMessageId_);
    }
    /**
     * <pre>
     * 原消息ID
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     * @param value The originalMessageId to set.
     */
    private void setOriginalMessageId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        originalMessageId_ = value;
    }
    /**
     * <pre>
     * 原消息ID
     * </pre>
     *
     * <code>string original_message_id = 3;</code>
     */
    private void clearOriginalMessageId() {

        originalMessageId_ = getDefaultInstance().getOriginalMessageId();
    }
    /**
     * <pre>
     * 原消息ID
     * </pre>
     *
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
     * <pre>
     * App ID
     * </pre>
     *
     * <code>string app_id = 4;</code>
     * @return The appId.
     */
    @java.lang.Override
    public java.lang.String getAppId() {
        return appId_;
    }
    /**
     * <pre>
     * App ID
     * </pre>
     *
     * <code>string app_id = 4;</code>
     * @return The bytes for appId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <pre>
     * App ID
     * </pre>
     *
     * <code>string app_id = 4;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        appId_ = value;
    }
    /**
     * <pre>
     * App ID
     * </pre>
     *
     * <code>string app_id = 4;</code>
     */
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <pre>
     * App ID
     * </pre>
     *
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
     * <pre>
     * 发送方用户 ID
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     * @return The fromUserId.
     */
    @java.lang.Override
    public java.lang.String getFromUserId() {
        return fromUserId_;
    }
    /**
     * <pre>
     * 发送方用户 ID
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     * @return The bytes for fromUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFromUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUserId_);
    }
    /**
     * <pre>
     * 发送方用户 ID
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     * @param value The fromUserId to set.
     */
    private void setFromUserId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        fromUserId_ = value;
    }
    /**
     * <pre>
     * 发送方用户 ID
     * </pre>
     *
     * <code>string from_user_id = 5;</code>
     */
    private void clearFromUserId() {

        fromUserId_ = getDefaultInstance().getFromUserId();
    }
    /**
     * <pre>
     * 发送方用户 ID
     * </pre>
     *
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
     * <pre>
     * 接收方用户 ID
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     * @return The toUserId.
     */
    @java.lang.Override
    public java.lang.String getToUserId() {
        return toUserId_;
    }
    /**
     * <pre>
     * 接收方用户 ID
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     * @return The bytes for toUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserId_);
    }
    /**
     * <pre>
     * 接收方用户 ID
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     * @param value The toUserId to set.
     */
    private void setToUserId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        toUserId_ = value;
    }
    /**
     * <pre>
     * 接收方用户 ID
     * </pre>
     *
     * <code>string to_user_id = 6;</code>
     */
    private void clearToUserId() {

        toUserId_ = getDefaultInstance().getToUserId();
    }
    /**
     * <pre>
     * 接收方用户 ID
     * </pre>
     *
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
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 8;
    private int encryptionType_;
    /**
     * <pre>
     * 加密类型
     * </pre>
     *
     * <code>EncryptionType encryption_type = 8;</code>
     * @return The enum numeric value on the wire for encryptionType.
     */
    @java.lang.Override
    public int getEncryptionTypeValue() {
        return encryptionType_;
    }
    /**
     * <pre>
     * 加密类型
     * </pre>
     *
     * <code>EncryptionType encryption_type = 8;</code>
     * @return The encryptionType.
     */
    @java.lang.Override
    public com.caltenia.sdk.proto.EncryptionType getEncryptionType() {
        com.caltenia.sdk.proto.EncryptionType result = com.caltenia.sdk.proto.EncryptionType.forNumber(encryptionType_);
        return result == null ? com.caltenia.sdk.proto.EncryptionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 加密类型
     * </pre>
     *
     * <code>EncryptionType encryption_type = 8;</code>
     * @param value The enum numeric value on the wire for encryptionType to set.
     */
    private void setEncryptionTypeValue(int value) {
        encryptionType_ = value;
    }
    /**
     * <pre>
     * 加密类型
     * </pre>
     *
     * <code>EncryptionType encryption_type = 8;</code>
     * @param value The encryptionType to set.
     */
    private void setEncryptionType(com.caltenia.sdk.proto.EncryptionType value) {
        encryptionType_ = value.getNumber();

    }
    /**
     * <pre>
     * 加密类型
     * </pre>
     *
     * <code>EncryptionType encryption_type = 8;</code>
     */
    private void clearEncryptionType() {

        encryptionType_ = 0;
    }

    public static final int ENCRYPTED_PAYLOAD_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString encryptedPayload_;
    /**
     * <pre>
     * 加密的编辑内容
     * </pre>
     *
     * <code>bytes encrypted_payload = 9;</code>
     * @return The encryptedPayload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncryptedPayload() {
        return encryptedPayload_;
    }
    /**
     * <pre>
     * 加密的编辑内容
     * </pre>
     *
     * <code>bytes encrypted_payload = 9;</code>
     * @param value The encryptedPayload to set.
     */
    private void setEncryptedPayload(
            com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();

        encryptedPayload_ = value;
    }
    /**
     * <pre>
     * 加密的编辑内容
     * </pre>
     *
     * <code>bytes encrypted_payload = 9;</code>
     */
    private void clearEncryptedPayload() {

        encryptedPayload_ = getDefaultInstance().getEncryptedPayload();
    }

    public static final int DEVICE_PAYLOADS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<DeviceEncryptedPayload> devicePayloads_;
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    @java.lang.Override
    public java.util.List<DeviceEncryptedPayload> getDevicePayloadsList() {
        return devicePayloads_;
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    public java.util.List<? extends DeviceEncryptedPayloadOrBuilder>
    getDevicePayloadsOrBuilderList() {
        return devicePayloads_;
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    @java.lang.Override
    public int getDevicePayloadsCount() {
        return devicePayloads_.size();
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    @java.lang.Override
    public DeviceEncryptedPayload getDevicePayloads(int index) {
        return devicePayloads_.get(index);
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    public DeviceEncryptedPayloadOrBuilder getDevicePayloadsOrBuilder(
            int index) {
        return devicePayloads_.get(index);
    }
    private void ensureDevicePayloadsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<DeviceEncryptedPayload> tmp = devicePayloads_;
        if (!tmp.isModifiable()) {
            devicePayloads_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void setDevicePayloads(
            int index, DeviceEncryptedPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureDevicePayloadsIsMutable();
        devicePayloads_.set(index, value);
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void addDevicePayloads(DeviceEncryptedPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureDevicePayloadsIsMutable();
        devicePayloads_.add(value);
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void addDevicePayloads(
            int index, DeviceEncryptedPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureDevicePayloadsIsMutable();
        devicePayloads_.add(index, value);
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void addAllDevicePayloads(
            Iterable<? extends DeviceEncryptedPayload> values) {
        ensureDevicePayloadsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, devicePayloads_);
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void clearDevicePayloads() {
        devicePayloads_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 逐设备加密payload
     * </pre>
     *
     * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
     */
    private void removeDevicePayloads(int index) {
        ensureDevicePayloadsIsMutable();
        devicePayloads_.remove(index);
    }

    public static final int SENDER_DEVICE_ID_FIELD_NUMBER = 11;
    private java.lang.String senderDeviceId_;
    /**
     * <pre>
     * 发送方设备 ID
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     * @return The senderDeviceId.
     */
    @java.lang.Override
    public java.lang.String getSenderDeviceId() {
        return senderDeviceId_;
    }
    /**
     * <pre>
     * 发送方设备 ID
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     * @return The bytes for senderDeviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSenderDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(senderDeviceId_);
    }
    /**
     * <pre>
     * 发送方设备 ID
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     * @param value The senderDeviceId to set.
     */
    private void setSenderDeviceId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        senderDeviceId_ = value;
    }
    /**
     * <pre>
     * 发送方设备 ID
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     */
    private void clearSenderDeviceId() {

        senderDeviceId_ = getDefaultInstance().getSenderDeviceId();
    }
    /**
     * <pre>
     * 发送方设备 ID
     * </pre>
     *
     * <code>string sender_device_id = 11;</code>
     * @param value The bytes for senderDeviceId to set.
     */
    private void setSenderDeviceIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        senderDeviceId_ = value.toStringUtf8();

    }

    public static final int PLAINTEXT_PAYLOAD_FIELD_NUMBER = 12;
    private java.lang.String plaintextPayload_;
    /**
     * <pre>
     * 明文内容
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     * @return The plaintextPayload.
     */
    @java.lang.Override
    public java.lang.String getPlaintextPayload() {
        return plaintextPayload_;
    }
    /**
     * <pre>
     * 明文内容
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     * @return The bytes for plaintextPayload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPlaintextPayloadBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(plaintextPayload_);
    }
    /**
     * <pre>
     * 明文内容
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     * @param value The plaintextPayload to set.
     */
    private void setPlaintextPayload(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        plaintextPayload_ = value;
    }
    /**
     * <pre>
     * 明文内容
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     */
    private void clearPlaintextPayload() {

        plaintextPayload_ = getDefaultInstance().getPlaintextPayload();
    }
    /**
     * <pre>
     * 明文内容
     * </pre>
     *
     * <code>string plaintext_payload = 12;</code>
     * @param value The bytes for plaintextPayload to set.
     */
    private void setPlaintextPayloadBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        plaintextPayload_ = value.toStringUtf8();

    }

    public static final int CLIENT_EDIT_ID_FIELD_NUMBER = 13;
    private java.lang.String clientEditId_;
    /**
     * <pre>
     * 客户端编辑ID
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     * @return The clientEditId.
     */
    @java.lang.Override
    public java.lang.String getClientEditId() {
        return clientEditId_;
    }
    /**
     * <pre>
     * 客户端编辑ID
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     * @return The bytes for clientEditId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClientEditIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientEditId_);
    }
    /**
     * <pre>
     * 客户端编辑ID
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     * @param value The clientEditId to set.
     */
    private void setClientEditId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        clientEditId_ = value;
    }
    /**
     * <pre>
     * 客户端编辑ID
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     */
    private void clearClientEditId() {

        clientEditId_ = getDefaultInstance().getClientEditId();
    }
    /**
     * <pre>
     * 客户端编辑ID
     * </pre>
     *
     * <code>string client_edit_id = 13;</code>
     * @param value The bytes for clientEditId to set.
     */
    private void setClientEditIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientEditId_ = value.toStringUtf8();

    }

    public static final int GROUP_ID_FIELD_NUMBER = 14;
    private java.lang.String groupId_;
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string group_id = 14;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
        return groupId_;
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string group_id = 14;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string group_id = 14;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        groupId_ = value;
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string group_id = 14;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string group_id = 14;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    public static final int MEMBER_PAYLOADS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<GroupMemberPayload> memberPayloads_;
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    @java.lang.Override
    public java.util.List<GroupMemberPayload> getMemberPayloadsList() {
        return memberPayloads_;
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    public java.util.List<? extends GroupMemberPayloadOrBuilder>
    getMemberPayloadsOrBuilderList() {
        return memberPayloads_;
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    @java.lang.Override
    public int getMemberPayloadsCount() {
        return memberPayloads_.size();
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    @java.lang.Override
    public GroupMemberPayload getMemberPayloads(int index) {
        return memberPayloads_.get(index);
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    public GroupMemberPayloadOrBuilder getMemberPayloadsOrBuilder(
            int index) {
        return memberPayloads_.get(index);
    }
    private void ensureMemberPayloadsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GroupMemberPayload> tmp = memberPayloads_;
        if (!tmp.isModifiable()) {
            memberPayloads_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void setMemberPayloads(
            int index, GroupMemberPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureMemberPayloadsIsMutable();
        memberPayloads_.set(index, value);
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void addMemberPayloads(GroupMemberPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureMemberPayloadsIsMutable();
        memberPayloads_.add(value);
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void addMemberPayloads(
            int index, GroupMemberPayload value) {
        java.lang.Class<?> valueClass = value.getClass();
        ensureMemberPayloadsIsMutable();
        memberPayloads_.add(index, value);
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void addAllMemberPayloads(
            Iterable<? extends GroupMemberPayload> values) {
        ensureMemberPayloadsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, memberPayloads_);
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void clearMemberPayloads() {
        memberPayloads_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 群组逐设备加密编辑 payload
     * </pre>
     *
     * <code>repeated GroupMemberPayload member_payloads = 15;</code>
     */
    private void removeMemberPayloads(int index) {
        ensureMemberPayloadsIsMutable();
        memberPayloads_.remove(index);
    }

    public static MessageEditFrame parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageEditFrame parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageEditFrame parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageEditFrame parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageEditFrame parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageEditFrame parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageEditFrame parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageEditFrame parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageEditFrame parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageEditFrame parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageEditFrame parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageEditFrame parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageEditFrame prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 消息编辑帧
     * </pre>
     *
     * Protobuf type {@code MessageEditFrame}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MessageEditFrame, Builder> implements
            MessageEditFrameOrBuilder {
        // Construct using com.caltenia.sdk.proto.MessageEditFrame.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>string type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>string type = 1;</code>
         * @return The bytes for type.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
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
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>string type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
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
         * <pre>
         * 编辑ID
         * </pre>
         *
         * <code>string edit_id = 2;</code>
         * @return The editId.
         */
        @java.lang.Override
        public java.lang.String getEditId() {
            return instance.getEditId();
        }
        /**
         * <pre>
         * 编辑ID
         * </pre>
         *
         * <code>string edit_id = 2;</code>
         * @return The bytes for editId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEditIdBytes() {
            return instance.getEditIdBytes();
        }
        /**
         * <pre>
         * 编辑ID
         * </pre>
         *
         * <code>string edit_id = 2;</code>
         * @param value The editId to set.
         * @return This builder for chaining.
         */
        public Builder setEditId(
                java.lang.String value) {
            copyOnWrite();
            instance.setEditId(value);
            return this;
        }
        /**
         * <pre>
         * 编辑ID
         * </pre>
         *
         * <code>string edit_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEditId() {
            copyOnWrite();
            instance.clearEditId();
            return this;
        }
        /**
         * <pre>
         * 编辑ID
         * </pre>
         *
         * <code>string edit_id = 2;</code>
         * @param value The bytes for editId to set.
         * @return This builder for chaining.
         */
        public Builder setEditIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEditIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原消息ID
         * </pre>
         *
         * <code>string original_message_id = 3;</code>
         * @return The originalMessageId.
         */
        @java.lang.Override
        public java.lang.String getOriginalMessageId() {
            return instance.getOriginalMessageId();
        }
        /**
         * <pre>
         * 原消息ID
         * </pre>
         *
         * <code>string original_message_id = 3;</code>
         * @return The bytes for originalMessageId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOriginalMessageIdBytes() {
            return instance.getOriginalMessageIdBytes();
        }
        /**
         * <pre>
         * 原消息ID
         * </pre>
         *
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
         * <pre>
         * 原消息ID
         * </pre>
         *
         * <code>string original_message_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginalMessageId() {
            copyOnWrite();
            instance.clearOriginalMessageId();
            return this;
        }
        /**
         * <pre>
         * 原消息ID
         * </pre>
         *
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
         * <pre>
         * App ID
         * </pre>
         *
         * <code>string app_id = 4;</code>
         * @return The appId.
         */
        @java.lang.Override
        public java.lang.String getAppId() {
            return instance.getAppId();
        }
        /**
         * <pre>
         * App ID
         * </pre>
         *
         * <code>string app_id = 4;</code>
         * @return The bytes for appId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        /**
         * <pre>
         * App ID
         * </pre>
         *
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
         * <pre>
         * App ID
         * </pre>
         *
         * <code>string app_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        /**
         * <pre>
         * App ID
         * </pre>
         *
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
         * <pre>
         * 发送方用户 ID
         * </pre>
         *
         * <code>string from_user_id = 5;</code>
         * @return The fromUserId.
         */
        @java.lang.Override
        public java.lang.String getFromUserId() {
            return instance.getFromUserId();
        }
        /**
         * <pre>
         * 发送方用户 ID
         * </pre>
         *
         * <code>string from_user_id = 5;</code>
         * @return The bytes for fromUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromUserIdBytes() {
            return instance.getFromUserIdBytes();
        }
        /**
         * <pre>
         * 发送方用户 ID
         * </pre>
         *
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
         * <pre>
         * 发送方用户 ID
         * </pre>
         *
         * <code>string from_user_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFromUserId() {
            copyOnWrite();
            instance.clearFromUserId();
            return this;
        }
        /**
         * <pre>
         * 发送方用户 ID
         * </pre>
         *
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
         * <pre>
         * 接收方用户 ID
         * </pre>
         *
         * <code>string to_user_id = 6;</code>
         * @return The toUserId.
         */
        @java.lang.Override
        public java.lang.String getToUserId() {
            return instance.getToUserId();
        }
        /**
         * <pre>
         * 接收方用户 ID
         * </pre>
         *
         * <code>string to_user_id = 6;</code>
         * @return The bytes for toUserId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToUserIdBytes() {
            return instance.getToUserIdBytes();
        }
        /**
         * <pre>
         * 接收方用户 ID
         * </pre>
         *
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
         * <pre>
         * 接收方用户 ID
         * </pre>
         *
         * <code>string to_user_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearToUserId() {
            copyOnWrite();
            instance.clearToUserId();
            return this;
        }
        /**
         * <pre>
         * 接收方用户 ID
         * </pre>
         *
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
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>int64 timestamp = 7;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <pre>
         * 时间戳
         * </pre>
         *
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
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>int64 timestamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <pre>
         * 加密类型
         * </pre>
         *
         * <code>EncryptionType encryption_type = 8;</code>
         * @return The enum numeric value on the wire for encryptionType.
         */
        @java.lang.Override
        public int getEncryptionTypeValue() {
            return instance.getEncryptionTypeValue();
        }
        /**
         * <pre>
         * 加密类型
         * </pre>
         *
         * <code>EncryptionType encryption_type = 8;</code>
         * @param value The enum numeric value on the wire for encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionTypeValue(int value) {
            copyOnWrite();
            instance.setEncryptionTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 加密类型
         * </pre>
         *
         * <code>EncryptionType encryption_type = 8;</code>
         * @return The encryptionType.
         */
        @java.lang.Override
        public com.caltenia.sdk.proto.EncryptionType getEncryptionType() {
            return instance.getEncryptionType();
        }
        /**
         * <pre>
         * 加密类型
         * </pre>
         *
         * <code>EncryptionType encryption_type = 8;</code>
         * @param value The encryptionType to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptionType(com.caltenia.sdk.proto.EncryptionType value) {
            copyOnWrite();
            instance.setEncryptionType(value);
            return this;
        }
        /**
         * <pre>
         * 加密类型
         * </pre>
         *
         * <code>EncryptionType encryption_type = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearEncryptionType() {
            copyOnWrite();
            instance.clearEncryptionType();
            return this;
        }

        /**
         * <pre>
         * 加密的编辑内容
         * </pre>
         *
         * <code>bytes encrypted_payload = 9;</code>
         * @return The encryptedPayload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEncryptedPayload() {
            return instance.getEncryptedPayload();
        }
        /**
         * <pre>
         * 加密的编辑内容
         * </pre>
         *
         * <code>bytes encrypted_payload = 9;</code>
         * @param value The encryptedPayload to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptedPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEncryptedPayload(value);
            return this;
        }
        /**
         * <pre>
         * 加密的编辑内容
         * </pre>
         *
         * <code>bytes encrypted_payload = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearEncryptedPayload() {
            copyOnWrite();
            instance.clearEncryptedPayload();
            return this;
        }

        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        @java.lang.Override
        public java.util.List<DeviceEncryptedPayload> getDevicePayloadsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDevicePayloadsList());
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        @java.lang.Override
        public int getDevicePayloadsCount() {
            return instance.getDevicePayloadsCount();
        }/**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        @java.lang.Override
        public DeviceEncryptedPayload getDevicePayloads(int index) {
            return instance.getDevicePayloads(index);
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder setDevicePayloads(
                int index, DeviceEncryptedPayload value) {
            copyOnWrite();
            instance.setDevicePayloads(index, value);
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder setDevicePayloads(
                int index, DeviceEncryptedPayload.Builder builderForValue) {
            copyOnWrite();
            instance.setDevicePayloads(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder addDevicePayloads(DeviceEncryptedPayload value) {
            copyOnWrite();
            instance.addDevicePayloads(value);
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder addDevicePayloads(
                int index, DeviceEncryptedPayload value) {
            copyOnWrite();
            instance.addDevicePayloads(index, value);
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder addDevicePayloads(
                DeviceEncryptedPayload.Builder builderForValue) {
            copyOnWrite();
            instance.addDevicePayloads(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder addDevicePayloads(
                int index, DeviceEncryptedPayload.Builder builderForValue) {
            copyOnWrite();
            instance.addDevicePayloads(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder addAllDevicePayloads(
                Iterable<? extends DeviceEncryptedPayload> values) {
            copyOnWrite();
            instance.addAllDevicePayloads(values);
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder clearDevicePayloads() {
            copyOnWrite();
            instance.clearDevicePayloads();
            return this;
        }
        /**
         * <pre>
         * 逐设备加密payload
         * </pre>
         *
         * <code>repeated DeviceEncryptedPayload device_payloads = 10;</code>
         */
        public Builder removeDevicePayloads(int index) {
            copyOnWrite();
            instance.removeDevicePayloads(index);
            return this;
        }

        /**
         * <pre>
         * 发送方设备 ID
         * </pre>
         *
         * <code>string sender_device_id = 11;</code>
         * @return The senderDeviceId.
         */
        @java.lang.Override
        public java.lang.String getSenderDeviceId() {
            return instance.getSenderDeviceId();
        }
        /**
         * <pre>
         * 发送方设备 ID
         * </pre>
         *
         * <code>string sender_device_id = 11;</code>
         * @return The bytes for senderDeviceId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSenderDeviceIdBytes() {
            return instance.getSenderDeviceIdBytes();
        }
        /**
         * <pre>
         * 发送方设备 ID
         * </pre>
         *
         * <code>string sender_device_id = 11;</code>
         * @param value The senderDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setSenderDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSenderDeviceId(value);
            return this;
        }
        /**
         * <pre>
         * 发送方设备 ID
         * </pre>
         *
         * <code>string sender_device_id = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearSenderDeviceId() {
            copyOnWrite();
            instance.clearSenderDeviceId();
            return this;
        }
        /**
         * <pre>
         * 发送方设备 ID
         * </pre>
         *
         * <code>string sender_device_id = 11;</code>
         * @param value The bytes for senderDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setSenderDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSenderDeviceIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 明文内容
         * </pre>
         *
         * <code>string plaintext_payload = 12;</code>
         * @return The plaintextPayload.
         */
        @java.lang.Override
        public java.lang.String getPlaintextPayload() {
            return instance.getPlaintextPayload();
        }
        /**
         * <pre>
         * 明文内容
         * </pre>
         *
         * <code>string plaintext_payload = 12;</code>
         * @return The bytes for plaintextPayload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPlaintextPayloadBytes() {
            return instance.getPlaintextPayloadBytes();
        }
        /**
         * <pre>
         * 明文内容
         * </pre>
         *
         * <code>string plaintext_payload = 12;</code>
         * @param value The plaintextPayload to set.
         * @return This builder for chaining.
         */
        public Builder setPlaintextPayload(
                java.lang.String value) {
            copyOnWrite();
            instance.setPlaintextPayload(value);
            return this;
        }
        /**
         * <pre>
         * 明文内容
         * </pre>
         *
         * <code>string plaintext_payload = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlaintextPayload() {
            copyOnWrite();
            instance.clearPlaintextPayload();
            return this;
        }
        /**
         * <pre>
         * 明文内容
         * </pre>
         *
         * <code>string plaintext_payload = 12;</code>
         * @param value The bytes for plaintextPayload to set.
         * @return This builder for chaining.
         */
        public Builder setPlaintextPayloadBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlaintextPayloadBytes(value);
            return this;
        }

        /**
         * <pre>
         * 客户端编辑ID
         * </pre>
         *
         * <code>string client_edit_id = 13;</code>
         * @return The clientEditId.
         */
        @java.lang.Override
        public java.lang.String getClientEditId() {
            return instance.getClientEditId();
        }
        /**
         * <pre>
         * 客户端编辑ID
         * </pre>
         *
         * <code>string client_edit_id = 13;</code>
         * @return The bytes for clientEditId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientEditIdBytes() {
            return instance.getClientEditIdBytes();
        }
        /**
         * <pre>
         * 客户端编辑ID
         * </pre>
         *
         * <code>string client_edit_id = 13;</code>
         * @param value The clientEditId to set.
         * @return This builder for chaining.
         */
        public Builder setClientEditId(
                java.lang.String value) {
            copyOnWrite();
            instance.setClientEditId(value);
            return this;
        }
        /**
         * <pre>
         * 客户端编辑ID
         * </pre>
         *
         * <code>string client_edit_id = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientEditId() {
            copyOnWrite();
            instance.clearClientEditId();
            return this;
        }
        /**
         * <pre>
         * 客户端编辑ID
         * </pre>
         *
         * <code>string client_edit_id = 13;</code>
         * @param value The bytes for clientEditId to set.
         * @return This builder for chaining.
         */
        public Builder setClientEditIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientEditIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string group_id = 14;</code>
         * @return The groupId.
         */
        @java.lang.Override
        public java.lang.String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string group_id = 14;</code>
         * @return The bytes for groupId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string group_id = 14;</code>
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
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string group_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string group_id = 14;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        @java.lang.Override
        public java.util.List<GroupMemberPayload> getMemberPayloadsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMemberPayloadsList());
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        @java.lang.Override
        public int getMemberPayloadsCount() {
            return instance.getMemberPayloadsCount();
        }/**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        @java.lang.Override
        public GroupMemberPayload getMemberPayloads(int index) {
            return instance.getMemberPayloads(index);
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder setMemberPayloads(
                int index, GroupMemberPayload value) {
            copyOnWrite();
            instance.setMemberPayloads(index, value);
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder setMemberPayloads(
                int index, GroupMemberPayload.Builder builderForValue) {
            copyOnWrite();
            instance.setMemberPayloads(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder addMemberPayloads(GroupMemberPayload value) {
            copyOnWrite();
            instance.addMemberPayloads(value);
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder addMemberPayloads(
                int index, GroupMemberPayload value) {
            copyOnWrite();
            instance.addMemberPayloads(index, value);
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder addMemberPayloads(
                GroupMemberPayload.Builder builderForValue) {
            copyOnWrite();
            instance.addMemberPayloads(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder addMemberPayloads(
                int index, GroupMemberPayload.Builder builderForValue) {
            copyOnWrite();
            instance.addMemberPayloads(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder addAllMemberPayloads(
                Iterable<? extends GroupMemberPayload> values) {
            copyOnWrite();
            instance.addAllMemberPayloads(values);
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder clearMemberPayloads() {
            copyOnWrite();
            instance.clearMemberPayloads();
            return this;
        }
        /**
         * <pre>
         * 群组逐设备加密编辑 payload
         * </pre>
         *
         * <code>repeated GroupMemberPayload member_payloads = 15;</code>
         */
        public Builder removeMemberPayloads(int index) {
            copyOnWrite();
            instance.removeMemberPayloads(index);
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
                return new MessageEditFrame();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "type_",
                        "editId_",
                        "originalMessageId_",
                        "appId_",
                        "fromUserId_",
                        "toUserId_",
                        "timestamp_",
                        "encryptionType_",
                        "encryptedPayload_",
                        "devicePayloads_",
                        DeviceEncryptedPayload.class,
                        "senderDeviceId_",
                        "plaintextPayload_",
                        "clientEditId_",
                        "groupId_",
                        "memberPayloads_",
                        GroupMemberPayload.class,
                };
                java.lang.String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0002\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b" +
                                "\f\t\n\n\u001b\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MessageEditFrame> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEditFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MessageEditFrame>(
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


    private static final MessageEditFrame DEFAULT_INSTANCE;
    static {
        MessageEditFrame defaultInstance = new MessageEditFrame();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MessageEditFrame.class, defaultInstance);
    }

    public static MessageEditFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MessageEditFrame> PARSER;

    public static com.google.protobuf.Parser<MessageEditFrame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
