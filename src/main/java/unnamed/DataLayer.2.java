/*
 * Enumerates data-layer kinds with codes 0 to 3; fromValue maps a code back to its constant.
 */
package unnamed;

public enum DataLayer implements cnus {
  UNKNOWN_DATA_LAYER(0),
  LEGACY(1),
  BTD(2),
  @Deprecated BTD_CONTROL(3);

  public final int value;

  private DataLayer(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public static DataLayer fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_DATA_LAYER;
      case 1:
        return LEGACY;
      case 2:
        return BTD;
      case 3:
        return BTD_CONTROL;
      default:
        // Unknown codes such as 4 or -1 give null rather than an exception, so callers must check.
        return null;
    }
  }

  public final String toString() {
    return Integer.toString(value);
  }
}
