/*
 * Holds one group chat notification as a protobuf-lite message that exposes its fields through
 * public getters and changes them only through the nested Builder, which forwards each set, add,
 * clear or remove call to a private mutator on its working instance. Wire encoding and decoding
 * are driven by dynamicMethod: the protobuf runtime asks it for new instances, builders, the
 * shared default instance, a lazily created parser and a field table built from field names, two
 * element classes and an info string. Every static parseFrom and parseDelimitedFrom call decodes
 * against DEFAULT_INSTANCE. Repeated fields start as a shared empty list and are copied into a
 * modifiable list on their first write.
 */
package com.caltenia.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Group chat message notification: sender, group, timestamp and either a plaintext
 * payload or per-device encrypted payloads, plus attachment references.
 */
public final class GroupMessageNotification extends
        com.google.protobuf.GeneratedMessageLite<
                GroupMessageNotification, GroupMessageNotification.Builder>
        implements GroupMessageNotificationOrBuilder {

    /**
     * Private so that instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case and the
     * static default; each new instance starts with empty strings, zero numbers and empty lists.
     */
    private GroupMessageNotification() {}

    /**
     * The wire tags; they must match the ones encoded in the info string in dynamicMethod.
     */
    public static final int MESSAGE_ID_FIELD_NUMBER       = 1;
    public static final int GROUP_ID_FIELD_NUMBER         = 2;
    public static final int FROM_USER_ID_FIELD_NUMBER    = 3;
    public static final int TIMESTAMP_FIELD_NUMBER       = 4;
    public static final int ENCRYPTION_TYPE_FIELD_NUMBER = 5;
    public static final int PLAINTEXT_PAYLOAD_FIELD_NUMBER = 6;
    public static final int DEVICE_PAYLOADS_FIELD_NUMBER = 7;
    public static final int SENDER_DEVICE_ID_FIELD_NUMBER = 8;
    public static final int ATTACHMENTS_FIELD_NUMBER      = 9;

    // ── Identity ─────────────────────────────────────────────────────────────
    private String messageId_   = "";
    private String groupId_     = "";
    private String fromUserId_  = "";
    /**
     * Stored exactly as given, with no range check; clearTimestamp puts it back to 0, which is
     * also the value a freshly parsed message has when the field is absent.
     */
    private long   timestamp_   = 0L;

    // ── Encryption ───────────────────────────────────────────────────────────
    private int    encryptionType_    = 0; // EncryptionType (int form)
    private String plaintextPayload_  = "";
    /** Per-device encrypted payloads. */
    private com.google.protobuf.Internal.ProtobufList<DeviceEncryptedPayload> devicePayloads_
            = emptyProtobufList();
    private String senderDeviceId_    = "";

    // ── Attachments ──────────────────────────────────────────────────────────
    private com.google.protobuf.Internal.ProtobufList<AttachmentRef> attachments_
            = emptyProtobufList();

    /**
     * Each string field follows the same accessor pattern: the getter returns the stored String,
     * and the Bytes getter encodes it to UTF-8 on every call, so it builds a new ByteString each
     * time rather than caching one.
     */
    @Override public String getMessageId() { return messageId_; }
    @Override public ByteString getMessageIdBytes() { return ByteString.copyFromUtf8(messageId_); }
    /**
     * value.getClass() throws NullPointerException for null before the assignment runs, so the
     * field can never hold null; every String and element setter in this class uses the same
     * guard.
     */
    private void setMessageId(String value) { value.getClass(); messageId_ = value; }
    /**
     * Resets to the default instance's value, which is the empty-string initializer, rather than
     * to null.
     */
    private void clearMessageId() { messageId_ = getDefaultInstance().getMessageId(); }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before toStringUtf8 decodes
     * them, so this setter never stores a string with replaced characters.
     */
    private void setMessageIdBytes(ByteString value) { checkByteStringIsUtf8(value); messageId_ = value.toStringUtf8(); }

    @Override public String getGroupId() { return groupId_; }
    @Override public ByteString getGroupIdBytes() { return ByteString.copyFromUtf8(groupId_); }
    private void setGroupId(String value) { value.getClass(); groupId_ = value; }
    private void clearGroupId() { groupId_ = getDefaultInstance().getGroupId(); }
    private void setGroupIdBytes(ByteString value) { checkByteStringIsUtf8(value); groupId_ = value.toStringUtf8(); }

    @Override public String getFromUserId() { return fromUserId_; }
    @Override public ByteString getFromUserIdBytes() { return ByteString.copyFromUtf8(fromUserId_); }
    private void setFromUserId(String value) { value.getClass(); fromUserId_ = value; }
    private void clearFromUserId() { fromUserId_ = getDefaultInstance().getFromUserId(); }
    private void setFromUserIdBytes(ByteString value) { checkByteStringIsUtf8(value); fromUserId_ = value.toStringUtf8(); }

    @Override public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    private void clearTimestamp() { timestamp_ = 0L; }

    /**
     * Returns the raw stored number even when no EncryptionType constant matches it, so an unknown
     * number read from the wire survives a re-encode unchanged.
     */
    @Override public int getEncryptionTypeValue() { return encryptionType_; }
    /**
     * Looks the number up with forNumber; when that gives null, for a number no constant has, the
     * caller gets UNRECOGNIZED instead of null, so the result never needs a null check.
     */
    @Override public EncryptionType getEncryptionType() {
        EncryptionType result = EncryptionType.forNumber(encryptionType_);
        return result == null ? EncryptionType.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int with no check, which is how numbers without a matching constant get stored.
     */
    private void setEncryptionTypeValue(int value) { encryptionType_ = value; }
    /**
     * Stores the constant's number; a null argument fails with NullPointerException on the
     * getNumber call.
     */
    private void setEncryptionType(EncryptionType value) { encryptionType_ = value.getNumber(); }
    private void clearEncryptionType() { encryptionType_ = 0; }

    @Override public String getPlaintextPayload() { return plaintextPayload_; }
    @Override public ByteString getPlaintextPayloadBytes() { return ByteString.copyFromUtf8(plaintextPayload_); }
    private void setPlaintextPayload(String value) { value.getClass(); plaintextPayload_ = value; }
    private void clearPlaintextPayload() { plaintextPayload_ = getDefaultInstance().getPlaintextPayload(); }
    private void setPlaintextPayloadBytes(ByteString value) { checkByteStringIsUtf8(value); plaintextPayload_ = value.toStringUtf8(); }

    /**
     * Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable view
     * before handing it out.
     */
    @Override public List<DeviceEncryptedPayload> getDevicePayloadsList() { return devicePayloads_; }
    public List<? extends DeviceEncryptedPayloadOrBuilder> getDevicePayloadsOrBuilderList() { return devicePayloads_; }
    @Override public int getDevicePayloadsCount() { return devicePayloads_.size(); }
    @Override public DeviceEncryptedPayload getDevicePayloads(int index) { return devicePayloads_.get(index); }
    public DeviceEncryptedPayloadOrBuilder getDevicePayloadsOrBuilder(int index) { return devicePayloads_.get(index); }
    /**
     * The initial list from emptyProtobufList is not modifiable, so every mutator calls this
     * first; it swaps in a modifiable copy only once, and later writes reuse that copy until a
     * clear puts the shared empty list back.
     */
    private void ensureDevicePayloadsIsMutable() {
        if (!devicePayloads_.isModifiable()) {
            devicePayloads_ = GeneratedMessageLite.mutableCopy(devicePayloads_);
        }
    }
    private void setDevicePayloads(int index, DeviceEncryptedPayload value) { value.getClass(); ensureDevicePayloadsIsMutable(); devicePayloads_.set(index, value); }
    private void addDevicePayloads(DeviceEncryptedPayload value) { value.getClass(); ensureDevicePayloadsIsMutable(); devicePayloads_.add(value); }
    private void addDevicePayloads(int index, DeviceEncryptedPayload value) { value.getClass(); ensureDevicePayloadsIsMutable(); devicePayloads_.add(index, value); }
    /**
     * Unlike the single-element adds, there is no getClass guard here; checking the incoming
     * elements is left to AbstractMessageLite.addAll.
     */
    private void addAllDevicePayloads(Iterable<? extends DeviceEncryptedPayload> values) { ensureDevicePayloadsIsMutable(); AbstractMessageLite.addAll(values, devicePayloads_); }
    /**
     * Clears by replacing the field with the empty list instead of emptying it in place, so a list
     * handed out earlier keeps its elements, and the next add makes a fresh modifiable copy.
     */
    private void clearDevicePayloads() { devicePayloads_ = emptyProtobufList(); }
    /**
     * An index outside 0 to size minus 1 fails inside the list's remove, after the mutable copy
     * has already been made.
     */
    private void removeDevicePayloads(int index) { ensureDevicePayloadsIsMutable(); devicePayloads_.remove(index); }

    @Override public String getSenderDeviceId() { return senderDeviceId_; }
    @Override public ByteString getSenderDeviceIdBytes() { return ByteString.copyFromUtf8(senderDeviceId_); }
    private void setSenderDeviceId(String value) { value.getClass(); senderDeviceId_ = value; }
    private void clearSenderDeviceId() { senderDeviceId_ = getDefaultInstance().getSenderDeviceId(); }
    private void setSenderDeviceIdBytes(ByteString value) { checkByteStringIsUtf8(value); senderDeviceId_ = value.toStringUtf8(); }

    @Override public List<AttachmentRef> getAttachmentsList() { return attachments_; }
    public List<? extends AttachmentRefOrBuilder> getAttachmentsOrBuilderList() { return attachments_; }
    @Override public int getAttachmentsCount() { return attachments_.size(); }
    @Override public AttachmentRef getAttachments(int index) { return attachments_.get(index); }
    public AttachmentRefOrBuilder getAttachmentsOrBuilder(int index) { return attachments_.get(index); }
    /**
     * Same copy-before-first-write rule as the device payload list; both lists are tracked
     * independently, so making one mutable leaves the other untouched.
     */
    private void ensureAttachmentsIsMutable() {
        if (!attachments_.isModifiable()) {
            attachments_ = GeneratedMessageLite.mutableCopy(attachments_);
        }
    }
    private void setAttachments(int index, AttachmentRef value) { value.getClass(); ensureAttachmentsIsMutable(); attachments_.set(index, value); }
    private void addAttachments(AttachmentRef value) { value.getClass(); ensureAttachmentsIsMutable(); attachments_.add(value); }
    private void addAttachments(int index, AttachmentRef value) { value.getClass(); ensureAttachmentsIsMutable(); attachments_.add(index, value); }
    private void addAllAttachments(Iterable<? extends AttachmentRef> values) { ensureAttachmentsIsMutable(); AbstractMessageLite.addAll(values, attachments_); }
    /**
     * Replaces the list rather than emptying it, exactly as clearDevicePayloads does.
     */
    private void clearAttachments() { attachments_ = emptyProtobufList(); }
    private void removeAttachments(int index) { ensureAttachmentsIsMutable(); attachments_.remove(index); }

    /**
     * Edits a private working instance: each mutating method calls copyOnWrite before forwarding,
     * so a message already returned by build() is not changed by later calls on the same builder,
     * and each returns this so calls can be chained.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupMessageNotification, Builder>
            implements GroupMessageNotificationOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so a new builder reads empty strings, zero and empty lists
         * until something is set.
         */
        private Builder() { super(DEFAULT_INSTANCE); }

        @Override public String getMessageId() { return instance.getMessageId(); }
        @Override public com.google.protobuf.ByteString getMessageIdBytes() { return instance.getMessageIdBytes(); }
        /**
         * copyOnWrite must come before the private setter; skipping it would let this call alter a
         * message an earlier build() already returned.
         */
        public Builder setMessageId(String v) { copyOnWrite(); instance.setMessageId(v); return this; }
        public Builder clearMessageId() { copyOnWrite(); instance.clearMessageId(); return this; }
        public Builder setMessageIdBytes(com.google.protobuf.ByteString v) { copyOnWrite(); instance.setMessageIdBytes(v); return this; }

        @Override public String getGroupId() { return instance.getGroupId(); }
        @Override public com.google.protobuf.ByteString getGroupIdBytes() { return instance.getGroupIdBytes(); }
        public Builder setGroupId(String v) { copyOnWrite(); instance.setGroupId(v); return this; }
        public Builder clearGroupId() { copyOnWrite(); instance.clearGroupId(); return this; }
        public Builder setGroupIdBytes(com.google.protobuf.ByteString v) { copyOnWrite(); instance.setGroupIdBytes(v); return this; }

        @Override public String getFromUserId() { return instance.getFromUserId(); }
        @Override public com.google.protobuf.ByteString getFromUserIdBytes() { return instance.getFromUserIdBytes(); }
        public Builder setFromUserId(String v) { copyOnWrite(); instance.setFromUserId(v); return this; }
        public Builder clearFromUserId() { copyOnWrite(); instance.clearFromUserId(); return this; }
        public Builder setFromUserIdBytes(com.google.protobuf.ByteString v) { copyOnWrite(); instance.setFromUserIdBytes(v); return this; }

        @Override public long getTimestamp() { return instance.getTimestamp(); }
        public Builder setTimestamp(long v) { copyOnWrite(); instance.setTimestamp(v); return this; }
        public Builder clearTimestamp() { copyOnWrite(); instance.clearTimestamp(); return this; }

        @Override public int getEncryptionTypeValue() { return instance.getEncryptionTypeValue(); }
        /**
         * Lets callers store any raw number, including one no EncryptionType constant has;
         * getEncryptionType then reports it as UNRECOGNIZED.
         */
        public Builder setEncryptionTypeValue(int v) { copyOnWrite(); instance.setEncryptionTypeValue(v); return this; }

        @Override public EncryptionType getEncryptionType() { return instance.getEncryptionType(); }
        public Builder setEncryptionType(EncryptionType v) { copyOnWrite(); instance.setEncryptionType(v); return this; }
        public Builder clearEncryptionType() { copyOnWrite(); instance.clearEncryptionType(); return this; }

        @Override public String getPlaintextPayload() { return instance.getPlaintextPayload(); }
        @Override public com.google.protobuf.ByteString getPlaintextPayloadBytes() { return instance.getPlaintextPayloadBytes(); }
        public Builder setPlaintextPayload(String v) { copyOnWrite(); instance.setPlaintextPayload(v); return this; }
        public Builder clearPlaintextPayload() { copyOnWrite(); instance.clearPlaintextPayload(); return this; }
        public Builder setPlaintextPayloadBytes(com.google.protobuf.ByteString v) { copyOnWrite(); instance.setPlaintextPayloadBytes(v); return this; }

        /**
         * The unmodifiable view stops callers from editing the instance's list directly, which
         * would skip copyOnWrite; all changes must go through the add, set and remove methods
         * below.
         */
        @Override public java.util.List<DeviceEncryptedPayload> getDevicePayloadsList() {
            return java.util.Collections.unmodifiableList(instance.getDevicePayloadsList());
        }
        @Override public int getDevicePayloadsCount() { return instance.getDevicePayloadsCount(); }
        @Override public DeviceEncryptedPayload getDevicePayloads(int index) { return instance.getDevicePayloads(index); }
        public Builder setDevicePayloads(int index, DeviceEncryptedPayload value) { copyOnWrite(); instance.setDevicePayloads(index, value); return this; }
        /**
         * The nested builder is built once, at call time, so later changes to that builder do not
         * reach the stored element.
         */
        public Builder setDevicePayloads(int index, DeviceEncryptedPayload.Builder builder) { copyOnWrite(); instance.setDevicePayloads(index, builder.build()); return this; }
        public Builder addDevicePayloads(DeviceEncryptedPayload value) { copyOnWrite(); instance.addDevicePayloads(value); return this; }
        public Builder addDevicePayloads(int index, DeviceEncryptedPayload value) { copyOnWrite(); instance.addDevicePayloads(index, value); return this; }
        public Builder addDevicePayloads(DeviceEncryptedPayload.Builder builder) { copyOnWrite(); instance.addDevicePayloads(builder.build()); return this; }
        public Builder addDevicePayloads(int index, DeviceEncryptedPayload.Builder builder) { copyOnWrite(); instance.addDevicePayloads(index, builder.build()); return this; }
        /**
         * The whole iterable is appended in order after the existing elements; nothing is
         * deduplicated.
         */
        public Builder addAllDevicePayloads(Iterable<? extends DeviceEncryptedPayload> values) { copyOnWrite(); instance.addAllDevicePayloads(values); return this; }
        public Builder clearDevicePayloads() { copyOnWrite(); instance.clearDevicePayloads(); return this; }
        public Builder removeDevicePayloads(int index) { copyOnWrite(); instance.removeDevicePayloads(index); return this; }

        @Override public String getSenderDeviceId() { return instance.getSenderDeviceId(); }
        @Override public com.google.protobuf.ByteString getSenderDeviceIdBytes() { return instance.getSenderDeviceIdBytes(); }
        public Builder setSenderDeviceId(String v) { copyOnWrite(); instance.setSenderDeviceId(v); return this; }
        public Builder clearSenderDeviceId() { copyOnWrite(); instance.clearSenderDeviceId(); return this; }
        public Builder setSenderDeviceIdBytes(com.google.protobuf.ByteString v) { copyOnWrite(); instance.setSenderDeviceIdBytes(v); return this; }

        @Override public java.util.List<AttachmentRef> getAttachmentsList() {
            return java.util.Collections.unmodifiableList(instance.getAttachmentsList());
        }
        @Override public int getAttachmentsCount() { return instance.getAttachmentsCount(); }
        @Override public AttachmentRef getAttachments(int index) { return instance.getAttachments(index); }
        public Builder setAttachments(int i, AttachmentRef v) { copyOnWrite(); instance.setAttachments(i, v); return this; }
        public Builder setAttachments(int i, AttachmentRef.Builder b) { copyOnWrite(); instance.setAttachments(i, b.build()); return this; }
        public Builder addAttachments(AttachmentRef v) { copyOnWrite(); instance.addAttachments(v); return this; }
        public Builder addAttachments(int i, AttachmentRef v) { copyOnWrite(); instance.addAttachments(i, v); return this; }
        public Builder addAttachments(AttachmentRef.Builder b) { copyOnWrite(); instance.addAttachments(b.build()); return this; }
        public Builder addAttachments(int i, AttachmentRef.Builder b) { copyOnWrite(); instance.addAttachments(i, b.build()); return this; }
        /**
         * Appends every AttachmentRef from the iterable after the existing ones, in iteration
         * order, without removing duplicates.
         */
        public Builder addAllAttachments(Iterable<? extends AttachmentRef> v) { copyOnWrite(); instance.addAllAttachments(v); return this; }
        public Builder clearAttachments() { copyOnWrite(); instance.clearAttachments(); return this; }
        public Builder removeAttachments(int index) { copyOnWrite(); instance.removeAttachments(index); return this; }
    }

    /**
     * The protobuf-lite runtime calls this hook to create instances and builders, fetch the
     * default instance and parser, and get the field table that drives serialization, parsing,
     * equality and hashing.
     */
    @Override
    @SuppressWarnings({"unchecked","fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        switch (m) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMessageNotification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The field names must follow the same order as the fields in the info string,
                // with each element class placed right after its repeated field name, because the
                // runtime consumes this array in that order.
                Object[] objs = {
                        "messageId_",
                        "groupId_",
                        "fromUserId_",
                        "timestamp_",
                        "encryptionType_",
                        "plaintextPayload_",
                        "devicePayloads_",
                        DeviceEncryptedPayload.class,
                        "senderDeviceId_",
                        "attachments_",
                        AttachmentRef.class,
                };
                // Read by the runtime together with objs and the FIELD_NUMBER constants, so
                // adding, removing or reordering a field means changing all three together.
                String info =
                        "\0\t\0\0\001\t\t\0\002\0\001\u0208\002\u0208\003\u0208\004\002\005\014" +
                        "\006\u0208\007\u001b\010\u0208\t\u001b";
                // The returned table describes this message type for the runtime, which reads and
                // writes the named private fields directly instead of going through the setters.
                return newMessageInfo(DEFAULT_INSTANCE, info, objs);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock, and
                // only when it is still null does a thread lock the class and check again, so at
                // most one parser is ever stored.
                Parser<GroupMessageNotification> p = PARSER;
                if (p == null) {
                    synchronized (GroupMessageNotification.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Always reports the message as initialized, so build() and the parse methods never
            // reject a message here for missing fields.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            // Nothing is memoized, because the initialized answer above is fixed.
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Reached only for a MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty message; the static block registers it so the runtime can find this type's
     * default by class, and every clear method and parse call starts from it.
     */
    private static final GroupMessageNotification DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new GroupMessageNotification(); registerDefaultInstance(GroupMessageNotification.class, DEFAULT_INSTANCE); }
    /**
     * Filled lazily by the GET_PARSER case; volatile so the unlocked first read in double-checked
     * locking sees a fully built parser.
     */
    private static volatile Parser<GroupMessageNotification> PARSER;
    public static GroupMessageNotification getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so it returns the same
     * lazily created parser.
     */
    public static Parser<GroupMessageNotification> parser() { return DEFAULT_INSTANCE.getParserForType(); }

    /**
     * Each parseFrom overload hands its input to the matching GeneratedMessageLite helper with
     * DEFAULT_INSTANCE as the template; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static GroupMessageNotification parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupMessageNotification parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite ext) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, ext); }
    public static GroupMessageNotification parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupMessageNotification parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite ext) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, ext); }
    public static GroupMessageNotification parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data); }
    public static GroupMessageNotification parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite ext) throws com.google.protobuf.InvalidProtocolBufferException { return parseFrom(DEFAULT_INSTANCE, data, ext); }
    public static GroupMessageNotification parseFrom(java.io.InputStream in) throws java.io.IOException { return parseFrom(DEFAULT_INSTANCE, in); }
    public static GroupMessageNotification parseFrom(java.io.InputStream in, com.google.protobuf.ExtensionRegistryLite ext) throws java.io.IOException { return parseFrom(DEFAULT_INSTANCE, in, ext); }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static GroupMessageNotification parseDelimitedFrom(java.io.InputStream in) throws java.io.IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, in); }
    public static GroupMessageNotification parseDelimitedFrom(java.io.InputStream in, com.google.protobuf.ExtensionRegistryLite ext) throws java.io.IOException { return parseDelimitedFrom(DEFAULT_INSTANCE, in, ext); }
    public static GroupMessageNotification parseFrom(com.google.protobuf.CodedInputStream in) throws java.io.IOException { return parseFrom(DEFAULT_INSTANCE, in); }
    public static GroupMessageNotification parseFrom(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite ext) throws java.io.IOException { return parseFrom(DEFAULT_INSTANCE, in, ext); }
    /**
     * The cast is needed because createBuilder is declared with the base builder type, while
     * dynamicMethod's NEW_BUILDER case creates this Builder.
     */
    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    /**
     * Starts the builder from a copy of the given message's fields, so later edits leave that
     * message unchanged.
     */
    public static Builder newBuilder(GroupMessageNotification p) { return DEFAULT_INSTANCE.createBuilder(p); }
}
