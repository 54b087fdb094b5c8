/*
 * Pairs each client constant with a fixed integer code and converts in both directions. The value
 * field and a() return the code, toString prints it, and forNumber turns a code back into a
 * constant.
 */
package unnamed;

public enum ClientId implements cnus {
  CLIENT_ID_DEFAULT(0),
  CSE_KIX(1),
  CSE_RITZ(2),
  CSE_PUNCH(3),
  TESLA(4),
  EDISON(5),
  TEXMEX(6),
  CALENDAR(7),
  GMAIL(8),
  /**
   * Declaration order does not follow the codes. CHAT has ordinal 9 but code 26, and DRIVE_DESKTOP
   * has ordinal 10 but code 9, so persist value rather than ordinal().
   */
  CHAT(26),
  DRIVE_DESKTOP(9),
  DRIVE_ANDROID(10),
  DRIVE_IOS(11),
  MEET_WEB(12),
  MEET_ANDROID(13),
  MEET_ORIGINAL_ANDROID(23),
  MEET_IOS(14),
  CALENDAR_ANDROID(15),
  CALENDAR_IOS(16),
  GMAIL_ANDROID(17),
  GMAIL_IOS(18),
  DEMO_APP_ANDROID(19),
  DEMO_APP_IOS(20),
  DUO_ANDROID(21),
  DUO_IOS(22),
  CHAT_ANDROID(24),
  CHAT_IOS(25),
  CSE_NATIVE_KIX(27);

  public final int value;

  private ClientId(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  /**
   * Prints the numeric code instead of the constant name, so GMAIL prints as "8".
   */
  @Override
  public final String toString() {
    return Integer.toString(a());
  }

  /**
   * Codes 0 through 27 each map to exactly one constant. Any other int, such as -1 or 28, yields
   * null, so callers must check the result.
   */
  public static ClientId forNumber(int value) {
    switch(value) {
      case 0: return CLIENT_ID_DEFAULT;
      case 1: return CSE_KIX;
      case 2: return CSE_RITZ;
      case 3: return CSE_PUNCH;
      case 4: return TESLA;
      case 5: return EDISON;
      case 6: return TEXMEX;
      case 7: return CALENDAR;
      case 8: return GMAIL;
      case 9: return DRIVE_DESKTOP;
      case 10: return DRIVE_ANDROID;
      case 11: return DRIVE_IOS;
      case 12: return MEET_WEB;
      case 13: return MEET_ANDROID;
      case 14: return MEET_IOS;
      case 15: return CALENDAR_ANDROID;
      case 16: return CALENDAR_IOS;
      case 17: return GMAIL_ANDROID;
      case 18: return GMAIL_IOS;
      case 19: return DEMO_APP_ANDROID;
      case 20: return DEMO_APP_IOS;
      case 21: return DUO_ANDROID;
      case 22: return DUO_IOS;
      case 23: return MEET_ORIGINAL_ANDROID;
      case 24: return CHAT_ANDROID;
      case 25: return CHAT_IOS;
      case 26: return CHAT;
      case 27: return CSE_NATIVE_KIX;
      default: return null;
    }
  }
}
