/*
 * Message with pinned and active flags and an index, held as the options field of OptionRecord; tl
 * serves default and new instances.
 */
package unnamed;

public final class ToggleRecord2 extends cnun implements cnvv {
  public static final ToggleRecord2 DEFAULT_INSTANCE;

  public boolean pinned;

  public boolean active;

  public int index;

  private ToggleRecord2() {}

  /**
   * The int is ignored, so instances built here start with both flags false and index 0.
   */
  public ToggleRecord2(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 3 maps to case 2, which returns a cnwe with a three-entry array.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new ToggleRecord2(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 6:
        break;
    }
    return cnun.J(ToggleRecord2.class);
  }

  static {
    ToggleRecord2 toggleRecord2 = new ToggleRecord2(0);
    DEFAULT_INSTANCE = toggleRecord2;
    N(ToggleRecord2.class, toggleRecord2);
  }
}
