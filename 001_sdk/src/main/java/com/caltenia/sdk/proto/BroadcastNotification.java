package com.caltenia.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class BroadcastNotification extends
    com.google.protobuf.GeneratedMessageLite<
        BroadcastNotification, BroadcastNotification.Builder> implements
    BroadcastNotificationOrBuilder {
  private BroadcastNotification() {
    broadcastId_ = "";
    channelId_ = "";
    publisherId_ = "";
    encryptedPayload_ = com.google.protobuf.ByteString.EMPTY;
    plaintextPayload_ = "";
  }
  public static final int BROADCAST_ID_FIELD_NUMBER = 1;
  private String broadcastId_;
  /**
   * <code>string broadcast_id = 1;</code>
   * @return The broadcastId.
   */
  @Override
  public String getBroadcastId() {
    return broadcastId_;
  }
  /**
   * <code>string broadcast_id = 1;</code>
   * @return The bytes for broadcastId.
   */
  @Override
  public com.google.protobuf.ByteString
      getBroadcastIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(broadcastId_);
  }
  /**
   * <code>string broadcast_id = 1;</code>
   * @param value The broadcastId to set.
   */
  private void setBroadcastId(
      String value) {
    value.getClass();
  
    broadcastId_ = value;
  }
  /**
   * <code>string broadcast_id = 1;</code>
   */
  private void clearBroadcastId() {

    broadcastId_ = getDefaultInstance().getBroadcastId();
  }
  /**
   * <code>string broadcast_id = 1;</code>
   * @param value The bytes for broadcastId to set.
   */
  private void setBroadcastIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      broadcastId_ = value.toStringUtf8();

  }

  public static final int CHANNEL_ID_FIELD_NUMBER = 2;
  private String channelId_;
  /**
   * <code>string channel_id = 2;</code>
   * @return The channelId.
   */
  @Override
  public String getChannelId() {
    return channelId_;
  }
  /**
   * <code>string channel_id = 2;</code>
   * @return The bytes for channelId.
   */
  @Override
  public com.google.protobuf.ByteString
      getChannelIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
  }
  /**
   * <code>string channel_id = 2;</code>
   * @param value The channelId to set.
   */
  private void setChannelId(
      String value) {
    value.getClass();
  
    channelId_ = value;
  }
  /**
   * <code>string channel_id = 2;</code>
   */
  private void clearChannelId() {

    channelId_ = getDefaultInstance().getChannelId();
  }
  /**
   * <code>string channel_id = 2;</code>
   * @param value The bytes for channelId to set.
   */
  private void setChannelIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      channelId_ = value.toStringUtf8();

  }

  public static final int PUBLISHER_ID_FIELD_NUMBER = 3;
  private String publisherId_;
  /**
   * <code>string publisher_id = 3;</code>
   * @return The publisherId.
   */
  @Override
  public String getPublisherId() {
    return publisherId_;
  }
  /**
   * <code>string publisher_id = 3;</code>
   * @return The bytes for publisherId.
   */
  @Override
  public com.google.protobuf.ByteString
      getPublisherIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publisherId_);
  }
  /**
   * <code>string publisher_id = 3;</code>
   * @param value The publisherId to set.
   */
  private void setPublisherId(
      String value) {
    value.getClass();
  
    publisherId_ = value;
  }
  /**
   * <code>string publisher_id = 3;</code>
   */
  private void clearPublisherId() {

    publisherId_ = getDefaultInstance().getPublisherId();
  }
  /**
   * <code>string publisher_id = 3;</code>
   * @param value The bytes for publisherId to set.
   */
  private void setPublisherIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      publisherId_ = value.toStringUtf8();

  }

  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 4;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 4;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 4;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 5;
  private int encryptionType_;
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @return The enum numeric value on the wire for encryptionType.
   */
  @Override
  public int getEncryptionTypeValue() {
    return encryptionType_;
  }
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @return The encryptionType.
   */
  @Override
  public EncryptionType getEncryptionType() {
    EncryptionType result = EncryptionType.forNumber(encryptionType_);
    return result == null ? EncryptionType.UNRECOGNIZED : result;
  }
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @param value The enum numeric value on the wire for encryptionType to set.
   */
  private void setEncryptionTypeValue(int value) {
      encryptionType_ = value;
  }
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @param value The encryptionType to set.
   */
  private void setEncryptionType(EncryptionType value) {
    encryptionType_ = value.getNumber();
    
  }
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   */
  private void clearEncryptionType() {

    encryptionType_ = 0;
  }

  public static final int ENCRYPTED_PAYLOAD_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString encryptedPayload_;
  /**
   * <code>bytes encrypted_payload = 6;</code>
   * @return The encryptedPayload.
   */
  @Override
  public com.google.protobuf.ByteString getEncryptedPayload() {
    return encryptedPayload_;
  }
  /**
   * <code>bytes encrypted_payload = 6;</code>
   * @param value The encryptedPayload to set.
   */
  private void setEncryptedPayload(com.google.protobuf.ByteString value) {
    value.getClass();
  
    encryptedPayload_ = value;
  }
  /**
   * <code>bytes encrypted_payload = 6;</code>
   */
  private void clearEncryptedPayload() {

    encryptedPayload_ = getDefaultInstance().getEncryptedPayload();
  }

  public static final int PLAINTEXT_PAYLOAD_FIELD_NUMBER = 7;
  private String plaintextPayload_;
  /**
   * <code>string plaintext_payload = 7;</code>
   * @return The plaintextPayload.
   */
  @Override
  public String getPlaintextPayload() {
    return plaintextPayload_;
  }
  /**
   * <code>string plaintext_payload = 7;</code>
   * @return The bytes for plaintextPayload.
   */
  @Override
  public com.google.protobuf.ByteString
      getPlaintextPayloadBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(plaintextPayload_);
  }
  /**
   * <code>string plaintext_payload = 7;</code>
   * @param value The plaintextPayload to set.
   */
  private void setPlaintextPayload(
      String value) {
    value.getClass();
  
    plaintextPayload_ = value;
  }
  /**
   * <code>string plaintext_payload = 7;</code>
   */
  private void clearPlaintextPayload() {

    plaintextPayload_ = getDefaultInstance().getPlaintextPayload();
  }
  /**
   * <code>string plaintext_payload = 7;</code>
   * @param value The bytes for plaintextPayload to set.
   */
  private void setPlaintextPayloadBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      plaintextPayload_ = value.toStringUtf8();

  }

  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 8;
  private int sequenceNumber_;
  /**
   * <code>int32 sequence_number = 8;</code>
   * @return The sequenceNumber.
   */
  @Override
  public int getSequenceNumber() {
    return sequenceNumber_;
  }
  /**
   * <code>int32 sequence_number = 8;</code>
   * @param value The sequenceNumber to set.
   */
  private void setSequenceNumber(int value) {
    
    sequenceNumber_ = value;
  }
  /**
   * <code>int32 sequence_number = 8;</code>
   */
  private void clearSequenceNumber() {

    sequenceNumber_ = 0;
  }

  public static BroadcastNotification parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BroadcastNotification parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BroadcastNotification parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BroadcastNotification parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BroadcastNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BroadcastNotification parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BroadcastNotification parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BroadcastNotification parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BroadcastNotification parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BroadcastNotification parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BroadcastNotification parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BroadcastNotification parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BroadcastNotification prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BroadcastNotification, Builder> implements
      BroadcastNotificationOrBuilder {
    // Construct using com.caltenia.sdk.proto.BroadcastNotification.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string broadcast_id = 1;</code>
     * @return The broadcastId.
     */
    @Override
    public String getBroadcastId() {
      return instance.getBroadcastId();
    }
    /**
     * <code>string broadcast_id = 1;</code>
     * @return The bytes for broadcastId.
     */
    @Override
    public com.google.protobuf.ByteString
        getBroadcastIdBytes() {
      return instance.getBroadcastIdBytes();
    }
    /**
     * <code>string broadcast_id = 1;</code>
     * @param value The broadcastId to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastId(
        String value) {
      copyOnWrite();
      instance.setBroadcastId(value);
      return this;
    }
    /**
     * <code>string broadcast_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastId() {
      copyOnWrite();
      instance.clearBroadcastId();
      return this;
    }
    /**
     * <code>string broadcast_id = 1;</code>
     * @param value The bytes for broadcastId to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBroadcastIdBytes(value);
      return this;
    }

    /**
     * <code>string channel_id = 2;</code>
     * @return The channelId.
     */
    @Override
    public String getChannelId() {
      return instance.getChannelId();
    }
    /**
     * <code>string channel_id = 2;</code>
     * @return The bytes for channelId.
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      return instance.getChannelIdBytes();
    }
    /**
     * <code>string channel_id = 2;</code>
     * @param value The channelId to set.
     * @return This builder for chaining.
     */
    public Builder setChannelId(
        String value) {
      copyOnWrite();
      instance.setChannelId(value);
      return this;
    }
    /**
     * <code>string channel_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelId() {
      copyOnWrite();
      instance.clearChannelId();
      return this;
    }
    /**
     * <code>string channel_id = 2;</code>
     * @param value The bytes for channelId to set.
     * @return This builder for chaining.
     */
    public Builder setChannelIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChannelIdBytes(value);
      return this;
    }

    /**
     * <code>string publisher_id = 3;</code>
     * @return The publisherId.
     */
    @Override
    public String getPublisherId() {
      return instance.getPublisherId();
    }
    /**
     * <code>string publisher_id = 3;</code>
     * @return The bytes for publisherId.
     */
    @Override
    public com.google.protobuf.ByteString
        getPublisherIdBytes() {
      return instance.getPublisherIdBytes();
    }
    /**
     * <code>string publisher_id = 3;</code>
     * @param value The publisherId to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherId(
        String value) {
      copyOnWrite();
      instance.setPublisherId(value);
      return this;
    }
    /**
     * <code>string publisher_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublisherId() {
      copyOnWrite();
      instance.clearPublisherId();
      return this;
    }
    /**
     * <code>string publisher_id = 3;</code>
     * @param value The bytes for publisherId to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPublisherIdBytes(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 4;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>EncryptionType encryption_type = 5;</code>
     * @return The enum numeric value on the wire for encryptionType.
     */
    @Override
    public int getEncryptionTypeValue() {
      return instance.getEncryptionTypeValue();
    }
    /**
     * <code>EncryptionType encryption_type = 5;</code>
     * @param value The enum numeric value on the wire for encryptionType to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionTypeValue(int value) {
      copyOnWrite();
      instance.setEncryptionTypeValue(value);
      return this;
    }
    /**
     * <code>EncryptionType encryption_type = 5;</code>
     * @return The encryptionType.
     */
    @Override
    public EncryptionType getEncryptionType() {
      return instance.getEncryptionType();
    }
    /**
     * <code>EncryptionType encryption_type = 5;</code>
     * @param value The encryptionType to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionType(EncryptionType value) {
      copyOnWrite();
      instance.setEncryptionType(value);
      return this;
    }
    /**
     * <code>EncryptionType encryption_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptionType() {
      copyOnWrite();
      instance.clearEncryptionType();
      return this;
    }

    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @return The encryptedPayload.
     */
    @Override
    public com.google.protobuf.ByteString getEncryptedPayload() {
      return instance.getEncryptedPayload();
    }
    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @param value The encryptedPayload to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedPayload(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedPayload(value);
      return this;
    }
    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedPayload() {
      copyOnWrite();
      instance.clearEncryptedPayload();
      return this;
    }

    /**
     * <code>string plaintext_payload = 7;</code>
     * @return The plaintextPayload.
     */
    @Override
    public String getPlaintextPayload() {
      return instance.getPlaintextPayload();
    }
    /**
     * <code>string plaintext_payload = 7;</code>
     * @return The bytes for plaintextPayload.
     */
    @Override
    public com.google.protobuf.ByteString
        getPlaintextPayloadBytes() {
      return instance.getPlaintextPayloadBytes();
    }
    /**
     * <code>string plaintext_payload = 7;</code>
     * @param value The plaintextPayload to set.
     * @return This builder for chaining.
     */
    public Builder setPlaintextPayload(
        String value) {
      copyOnWrite();
      instance.setPlaintextPayload(value);
      return this;
    }
    /**
     * <code>string plaintext_payload = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaintextPayload() {
      copyOnWrite();
      instance.clearPlaintextPayload();
      return this;
    }
    /**
     * <code>string plaintext_payload = 7;</code>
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
     * <code>int32 sequence_number = 8;</code>
     * @return The sequenceNumber.
     */
    @Override
    public int getSequenceNumber() {
      return instance.getSequenceNumber();
    }
    /**
     * <code>int32 sequence_number = 8;</code>
     * @param value The sequenceNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSequenceNumber(int value) {
      copyOnWrite();
      instance.setSequenceNumber(value);
      return this;
    }
    /**
     * <code>int32 sequence_number = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequenceNumber() {
      copyOnWrite();
      instance.clearSequenceNumber();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BroadcastNotification();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "broadcastId_",
            "channelId_",
            "publisherId_",
            "timestamp_",
            "encryptionType_",
            "encryptedPayload_",
            "plaintextPayload_",
            "sequenceNumber_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0002\u0005\f\u0006\n\u0007\u0208\b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BroadcastNotification> parser = PARSER;
        if (parser == null) {
          synchronized (BroadcastNotification.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BroadcastNotification>(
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


  private static final BroadcastNotification DEFAULT_INSTANCE;
  static {
    BroadcastNotification defaultInstance = new BroadcastNotification();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BroadcastNotification.class, defaultInstance);
  }

  public static BroadcastNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BroadcastNotification> PARSER;

  public static com.google.protobuf.Parser<BroadcastNotification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
