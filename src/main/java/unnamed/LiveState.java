/*
 * Enumeration of four states, 0 to 3, plus UNRECOGNIZED at -1, with forNumber turning numbers back
 * into constants.
 */
package unnamed;

public enum LiveState implements cnus {
  INACTIVE(0),
  STARTING(1),
  LIVE(2),
  PRECONFIGURED(3),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  LiveState(final int number) {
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

  /**
   * Returns null for unknown numbers: forNumber(4) and forNumber(-1) both give null, never
   * UNRECOGNIZED.
   */
  public static LiveState forNumber(final int number) {
    switch (number) {
      case 0:
        return INACTIVE;
      case 1:
        return STARTING;
      case 2:
        return LIVE;
      case 3:
        return PRECONFIGURED;
      default:
        return null;
    }
  }
}
