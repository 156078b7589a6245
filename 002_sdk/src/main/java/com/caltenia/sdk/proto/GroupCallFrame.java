package com.caltenia.sdk.proto;

public final class GroupCallFrame extends
        com.google.protobuf.GeneratedMessageLite<
            GroupCallFrame, GroupCallFrame.Builder> implements
        GroupCallFrameOrBuilder {
  private GroupCallFrame() {
    type_ = "";
    callId_ = "";
    groupId_ = "";
    targetUserId_ = "";
    payload_ = "";
    roomId_ = "";
  }
  private int bitField0_;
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

  public static final int CALL_ID_FIELD_NUMBER = 2;
  private java.lang.String callId_;
  /**
   * <code>string call_id = 2;</code>
   * @return The callId.
   */
  @java.lang.Override
  public java.lang.String getCallId() {
    return callId_;
  }
  /**
   * <code>string call_id = 2;</code>
   * @return The bytes for callId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCallIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callId_);
  }
  /**
   * <code>string call_id = 2;</code>
   * @param value The callId to set.
   */
  private void setCallId(
      java.lang.String value) {
    value.getClass();
  
    callId_ = value;
  }
  /**
   * <code>string call_id = 2;</code>
   */
  private void clearCallId() {
    callId_ = getDefaultInstance().getCallId();
  }
  /**
   * <code>string call_id = 2;</code>
   * @param value The bytes for callId to set.
   */
  private void setCallIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    callId_ = value.toStringUtf8();
    
  }

  public static final int GROUP_ID_FIELD_NUMBER = 3;
  private java.lang.String groupId_;
  /**
   * <code>string group_id = 3;</code>
   * @return The groupId.
   */
  @java.lang.Override
  public java.lang.String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string group_id = 3;</code>
   * @return The bytes for groupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string group_id = 3;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      java.lang.String value) {
    value.getClass();
  
    groupId_ = value;
  }
  /**
   * <code>string group_id = 3;</code>
   */
  private void clearGroupId() {
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string group_id = 3;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    
  }

  public static final int TARGET_USER_ID_FIELD_NUMBER = 4;
  private java.lang.String targetUserId_;
  /**
   * <code>string target_user_id = 4;</code>
   * @return The targetUserId.
   */
  @java.lang.Override
  public java.lang.String getTargetUserId() {
    return targetUserId_;
  }
  /**
   * <code>string target_user_id = 4;</code>
   * @return The bytes for targetUserId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetUserId_);
  }
  /**
   * <code>string target_user_id = 4;</code>
   * @param value The targetUserId to set.
   */
  private void setTargetUserId(
      java.lang.String value) {
    value.getClass();
  
    targetUserId_ = value;
  }
  /**
   * <code>string target_user_id = 4;</code>
   */
  private void clearTargetUserId() {
    targetUserId_ = getDefaultInstance().getTargetUserId();
  }
  /**
   * <code>string target_user_id = 4;</code>
   * @param value The bytes for targetUserId to set.
   */
  private void setTargetUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    targetUserId_ = value.toStringUtf8();
    
  }

  public static final int PAYLOAD_FIELD_NUMBER = 5;
  private java.lang.String payload_;
  /**
   * <code>string payload = 5;</code>
   * @return The payload.
   */
  @java.lang.Override
  public java.lang.String getPayload() {
    return payload_;
  }
  /**
   * <code>string payload = 5;</code>
   * @return The bytes for payload.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPayloadBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(payload_);
  }
  /**
   * <code>string payload = 5;</code>
   * @param value The payload to set.
   */
  private void setPayload(
      java.lang.String value) {
    value.getClass();
  
    payload_ = value;
  }
  /**
   * <code>string payload = 5;</code>
   */
  private void clearPayload() {
    payload_ = getDefaultInstance().getPayload();
  }
  /**
   * <code>string payload = 5;</code>
   * @param value The bytes for payload to set.
   */
  private void setPayloadBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    payload_ = value.toStringUtf8();
    
  }

  public static final int PUSH_PAYLOAD_FIELD_NUMBER = 6;
  private PushPayload pushPayload_;
  /**
   * <code>PushPayload push_payload = 6;</code>
   */
  @java.lang.Override
  public boolean hasPushPayload() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>PushPayload push_payload = 6;</code>
   */
  @java.lang.Override
  public PushPayload getPushPayload() {
    return pushPayload_ == null ? PushPayload.getDefaultInstance() : pushPayload_;
  }
  /**
   * <code>PushPayload push_payload = 6;</code>
   */
  private void setPushPayload(PushPayload value) {
    value.getClass();
  pushPayload_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>PushPayload push_payload = 6;</code>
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
   * <code>PushPayload push_payload = 6;</code>
   */
  private void clearPushPayload() {  pushPayload_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ROOM_ID_FIELD_NUMBER = 7;
  private java.lang.String roomId_;
  /**
   * <code>string room_id = 7;</code>
   * @return The roomId.
   */
  @java.lang.Override
  public java.lang.String getRoomId() {
    return roomId_;
  }
  /**
   * <code>string room_id = 7;</code>
   * @return The bytes for roomId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <code>string room_id = 7;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(
      java.lang.String value) {
    value.getClass();
  
    roomId_ = value;
  }
  /**
   * <code>string room_id = 7;</code>
   */
  private void clearRoomId() {
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <code>string room_id = 7;</code>
   * @param value The bytes for roomId to set.
   */
  private void setRoomIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();
    
  }

  public static GroupCallFrame parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupCallFrame parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCallFrame parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupCallFrame parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCallFrame parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupCallFrame parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCallFrame parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupCallFrame parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupCallFrame parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupCallFrame parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupCallFrame parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupCallFrame parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupCallFrame prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GroupCallFrame, Builder> implements
      GroupCallFrameOrBuilder {
    // Construct using com.caltenia.sdk.proto.GroupCallFrame.newBuilder()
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
     * <code>string call_id = 2;</code>
     * @return The callId.
     */
    @java.lang.Override
    public java.lang.String getCallId() {
      return instance.getCallId();
    }
    /**
     * <code>string call_id = 2;</code>
     * @return The bytes for callId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return instance.getCallIdBytes();
    }
    /**
     * <code>string call_id = 2;</code>
     * @param value The callId to set.
     * @return This builder for chaining.
     */
    public Builder setCallId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCallId(value);
      return this;
    }
    /**
     * <code>string call_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallId() {
      copyOnWrite();
      instance.clearCallId();
      return this;
    }
    /**
     * <code>string call_id = 2;</code>
     * @param value The bytes for callId to set.
     * @return This builder for chaining.
     */
    public Builder setCallIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCallIdBytes(value);
      return this;
    }

    /**
     * <code>string group_id = 3;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string group_id = 3;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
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
     * <code>string group_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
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
     * <code>string target_user_id = 4;</code>
     * @return The targetUserId.
     */
    @java.lang.Override
    public java.lang.String getTargetUserId() {
      return instance.getTargetUserId();
    }
    /**
     * <code>string target_user_id = 4;</code>
     * @return The bytes for targetUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetUserIdBytes() {
      return instance.getTargetUserIdBytes();
    }
    /**
     * <code>string target_user_id = 4;</code>
     * @param value The targetUserId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetUserId(value);
      return this;
    }
    /**
     * <code>string target_user_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetUserId() {
      copyOnWrite();
      instance.clearTargetUserId();
      return this;
    }
    /**
     * <code>string target_user_id = 4;</code>
     * @param value The bytes for targetUserId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetUserIdBytes(value);
      return this;
    }

    /**
     * <code>string payload = 5;</code>
     * @return The payload.
     */
    @java.lang.Override
    public java.lang.String getPayload() {
      return instance.getPayload();
    }
    /**
     * <code>string payload = 5;</code>
     * @return The bytes for payload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return instance.getPayloadBytes();
    }
    /**
     * <code>string payload = 5;</code>
     * @param value The payload to set.
     * @return This builder for chaining.
     */
    public Builder setPayload(
        java.lang.String value) {
      copyOnWrite();
      instance.setPayload(value);
      return this;
    }
    /**
     * <code>string payload = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPayload() {
      copyOnWrite();
      instance.clearPayload();
      return this;
    }
    /**
     * <code>string payload = 5;</code>
     * @param value The bytes for payload to set.
     * @return This builder for chaining.
     */
    public Builder setPayloadBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPayloadBytes(value);
      return this;
    }

    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    @java.lang.Override
    public boolean hasPushPayload() {
      return instance.hasPushPayload();
    }
    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    @java.lang.Override
    public PushPayload getPushPayload() {
      return instance.getPushPayload();
    }
    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    public Builder setPushPayload(PushPayload value) {
      copyOnWrite();
      instance.setPushPayload(value);
      return this;
      }
    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    public Builder setPushPayload(
        PushPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setPushPayload(builderForValue.build());
      return this;
    }
    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    public Builder mergePushPayload(PushPayload value) {
      copyOnWrite();
      instance.mergePushPayload(value);
      return this;
    }
    /**
     * <code>PushPayload push_payload = 6;</code>
     */
    public Builder clearPushPayload() {  copyOnWrite();
      instance.clearPushPayload();
      return this;
    }

    /**
     * <code>string room_id = 7;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public java.lang.String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>string room_id = 7;</code>
     * @return The bytes for roomId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <code>string room_id = 7;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>string room_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
    /**
     * <code>string room_id = 7;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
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
        return new GroupCallFrame();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            "callId_",
            "groupId_",
            "targetUserId_",
            "payload_",
            "pushPayload_",
            "roomId_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupCallFrame> parser = PARSER;
        if (parser == null) {
          synchronized (GroupCallFrame.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupCallFrame>(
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


  private static final GroupCallFrame DEFAULT_INSTANCE;
  static {
    GroupCallFrame defaultInstance = new GroupCallFrame();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupCallFrame.class, defaultInstance);
  }

  public static GroupCallFrame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupCallFrame> PARSER;

  public static com.google.protobuf.Parser<GroupCallFrame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
