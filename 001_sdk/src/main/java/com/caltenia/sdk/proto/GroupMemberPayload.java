package com.caltenia.sdk.proto;

public final class GroupMemberPayload extends
        com.google.protobuf.GeneratedMessageLite<
            GroupMemberPayload, GroupMemberPayload.Builder> implements
        GroupMemberPayloadOrBuilder {
  private GroupMemberPayload() {
    userId_ = "";
    devicePayloads_ = emptyProtobufList();
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private java.lang.String userId_;
  /**
   * <code>string user_id = 1;</code>
   * @return The userId.
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 1;</code>
   * @return The bytes for userId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string user_id = 1;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int DEVICE_PAYLOADS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.caltenia.sdk.proto.DeviceEncryptedPayload> devicePayloads_;
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.caltenia.sdk.proto.DeviceEncryptedPayload> getDevicePayloadsList() {
    return devicePayloads_;
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  public java.util.List<? extends com.caltenia.sdk.proto.DeviceEncryptedPayloadOrBuilder> 
      getDevicePayloadsOrBuilderList() {
    return devicePayloads_;
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  @java.lang.Override
  public int getDevicePayloadsCount() {
    return devicePayloads_.size();
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  @java.lang.Override
  public com.caltenia.sdk.proto.DeviceEncryptedPayload getDevicePayloads(int index) {
    return devicePayloads_.get(index);
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  public com.caltenia.sdk.proto.DeviceEncryptedPayloadOrBuilder getDevicePayloadsOrBuilder(
      int index) {
    return devicePayloads_.get(index);
  }
  private void ensureDevicePayloadsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.caltenia.sdk.proto.DeviceEncryptedPayload> tmp = devicePayloads_;
    if (!tmp.isModifiable()) {
      devicePayloads_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void setDevicePayloads(
      int index, com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
    value.getClass();
    ensureDevicePayloadsIsMutable();
    devicePayloads_.set(index, value);
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void addDevicePayloads(com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
    value.getClass();
    ensureDevicePayloadsIsMutable();
    devicePayloads_.add(value);
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void addDevicePayloads(
      int index, com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
    value.getClass();
    ensureDevicePayloadsIsMutable();
    devicePayloads_.add(index, value);
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void addAllDevicePayloads(
      java.lang.Iterable<? extends com.caltenia.sdk.proto.DeviceEncryptedPayload> values) {
    ensureDevicePayloadsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, devicePayloads_);
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void clearDevicePayloads() {
    devicePayloads_ = emptyProtobufList();
  }
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  private void removeDevicePayloads(int index) {
    ensureDevicePayloadsIsMutable();
    devicePayloads_.remove(index);
  }

  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.GroupMemberPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.caltenia.sdk.proto.GroupMemberPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.caltenia.sdk.proto.GroupMemberPayload, Builder> implements
      com.caltenia.sdk.proto.GroupMemberPayloadOrBuilder {
    // Construct using com.caltenia.sdk.proto.GroupMemberPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.caltenia.sdk.proto.DeviceEncryptedPayload> getDevicePayloadsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDevicePayloadsList());
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    @java.lang.Override
    public int getDevicePayloadsCount() {
      return instance.getDevicePayloadsCount();
    }/**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    @java.lang.Override
    public com.caltenia.sdk.proto.DeviceEncryptedPayload getDevicePayloads(int index) {
      return instance.getDevicePayloads(index);
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder setDevicePayloads(
        int index, com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.setDevicePayloads(index, value);
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder setDevicePayloads(
        int index, com.caltenia.sdk.proto.DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setDevicePayloads(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder addDevicePayloads(com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.addDevicePayloads(value);
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder addDevicePayloads(
        int index, com.caltenia.sdk.proto.DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.addDevicePayloads(index, value);
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder addDevicePayloads(
        com.caltenia.sdk.proto.DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addDevicePayloads(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder addDevicePayloads(
        int index, com.caltenia.sdk.proto.DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addDevicePayloads(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder addAllDevicePayloads(
        java.lang.Iterable<? extends com.caltenia.sdk.proto.DeviceEncryptedPayload> values) {
      copyOnWrite();
      instance.addAllDevicePayloads(values);
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder clearDevicePayloads() {
      copyOnWrite();
      instance.clearDevicePayloads();
      return this;
    }
    /**
     * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
     */
    public Builder removeDevicePayloads(int index) {
      copyOnWrite();
      instance.removeDevicePayloads(index);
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
        return new com.caltenia.sdk.proto.GroupMemberPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userId_",
            "devicePayloads_",
            com.caltenia.sdk.proto.DeviceEncryptedPayload.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.caltenia.sdk.proto.GroupMemberPayload> parser = PARSER;
        if (parser == null) {
          synchronized (com.caltenia.sdk.proto.GroupMemberPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.caltenia.sdk.proto.GroupMemberPayload>(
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


  private static final com.caltenia.sdk.proto.GroupMemberPayload DEFAULT_INSTANCE;
  static {
    GroupMemberPayload defaultInstance = new GroupMemberPayload();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupMemberPayload.class, defaultInstance);
  }

  public static com.caltenia.sdk.proto.GroupMemberPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupMemberPayload> PARSER;

  public static com.google.protobuf.Parser<GroupMemberPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
