package com.caltenia.sdk.proto;

/**
 * Read-only view shared by AttachmentRef and its Builder, so callers can read fields from either.
 * String getters return the empty string when unset, never null. getEncryptionType maps a wire
 * number it does not know to UNRECOGNIZED; getEncryptionTypeValue keeps the raw number. The Bytes
 * getters re-encode the stored string as UTF-8 on each call. The builder hands out an unmodifiable
 * wrapped key list, so changes go through its methods.
 */
public interface AttachmentRefOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string attachment_id = 1;</code>
     * @return The attachmentId.
     */
    java.lang.String getAttachmentId();
    /**
     * <code>string attachment_id = 1;</code>
     * @return The bytes for attachmentId.
     */
    com.google.protobuf.ByteString
            getAttachmentIdBytes();

    /**
     * <code>string storage_hint = 2;</code>
     * @return The storageHint.
     */
    java.lang.String getStorageHint();
    /**
     * <code>string storage_hint = 2;</code>
     * @return The bytes for storageHint.
     */
    com.google.protobuf.ByteString
            getStorageHintBytes();

    /**
     * <code>string mime_type = 3;</code>
     * @return The mimeType.
     */
    java.lang.String getMimeType();
    /**
     * <code>string mime_type = 3;</code>
     * @return The bytes for mimeType.
     */
    com.google.protobuf.ByteString
            getMimeTypeBytes();

    /**
     * <code>int64 size_bytes = 4;</code>
     * @return The sizeBytes.
     */
    long getSizeBytes();

    /**
     * <code>string sha256 = 5;</code>
     * @return The sha256.
     */
    java.lang.String getSha256();
    /**
     * <code>string sha256 = 5;</code>
     * @return The bytes for sha256.
     */
    com.google.protobuf.ByteString
            getSha256Bytes();

    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @return The enum numeric value on the wire for encryptionType.
     */
    int getEncryptionTypeValue();
    /**
     * <code>EncryptionType encryption_type = 6;</code>
     * @return The encryptionType.
     */
    EncryptionType getEncryptionType();

    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    java.util.List<DeviceWrappedKey>
    getWrappedKeysList();
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    DeviceWrappedKey getWrappedKeys(int index);
    /**
     * <code>repeated DeviceWrappedKey wrapped_keys = 7;</code>
     */
    int getWrappedKeysCount();

    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @return The thumbnailAttachmentId.
     */
    java.lang.String getThumbnailAttachmentId();
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     * @return The bytes for thumbnailAttachmentId.
     */
    com.google.protobuf.ByteString
            getThumbnailAttachmentIdBytes();
}
