/*
 * Enumeration of three touch-up levels, 0 to 2, plus UNRECOGNIZED at -1, with lookup from number
 * through forNumber.
 */
package unnamed;

public enum TouchUpLevel implements cnus {
  NO_TOUCH_UP(0),
  SUBTLE_TOUCH_UP(1),
  SMOOTH_TOUCH_UP(2),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  TouchUpLevel(final int number) {
    value = number;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED
        ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public static TouchUpLevel forNumber(final int number) {
    switch (number) {
      case 0:
        return NO_TOUCH_UP;
      case 1:
        return SUBTLE_TOUCH_UP;
      case 2:
        return SMOOTH_TOUCH_UP;
      default:
        // Unknown numbers, -1 among them, give null, so callers must check the result before use.
        return null;
    }
  }
}
