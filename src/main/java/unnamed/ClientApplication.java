/*
 * Maps client application identifiers to fixed wire numbers and back, implementing ProtoEnum. Each
 * constant stores its number in value, which getNumber returns and toString prints, and forNumber
 * does the reverse lookup. Declaration order does not follow the numbers, so ordinal() and
 * getNumber() differ for most constants and only the number should be stored or sent.
 */
package unnamed;

/** Protocol buffer enum. */
public enum ClientApplication implements ProtoEnum {
  UNKNOWN(0),
  @Deprecated BIGTOP_ANDROID(1),
  @Deprecated BIGTOP_ANDROID_TESTS(2),
  @Deprecated BIGTOP_IOS(3),
  @Deprecated BIGTOP_IOS_DEV(16),
  @Deprecated BIGTOP_IOS_TESTS(17),
  BIGTOP_JRE_APP(4),
  BIGTOP_SYNC_CLIENT_TESTS(5),
  @Deprecated BIGTOP_WEB(7),
  @Deprecated BIGTOP_WEB_SERVER(8),
  GMAIL_IOS(20),
  GMAIL_IOS_DEV(21),
  GMAIL_IOS_LOADTEST(23),
  GMAIL_IOS_TESTS(22),
  GMAIL_WEB(25),
  GMAIL_WEB_OFFLINE(31),
  GMAIL_WEB_SERVER(28),
  @Deprecated BIGTOP_ANDROID_DEV(15),
  GMAIL_ANDROID_FULL(26),
  GMAIL_ANDROID_FULL_DEV(27),
  GMAIL_ANDROID_LITE(29),
  GMAIL_ANDROID_LITE_DEV(30),
  CHAT_WEB(32),
  CHAT_WEB_SERVER(36),
  GMAIL_ANDROID_WEAR_DEV(33),
  GMAIL_ANDROID_WEAR(34),
  GMAIL_IOS_SHARE_EXT(35);

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Reverse of getNumber, done with a switch on the wire number. Numbers never assigned, such as
   * 6, 9 to 14, 18, 19 or 24, fall to default and yield null, so callers must handle null.
   * Deprecated constants still resolve, so 15 gives BIGTOP_ANDROID_DEV.
   */
  public static ClientApplication forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return BIGTOP_ANDROID;
      case 2:
        return BIGTOP_ANDROID_TESTS;
      case 3:
        return BIGTOP_IOS;
      case 15:
        return BIGTOP_ANDROID_DEV;
      case 16:
        return BIGTOP_IOS_DEV;
      case 17:
        return BIGTOP_IOS_TESTS;
      case 4:
        return BIGTOP_JRE_APP;
      case 5:
        return BIGTOP_SYNC_CLIENT_TESTS;
      case 7:
        return BIGTOP_WEB;
      case 8:
        return BIGTOP_WEB_SERVER;
      case 20:
        return GMAIL_IOS;
      case 21:
        return GMAIL_IOS_DEV;
      case 22:
        return GMAIL_IOS_TESTS;
      case 23:
        return GMAIL_IOS_LOADTEST;
      case 25:
        return GMAIL_WEB;
      case 26:
        return GMAIL_ANDROID_FULL;
      case 27:
        return GMAIL_ANDROID_FULL_DEV;
      case 28:
        return GMAIL_WEB_SERVER;
      case 29:
        return GMAIL_ANDROID_LITE;
      case 30:
        return GMAIL_ANDROID_LITE_DEV;
      case 31:
        return GMAIL_WEB_OFFLINE;
      case 32:
        return CHAT_WEB;
      case 36:
        return CHAT_WEB_SERVER;
      case 33:
        return GMAIL_ANDROID_WEAR_DEV;
      case 34:
        return GMAIL_ANDROID_WEAR;
      case 35:
        return GMAIL_IOS_SHARE_EXT;
      default:
        return null;
    }
  }

  /**
   * Prints the wire number, not the constant name, so BIGTOP_JRE_APP.toString() is "4"; use name()
   * for the identifier.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  private ClientApplication(int value) {
    this.value = value;
  }

  /**
   * Set once by the constructor and returned unchanged by getNumber.
   */
  public final int value;
}
