package com.caltenia.sdk.proto;

/**
 * Read-only view shared by a built BroadcastFrame and its Builder, so callers can read fields from
 * either. Unset strings read as empty and the encrypted payload as empty bytes. The *Bytes getters
 * re-encode the string as UTF-8 on every call. getEncryptionType maps wire numbers the enum does
 * not know to UNRECOGNIZED, while getEncryptionTypeValue returns the raw number.
 */
public interface BroadcastFrameOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string broadcast_id = 1;</code>
   * @return The broadcastId.
   */
  java.lang.String getBroadcastId();
  /**
   * <code>string broadcast_id = 1;</code>
   * @return The bytes for broadcastId.
   */
  com.google.protobuf.ByteString
      getBroadcastIdBytes();

  /**
   * <code>string app_id = 2;</code>
   * @return The appId.
   */
  java.lang.String getAppId();
  /**
   * <code>string app_id = 2;</code>
   * @return The bytes for appId.
   */
  com.google.protobuf.ByteString
      getAppIdBytes();

  /**
   * <code>string channel_id = 3;</code>
   * @return The channelId.
   */
  java.lang.String getChannelId();
  /**
   * <code>string channel_id = 3;</code>
   * @return The bytes for channelId.
   */
  com.google.protobuf.ByteString
      getChannelIdBytes();

  /**
   * <code>string publisher_id = 4;</code>
   * @return The publisherId.
   */
  java.lang.String getPublisherId();
  /**
   * <code>string publisher_id = 4;</code>
   * @return The bytes for publisherId.
   */
  com.google.protobuf.ByteString
      getPublisherIdBytes();

  /**
   * <code>int64 timestamp = 5;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>.EncryptionType encryption_type = 6;</code>
   * @return The enum numeric value on the wire for encryptionType.
   */
  int getEncryptionTypeValue();
  /**
   * <code>.EncryptionType encryption_type = 6;</code>
   * @return The encryptionType.
   */
  com.caltenia.sdk.proto.EncryptionType getEncryptionType();

  /**
   * <code>bytes encrypted_payload = 7;</code>
   * @return The encryptedPayload.
   */
  com.google.protobuf.ByteString getEncryptedPayload();

  /**
   * <code>string plaintext_payload = 8;</code>
   * @return The plaintextPayload.
   */
  java.lang.String getPlaintextPayload();
  /**
   * <code>string plaintext_payload = 8;</code>
   * @return The bytes for plaintextPayload.
   */
  com.google.protobuf.ByteString
      getPlaintextPayloadBytes();

  /**
   * <code>int32 sequence_number = 9;</code>
   * @return The sequenceNumber.
   */
  int getSequenceNumber();
}
