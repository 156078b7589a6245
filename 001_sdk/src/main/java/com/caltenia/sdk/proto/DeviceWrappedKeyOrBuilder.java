package com.caltenia.sdk.proto;

public interface DeviceWrappedKeyOrBuilder extends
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
   * <code>bytes wrapped_key = 2;</code>
   * @return The wrappedKey.
   */
  com.google.protobuf.ByteString getWrappedKey();

  /**
   * <code>bytes sender_public_key = 3;</code>
   * @return The senderPublicKey.
   */
  com.google.protobuf.ByteString getSenderPublicKey();

  /**
   * <code>bytes nonce = 4;</code>
   * @return The nonce.
   */
  com.google.protobuf.ByteString getNonce();
}
