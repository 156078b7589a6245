package com.caltenia.sdk.proto;

public interface CallFrameOrBuilder extends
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
   * <code>string target_user_id = 3;</code>
   * @return The targetUserId.
   */
  java.lang.String getTargetUserId();
  /**
   * <code>string target_user_id = 3;</code>
   * @return The bytes for targetUserId.
   */
  com.google.protobuf.ByteString
      getTargetUserIdBytes();

  /**
   * <code>string payload = 4;</code>
   * @return The payload.
   */
  java.lang.String getPayload();
  /**
   * <code>string payload = 4;</code>
   * @return The bytes for payload.
   */
  com.google.protobuf.ByteString
      getPayloadBytes();

  /**
   * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 5;</code>
   * @return Whether the pushPayload field is set.
   */
  boolean hasPushPayload();
  /**
   * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 5;</code>
   * @return The pushPayload.
   */
  com.caltenia.sdk.proto.PushPayload getPushPayload();
}
