package com.caltenia.sdk.attachment

import com.caltenia.sdk.model.AttachmentEncryptionType
import com.caltenia.sdk.model.DeviceWrappedKey
import com.caltenia.sdk.proto.AttachmentRef
import com.caltenia.sdk.proto.EncryptionType
import com.google.protobuf.ByteString

/**
 * Converts attachment references between the SDK model and the protobuf wire message, one field at
 * a time.
 */
object AttachmentRefMapping {

    fun toWire(ref: com.caltenia.sdk.model.AttachmentRef): AttachmentRef {
        val builder = AttachmentRef.newBuilder()
            .setAttachmentId(ref.attachmentId)
            .setStorageHint(ref.storageHint)
            .setMimeType(ref.mimeType)
            .setSizeBytes(ref.sizeBytes)
            .setSha256(ref.sha256)
            .setEncryptionType(
                when (ref.encryptionType) {
                    // The when has no else branch, so a new model encryption type will not compile
                    // until it is mapped here.
                    AttachmentEncryptionType.CLEARTEXT -> EncryptionType.CLEARTEXT
                    AttachmentEncryptionType.E2EE -> EncryptionType.E2EE
                }
            )
        // ByteString.copyFrom copies each array, so later changes to the model's arrays leave the
        // built message unchanged.
        for (wk in ref.wrappedKeys) {
            builder.addWrappedKeys(
                com.caltenia.sdk.proto.DeviceWrappedKey.newBuilder()
                    .setDeviceId(wk.deviceId)
                    .setWrappedKey(ByteString.copyFrom(wk.wrappedKey))
                    .setSenderPublicKey(ByteString.copyFrom(wk.senderPublicKey))
                    .setNonce(ByteString.copyFrom(wk.nonce))
                    .build()
            )
        }
        return builder.build()
    }

    /**
     * Any wire encryption type other than CLEARTEXT is read as E2EE, including values this build
     * does not recognize.
     */
    fun fromWire(wire: AttachmentRef): com.caltenia.sdk.model.AttachmentRef {
        return com.caltenia.sdk.model.AttachmentRef(
            attachmentId = wire.attachmentId,
            storageHint = wire.storageHint,
            mimeType = wire.mimeType,
            sizeBytes = wire.sizeBytes,
            sha256 = wire.sha256,
            encryptionType = if (wire.encryptionType == EncryptionType.CLEARTEXT)
                AttachmentEncryptionType.CLEARTEXT else AttachmentEncryptionType.E2EE,
            wrappedKeys = wire.wrappedKeysList.map { dwk ->
                DeviceWrappedKey(
                    deviceId = dwk.deviceId,
                    wrappedKey = dwk.wrappedKey.toByteArray(),
                    senderPublicKey = dwk.senderPublicKey.toByteArray(),
                    nonce = dwk.nonce.toByteArray()
                )
            }
        )
    }
}
