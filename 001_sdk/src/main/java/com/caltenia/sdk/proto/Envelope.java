package com.caltenia.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> implements EnvelopeOrBuilder {

  private int bitField0_;

  public static final int MESSAGE_ID_FIELD_NUMBER = 1;
  private String messageId_ = "";

  public static final int APP_ID_FIELD_NUMBER = 2;
  private String appId_ = "";

  public static final int FROM_USER_ID_FIELD_NUMBER = 3;
  private String fromUserId_ = "";

  public static final int TO_USER_ID_FIELD_NUMBER = 4;
  private String toUserId_ = "";

  public static final int TIMESTAMP_FIELD_NUMBER = 5;
  private long timestamp_;

  public static final int ENCRYPTED_PAYLOAD_FIELD_NUMBER = 6;
  private ByteString encryptedPayload_ = ByteString.EMPTY;

  public static final int CLIENT_MESSAGE_ID_FIELD_NUMBER = 7;
  private String clientMessageId_ = "";

  public static final int DEVICE_PAYLOADS_FIELD_NUMBER = 8;
  private Internal.ProtobufList<DeviceEncryptedPayload> devicePayloads_ = emptyProtobufList();

  public static final int SENDER_DEVICE_ID_FIELD_NUMBER = 9;
  private String senderDeviceId_ = "";

  public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 10;
  private int encryptionType_;

  public static final int PLAINTEXT_PAYLOAD_FIELD_NUMBER = 11;
  private String plaintextPayload_ = "";

  public static final int ATTACHMENTS_FIELD_NUMBER = 12;
  private Internal.ProtobufList<AttachmentRef> attachments_ = emptyProtobufList();

  public static final int PUSH_PAYLOAD_FIELD_NUMBER = 13;
  private PushPayload pushPayload_;

  private Envelope() {
  }

  @Override
  public String getMessageId() {
    return messageId_;
  }
  public ByteString getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  private void setMessageId(
      String value) {
    value.getClass();

    messageId_ = value;
  }
  private void clearMessageId() {

    messageId_ = getDefaultInstance().getMessageId();
  }
  private void setMessageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();

  }

  @Override
  public String getAppId() {
    return appId_;
  }
  public ByteString getAppIdBytes() {
    return ByteString.copyFromUtf8(appId_);
  }
  private void setAppId(
      String value) {
    value.getClass();

    appId_ = value;
  }
  private void clearAppId() {

    appId_ = getDefaultInstance().getAppId();
  }
  private void setAppIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();

  }

  @Override
  public String getFromUserId() {
    return fromUserId_;
  }
  public ByteString getFromUserIdBytes() {
    return ByteString.copyFromUtf8(fromUserId_);
  }
  private void setFromUserId(
      String value) {
    value.getClass();

    fromUserId_ = value;
  }
  private void clearFromUserId() {

    fromUserId_ = getDefaultInstance().getFromUserId();
  }
  private void setFromUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    fromUserId_ = value.toStringUtf8();

  }

  @Override
  public String getToUserId() {
    return toUserId_;
  }
  public ByteString getToUserIdBytes() {
    return ByteString.copyFromUtf8(toUserId_);
  }
  private void setToUserId(
      String value) {
    value.getClass();

    toUserId_ = value;
  }
  private void clearToUserId() {

    toUserId_ = getDefaultInstance().getToUserId();
  }
  private void setToUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    toUserId_ = value.toStringUtf8();

  }

  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  @Override
  public ByteString getEncryptedPayload() {
    return encryptedPayload_;
  }
  private void setEncryptedPayload(ByteString value) {
    value.getClass();

    encryptedPayload_ = value;
  }
  private void clearEncryptedPayload() {

    encryptedPayload_ = getDefaultInstance().getEncryptedPayload();
  }

  @Override
  public String getClientMessageId() {
    return clientMessageId_;
  }
  public ByteString getClientMessageIdBytes() {
    return ByteString.copyFromUtf8(clientMessageId_);
  }
  private void setClientMessageId(
      String value) {
    value.getClass();

    clientMessageId_ = value;
  }
  private void clearClientMessageId() {

    clientMessageId_ = getDefaultInstance().getClientMessageId();
  }
  private void setClientMessageIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    clientMessageId_ = value.toStringUtf8();

  }

  @Override
  public List<DeviceEncryptedPayload> getDevicePayloadsList() {
    return devicePayloads_;
  }
  public List<? extends DeviceEncryptedPayloadOrBuilder>
      getDevicePayloadsOrBuilderList() {
    return devicePayloads_;
  }
  @Override
  public int getDevicePayloadsCount() {
    return devicePayloads_.size();
  }
  @Override
  public DeviceEncryptedPayload getDevicePayloads(int index) {
    return devicePayloads_.get(index);
  }
  public DeviceEncryptedPayloadOrBuilder getDevicePayloadsOrBuilder(
      int index) {
    return devicePayloads_.get(index);
  }
  private void ensureDevicePayloadsIsMutable() {
    Internal.ProtobufList<DeviceEncryptedPayload> tmp = devicePayloads_;
    if (!tmp.isModifiable()) {
      devicePayloads_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setDevicePayloads(
      int index, DeviceEncryptedPayload value) {
    value.getClass();
  ensureDevicePayloadsIsMutable();
    devicePayloads_.set(index, value);
  }
  private void addDevicePayloads(DeviceEncryptedPayload value) {
    value.getClass();
  ensureDevicePayloadsIsMutable();
    devicePayloads_.add(value);
  }
  private void addDevicePayloads(
      int index, DeviceEncryptedPayload value) {
    value.getClass();
  ensureDevicePayloadsIsMutable();
    devicePayloads_.add(index, value);
  }
  private void addAllDevicePayloads(
      Iterable<? extends DeviceEncryptedPayload> values) {
    ensureDevicePayloadsIsMutable();
    AbstractMessageLite.addAll(
        values, devicePayloads_);
  }
  private void clearDevicePayloads() {
    devicePayloads_ = emptyProtobufList();
  }
  private void removeDevicePayloads(int index) {
    ensureDevicePayloadsIsMutable();
    devicePayloads_.remove(index);
  }

  @Override
  public String getSenderDeviceId() {
    return senderDeviceId_;
  }
  public ByteString getSenderDeviceIdBytes() {
    return ByteString.copyFromUtf8(senderDeviceId_);
  }
  private void setSenderDeviceId(
      String value) {
    value.getClass();

    senderDeviceId_ = value;
  }
  private void clearSenderDeviceId() {

    senderDeviceId_ = getDefaultInstance().getSenderDeviceId();
  }
  private void setSenderDeviceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    senderDeviceId_ = value.toStringUtf8();

  }

  @Override
  public int getEncryptionTypeValue() {
    return encryptionType_;
  }
  @Override
  public EncryptionType getEncryptionType() {
    EncryptionType result = EncryptionType.forNumber(encryptionType_);
    return result == null ? EncryptionType.UNRECOGNIZED : result;
  }
  private void setEncryptionTypeValue(int value) {
      encryptionType_ = value;
  }
  private void setEncryptionType(EncryptionType value) {
    encryptionType_ = value.getNumber();

  }
  private void clearEncryptionType() {

    encryptionType_ = 0;
  }

  @Override
  public String getPlaintextPayload() {
    return plaintextPayload_;
  }
  public ByteString getPlaintextPayloadBytes() {
    return ByteString.copyFromUtf8(plaintextPayload_);
  }
  private void setPlaintextPayload(
      String value) {
    value.getClass();

    plaintextPayload_ = value;
  }
  private void clearPlaintextPayload() {

    plaintextPayload_ = getDefaultInstance().getPlaintextPayload();
  }
  private void setPlaintextPayloadBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    plaintextPayload_ = value.toStringUtf8();

  }

  @Override
  public List<AttachmentRef> getAttachmentsList() {
    return attachments_;
  }
  public List<? extends AttachmentRefOrBuilder>
      getAttachmentsOrBuilderList() {
    return attachments_;
  }
  @Override
  public int getAttachmentsCount() {
    return attachments_.size();
  }
  @Override
  public AttachmentRef getAttachments(int index) {
    return attachments_.get(index);
  }
  public AttachmentRefOrBuilder getAttachmentsOrBuilder(
      int index) {
    return attachments_.get(index);
  }
  private void ensureAttachmentsIsMutable() {
    Internal.ProtobufList<AttachmentRef> tmp = attachments_;
    if (!tmp.isModifiable()) {
      attachments_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setAttachments(
      int index, AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.set(index, value);
  }
  private void addAttachments(AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.add(value);
  }
  private void addAttachments(
      int index, AttachmentRef value) {
    value.getClass();
  ensureAttachmentsIsMutable();
    attachments_.add(index, value);
  }
  private void addAllAttachments(
      Iterable<? extends AttachmentRef> values) {
    ensureAttachmentsIsMutable();
    AbstractMessageLite.addAll(
        values, attachments_);
  }
  private void clearAttachments() {
    attachments_ = emptyProtobufList();
  }
  private void removeAttachments(int index) {
    ensureAttachmentsIsMutable();
    attachments_.remove(index);
  }

  @Override
  public boolean hasPushPayload() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public PushPayload getPushPayload() {
    return pushPayload_ == null ? PushPayload.getDefaultInstance() : pushPayload_;
  }
  private void setPushPayload(PushPayload value) {
    value.getClass();
    pushPayload_ = value;
    bitField0_ |= 0x00000001;
  }
  private void mergePushPayload(PushPayload value) {
    value.getClass();
    if (pushPayload_ != null &&
        pushPayload_ != PushPayload.getDefaultInstance()) {
      pushPayload_ =
          PushPayload.newBuilder(pushPayload_).mergeFrom(value).buildPartial();
    } else {
      pushPayload_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearPushPayload() {
    pushPayload_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static Envelope parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Envelope parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Envelope parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Envelope parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Envelope parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Envelope parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Envelope parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Envelope parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Envelope parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Envelope parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Envelope parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Envelope parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Envelope prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Envelope, Builder> implements
      EnvelopeOrBuilder {
    // Construct using com.caltenia.sdk.proto.Envelope.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getMessageId() {
      return instance.getMessageId();
    }
    @Override
    public ByteString getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    public Builder setMessageId(
        String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder setMessageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    @Override
    public String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string app_id = 2;</code>
     * @return The bytes for appId.
     */
    @Override
    public ByteString getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string app_id = 2;</code>
     * @param value The appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppId(
        String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>string app_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string app_id = 2;</code>
     * @param value The bytes for appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Sender's user ID
     * </pre>
     *
     * <code>string from_user_id = 3;</code>
     * @return The fromUserId.
     */
    @Override
    public String getFromUserId() {
      return instance.getFromUserId();
    }
    /**
     * <pre>
     * Sender's user ID
     * </pre>
     *
     * <code>string from_user_id = 3;</code>
     * @return The bytes for fromUserId.
     */
    @Override
    public ByteString getFromUserIdBytes() {
      return instance.getFromUserIdBytes();
    }
    /**
     * <pre>
     * Sender's user ID
     * </pre>
     *
     * <code>string from_user_id = 3;</code>
     * @param value The fromUserId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserId(
        String value) {
      copyOnWrite();
      instance.setFromUserId(value);
      return this;
    }
    /**
     * <pre>
     * Sender's user ID
     * </pre>
     *
     * <code>string from_user_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserId() {
      copyOnWrite();
      instance.clearFromUserId();
      return this;
    }
    /**
     * <pre>
     * Sender's user ID
     * </pre>
     *
     * <code>string from_user_id = 3;</code>
     * @param value The bytes for fromUserId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFromUserIdBytes(value);
      return this;
    }

    /**
     * <code>string to_user_id = 4;</code>
     * @return The toUserId.
     */
    @Override
    public String getToUserId() {
      return instance.getToUserId();
    }
    /**
     * <code>string to_user_id = 4;</code>
     * @return The bytes for toUserId.
     */
    @Override
    public ByteString getToUserIdBytes() {
      return instance.getToUserIdBytes();
    }
    /**
     * <code>string to_user_id = 4;</code>
     * @param value The toUserId to set.
     * @return This builder for chaining.
     */
    public Builder setToUserId(
        String value) {
      copyOnWrite();
      instance.setToUserId(value);
      return this;
    }
    /**
     * <code>string to_user_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearToUserId() {
      copyOnWrite();
      instance.clearToUserId();
      return this;
    }
    /**
     * <code>string to_user_id = 4;</code>
     * @param value The bytes for toUserId to set.
     * @return This builder for chaining.
     */
    public Builder setToUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setToUserIdBytes(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 5;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 5;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @return The encryptedPayload.
     */
    @Override
    public ByteString getEncryptedPayload() {
      return instance.getEncryptedPayload();
    }
    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @param value The encryptedPayload to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptedPayload(ByteString value) {
      copyOnWrite();
      instance.setEncryptedPayload(value);
      return this;
    }
    /**
     * <code>bytes encrypted_payload = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEncryptedPayload() {
      copyOnWrite();
      instance.clearEncryptedPayload();
      return this;
    }

    /**
     * <code>string client_message_id = 7;</code>
     * @return The clientMessageId.
     */
    @Override
    public String getClientMessageId() {
      return instance.getClientMessageId();
    }
    /**
     * <code>string client_message_id = 7;</code>
     * @return The bytes for clientMessageId.
     */
    @Override
    public ByteString getClientMessageIdBytes() {
      return instance.getClientMessageIdBytes();
    }
    /**
     * <code>string client_message_id = 7;</code>
     * @param value The clientMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setClientMessageId(
        String value) {
      copyOnWrite();
      instance.setClientMessageId(value);
      return this;
    }
    /**
     * <code>string client_message_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientMessageId() {
      copyOnWrite();
      instance.clearClientMessageId();
      return this;
    }
    /**
     * <code>string client_message_id = 7;</code>
     * @param value The bytes for clientMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setClientMessageIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientMessageIdBytes(value);
      return this;
    }

    @Override
    public List<DeviceEncryptedPayload> getDevicePayloadsList() {
      return Collections.unmodifiableList(
          instance.getDevicePayloadsList());
    }
    @Override
    public int getDevicePayloadsCount() {
      return instance.getDevicePayloadsCount();
    }
    @Override
    public DeviceEncryptedPayload getDevicePayloads(int index) {
      return instance.getDevicePayloads(index);
    }
    public Builder setDevicePayloads(
        int index, DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.setDevicePayloads(index, value);
      return this;
    }
    public Builder setDevicePayloads(
        int index, DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setDevicePayloads(index, builderForValue.build());
      return this;
    }
    public Builder addDevicePayloads(DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.addDevicePayloads(value);
      return this;
    }
    public Builder addDevicePayloads(
        int index, DeviceEncryptedPayload value) {
      copyOnWrite();
      instance.addDevicePayloads(index, value);
      return this;
    }
    public Builder addDevicePayloads(
        DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addDevicePayloads(builderForValue.build());
      return this;
    }
    public Builder addDevicePayloads(
        int index, DeviceEncryptedPayload.Builder builderForValue) {
      copyOnWrite();
      instance.addDevicePayloads(index, builderForValue.build());
      return this;
    }
    public Builder addAllDevicePayloads(
        Iterable<? extends DeviceEncryptedPayload> values) {
      copyOnWrite();
      instance.addAllDevicePayloads(values);
      return this;
    }
    public Builder clearDevicePayloads() {
      copyOnWrite();
      instance.clearDevicePayloads();
      return this;
    }
    public Builder removeDevicePayloads(int index) {
      copyOnWrite();
      instance.removeDevicePayloads(index);
      return this;
    }

    /**
     * <code>string sender_device_id = 9;</code>
     * @return The senderDeviceId.
     */
    @Override
    public String getSenderDeviceId() {
      return instance.getSenderDeviceId();
    }
    /**
     * <code>string sender_device_id = 9;</code>
     * @return The bytes for senderDeviceId.
     */
    @Override
    public ByteString getSenderDeviceIdBytes() {
      return instance.getSenderDeviceIdBytes();
    }
    /**
     * <code>string sender_device_id = 9;</code>
     * @param value The senderDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSenderDeviceId(
        String value) {
      copyOnWrite();
      instance.setSenderDeviceId(value);
      return this;
    }
    /**
     * <code>string sender_device_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSenderDeviceId() {
      copyOnWrite();
      instance.clearSenderDeviceId();
      return this;
    }
    /**
     * <code>string sender_device_id = 9;</code>
     * @param value The bytes for senderDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setSenderDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSenderDeviceIdBytes(value);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for encryptionType.
     */
    @Override
    public int getEncryptionTypeValue() {
      return instance.getEncryptionTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for encryptionType to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionTypeValue(int value) {
      copyOnWrite();
      instance.setEncryptionTypeValue(value);
      return this;
    }
    /**
     * @return The encryptionType.
     */
    @Override
    public EncryptionType getEncryptionType() {
      return instance.getEncryptionType();
    }
    /**
     * @param value The encryptionType to set.
     * @return This builder for chaining.
     */
    public Builder setEncryptionType(EncryptionType value) {
      copyOnWrite();
      instance.setEncryptionType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEncryptionType() {
      copyOnWrite();
      instance.clearEncryptionType();
      return this;
    }

    /**
     * <code>string plaintext_payload = 11;</code>
     * @return The plaintextPayload.
     */
    @Override
    public String getPlaintextPayload() {
      return instance.getPlaintextPayload();
    }
    /**
     * <code>string plaintext_payload = 11;</code>
     * @return The bytes for plaintextPayload.
     */
    @Override
    public ByteString getPlaintextPayloadBytes() {
      return instance.getPlaintextPayloadBytes();
    }
    /**
     * <code>string plaintext_payload = 11;</code>
     * @param value The plaintextPayload to set.
     * @return This builder for chaining.
     */
    public Builder setPlaintextPayload(
        String value) {
      copyOnWrite();
      instance.setPlaintextPayload(value);
      return this;
    }
    /**
     * <code>string plaintext_payload = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaintextPayload() {
      copyOnWrite();
      instance.clearPlaintextPayload();
      return this;
    }
    /**
     * <code>string plaintext_payload = 11;</code>
     * @param value The bytes for plaintextPayload to set.
     * @return This builder for chaining.
     */
    public Builder setPlaintextPayloadBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlaintextPayloadBytes(value);
      return this;
    }

    @Override
    public List<AttachmentRef> getAttachmentsList() {
      return Collections.unmodifiableList(
          instance.getAttachmentsList());
    }
    @Override
    public int getAttachmentsCount() {
      return instance.getAttachmentsCount();
    }
    @Override
    public AttachmentRef getAttachments(int index) {
      return instance.getAttachments(index);
    }
    public Builder setAttachments(
        int index, AttachmentRef value) {
      copyOnWrite();
      instance.setAttachments(index, value);
      return this;
    }
    public Builder setAttachments(
        int index, AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.setAttachments(index, builderForValue.build());
      return this;
    }
    public Builder addAttachments(AttachmentRef value) {
      copyOnWrite();
      instance.addAttachments(value);
      return this;
    }
    public Builder addAttachments(
        int index, AttachmentRef value) {
      copyOnWrite();
      instance.addAttachments(index, value);
      return this;
    }
    public Builder addAttachments(
        AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.addAttachments(builderForValue.build());
      return this;
    }
    public Builder addAttachments(
        int index, AttachmentRef.Builder builderForValue) {
      copyOnWrite();
      instance.addAttachments(index, builderForValue.build());
      return this;
    }
    public Builder addAllAttachments(
        Iterable<? extends AttachmentRef> values) {
      copyOnWrite();
      instance.addAllAttachments(values);
      return this;
    }
    public Builder clearAttachments() {
      copyOnWrite();
      instance.clearAttachments();
      return this;
    }
    public Builder removeAttachments(int index) {
      copyOnWrite();
      instance.removeAttachments(index);
      return this;
    }

    /**
     * @return Whether the pushPayload field is set.
     */
    @Override
    public boolean hasPushPayload() {
      return instance.hasPushPayload();
    }
    /**
     * @return The pushPayload.
     */
    @Override
    public PushPayload getPushPayload() {
      return instance.getPushPayload();
    }
    public Builder setPushPayload(PushPayload value) {
      copyOnWrite();
      instance.setPushPayload(value);
      return this;
      }
    public Builder setPushPayload(
        PushPayload.Builder builderForValue) {
      copyOnWrite();
      instance.setPushPayload(builderForValue.build());
      return this;
    }
    public Builder mergePushPayload(PushPayload value) {
      copyOnWrite();
      instance.mergePushPayload(value);
      return this;
    }
    public Builder clearPushPayload() {  copyOnWrite();
      instance.clearPushPayload();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Envelope();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "messageId_",
            "appId_",
            "fromUserId_",
            "toUserId_",
            "timestamp_",
            "encryptedPayload_",
            "clientMessageId_",
            "devicePayloads_",
            DeviceEncryptedPayload.class,
            "senderDeviceId_",
            "encryptionType_",
            "plaintextPayload_",
            "attachments_",
            AttachmentRef.class,
            "pushPayload_",
          };
          String info =
              "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ" +
              "\u0005\u0002\u0006\n\u0007Ȉ\b\u001b\tȈ\n\f\u000bȈ\f\u001b\r\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Envelope> parser = PARSER;
        if (parser == null) {
          synchronized (Envelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Envelope>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Envelope DEFAULT_INSTANCE;
  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Envelope.class, defaultInstance);
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Envelope> PARSER;

  public static com.google.protobuf.Parser<Envelope> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
