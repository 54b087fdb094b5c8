package unnamed;

/**
 * Gives five status colours the fixed numbers 0 to 4. a() and toString() return the number, and
 * fromNumber maps it back or yields null.
 */
public enum StatusColor2 implements cnus {
  DEFAULT(0),
  SUCCESS_GREEN(1),
  WARNING_YELLOW(2),
  FAILURE_RED(3),
  NEUTRAL(4);

  private final int number;

  private StatusColor2(int value) {
    this.number = value;
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }

  public static StatusColor2 fromNumber(int value) {
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return SUCCESS_GREEN;
      case 2:
        return WARNING_YELLOW;
      case 3:
        return FAILURE_RED;
      case 4:
        return NEUTRAL;
      // fromNumber(5) or any negative value returns null, so callers must handle a missing
      // constant.
      default:
        return null;
    }
  }
}
