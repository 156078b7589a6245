/*
 * Builds and edits AttachmentRef messages through a Kotlin builder block, where every property
 * reads from and writes to one wrapped AttachmentRef.Builder. A call starts either from an empty
 * builder via attachmentRef or from an existing message's builder via copy, then runs the block
 * against the Dsl and ends with _build, so the block's assignments are all applied before the
 * message is produced. Scalar, string and enum fields map to getter/setter pairs plus a clear
 * function, while the repeated wrapped_keys field is exposed as a read view whose mutations go
 * through extension functions on that view.
 */
package com.caltenia.sdk.proto

/**
 * The hyphen in the JVM name is not a legal Java identifier, so only Kotlin code can call this
 * entry point; Java code would use AttachmentRef.newBuilder() directly.
 */
@kotlin.jvm.JvmName("-initializeattachmentRef")
inline fun attachmentRef(block: com.caltenia.sdk.proto.AttachmentRefKt.Dsl.() -> kotlin.Unit):
    com.caltenia.sdk.proto.AttachmentRef =
  com.caltenia.sdk.proto.AttachmentRefKt.Dsl._create(com.caltenia.sdk.proto.AttachmentRef.newBuilder()).apply { block() }._build()
object AttachmentRefKt {
  // Each Dsl owns exactly one builder for its lifetime; the private constructor means instances
  // come only from _create, and the DSL marker stops a nested block from silently writing to an
  // outer builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.AttachmentRef.Builder
  ) {
    companion object {
      /**
       * Internal but published so the public inline functions attachmentRef and copy can call it
       * after being inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.caltenia.sdk.proto.AttachmentRef.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields the block never set keep their defaults in the built message: empty strings, 0 for
     * sizeBytes, the zero-numbered enum value and an empty wrapped_keys list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.AttachmentRef = _builder.build()

    /**
     * <code>string attachment_id = 1;</code>
     */
    var attachmentId: kotlin.String
      @JvmName("getAttachmentId")
      get() = _builder.getAttachmentId()
      @JvmName("setAttachmentId")
      set(value) {
        _builder.setAttachmentId(value)
      }
    /**
     * <code>string attachment_id = 1;</code>
     */
    fun clearAttachmentId() {
      // After clearing, the getter returns an empty string rather than null, so an unset id and a
      // cleared id read the same.
      _builder.clearAttachmentId()
    }

    /**
     * <code>string storage_hint = 2;</code>
     */
    var storageHint: kotlin.String
      @JvmName("getStorageHint")
      get() = _builder.getStorageHint()
      @JvmName("setStorageHint")
      set(value) {
        _builder.setStorageHint(value)
      }
    /**
     * <code>string storage_hint = 2;</code>
     */
    fun clearStorageHint() {
      _builder.clearStorageHint()
    }

    /**
     * <code>string mime_type = 3;</code>
     */
    var mimeType: kotlin.String
      @JvmName("getMimeType")
      get() = _builder.getMimeType()
      @JvmName("setMimeType")
      set(value) {
        _builder.setMimeType(value)
      }
    /**
     * <code>string mime_type = 3;</code>
     */
    fun clearMimeType() {
      _builder.clearMimeType()
    }

    /**
     * <code>int64 size_bytes = 4;</code>
     */
    var sizeBytes: kotlin.Long
      @JvmName("getSizeBytes")
      get() = _builder.getSizeBytes()
      @JvmName("setSizeBytes")
      set(value) {
        // Any Long is forwarded unchanged, and 0 cannot be told apart from a size that was never
        // set because this field carries no presence flag.
        _builder.setSizeBytes(value)
      }
    /**
     * <code>int64 size_bytes = 4;</code>
     */
    fun clearSizeBytes() {
      _builder.clearSizeBytes()
    }

    /**
     * <code>string sha256 = 5;</code>
     */
    var sha256: kotlin.String
      @JvmName("getSha256")
      get() = _builder.getSha256()
      @JvmName("setSha256")
      set(value) {
        _builder.setSha256(value)
      }
    /**
     * <code>string sha256 = 5;</code>
     */
    fun clearSha256() {
      _builder.clearSha256()
    }

    /**
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 6;</code>
     */
    var encryptionType: com.caltenia.sdk.proto.EncryptionType
      /**
       * If the stored number has no matching enum constant, this getter yields UNRECOGNIZED, while
       * encryptionTypeValue still returns the raw number.
       */
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 6;</code>
     */
    var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        // Writing the raw number keeps values the enum does not define, which the typed setter
        // cannot do since it rejects UNRECOGNIZED.
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * <code>.com.caltenia.sdk.proto.EncryptionType encryption_type = 6;</code>
     */
    fun clearEncryptionType() {
      _builder.clearEncryptionType()
    }

    /**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     */
     val wrappedKeys: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>
      /**
       * Each read wraps the builder's current list, so the view reflects earlier add/set/clear
       * calls made in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWrappedKeysList()
      )
    /**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     * @param value The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWrappedKeys")
    fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.add(value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      // Appends at the end, so keys keep the order in which they were added.
      _builder.addWrappedKeys(value)
    }/**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     * @param value The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWrappedKeys")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      add(value)
    }/**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     * @param values The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWrappedKeys")
    fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceWrappedKey>) {
      // Appends every element of the iterable in iteration order; an empty iterable leaves the
      // list unchanged.
      _builder.addAllWrappedKeys(values)
    }/**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     * @param values The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWrappedKeys")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceWrappedKey>) {
      addAll(values)
    }/**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     * @param index The index to set the value at.
     * @param value The wrappedKeys to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWrappedKeys")
    operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      // Replaces the entry at an existing position only: with two keys, set(1, k) swaps the
      // second, while set(2, k) is out of bounds and throws.
      _builder.setWrappedKeys(index, value)
    }/**
     * <code>repeated .com.caltenia.sdk.proto.DeviceWrappedKey wrapped_keys = 7;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWrappedKeys")
    fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.clear() {
      // Removes every wrapped key at once; the list is empty afterwards, not null.
      _builder.clearWrappedKeys()
    }

    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     */
    var thumbnailAttachmentId: kotlin.String
      @JvmName("getThumbnailAttachmentId")
      get() = _builder.getThumbnailAttachmentId()
      @JvmName("setThumbnailAttachmentId")
      set(value) {
        _builder.setThumbnailAttachmentId(value)
      }
    /**
     * <code>string thumbnail_attachment_id = 8;</code>
     */
    fun clearThumbnailAttachmentId() {
      _builder.clearThumbnailAttachmentId()
    }

    /**
     * Serves only as a type tag: the private constructor means it is never instantiated, and it
     * ties the DslList extension functions above to this field alone.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class WrappedKeysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()}
}

/**
 * Starts from toBuilder(), so fields the block does not touch carry over from the receiver, and
 * the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.caltenia.sdk.proto.AttachmentRef.copy(block: com.caltenia.sdk.proto.AttachmentRefKt.Dsl.() -> kotlin.Unit): com.caltenia.sdk.proto.AttachmentRef =
  com.caltenia.sdk.proto.AttachmentRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
