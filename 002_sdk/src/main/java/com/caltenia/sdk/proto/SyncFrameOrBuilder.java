package com.caltenia.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SyncFrame and its Builder, so callers can accept either. Fields start
 * as "" or 0 and the setters reject null, so an unset field cannot be told apart from an empty
 * one. Each *Bytes getter encodes the string to UTF-8 again on every call.
 */
public interface SyncFrameOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  String getType();
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();

  /**
   * <code>string message_id = 2;</code>
   * @return The messageId.
   */
  String getMessageId();
  /**
   * <code>string message_id = 2;</code>
   * @return The bytes for messageId.
   */
  ByteString
      getMessageIdBytes();

  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @return The conversationId.
   */
  String getConversationId();
  /**
   * <pre>
   * 会话 id
   * </pre>
   *
   * <code>string conversation_id = 3;</code>
   * @return The bytes for conversationId.
   */
  ByteString
      getConversationIdBytes();

  /**
   * <code>int64 timestamp = 4;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>string payload = 5;</code>
   * @return The payload.
   */
  String getPayload();
  /**
   * <code>string payload = 5;</code>
   * @return The bytes for payload.
   */
  ByteString
      getPayloadBytes();

  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @return The fromUserId.
   */
  String getFromUserId();
  /**
   * <pre>
   * 发送方 user_id
   * </pre>
   *
   * <code>string from_user_id = 6;</code>
   * @return The bytes for fromUserId.
   */
  ByteString
      getFromUserIdBytes();
}
