package com.caltenia.sdk.proto;

/**
 * Protobuf type {@code com.caltenia.sdk.proto.GroupAck}
 */
public final class GroupAck extends
    com.google.protobuf.GeneratedMessageLite<
        GroupAck, GroupAck.Builder> implements
    GroupAckOrBuilder {
  private GroupAck() {
    messageId_ = "";
    groupId_ = "";
    type_ = "";
    memberUserId_ = "";
  }
  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private java.lang.String messageId_;
  /**
   * <code>string message_id = 2;</code>
   * @return The messageId.
   */
  @java.lang.Override
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 2;</code>
   * @return The bytes for messageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 2;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    messageId_ = value;
  }
  /**
   * <code>string message_id = 2;</code>
   */
  private void clearMessageId() {

    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * <code>string message_id = 2;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();

  }

  public static final int GROUP_ID_FIELD_NUMBER = 3;
  private java.lang.String groupId_;
  /**
   * <pre>
   * *
   * Round-tripped from the inner msg.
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
   * *
   * Round-tripped from the inner msg.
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
   * *
   * Round-tripped from the inner msg.
   * </pre>
   *
   * <code>string group_id = 3;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    groupId_ = value;
  }
  /**
   * <pre>
   * *
   * Round-tripped from the inner msg.
   * </pre>
   *
   * <code>string group_id = 3;</code>
   */
  private void clearGroupId() {

    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <pre>
   * *
   * Round-tripped from the inner msg.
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

  public static final int TYPE_FIELD_NUMBER = 4;
  private java.lang.String type_;
  /**
   * <pre>
   * *
   * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
   * </pre>
   *
   * <code>string type = 4;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <pre>
   * *
   * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
   * </pre>
   *
   * <code>string type = 4;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <pre>
   * *
   * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
   * </pre>
   *
   * <code>string type = 4;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    type_ = value;
  }
  /**
   * <pre>
   * *
   * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
   * </pre>
   *
   * <code>string type = 4;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <pre>
   * *
   * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
   * </pre>
   *
   * <code>string type = 4;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int MEMBER_USER_ID_FIELD_NUMBER = 5;
  private java.lang.String memberUserId_;
  /**
   * <pre>
   * *
   * Member who delivered/saw.
   * </pre>
   *
   * <code>string member_user_id = 5;</code>
   * @return The memberUserId.
   */
  @java.lang.Override
  public java.lang.String getMemberUserId() {
    return memberUserId_;
  }
  /**
   * <pre>
   * *
   * Member who delivered/saw.
   * </pre>
   *
   * <code>string member_user_id = 5;</code>
   * @return The bytes for memberUserId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemberUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(memberUserId_);
  }
  /**
   * <pre>
   * *
   * Member who delivered/saw.
   * </pre>
   *
   * <code>string member_user_id = 5;</code>
   * @param value The memberUserId to set.
   */
  private void setMemberUserId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    memberUserId_ = value;
  }
  /**
   * <pre>
   * *
   * Member who delivered/saw.
   * </pre>
   *
   * <code>string member_user_id = 5;</code>
   */
  private void clearMemberUserId() {

    memberUserId_ = getDefaultInstance().getMemberUserId();
  }
  /**
   * <pre>
   * *
   * Member who delivered/saw.
   * </pre>
   *
   * <code>string member_user_id = 5;</code>
   * @param value The bytes for memberUserId to set.
   */
  private void setMemberUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    memberUserId_ = value.toStringUtf8();

  }

  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.caltenia.sdk.proto.GroupAck parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.caltenia.sdk.proto.GroupAck parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.GroupAck parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.caltenia.sdk.proto.GroupAck prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.caltenia.sdk.proto.GroupAck}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.caltenia.sdk.proto.GroupAck, Builder> implements
      com.caltenia.sdk.proto.GroupAckOrBuilder {
    // Construct using com.caltenia.sdk.proto.GroupAck.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string message_id = 2;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 2;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 2;</code>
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
     * <code>string message_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>string message_id = 2;</code>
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
     * <pre>
     * *
     * Round-tripped from the inner msg.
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
     * *
     * Round-tripped from the inner msg.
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
     * *
     * Round-tripped from the inner msg.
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
     * *
     * Round-tripped from the inner msg.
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
     * *
     * Round-tripped from the inner msg.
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
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     * </pre>
     *
     * <code>string type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     * </pre>
     *
     * <code>string type = 4;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <pre>
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     * </pre>
     *
     * <code>string type = 4;</code>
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
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     * </pre>
     *
     * <code>string type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <pre>
     * *
     * "SERVER_ACCEPTED" | "DEVICE_DELIVERED" | "USER_DELIVERED" | "READ" | "FAILED"
     * </pre>
     *
     * <code>string type = 4;</code>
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
     * *
     * Member who delivered/saw.
     * </pre>
     *
     * <code>string member_user_id = 5;</code>
     * @return The memberUserId.
     */
    @java.lang.Override
    public java.lang.String getMemberUserId() {
      return instance.getMemberUserId();
    }
    /**
     * <pre>
     * *
     * Member who delivered/saw.
     * </pre>
     *
     * <code>string member_user_id = 5;</code>
     * @return The bytes for memberUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemberUserIdBytes() {
      return instance.getMemberUserIdBytes();
    }
    /**
     * <pre>
     * *
     * Member who delivered/saw.
     * </pre>
     *
     * <code>string member_user_id = 5;</code>
     * @param value The memberUserId to set.
     * @return This builder for chaining.
     */
    public Builder setMemberUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMemberUserId(value);
      return this;
    }
    /**
     * <pre>
     * *
     * Member who delivered/saw.
     * </pre>
     *
     * <code>string member_user_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemberUserId() {
      copyOnWrite();
      instance.clearMemberUserId();
      return this;
    }
    /**
     * <pre>
     * *
     * Member who delivered/saw.
     * </pre>
     *
     * <code>string member_user_id = 5;</code>
     * @param value The bytes for memberUserId to set.
     * @return This builder for chaining.
     */
    public Builder setMemberUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMemberUserIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"ThrowNull"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.caltenia.sdk.proto.GroupAck();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "messageId_",
            "groupId_",
            "type_",
            "memberUserId_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.caltenia.sdk.proto.GroupAck> parser = PARSER;
        if (parser == null) {
          synchronized (com.caltenia.sdk.proto.GroupAck.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.caltenia.sdk.proto.GroupAck>(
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
      // SET_MEMOIZED_IS_INITIALIZED is never called for this message.
      // So it can do anything. Combine with default case for smaller codegen.
      case SET_MEMOIZED_IS_INITIALIZED:
    }
    // Should never happen. Generates tight code to throw an exception.
    throw null;
  }


  private static final com.caltenia.sdk.proto.GroupAck DEFAULT_INSTANCE;
  static {
    GroupAck defaultInstance = new GroupAck();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GroupAck.class, defaultInstance);
  }

  public static com.caltenia.sdk.proto.GroupAck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupAck> PARSER;

  public static com.google.protobuf.Parser<GroupAck> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

