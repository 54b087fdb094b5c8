/*
 * Assigns six icon kinds the numbers 0 to 5. a() returns the number, toString prints it, and
 * fromNumber reverses the mapping.
 */
package unnamed;

public enum StatusIcon2 implements cnus {
  UNSPECIFIED(0),
  CLOCK(1),
  TRUCK(2),
  EXCLAMATION(3),
  PACKAGE(4),
  BACK_ARROW(5);

  private final int number;

  private StatusIcon2(int value) {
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

  public static StatusIcon2 fromNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return CLOCK;
      case 2:
        return TRUCK;
      case 3:
        return EXCLAMATION;
      case 4:
        return PACKAGE;
      case 5:
        return BACK_ARROW;
      // Values outside 0 to 5 map to null; for example, fromNumber(6) returns null, not
      // UNSPECIFIED.
      default:
        return null;
    }
  }
}
