package com.caltenia.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SyncFrame extends
    GeneratedMessageLite<
        SyncFrame, SyncFrame.Builder> implements
    SyncFrameOrBuilder {
  private SyncFrame() {
    type_ = "";
    messageId_ = "";
    conversationId_ = "";
    payload_ = "";
    fromUserId_ = "";
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private String type_;
  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 1;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private String messageId_;
  /**
   * <code>string message_id = 2;</code>
   * @return The messageId.
   */
  @Override
  public String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 2;</code>
   * @return The bytes for messageId.
   */
  @Override
  public ByteString
      getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  /**
   * <code>string message_id = 2;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      String value) {
    value.getClass();
  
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
    
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 3;
  private String conversationId_;
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @return The conversationId.
   */
  @Override
  public String getConversationId() {
    return conversationId_;
  }
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @return The bytes for conversationId.
   */
  @Override
  public ByteString
      getConversationIdBytes() {
    return ByteString.copyFromUtf8(conversationId_);
  }
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @param value The conversationId to set.
   */
  private void setConversationId(
      String value) {
    value.getClass();
  
    conversationId_ = value;
  }
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   */
  private void clearConversationId() {

    conversationId_ = getDefaultInstance().getConversationId();
  }
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @param value The bytes for conversationId to set.
   */
  private void setConversationIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    conversationId_ = value.toStringUtf8();
    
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

  public static final int PAYLOAD_FIELD_NUMBER = 5;
  private String payload_;
  /**
   * <code>string payload = 5;</code>
   * @return The payload.
   */
  @Override
  public String getPayload() {
    return payload_;
  }
  /**
   * <code>string payload = 5;</code>
   * @return The bytes for payload.
   */
  @Override
  public ByteString
      getPayloadBytes() {
    return ByteString.copyFromUtf8(payload_);
  }
  /**
   * <code>string payload = 5;</code>
   * @param value The payload to set.
   */
  private void setPayload(
      String value) {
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    payload_ = value.toStringUtf8();
    
  }

  public static final int FROM_USER_ID_FIELD_NUMBER = 6;
  private String fromUserId_;
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @return The fromUserId.
   */
  @Override
  public String getFromUserId() {
    return fromUserId_;
  }
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @return The bytes for fromUserId.
   */
  @Override
  public ByteString
      getFromUserIdBytes() {
    return ByteString.copyFromUtf8(fromUserId_);
  }
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @param value The fromUserId to set.
   */
  private void setFromUserId(
      String value) {
    value.getClass();
  
    fromUserId_ = value;
  }
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   */
  private void clearFromUserId() {

    fromUserId_ = getDefaultInstance().getFromUserId();
  }
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @param value The bytes for fromUserId to set.
   */
  private void setFromUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    fromUserId_ = value.toStringUtf8();
    
  }

  public static SyncFrame parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncFrame parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFrame parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncFrame parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFrame parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncFrame parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncFrame parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncFrame parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncFrame parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncFrame parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncFrame parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncFrame parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncFrame prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncFrame, Builder> implements
      SyncFrameOrBuilder {
    // Construct using com.caltenia.sdk.proto.SyncFrame.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @Override
    public ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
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
        ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string message_id = 2;</code>
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 2;</code>
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 2;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        String value) {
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
        ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     * @return The conversationId.
     */
    @Override
    public String getConversationId() {
      return instance.getConversationId();
    }
    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     * @return The bytes for conversationId.
     */
    @Override
    public ByteString
        getConversationIdBytes() {
      return instance.getConversationIdBytes();
    }
    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     * @param value The conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationId(
        String value) {
      copyOnWrite();
      instance.setConversationId(value);
      return this;
    }
    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearConversationId() {
      copyOnWrite();
      instance.clearConversationId();
      return this;
    }
    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string conversation_id = 3;</code>
     * @param value The bytes for conversationId to set.
     * @return This builder for chaining.
     */
    public Builder setConversationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setConversationIdBytes(value);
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
     * <code>string payload = 5;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return instance.getPayload();
    }
    /**
     * <code>string payload = 5;</code>
     * @return The bytes for payload.
     */
    @Override
    public ByteString
        getPayloadBytes() {
      return instance.getPayloadBytes();
    }
    /**
     * <code>string payload = 5;</code>
     * @param value The payload to set.
     * @return This builder for chaining.
     */
    public Builder setPayload(
        String value) {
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
        ByteString value) {
      copyOnWrite();
      instance.setPayloadBytes(value);
      return this;
    }

    /**
     * <pre>
     * 发送方 user_id
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     * @return The fromUserId.
     */
    @Override
    public String getFromUserId() {
      return instance.getFromUserId();
    }
    /**
     * <pre>
     * 发送方 user_id
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     * @return The bytes for fromUserId.
     */
    @Override
    public ByteString
        getFromUserIdBytes() {
      return instance.getFromUserIdBytes();
    }
    /**
     * <pre>
     * 发送方 user_id
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     * @param value The fromUserId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserId(
        String value) {
      copyOnWrite();
      instance.setFromUserId(value);
      return this;
    }
    /**
     * <pre>
     * 发送方 user_id
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserId() {
      copyOnWrite();
      instance.clearFromUserId();
      return this;
    }
    /**
     * <pre>
     * 发送方 user_id
     * </pre>
     *
     * <code>string from_user_id = 6;</code>
     * @param value The bytes for fromUserId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFromUserIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncFrame();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "messageId_",
            "conversationId_",
            "timestamp_",
            "payload_",
            "fromUserId_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SyncFrame> parser = PARSER;
        if (parser == null) {
          synchronized (SyncFrame.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncFrame>(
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


  private static final SyncFrame DEFAULT_INSTANCE;
  static {
    SyncFrame defaultInstance = new SyncFrame();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncFrame.class, defaultInstance);
  }

  public static SyncFrame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncFrame> PARSER;

  public static Parser<SyncFrame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
