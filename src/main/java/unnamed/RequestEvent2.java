/*
 * Maps numeric request event codes to named constants and back. Each constant stores its number,
 * forNumber turns a number into a constant through a switch, and a() and toString both expose that
 * number. Desktop and Android variants, including deprecated ones, share one number space with the
 * general events.
 */
package unnamed;

public enum RequestEvent2 implements cnus {
  UNKNOWN_EVENT(0),
  SWITCH_AWAY_FROM_TAB(1),
  PULL_DOWN_TO_REFRESH(2),
  STARTUP(3),
  /**
   * Numbers 16 to 19 are declared here, ahead of 4 to 15, so declaration order and ordinal() do
   * not match the numbers.
   */
  APP_INITIAL_LOAD(16),
  SWITCH_TO_ACCOUNT(17),
  PERIODIC_BACKGROUND_REFRESH(18),
  PROMO_VISIT_WITH_FILTER_CHIPS(19),

  /** Events particular to the Desktop app. */
  DESKTOP_UNKNOWN_EVENT(4),
  DESKTOP_SWITCH_AWAY_FROM_TAB(5),
  DESKTOP_PULL_DOWN_TO_REFRESH(6),
  DESKTOP_STARTUP(7),

  @Deprecated ANDROID_PARTIALLY_FIXED__UNKNOWN_EVENT(8),
  @Deprecated ANDROID_PARTIALLY_FIXED__SWITCH_AWAY_FROM_TAB(9),
  @Deprecated ANDROID_PARTIALLY_FIXED__PULL_DOWN_TO_REFRESH(10),
  @Deprecated ANDROID_PARTIALLY_FIXED__STARTUP(11),

  ANDROID__UNKNOWN_EVENT(12),
  ANDROID__SWITCH_AWAY_FROM_TAB(13),
  ANDROID__PULL_DOWN_TO_REFRESH(14),
  ANDROID__STARTUP(15);

  public final int number;

  /**
   * Numbers must stay unique, because each case in forNumber can return only one constant.
   */
  RequestEvent2(int number) { this.number = number; }

  /**
   * @param number the number to lookup.
   * @return the enum corresponding to the number, or null if no such enum exists.
   */
  public static RequestEvent2 forNumber(int number) {
    // Lookup goes by number, not by position: 16 returns APP_INITIAL_LOAD even though it is
    // declared fifth, and 20 or -1 fall to the default.
    switch (number) {
      case 0: return UNKNOWN_EVENT;
      case 1: return SWITCH_AWAY_FROM_TAB;
      case 2: return PULL_DOWN_TO_REFRESH;
      case 3: return STARTUP;
      case 4: return DESKTOP_UNKNOWN_EVENT;
      case 5: return DESKTOP_SWITCH_AWAY_FROM_TAB;
      case 6: return DESKTOP_PULL_DOWN_TO_REFRESH;
      case 7: return DESKTOP_STARTUP;
      case 8: return ANDROID_PARTIALLY_FIXED__UNKNOWN_EVENT;
      case 9: return ANDROID_PARTIALLY_FIXED__SWITCH_AWAY_FROM_TAB;
      case 10: return ANDROID_PARTIALLY_FIXED__PULL_DOWN_TO_REFRESH;
      case 11: return ANDROID_PARTIALLY_FIXED__STARTUP;
      case 12: return ANDROID__UNKNOWN_EVENT;
      case 13: return ANDROID__SWITCH_AWAY_FROM_TAB;
      case 14: return ANDROID__PULL_DOWN_TO_REFRESH;
      case 15: return ANDROID__STARTUP;
      case 16: return APP_INITIAL_LOAD;
      case 17: return SWITCH_TO_ACCOUNT;
      case 18: return PERIODIC_BACKGROUND_REFRESH;
      case 19: return PROMO_VISIT_WITH_FILTER_CHIPS;
      default: return null;
    }
  }

  @Override public final int a() { return number; }

  @Override public final String toString() {
    // Prints the number rather than the name, so STARTUP.toString() gives "3".
    return Integer.toString(number);
  }

}
