/*
 * Maps integer codes to app constants. forNumber looks a code up, and a() and toString read the
 * number that each constant stores.
 */
package unnamed;

public enum AppType implements cnus {
  APP_UNSPECIFIED(0),
  APP_GMAIL(1),
  APP_DRIVE(2),
  APP_CHAT(3),
  APP_MEET(4),
  APP_CALENDAR(5),
  APP_SLIDES(6),
  APP_SHEETS(7),
  APP_DOCS(8),
  APP_GOOGLE_SEARCH(9),
  UNRECOGNIZED(-1);

  private final int number;

  AppType(int number) {
    this.number = number;
  }

  /**
   * Codes 0 through 9 each map to the constant declared with that number. Any other code,
   * including -1, returns null, so UNRECOGNIZED is never produced here.
   */
  public static AppType forNumber(int number) {
    AppType result;
    switch (number) {
      case 0:
        result = APP_UNSPECIFIED;
        break;
      case 1:
        result = APP_GMAIL;
        break;
      case 2:
        result = APP_DRIVE;
        break;
      case 3:
        result = APP_CHAT;
        break;
      case 4:
        result = APP_MEET;
        break;
      case 5:
        result = APP_CALENDAR;
        break;
      case 6:
        result = APP_SLIDES;
        break;
      case 7:
        result = APP_SHEETS;
        break;
      case 8:
        result = APP_DOCS;
        break;
      case 9:
        result = APP_GOOGLE_SEARCH;
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  @Override
  public final int a() {
    // UNRECOGNIZED does not report its stored -1 here; its value comes from cnvg.a() instead.
    if (this == UNRECOGNIZED) {
      return cnvg.a();
    }
    return this.number;
  }

  @Override
  public final String toString() {
    // Unlike a(), this prints the stored number even for UNRECOGNIZED, giving "-1".
    return Integer.toString(this.number);
  }
}
