/*
 * Pairs each activity state with a fixed integer: a() and toString() both expose that number, and
 * fromNumber maps it back.
 */
package unnamed;

public enum ActivityState4 implements cnus {
  UNKNOWN(0),
  DONE(1),
  ACTIVE(2),
  ACTIVE_ERROR(3),
  PENDING(4);

  private final int number;

  private ActivityState4(int value) {
    this.number = value;
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    // Prints the number, so DONE.toString() gives "1", not "DONE".
    return Integer.toString(number);
  }

  public static ActivityState4 fromNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return DONE;
      case 2:
        return ACTIVE;
      case 3:
        return ACTIVE_ERROR;
      case 4:
        return PENDING;
      // Any value outside 0 to 4, such as -1 or 5, yields null.
      default:
        return null;
    }
  }
}
