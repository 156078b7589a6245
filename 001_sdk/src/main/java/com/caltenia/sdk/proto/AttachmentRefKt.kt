package com.caltenia.sdk.proto

public object AttachmentRefKt {
  /**
   * Property-style wrapper over an AttachmentRef.Builder. All accessors read and write that
   * builder directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.caltenia.sdk.proto.AttachmentRef.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline attachmentRef and copy functions can reach the private
       * constructor.
       */
      @kotlin.PublishedApi
      @kotlin.jvm.JvmSynthetic
      internal fun _create(builder: com.caltenia.sdk.proto.AttachmentRef.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.caltenia.sdk.proto.AttachmentRef = _builder.build()

    public var attachmentId: kotlin.String
      @JvmName("getAttachmentId")
      get() = _builder.getAttachmentId()
      @JvmName("setAttachmentId")
      set(value) {
        _builder.setAttachmentId(value)
      }
    public fun clearAttachmentId() {
      _builder.clearAttachmentId()
    }

    public var storageHint: kotlin.String
      @JvmName("getStorageHint")
      get() = _builder.getStorageHint()
      @JvmName("setStorageHint")
      set(value) {
        _builder.setStorageHint(value)
      }
    public fun clearStorageHint() {
      _builder.clearStorageHint()
    }

    public var mimeType: kotlin.String
      @JvmName("getMimeType")
      get() = _builder.getMimeType()
      @JvmName("setMimeType")
      set(value) {
        _builder.setMimeType(value)
      }
    public fun clearMimeType() {
      _builder.clearMimeType()
    }

    public var sizeBytes: kotlin.Long
      @JvmName("getSizeBytes")
      get() = _builder.getSizeBytes()
      @JvmName("setSizeBytes")
      set(value) {
        _builder.setSizeBytes(value)
      }
    public fun clearSizeBytes() {
      _builder.clearSizeBytes()
    }

    public var sha256: kotlin.String
      @JvmName("getSha256")
      get() = _builder.getSha256()
      @JvmName("setSha256")
      set(value) {
        _builder.setSha256(value)
      }
    public fun clearSha256() {
      _builder.clearSha256()
    }

    /**
     * Passing UNRECOGNIZED to this setter throws. Use encryptionTypeValue to store an unknown
     * number.
     */
    public var encryptionType: com.caltenia.sdk.proto.EncryptionType
      @JvmName("getEncryptionType")
      get() = _builder.getEncryptionType()
      @JvmName("setEncryptionType")
      set(value) {
        _builder.setEncryptionType(value)
      }
    /**
     * Raw enum number. It accepts values with no EncryptionType constant, and the typed getter
     * returns UNRECOGNIZED for them.
     */
    public var encryptionTypeValue: kotlin.Int
      @JvmName("getEncryptionTypeValue")
      get() = _builder.getEncryptionTypeValue()
      @JvmName("setEncryptionTypeValue")
      set(value) {
        _builder.setEncryptionTypeValue(value)
      }
    /**
     * Clears back to number 0, which both encryption accessors read.
     */
    public fun clearEncryptionType() {
      _builder.clearEncryptionType()
    }

    /**
     * View of the builder's current list. Changes go through the extension functions below, not
     * through this object.
     */
    public val wrappedKeys: com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWrappedKeysList()
      )
    /**
     * @param value The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWrappedKeys")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.add(value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      // Appends to the end. Existing entries keep their order, and duplicates are kept.
      _builder.addWrappedKeys(value)
    }
    /**
     * @param value The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWrappedKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.plusAssign(value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      add(value)
    }
    /**
     * @param values The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWrappedKeys")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.addAll(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceWrappedKey>) {
      // Appends every element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllWrappedKeys(values)
    }
    /**
     * @param values The wrappedKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWrappedKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.plusAssign(values: kotlin.collections.Iterable<com.caltenia.sdk.proto.DeviceWrappedKey>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The wrappedKeys to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWrappedKeys")
    public operator fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.set(index: kotlin.Int, value: com.caltenia.sdk.proto.DeviceWrappedKey) {
      // Replaces the entry in place. The index must be within the current size, or the builder
      // throws.
      _builder.setWrappedKeys(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWrappedKeys")
    public fun com.google.protobuf.kotlin.DslList<com.caltenia.sdk.proto.DeviceWrappedKey, WrappedKeysProxy>.clear() {
      _builder.clearWrappedKeys()
    }

    /**
     * Type tag only. It separates these extension functions from those of any other list field
     * with the same element type.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WrappedKeysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
