/*
 * Enumeration of seven numbered button states plus UNRECOGNIZED, whose number is -1.
 */
package unnamed;

public enum ButtonToggle implements cnus {
  BUTTON_TOGGLE_UNSPECIFIED(0),
  BUTTON_TOGGLE_ENABLED_OFF(1),
  BUTTON_TOGGLE_ENABLED_ON(2),
  BUTTON_TOGGLE_DISABLED_ON(3),
  BUTTON_TOGGLE_DISABLED_OFF(4),
  BUTTON_TOGGLE_HIDE(5),
  BUTTON_TOGGLE_PENDING(6),
  UNRECOGNIZED(-1),
  ;
  private final int value;

  private ButtonToggle(final int number) {
    value = number;
  }

  @Override
  public final int a() {
    // UNRECOGNIZED does not report its -1 here; it returns whatever cnvg.a() gives.
    return this == UNRECOGNIZED
        ? cnvg.a() : value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: BUTTON_TOGGLE_ENABLED_ON gives "2".
    return Integer.toString(value);
  }
}
