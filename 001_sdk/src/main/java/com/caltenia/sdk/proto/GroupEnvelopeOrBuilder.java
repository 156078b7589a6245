package com.caltenia.sdk.proto;

/**
 * Read side of the group envelope and its builder. The Value form of encryptionType keeps the raw
 * wire number even when no enum constant matches it.
 */
public interface GroupEnvelopeOrBuilder extends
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
   * @return The appId.
   */
  java.lang.String getAppId();
  /**
   * @return The bytes for appId.
   */
  com.google.protobuf.ByteString
      getAppIdBytes();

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
   * @return The clientMessageId.
   */
  java.lang.String getClientMessageId();
  /**
   * @return The bytes for clientMessageId.
   */
  com.google.protobuf.ByteString
      getClientMessageIdBytes();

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
   * @return The enum numeric value on the wire for encryptionType.
   */
  int getEncryptionTypeValue();
  /**
   * @return The encryptionType.
   */
  EncryptionType getEncryptionType();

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
   * Indices run from 0 to count minus 1, and an unset field yields an empty list rather than null.
   */
  java.util.List<GroupMemberPayload> 
      getMemberPayloadsList();
  GroupMemberPayload getMemberPayloads(int index);
  int getMemberPayloadsCount();

  /**
   * Same rules as member payloads: indices run from 0 to count minus 1.
   */
  java.util.List<AttachmentRef> 
      getAttachmentsList();
  AttachmentRef getAttachments(int index);
  int getAttachmentsCount();

  /**
   * Only this tells an absent push payload from an empty one.
   */
  boolean hasPushPayload();
  PushPayload getPushPayload();
}
