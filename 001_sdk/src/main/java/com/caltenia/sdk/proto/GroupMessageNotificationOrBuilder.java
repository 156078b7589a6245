package com.caltenia.sdk.proto;

/**
 * Read side of a group message notification, so code can read fields without knowing whether it
 * holds a built message or a Builder.
 */
public interface GroupMessageNotificationOrBuilder extends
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
   * @return The fromUserId.
   */
  java.lang.String getFromUserId();
  /**
   * @return The bytes for fromUserId.
   */
  com.google.protobuf.ByteString
      getFromUserIdBytes();

  /**
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * @return The enum numeric value on the wire for encryptionType.
   */
  int getEncryptionTypeValue();
  /**
   * @return The encryptionType.
   */
  com.caltenia.sdk.proto.EncryptionType getEncryptionType();

  /**
   * @return The plaintextPayload.
   */
  java.lang.String getPlaintextPayload();
  /**
   * @return The bytes for plaintextPayload.
   */
  com.google.protobuf.ByteString
      getPlaintextPayloadBytes();

  /**
   * Valid indexes for getDevicePayloads run from 0 to getDevicePayloadsCount() minus 1.
   */
  java.util.List<com.caltenia.sdk.proto.DeviceEncryptedPayload> 
      getDevicePayloadsList();
  com.caltenia.sdk.proto.DeviceEncryptedPayload getDevicePayloads(int index);
  int getDevicePayloadsCount();

  /**
   * @return The senderDeviceId.
   */
  java.lang.String getSenderDeviceId();
  /**
   * @return The bytes for senderDeviceId.
   */
  com.google.protobuf.ByteString
      getSenderDeviceIdBytes();

  /**
   * Same index rule: getAttachments takes 0 to getAttachmentsCount() minus 1.
   */
  java.util.List<com.caltenia.sdk.proto.AttachmentRef> 
      getAttachmentsList();
  com.caltenia.sdk.proto.AttachmentRef getAttachments(int index);
  int getAttachmentsCount();
}
