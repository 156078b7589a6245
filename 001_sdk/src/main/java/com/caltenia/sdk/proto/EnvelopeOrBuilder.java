package com.caltenia.sdk.proto;

public interface EnvelopeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string message_id = 1;</code>
   * @return The messageId.
   */
  java.lang.String getMessageId();
  /**
   * <code>string message_id = 1;</code>
   * @return The bytes for messageId.
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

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
   * <code>string from_user_id = 3;</code>
   * @return The fromUserId.
   */
  java.lang.String getFromUserId();
  /**
   * <code>string from_user_id = 3;</code>
   * @return The bytes for fromUserId.
   */
  com.google.protobuf.ByteString
      getFromUserIdBytes();

  /**
   * <code>string to_user_id = 4;</code>
   * @return The toUserId.
   */
  java.lang.String getToUserId();
  /**
   * <code>string to_user_id = 4;</code>
   * @return The bytes for toUserId.
   */
  com.google.protobuf.ByteString
      getToUserIdBytes();

  /**
   * <code>int64 timestamp = 5;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>bytes encrypted_payload = 6;</code>
   * @return The encryptedPayload.
   */
  com.google.protobuf.ByteString getEncryptedPayload();

  /**
   * <code>string client_message_id = 7;</code>
   * @return The clientMessageId.
   */
  java.lang.String getClientMessageId();
  /**
   * <code>string client_message_id = 7;</code>
   * @return The bytes for clientMessageId.
   */
  com.google.protobuf.ByteString
      getClientMessageIdBytes();

  /**
   * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 8;</code>
   */
  java.util.List<com.caltenia.sdk.proto.DeviceEncryptedPayload> 
      getDevicePayloadsList();
  /**
   * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 8;</code>
   */
  com.caltenia.sdk.proto.DeviceEncryptedPayload getDevicePayloads(int index);
  /**
   * <code>repeated .com.caltenia.sdk.proto.DeviceEncryptedPayload device_payloads = 8;</code>
   */
  int getDevicePayloadsCount();

  /**
   * <code>string sender_device_id = 9;</code>
   * @return The senderDeviceId.
   */
  java.lang.String getSenderDeviceId();
  /**
   * <code>string sender_device_id = 9;</code>
   * @return The bytes for senderDeviceId.
   */
  com.google.protobuf.ByteString
      getSenderDeviceIdBytes();

  /**
   * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 10;</code>
   * @return The enum numeric value on the wire for encryptionType.
   */
  int getEncryptionTypeValue();
  /**
   * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 10;</code>
   * @return The encryptionType.
   */
  com.caltenia.sdk.proto.EncryptionType getEncryptionType();

  /**
   * <code>string plaintext_payload = 11;</code>
   * @return The plaintextPayload.
   */
  java.lang.String getPlaintextPayload();
  /**
   * <code>string plaintext_payload = 11;</code>
   * @return The bytes for plaintextPayload.
   */
  com.google.protobuf.ByteString
      getPlaintextPayloadBytes();

  /**
   * <code>repeated .com.caltenia.sdk.proto.AttachmentRef attachments = 12;</code>
   */
  java.util.List<com.caltenia.sdk.proto.AttachmentRef> 
      getAttachmentsList();
  /**
   * <code>repeated .com.caltenia.sdk.proto.AttachmentRef attachments = 12;</code>
   */
  com.caltenia.sdk.proto.AttachmentRef getAttachments(int index);
  /**
   * <code>repeated .com.caltenia.sdk.proto.AttachmentRef attachments = 12;</code>
   */
  int getAttachmentsCount();

  /**
   * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 13;</code>
   * @return Whether the pushPayload field is set.
   */
  boolean hasPushPayload();
  /**
   * <code>.com.caltenia.sdk.proto.PushPayload push_payload = 13;</code>
   * @return The pushPayload.
   */
  com.caltenia.sdk.proto.PushPayload getPushPayload();
}
