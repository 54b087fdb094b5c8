/*
 * Converts availability constants to and from the numbers 0 to 2; unlike AdminInstallState it has
 * no UNRECOGNIZED constant.
 */
package unnamed;

public enum Availability implements cnus {
  UNKNOWN(0),
  AVAILABLE(1),
  DND(2);

  public final int value;

  Availability(int i) {
    this.value = i;
  }

  public static Availability forNumber(int i) {
    if (i == 0) {
      return UNKNOWN;
    }
    if (i == 1) {
      return AVAILABLE;
    }
    // For example, forNumber(3) or forNumber(-1) returns null.
    if (i != 2) {
      return null;
    }
    return DND;
  }

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
