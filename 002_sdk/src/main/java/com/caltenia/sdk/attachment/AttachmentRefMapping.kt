/*
 * Converts attachment references between the SDK model and the protobuf wire message in both
 * directions. toWire fills a builder field by field, maps the encryption enum, and copies each
 * device key's byte arrays into ByteStrings. fromWire reverses each step and turns ByteStrings
 * back into byte arrays. The two methods agree on the optional thumbnail id: null in the model
 * corresponds to an unset field on the wire.
 */
package com.caltenia.sdk.attachment

import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.AttachmentRef
import com.caltenia.sdk.model.DeviceWrappedKey
import com.google.protobuf.ByteString
import com.caltenia.sdk.proto.AttachmentRef as WireAttachmentRef
import com.caltenia.sdk.proto.DeviceWrappedKey as WireDeviceWrappedKey
import com.caltenia.sdk.proto.EncryptionType as WireEncryptionType

/**
 * Converts between the model [AttachmentRef] data class and the protobuf
 * [WireAttachmentRef] message, handling encryption type enums and the nested
 * [DeviceWrappedKey] list.
 */
internal object AttachmentRefMapping {

    fun toWire(ref: AttachmentRef): WireAttachmentRef {
        val builder = WireAttachmentRef.newBuilder()
            .setAttachmentId(ref.attachmentId)
            .setStorageHint(ref.storageHint)
            .setMimeType(ref.mimeType)
            .setSizeBytes(ref.sizeBytes)
            .setSha256(ref.sha256)
            .setEncryptionType(
                when (ref.encryptionType) {
                    // This is an exhaustive when over the model enum, so a new model value will
                    // not compile until it is mapped here.
                    AttachmentEncryptionType.E2EE -> WireEncryptionType.E2EE
                    AttachmentEncryptionType.CLEARTEXT -> WireEncryptionType.CLEARTEXT
                },
            )
        for (wk in ref.wrappedKeys) {
            builder.addWrappedKeys(
                WireDeviceWrappedKey.newBuilder()
                    .setDeviceId(wk.deviceId)
                    .setWrappedKey(ByteString.copyFrom(wk.wrappedKey))
                    .setSenderPublicKey(ByteString.copyFrom(wk.senderPublicKey))
                    .setNonce(ByteString.copyFrom(wk.nonce))
                    .build(),
            )
        }
        // The setter is skipped for null because protobuf setters reject null. The unset field
        // reads back as empty, which fromWire turns back into null.
        if (ref.thumbnailAttachmentId != null) {
            builder.setThumbnailAttachmentId(ref.thumbnailAttachmentId)
        }
        return builder.build()
    }

    fun fromWire(wire: WireAttachmentRef): AttachmentRef {
        // Every wire value other than CLEARTEXT, including unknown ones, is read as E2EE.
        val encType = when (wire.encryptionType) {
            WireEncryptionType.CLEARTEXT -> AttachmentEncryptionType.CLEARTEXT
            else -> AttachmentEncryptionType.E2EE
        }
        val wrappedKeys = wire.wrappedKeysList.map { dwk ->
            DeviceWrappedKey(
                deviceId = dwk.deviceId,
                wrappedKey = dwk.wrappedKey.toByteArray(),
                senderPublicKey = dwk.senderPublicKey.toByteArray(),
                nonce = dwk.nonce.toByteArray(),
            )
        }
        // An empty thumbnail id becomes null, so a model holding an empty id comes back from a
        // round trip as null.
        return AttachmentRef(
            attachmentId = wire.attachmentId,
            storageHint = wire.storageHint,
            mimeType = wire.mimeType,
            sizeBytes = wire.sizeBytes,
            sha256 = wire.sha256,
            encryptionType = encType,
            wrappedKeys = wrappedKeys,
            thumbnailAttachmentId = wire.thumbnailAttachmentId.ifEmpty { null },
        )
    }

}
