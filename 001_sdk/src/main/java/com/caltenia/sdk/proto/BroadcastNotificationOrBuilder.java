package com.caltenia.sdk.proto;

/**
 * Read-only view shared by the message and its Builder, so readers can take either. String and
 * bytes getters return empty values rather than null when unset. getEncryptionType maps an unknown
 * wire number to UNRECOGNIZED, while getEncryptionTypeValue keeps the raw number, so use the
 * latter when the value must pass through unchanged.
 */
public interface BroadcastNotificationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string broadcast_id = 1;</code>
   * @return The broadcastId.
   */
  String getBroadcastId();
  /**
   * <code>string broadcast_id = 1;</code>
   * @return The bytes for broadcastId.
   */
  com.google.protobuf.ByteString
      getBroadcastIdBytes();

  /**
   * <code>string channel_id = 2;</code>
   * @return The channelId.
   */
  String getChannelId();
  /**
   * <code>string channel_id = 2;</code>
   * @return The bytes for channelId.
   */
  com.google.protobuf.ByteString
      getChannelIdBytes();

  /**
   * <code>string publisher_id = 3;</code>
   * @return The publisherId.
   */
  String getPublisherId();
  /**
   * <code>string publisher_id = 3;</code>
   * @return The bytes for publisherId.
   */
  com.google.protobuf.ByteString
      getPublisherIdBytes();

  /**
   * <code>int64 timestamp = 4;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @return The enum numeric value on the wire for encryptionType.
   */
  int getEncryptionTypeValue();
  /**
   * <code>EncryptionType encryption_type = 5;</code>
   * @return The encryptionType.
   */
  EncryptionType getEncryptionType();

  /**
   * <code>bytes encrypted_payload = 6;</code>
   * @return The encryptedPayload.
   */
  com.google.protobuf.ByteString getEncryptedPayload();

  /**
   * <code>string plaintext_payload = 7;</code>
   * @return The plaintextPayload.
   */
  String getPlaintextPayload();
  /**
   * <code>string plaintext_payload = 7;</code>
   * @return The bytes for plaintextPayload.
   */
  com.google.protobuf.ByteString
      getPlaintextPayloadBytes();

  /**
   * <code>int32 sequence_number = 8;</code>
   * @return The sequenceNumber.
   */
  int getSequenceNumber();
}
