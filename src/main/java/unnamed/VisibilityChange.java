package unnamed;

/**
 * Maps three named constants to fixed numbers and back: fromNumber goes from number to constant,
 * and a() goes from constant to number.
 */
public enum VisibilityChange implements cnus {
  UNKNOWN_VISIBILITY_CHANGE(0),
  SET_HIDDEN(1),
  CLEAR_HIDDEN(2);

  public final int number;

  VisibilityChange(int i) {
    this.number = i;
  }

  // Returns null for numbers that have no constant.
  public static VisibilityChange fromNumber(int i) {
    if (i != 0) {
      if (i == 1) {
        return SET_HIDDEN;
      }
      if (i != 2) {
        return null;
      }
      return CLEAR_HIDDEN;
    }
    return UNKNOWN_VISIBILITY_CHANGE;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name, so SET_HIDDEN gives "1".
    return Integer.toString(this.number);
  }
}
