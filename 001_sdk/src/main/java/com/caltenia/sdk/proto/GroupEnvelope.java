package com.caltenia.sdk.proto;

public final class GroupEnvelope extends
    com.google.protobuf.GeneratedMessageLite<GroupEnvelope, GroupEnvelope.Builder> implements
    GroupEnvelopeOrBuilder {
  private GroupEnvelope() {
    messageId_ = "";
    appId_ = "";
    groupId_ = "";
    fromUserId_ = "";
    clientMessageId_ = "";
    senderDeviceId_ = "";
    plaintextPayload_ = "";
    memberPayloads_ = emptyProtobufList();
    attachments_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 1;
  private java.lang.String messageId_ = "";
  /**
   * <code>string message_id = 1;</code>
   * @return The messageId.
   */
  @java.lang.Override
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 1;</code>
   * @return The bytes for messageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 1;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  
    messageId_ = value;
  }
  /**
   * <code>string message_id = 1;</code>
   */
  private void clearMessageId() {
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>string message_id = 1;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
    
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private java.lang.String appId_ = "";
  /**
   * <code>string app_id = 2;</code>
   * @return The appId.
   */
  @java.lang.Override
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string app_id = 2;</code>
   * @return The bytes for appId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  /**
   * <code>string app_id = 2;</code>
   * @param value The appId to set.
   */
  private void setAppId(
      java.lang.String value) {
    value.getClass();
  
    appId_ = value;
  }
  /**
   * <code>string app_id = 2;</code>
   */
  private void clearAppId() {
    appId_ = getDefaultInstance().getAppId();
  }
  /**
   * <code>string app_id = 2;</code>
   * @param value The bytes for appId to set.
   */
  private void setAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
    
  }

  public static final int GROUP_ID_FIELD_NUMBER = 3;
  private java.lang.String groupId_ = "";
  /**
   * <pre>
   * Group identity
   * </pre>
   *
   * <code>string group_id = 3;</code>
   * @return The groupId.
   */
  @java.lang.Override
  public java.lang.String getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   * Group identity
   * </pre>
   *
   * <code>string group_id = 3;</code>
   * @return The bytes for groupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <pre>
   * Group identity
   * </pre>
   *
   * <code>string group_id = 3;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      java.lang.String value) {
    value.getClass();
  
    groupId_ = value;
  }
  /**
   * <pre>
   * Group identity
   * </pre>
   *
   * <code>string group_id = 3;</code>
   */
  private void clearGroupId() {
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <pre>
   * Group identity
   * </pre>
   *
   * <code>string group_id = 3;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    
  }

  public static final int FROM_USER_ID_FIELD_NUMBER = 4;
  private java.lang.String fromUserId_ = "";
  /**
   * <pre>
   * Sender
   * </pre>
   *
   * <code>string from_user_id = 4;</code>
   * @return The fromUserId.
   */
  @java.lang.Override
  public java.lang.String getFromUserId() {
    return fromUserId_;
  }
  /**
   * <pre>
   * Sender
   * </pre>
   *
   * <code>string from_user_id = 4;</code>
   * @return The bytes for fromUserId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUserId_);
  }
  /**
   * <pre>
   * Sender
   * </pre>
   *
   * <code>string from_user_id = 4;</code>
   * @param value The fromUserId to set.
   */
  private void setFromUserId(
      java.lang.String value) {
    value.getClass();
  
    fromUserId_ = value;
  }
  /**
   * <pre>
   * Sender
   * </pre>
   *
   * <code>string from_user_id = 4;</code>
   */
  private void clearFromUserId() {
    fromUserId_ = getDefaultInstance().getFromUserId();
  }
  /**
   * <pre>
   * Sender
   * </pre>
   *
   * <code>string from_user_id = 4;</code>
   * @param value The bytes for fromUserId to set.
   */
  private void setFromUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fromUserId_ = value.toStringUtf8();
    
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 5;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 5;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 5;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 5;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int CLIENT_MESSAGE_ID_FIELD_NUMBER = 6;
  private java.lang.String clientMessageId_ = "";
  /**
   * <code>string client_message_id = 6;</code>
   * @return The clientMessageId.
   */
  @java.lang.Override
  public java.lang.String getClientMessageId() {
    return clientMessageId_;
  }
  /**
   * <code>string client_message_id = 6;</code>
   * @return The bytes for clientMessageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientMessageId_);
  }
  /**
   * <code>string client_message_id = 6;</code>
   * @param value The clientMessageId to set.
   */
  private void setClientMessageId(
      java.lang.String value) {
    value.getClass();
  
    clientMessageId_ = value;
  }
  /**
   * <code>string client_message_id = 6;</code>
   */
  private void clearClientMessageId() {
    clientMessageId_ = getDefaultInstance().getClientMessageId();
  }
  /**
   * <code>string client_message_id = 6;</code>
   * @param value The bytes for clientMessageId to set.
   */
  private void setClientMessageIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientMessageId_ = value.toStringUtf8();
    
  }

  public static final int SENDER_DEVICE_ID_FIELD_NUMBER = 7;
  private java.lang.String senderDeviceId_ = "";
  /**
   * <code>string sender_device_id = 7;</code>
   * @return The senderDeviceId.
   */
  @java.lang.Override
  public java.lang.String getSenderDeviceId() {
    return senderDeviceId_;
  }
  /**
   * <code>string sender_device_id = 7;</code>
   * @return The bytes for senderDeviceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSenderDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(senderDeviceId_);
  }
  /**
   * <code>string sender_device_id = 7;</code>
   * @param value The senderDeviceId to set.
   */
  private void setSenderDeviceId(
      java.lang.String value) {
    value.getClass();
  
    senderDeviceId_ = value;
  }
  /**
   * <code>string sender_device_id = 7;</code>
   */
  private void clearSenderDeviceId() {
    senderDeviceId_ = getDefaultInstance().getSenderDeviceId();
  }
  /**
   * <code>string sender_device_id = 7;</code>
   * @param value The bytes for senderDeviceId to set.
   */
  private void setSenderDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    senderDeviceId_ = value.toStringUtf8();
    
  }

  public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 8;
  private int encryptionType_;
  /**
   * <code>EncryptionType encryption_type = 8;</code>
   * @return The enum numeric value on the wire for encryptionType.
   */
  @java.lang.Override
  public int getEncryptionTypeValue() {
    return encryptionType_;
  }
  /**
   * <code>EncryptionType encryption_type = 8;</code>
   * @return The encryptionType.
   */
  @java.lang.Override
  public EncryptionType getEncryptionType() {
    EncryptionType result = EncryptionType.forNumber(encryptionType_);
    return result == null ? EncryptionType.UNRECOGNIZED : result;
  }
  /**
   * <code>EncryptionType encryption_type = 8;</code>
   * @param value The enum numeric value on the wire for encryptionType to set.
   */
  private void setEncryptionTypeValue(int value) {
      encryptionType_ = value;
  }
  /**
   * <code>EncryptionType encryption_type = 8;</code>
   * @param value The encryptionType to set.
   */
  private void setEncryptionType(EncryptionType value) {
    encryptionType_ = value.getNumber();
    
  }
  /**
   * <code>EncryptionType encryption_type = 8;</code>
   */
  private void clearEncryptionType() {
    
    encryptionType_ = 0;
  }

  public static final int PLAINTEXT_PAYLOAD_FIELD_NUMBER = 9;
  private java.lang.String plaintextPayload_ = "";
  /**
   * <code>string plaintext_payload = 9;</code>
   * @return The plaintextPayload.
   */
  @java.lang.Override
  public java.lang.String getPlaintextPayload() {
    return plaintextPayload_;
  }
  /**
   * <code>string plaintext_payload = 9;</code>
   * @return The bytes for plaintextPayload.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlaintextPayloadBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(plaintextPayload_);
  }
  /**
   * <code>string plaintext_payload = 9;</code>
   * @param value The plaintextPayload to set.
   */
  private void setPlaintextPayload(
      java.lang.String value) {
    value.getClass();
  
    plaintextPayload_ = value;
  }
  /**
   * <code>string plaintext_payload = 9;</code>
   */
  private void clearPlaintextPayload() {
    plaintextPayload_ = getDefaultInstance().getPlaintextPayload();
  }
  /**
   * <code>string plaintext_payload = 9;</code>
   * @param value The bytes for plaintextPayload to set.
   */
  private void setPlaintextPayloadBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    plaintextPayload_ = value.toStringUtf8();
    
  }

  public static final int MEMBER_PAYLOADS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<GroupMemberPayload> memberPayloads_;
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  @java.lang.Override
  public java.util.List<GroupMemberPayload> getMemberPayloadsList() {
    return memberPayloads_;
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  public java.util.List<? extends GroupMemberPayloadOrBuilder> 
      getMemberPayloadsOrBuilderList() {
    return memberPayloads_;
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  @java.lang.Override
  public int getMemberPayloadsCount() {
    return memberPayloads_.size();
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  @java.lang.Override
  public GroupMemberPayload getMemberPayloads(int index) {
    return memberPayloads_.get(index);
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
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
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void setMemberPayloads(
      int index, GroupMemberPayload value) {
    value.getClass();
  ensureMemberPayloadsIsMutable();
    memberPayloads_.set(index, value);
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void addMemberPayloads(GroupMemberPayload value) {
    value.getClass();
  ensureMemberPayloadsIsMutable();
    memberPayloads_.add(value);
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void addMemberPayloads(
      int index, GroupMemberPayload value) {
    value.getClass();
  ensureMemberPayloadsIsMutable();
    memberPayloads_.add(index, value);
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void addAllMemberPayloads(
      java.lang.Iterable<? extends GroupMemberPayload> values) {
    ensureMemberPayloadsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, memberPayloads_);
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void clearMemberPayloads() {
    memberPayloads_ = emptyProtobufList();
  }
  /**
   * <code>repeated GroupMemberPayload member_payloads = 10;</code>
   */
  private void removeMemberPayloads(
      int index) {
    ensureMemberPayloadsIsMutable();
    memberPayloads_.remove(index);
  }

  public static final int ATTACHMENTS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<AttachmentRef> attachments_;
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  @java.lang.Override
  public java.util.List<AttachmentRef> getAttachmentsList() {
    return attachments_;
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  public java.util.List<? extends AttachmentRefOrBuilder> 
      getAttachmentsOrBuilderList() {
    return attachments_;
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  @java.lang.Override
  public int getAttachmentsCount() {
    return attachments_.size();
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  @java.lang.Override
  public AttachmentRef getAttachments(int index) {
    return attachments_.get(index);
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  public AttachmentRefOrBuilder getAttachmentsOrBuilder(
      int index) {
    return attachments_.get(index);
  }
  private void ensureAttachmentsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AttachmentRef> tmp = attachments_;
    if (!tmp.isModifiable()) {
      attachments_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void setAttachments(
      int index, AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.set(index, value);
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void addAttachments(AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.add(value);
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void addAttachments(
      int index, AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.add(index, value);
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void addAllAttachments(
      java.lang.Iterable<? extends AttachmentRef> values) {
    ensureAttachmentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, attachments_);
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void clearAttachments() {
    attachments_ = emptyProtobufList();
  }
  /**
   * <code>repeated AttachmentRef attachments = 12;</code>
   */
  private void removeAttachments(
      int index) {
    ensureAttachmentsIsMutable();
    attachments_.remove(index);
  }

  public static final int PUSH_PAYLOAD_FIELD_NUMBER = 13;
  private PushPayload pushPayload_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>PushPayload push_payload = 13;</code>
   */
  @java.lang.Override
  public boolean hasPushPayload() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>PushPayload push_payload = 13;</code>
   */
  @java.lang.Override
  public PushPayload getPushPayload() {
    return pushPayload_ == null ? PushPayload.getDefaultInstance() : pushPayload_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>PushPayload push_payload = 13;</code>
   */
  private void setPushPayload(PushPayload value) {
    value.getClass();
    pushPayload_ = value;
    bitField0_ |= 0x00000001;
   }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>PushPayload push_payload = 13;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePushPayload(PushPayload value) {
    value.getClass();
    if (pushPayload_ != null &&
        pushPayload_ != PushPayload.getDefaultInstance()) {
      pushPayload_ =
        PushPayload.newBuilder(pushPayload_).mergeFrom(value).buildPartial();
    } else {
      pushPayload_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>PushPayload push_payload = 13;</code>
   */
  private void clearPushPayload() {  pushPayload_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static GroupEnvelope parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupEnvelope parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupEnvelope parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupEnvelope parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupEnvelope parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupEnvelope parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupEnvelope parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupEnvelope parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupEnvelope parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupEnvelope parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupEnvelope parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupEnvelope parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupEnvelope prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GroupEnvelope, Builder> implements
      GroupEnvelopeOrBuilder {
    // Construct using GroupEnvelope.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string message_id = 1;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 1;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 1;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <code>string message_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>string message_id = 1;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <code>string app_id = 2;</code>
     * @return The appId.
     */
    @java.lang.Override
    public java.lang.String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string app_id = 2;</code>
     * @return The bytes for appId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string app_id = 2;</code>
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
     * <code>string app_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string app_id = 2;</code>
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
     * Group identity
     * </pre>
     *
     * <code>string group_id = 3;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     * Group identity
     * </pre>
     *
     * <code>string group_id = 3;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     * Group identity
     * </pre>
     *
     * <code>string group_id = 3;</code>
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
     * Group identity
     * </pre>
     *
     * <code>string group_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     * Group identity
     * </pre>
     *
     * <code>string group_id = 3;</code>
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
     * Sender
     * </pre>
     *
     * <code>string from_user_id = 4;</code>
     * @return The fromUserId.
     */
    @java.lang.Override
    public java.lang.String getFromUserId() {
      return instance.getFromUserId();
    }
    /**
     * <pre>
     * Sender
     * </pre>
     *
     * <code>string from_user_id = 4;</code>
     * @return The bytes for fromUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromUserIdBytes() {
      return instance.getFromUserIdBytes();
    }
    /**
     * <pre>
     * Sender
     * </pre>
     *
     * <code>string from_user_id = 4;</code>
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
     * Sender
     * </pre>
     *
     * <code>string from_user_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserId() {
      copyOnWrite();
      instance.clearFromUserId();
      return this;
    }
    /**
     * <pre>
     * Sender
     * </pre>
     *
     * <code>string from_user_id = 4;</code>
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
     * <code>int64 timestamp = 5;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 5;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>string client_message_id = 6;</code>
     * @return The clientMessageId.
     */
    @java.lang.Override
    public java.lang.String getClientMessageId() {
      return instance.getClientMessageId();
    }
    /**
     * <code>string client_message_id = 6;</code>
     * @return The bytes for clientMessageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientMessageIdBytes() {
      return instance.getClientMessageIdBytes();
    }
    /**
     * <code>string client_message_id = 6;</code>
     * @param value The clientMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setClientMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientMessageId(value);
      return this;
    }
    /**
     * <code>string client_message_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientMessageId() {
      copyOnWrite();
      instance.clearClientMessageId();
      return this;
    }
    /**
     * <code>string client_message_id = 6;</code>
     * @param value The bytes for clientMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setClientMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientMessageIdBytes(value);
      return this;
    }

    /**
     * <code>string sender_device_id = 7;</code>
     * @return The senderDeviceId.
     */
    @java.lang.Override
    public java.lang.String getSenderDeviceId() {
      return instance.getSenderDeviceId();
    }
    /**
     * <code>string sender_device_id = 7;</code>
     * @return The bytes for senderDeviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderDeviceIdBytes() {
      return instance.getSenderDeviceIdBytes();
    }
    /**
     * <code>string sender_device_id = 7;</code>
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
     * <code>string sender_device_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSenderDeviceId() {
      copyOnWrite();
      instance.clearSenderDeviceId();
      return this;
    }
    /**
     * <code>string sender_device_id = 7;</code>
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
     * <code>EncryptionType encryption_type = 8;</code>
     * @return The enum numeric value on the wire for encryptionType.
     */
    @java.lang.Override
    public int getEncryptionTypeValue() {
      return instance.getEncryptionTypeValue();
    }
    /**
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
     * <code>EncryptionType encryption_type = 8;</code>
     * @return The encryptionType.
     */
    @java.lang.Override
    public EncryptionType getEncryptionType() {
      return instance.getEncryptionType();
    }
    /**
     * <code>EncryptionType encryption_type = 8;</code>
     * @param value The encryptionType to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionType(EncryptionType value) {
      copyOnWrite();
      instance.setEncryptionType(value);
      return this;
    }
    /**
     * <code>EncryptionType encryption_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptionType() {
      copyOnWrite();
      instance.clearEncryptionType();
      return this;
    }

    /**
     * <code>string plaintext_payload = 9;</code>
     * @return The plaintextPayload.
     */
    @java.lang.Override
    public java.lang.String getPlaintextPayload() {
      return instance.getPlaintextPayload();
    }
    /**
     * <code>string plaintext_payload = 9;</code>
     * @return The bytes for plaintextPayload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlaintextPayloadBytes() {
      return instance.getPlaintextPayloadBytes();
    }
    /**
     * <code>string plaintext_payload = 9;</code>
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
     * <code>string plaintext_payload = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaintextPayload() {
      copyOnWrite();
      instance.clearPlaintextPayload();
      return this;
    }
    /**
     * <code>string plaintext_payload = 9;</code>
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
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    @java.lang.Override
    public java.util.List<GroupMemberPayload> getMemberPayloadsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMemberPayloadsList());
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    @java.lang.Override
    public int getMemberPayloadsCount() {
      return instance.getMemberPayloadsCount();
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    @java.lang.Override
    public GroupMemberPayload getMemberPayloads(int index) {
      return instance.getMemberPayloads(index);
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder setMemberPayloads(
        int index, GroupMemberPayload value) {
      copyOnWrite();
      instance.setMemberPayloads(index, value);
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder setMemberPayloads(
        int index, GroupMemberPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setMemberPayloads(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder addMemberPayloads(GroupMemberPayload value) {
      copyOnWrite();
      instance.addMemberPayloads(value);
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder addMemberPayloads(
        int index, GroupMemberPayload value) {
      copyOnWrite();
      instance.addMemberPayloads(index, value);
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder addMemberPayloads(
        GroupMemberPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addMemberPayloads(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder addMemberPayloads(
        int index, GroupMemberPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addMemberPayloads(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder addAllMemberPayloads(
        java.lang.Iterable<? extends GroupMemberPayload> values) {
      copyOnWrite();
      instance.addAllMemberPayloads(values);
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder clearMemberPayloads() {
      copyOnWrite();
      instance.clearMemberPayloads();
      return this;
    }
    /**
     * <code>repeated GroupMemberPayload member_payloads = 10;</code>
     */
    public Builder removeMemberPayloads(int index) {
      copyOnWrite();
      instance.removeMemberPayloads(index);
      return this;
    }

    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    @java.lang.Override
    public java.util.List<AttachmentRef> getAttachmentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAttachmentsList());
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    @java.lang.Override
    public int getAttachmentsCount() {
      return instance.getAttachmentsCount();
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    @java.lang.Override
    public AttachmentRef getAttachments(int index) {
      return instance.getAttachments(index);
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder setAttachments(
        int index, AttachmentRef value) {
      copyOnWrite();
      instance.setAttachments(index, value);
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder setAttachments(
        int index, AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.setAttachments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder addAttachments(AttachmentRef value) {
      copyOnWrite();
      instance.addAttachments(value);
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder addAttachments(
        int index, AttachmentRef value) {
      copyOnWrite();
      instance.addAttachments(index, value);
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder addAttachments(
        AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.addAttachments(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder addAttachments(
        int index, AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.addAttachments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder addAllAttachments(
        java.lang.Iterable<? extends AttachmentRef> values) {
      copyOnWrite();
      instance.addAllAttachments(values);
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder clearAttachments() {
      copyOnWrite();
      instance.clearAttachments();
      return this;
    }
    /**
     * <code>repeated AttachmentRef attachments = 12;</code>
     */
    public Builder removeAttachments(int index) {
      copyOnWrite();
      instance.removeAttachments(index);
      return this;
    }

    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    @java.lang.Override
    public boolean hasPushPayload() {
      return instance.hasPushPayload();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    @java.lang.Override
    public PushPayload getPushPayload() {
      return instance.getPushPayload();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    public Builder setPushPayload(PushPayload value) {
      copyOnWrite();
      instance.setPushPayload(value);
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    public Builder setPushPayload(
        PushPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setPushPayload(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    public Builder mergePushPayload(PushPayload value) {
      copyOnWrite();
      instance.mergePushPayload(value);
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>PushPayload push_payload = 13;</code>
     */
    public Builder clearPushPayload() {  copyOnWrite();
      instance.clearPushPayload();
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
        return new GroupEnvelope();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "messageId_",
            "appId_",
            "groupId_",
            "fromUserId_",
            "timestamp_",
            "clientMessageId_",
            "senderDeviceId_",
            "encryptionType_",
            "plaintextPayload_",
            "memberPayloads_",
            GroupMemberPayload.class,
            "attachments_",
            AttachmentRef.class,
            "pushPayload_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0001\u0001\r\f\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0208\b\f\t\u0208\n\u001b\f\u001b\r\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupEnvelope> parser = PARSER;
        if (parser == null) {
          synchronized (GroupEnvelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupEnvelope>(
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


  private static final GroupEnvelope DEFAULT_INSTANCE;
  static {
    GroupEnvelope defaultInstance = new GroupEnvelope();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupEnvelope.class, defaultInstance);
  }

  public static GroupEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupEnvelope> PARSER;

  public static com.google.protobuf.Parser<GroupEnvelope> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
