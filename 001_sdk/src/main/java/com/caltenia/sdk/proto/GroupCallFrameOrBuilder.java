package com.caltenia.sdk.proto;

/**
 * Read side of GroupCallFrame and its Builder. Unset strings read as "", never null, and each
 * Bytes getter re-encodes the string to UTF-8 on every call.
 */
public interface GroupCallFrameOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>string call_id = 2;</code>
   * @return The callId.
   */
  java.lang.String getCallId();
  /**
   * <code>string call_id = 2;</code>
   * @return The bytes for callId.
   */
  com.google.protobuf.ByteString
      getCallIdBytes();

  /**
   * <code>string group_id = 3;</code>
   * @return The groupId.
   */
  java.lang.String getGroupId();
  /**
   * <code>string group_id = 3;</code>
   * @return The bytes for groupId.
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * <code>string target_user_id = 4;</code>
   * @return The targetUserId.
   */
  java.lang.String getTargetUserId();
  /**
   * <code>string target_user_id = 4;</code>
   * @return The bytes for targetUserId.
   */
  com.google.protobuf.ByteString
      getTargetUserIdBytes();

  /**
   * <code>string payload = 5;</code>
   * @return The payload.
   */
  java.lang.String getPayload();
  /**
   * <code>string payload = 5;</code>
   * @return The bytes for payload.
   */
  com.google.protobuf.ByteString
      getPayloadBytes();

  /**
   * True only after a set or merge; clearing resets it.
   */
  boolean hasPushPayload();
  /**
   * Returns the default instance when unset, never null.
   */
  PushPayload getPushPayload();
}
