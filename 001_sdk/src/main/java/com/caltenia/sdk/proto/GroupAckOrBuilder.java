package com.caltenia.sdk.proto;

/**
 * Read side shared by the ack message and its builder, so callers can inspect fields without
 * knowing which one they hold.
 */
public interface GroupAckOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The messageId.
   */
  java.lang.String getMessageId();
  /**
   * @return The bytes for messageId.
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

  /**
   * @return The groupId.
   */
  java.lang.String getGroupId();
  /**
   * @return The bytes for groupId.
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * @return The type.
   */
  java.lang.String getType();
  /**
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * @return The memberUserId.
   */
  java.lang.String getMemberUserId();
  /**
   * @return The bytes for memberUserId.
   */
  com.google.protobuf.ByteString
      getMemberUserIdBytes();
}
