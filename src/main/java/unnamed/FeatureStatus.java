/*
 * Enumeration of three feature states, 0 to 2, plus UNRECOGNIZED at -1, with forNumber mapping
 * numbers back to constants.
 */
package unnamed;

public enum FeatureStatus implements cnus {
  UNINITIALIZED(0),
  DISABLED(1),
  ENABLED(2),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  FeatureStatus(final int number) {
    value = number;
  }

  @Override
  public final int a() {
    return this == FeatureStatus.UNRECOGNIZED
        ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public static FeatureStatus forNumber(final int number) {
    switch (number) {
      case 0:
        return UNINITIALIZED;
      case 1:
        return DISABLED;
      case 2:
        return ENABLED;
      // Any number besides 0, 1 or 2, including -1, returns null rather than UNRECOGNIZED.
      default:
        return null;
    }
  }
}
