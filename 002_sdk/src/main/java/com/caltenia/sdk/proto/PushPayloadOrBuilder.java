package com.caltenia.sdk.proto;

/**
 * Read-only view shared by PushPayload and its Builder, so code can read either without building.
 * Unset string fields read as "", never null, and each getXBytes call re-encodes the string as
 * UTF-8. getDelivery maps wire numbers outside 0 to 3 to UNRECOGNIZED, while getDeliveryValue
 * keeps the raw number; a received 7 reads as UNRECOGNIZED and 7.
 */
public interface PushPayloadOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
            getTitleBytes();

    /**
     * <code>string body = 2;</code>
     * @return The body.
     */
    String getBody();
    /**
     * <code>string body = 2;</code>
     * @return The bytes for body.
     */
    com.google.protobuf.ByteString
            getBodyBytes();

    /**
     * <code>int32 badge = 3;</code>
     * @return The badge.
     */
    int getBadge();

    /**
     * <code>string sound = 4;</code>
     * @return The sound.
     */
    String getSound();
    /**
     * <code>string sound = 4;</code>
     * @return The bytes for sound.
     */
    com.google.protobuf.ByteString
            getSoundBytes();

    /**
     * <code>string category = 5;</code>
     * @return The category.
     */
    String getCategory();
    /**
     * <code>string category = 5;</code>
     * @return The bytes for category.
     */
    com.google.protobuf.ByteString
            getCategoryBytes();

    /**
     * <code>string thread_id = 6;</code>
     * @return The threadId.
     */
    String getThreadId();
    /**
     * <code>string thread_id = 6;</code>
     * @return The bytes for threadId.
     */
    com.google.protobuf.ByteString
            getThreadIdBytes();

    /**
     * <code>string custom_json = 7;</code>
     * @return The customJson.
     */
    String getCustomJson();
    /**
     * <code>string custom_json = 7;</code>
     * @return The bytes for customJson.
     */
    com.google.protobuf.ByteString
            getCustomJsonBytes();

    /**
     * <code>bool voip = 8;</code>
     * @return The voip.
     */
    boolean getVoip();

    /**
     * <code>Delivery delivery = 9;</code>
     * @return The enum numeric value on the wire for delivery.
     */
    int getDeliveryValue();
    /**
     * <code>Delivery delivery = 9;</code>
     * @return The delivery.
     */
    PushPayload.Delivery getDelivery();
}
