package com.caltenia.sdk.proto;

public interface DeviceEncryptedPayloadOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  java.lang.String getDeviceId();
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * <code>bytes encrypted_payload = 2;</code>
   * @return The encryptedPayload.
   */
  com.google.protobuf.ByteString getEncryptedPayload();

  /**
   * <code>bytes sender_public_key = 3;</code>
   * @return The senderPublicKey.
   */
  com.google.protobuf.ByteString getSenderPublicKey();
}
