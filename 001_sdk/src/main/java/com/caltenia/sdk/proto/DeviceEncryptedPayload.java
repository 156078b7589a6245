package com.caltenia.sdk.proto;

/**
 * Protobuf type {@code com.caltenia.sdk.proto.DeviceEncryptedPayload}
 */
public final class DeviceEncryptedPayload extends
    com.google.protobuf.GeneratedMessageLite<
        DeviceEncryptedPayload, DeviceEncryptedPayload.Builder> implements
    DeviceEncryptedPayloadOrBuilder {
  private DeviceEncryptedPayload() {
    deviceId_ = "";
    encryptedPayload_ = com.google.protobuf.ByteString.EMPTY;
    senderPublicKey_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private java.lang.String deviceId_;
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  @java.lang.Override
  public java.lang.String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The deviceId to set.
   */
  private void setDeviceId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    deviceId_ = value;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();

  }

  public static final int ENCRYPTED_PAYLOAD_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString encryptedPayload_;
  /**
   * <code>bytes encrypted_payload = 2;</code>
   * @return The encryptedPayload.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getEncryptedPayload() {
    return encryptedPayload_;
  }
  /**
   * <code>bytes encrypted_payload = 2;</code>
   * @param value The encryptedPayload to set.
   */
  private void setEncryptedPayload(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
  
    encryptedPayload_ = value;
  }
  /**
   * <code>bytes encrypted_payload = 2;</code>
   */
  private void clearEncryptedPayload() {

    encryptedPayload_ = getDefaultInstance().getEncryptedPayload();
  }

  public static final int SENDER_PUBLIC_KEY_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString senderPublicKey_;
  /**
   * <code>bytes sender_public_key = 3;</code>
   * @return The senderPublicKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSenderPublicKey() {
    return senderPublicKey_;
  }
  /**
   * <code>bytes sender_public_key = 3;</code>
   * @param value The senderPublicKey to set.
   */
  private void setSenderPublicKey(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
  
    senderPublicKey_ = value;
  }
  /**
   * <code>bytes sender_public_key = 3;</code>
   */
  private void clearSenderPublicKey() {

    senderPublicKey_ = getDefaultInstance().getSenderPublicKey();
  }

  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.DeviceEncryptedPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.caltenia.sdk.proto.DeviceEncryptedPayload prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.caltenia.sdk.proto.DeviceEncryptedPayload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.caltenia.sdk.proto.DeviceEncryptedPayload, Builder> implements
      com.caltenia.sdk.proto.DeviceEncryptedPayloadOrBuilder {
    // Construct using com.caltenia.sdk.proto.DeviceEncryptedPayload.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    /**
     * <code>bytes encrypted_payload = 2;</code>
     * @return The encryptedPayload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEncryptedPayload() {
      return instance.getEncryptedPayload();
    }
    /**
     * <code>bytes encrypted_payload = 2;</code>
     * @param value The encryptedPayload to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedPayload(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedPayload(value);
      return this;
    }
    /**
     * <code>bytes encrypted_payload = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedPayload() {
      copyOnWrite();
      instance.clearEncryptedPayload();
      return this;
    }

    /**
     * <code>bytes sender_public_key = 3;</code>
     * @return The senderPublicKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSenderPublicKey() {
      return instance.getSenderPublicKey();
    }
    /**
     * <code>bytes sender_public_key = 3;</code>
     * @param value The senderPublicKey to set.
     * @return This builder for chaining.
     */
    public Builder setSenderPublicKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSenderPublicKey(value);
      return this;
    }
    /**
     * <code>bytes sender_public_key = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSenderPublicKey() {
      copyOnWrite();
      instance.clearSenderPublicKey();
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
        return new com.caltenia.sdk.proto.DeviceEncryptedPayload();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "deviceId_",
            "encryptedPayload_",
            "senderPublicKey_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n" +
              "\u0003\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.caltenia.sdk.proto.DeviceEncryptedPayload> parser = PARSER;
        if (parser == null) {
          synchronized (com.caltenia.sdk.proto.DeviceEncryptedPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.caltenia.sdk.proto.DeviceEncryptedPayload>(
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


  private static final com.caltenia.sdk.proto.DeviceEncryptedPayload DEFAULT_INSTANCE;
  static {
    DeviceEncryptedPayload defaultInstance = new DeviceEncryptedPayload();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceEncryptedPayload.class, defaultInstance);
  }

  public static com.caltenia.sdk.proto.DeviceEncryptedPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceEncryptedPayload> PARSER;

  public static com.google.protobuf.Parser<DeviceEncryptedPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

