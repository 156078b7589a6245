package com.caltenia.sdk.proto;

/**
 * Protobuf type {@code com.caltenia.sdk.proto.DeviceWrappedKey}
 */
public final class DeviceWrappedKey extends
    com.google.protobuf.GeneratedMessageLite<
        DeviceWrappedKey, DeviceWrappedKey.Builder> implements
    DeviceWrappedKeyOrBuilder {
  private DeviceWrappedKey() {
    deviceId_ = "";
    wrappedKey_ = com.google.protobuf.ByteString.EMPTY;
    senderPublicKey_ = com.google.protobuf.ByteString.EMPTY;
    nonce_ = com.google.protobuf.ByteString.EMPTY;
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

  public static final int WRAPPED_KEY_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString wrappedKey_;
  /**
   * <code>bytes wrapped_key = 2;</code>
   * @return The wrappedKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getWrappedKey() {
    return wrappedKey_;
  }
  /**
   * <code>bytes wrapped_key = 2;</code>
   * @param value The wrappedKey to set.
   */
  private void setWrappedKey(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
  
    wrappedKey_ = value;
  }
  /**
   * <code>bytes wrapped_key = 2;</code>
   */
  private void clearWrappedKey() {

    wrappedKey_ = getDefaultInstance().getWrappedKey();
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

  public static final int NONCE_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString nonce_;
  /**
   * <code>bytes nonce = 4;</code>
   * @return The nonce.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNonce() {
    return nonce_;
  }
  /**
   * <code>bytes nonce = 4;</code>
   * @param value The nonce to set.
   */
  private void setNonce(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
  
    nonce_ = value;
  }
  /**
   * <code>bytes nonce = 4;</code>
   */
  private void clearNonce() {

    nonce_ = getDefaultInstance().getNonce();
  }

  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.caltenia.sdk.proto.DeviceWrappedKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.caltenia.sdk.proto.DeviceWrappedKey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.caltenia.sdk.proto.DeviceWrappedKey parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.caltenia.sdk.proto.DeviceWrappedKey prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.caltenia.sdk.proto.DeviceWrappedKey}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.caltenia.sdk.proto.DeviceWrappedKey, Builder> implements
      com.caltenia.sdk.proto.DeviceWrappedKeyOrBuilder {
    // Construct using com.caltenia.sdk.proto.DeviceWrappedKey.newBuilder()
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
     * <code>bytes wrapped_key = 2;</code>
     * @return The wrappedKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getWrappedKey() {
      return instance.getWrappedKey();
    }
    /**
     * <code>bytes wrapped_key = 2;</code>
     * @param value The wrappedKey to set.
     * @return This builder for chaining.
     */
    public Builder setWrappedKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWrappedKey(value);
      return this;
    }
    /**
     * <code>bytes wrapped_key = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWrappedKey() {
      copyOnWrite();
      instance.clearWrappedKey();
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

    /**
     * <code>bytes nonce = 4;</code>
     * @return The nonce.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNonce() {
      return instance.getNonce();
    }
    /**
     * <code>bytes nonce = 4;</code>
     * @param value The nonce to set.
     * @return This builder for chaining.
     */
    public Builder setNonce(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNonce(value);
      return this;
    }
    /**
     * <code>bytes nonce = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonce() {
      copyOnWrite();
      instance.clearNonce();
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
        return new com.caltenia.sdk.proto.DeviceWrappedKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "deviceId_",
            "wrappedKey_",
            "senderPublicKey_",
            "nonce_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\n" +
              "\u0003\n\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.caltenia.sdk.proto.DeviceWrappedKey> parser = PARSER;
        if (parser == null) {
          synchronized (com.caltenia.sdk.proto.DeviceWrappedKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.caltenia.sdk.proto.DeviceWrappedKey>(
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


  private static final com.caltenia.sdk.proto.DeviceWrappedKey DEFAULT_INSTANCE;
  static {
    DeviceWrappedKey defaultInstance = new DeviceWrappedKey();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceWrappedKey.class, defaultInstance);
  }

  public static com.caltenia.sdk.proto.DeviceWrappedKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceWrappedKey> PARSER;

  public static com.google.protobuf.Parser<DeviceWrappedKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

