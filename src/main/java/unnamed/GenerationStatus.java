package unnamed;

public enum GenerationStatus implements cnus {
  /**
   * UNRECOGNIZED carries -1, but fromNumber never returns it.
   */
  UNSPECIFIED(0), GENERATED(1), NOT_GENERATED(2), NOT_GENERATED_FAST_PATH(3), UNRECOGNIZED(-1);
  private final int number;
  GenerationStatus(int value) {
    number = value;
  }
  /**
   * Returns null for any value outside 0 to 3, including -1.
   */
  public static GenerationStatus fromNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return GENERATED;
      case 2:
        return NOT_GENERATED;
      case 3:
        return NOT_GENERATED_FAST_PATH;
      default:
        return null;
    }
  }
  @Override
  public final int a() {
    // UNRECOGNIZED takes its number from cnvg.a() instead of its stored -1. toString still prints
    // -1.
    if (this == UNRECOGNIZED) {
      return cnvg.a();
    }
    return number;
  }
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
