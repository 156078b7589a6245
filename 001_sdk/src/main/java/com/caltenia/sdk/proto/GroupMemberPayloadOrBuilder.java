package com.caltenia.sdk.proto;

/**
 * Read side shared by GroupMemberPayload and its Builder; the Builder returns device payloads
 * wrapped unmodifiable, while the message returns its own list.
 */
public interface GroupMemberPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_id = 1;</code>
   * @return The userId.
   */
  java.lang.String getUserId();
  /**
   * <code>string user_id = 1;</code>
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  java.util.List<com.caltenia.sdk.proto.DeviceEncryptedPayload> 
      getDevicePayloadsList();
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  com.caltenia.sdk.proto.DeviceEncryptedPayload getDevicePayloads(int index);
  /**
   * <code>repeated DeviceEncryptedPayload device_payloads = 2;</code>
   */
  int getDevicePayloadsCount();
}
