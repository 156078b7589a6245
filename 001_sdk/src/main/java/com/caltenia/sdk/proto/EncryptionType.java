package com.caltenia.sdk.proto;

/**
 * <pre>
 * An unset encryption_type reads as E2EE.
 * </pre>
 *
 * Protobuf enum {@code com.caltenia.sdk.proto.EncryptionType}
 */
public enum EncryptionType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>E2EE = 0;</code>
   */
  E2EE(0),
  /**
   * <code>CLEARTEXT = 1;</code>
   */
  CLEARTEXT(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>E2EE = 0;</code>
   */
  public static final int E2EE_VALUE = 0;
  /**
   * <code>CLEARTEXT = 1;</code>
   */
  public static final int CLEARTEXT_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return com.google.protobuf.Internal.throwCannotGetNumberOfUnrecognized();
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static EncryptionType valueOf(int value) {
    return forNumber(value);
  }

  public static EncryptionType forNumber(int value) {
    switch (value) {
      case 0: return E2EE;
      case 1: return CLEARTEXT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EncryptionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EncryptionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EncryptionType>() {
          @java.lang.Override
          public EncryptionType findValueByNumber(int number) {
            return EncryptionType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EncryptionTypeVerifier.INSTANCE;
  }

  private static final class EncryptionTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new EncryptionTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return EncryptionType.forNumber(number) != null;
          }
        };

  private final int value;

  private EncryptionType(int value) {
    this.value = value;
  }

}

