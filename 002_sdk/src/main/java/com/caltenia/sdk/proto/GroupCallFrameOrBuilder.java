package com.caltenia.sdk.proto;

/**
 * Read-only view shared by the message and its Builder, so code can read a frame without knowing
 * which it holds. Unset string fields read as empty strings, never null. Only push_payload tracks
 * presence: check hasPushPayload, because getPushPayload returns the default instance rather than
 * null when it is unset. Each Bytes getter re-encodes the string to UTF-8 on every call.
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
   * <code>PushPayload push_payload = 6;</code>
   * True only after a set or merge; clearing resets it.
   */
  boolean hasPushPayload();
  /**
   * <code>PushPayload push_payload = 6;</code>
   * Returns the default instance when unset, never null.
   */
  PushPayload getPushPayload();

  /**
   * <code>string room_id = 7;</code>
   * @return The roomId.
   */
  java.lang.String getRoomId();
  /**
   * <code>string room_id = 7;</code>
   * @return The bytes for roomId.
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();
}
