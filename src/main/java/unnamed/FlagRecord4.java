/*
 * Message with a private level, a label string and an enabled flag. tl serves default and new
 * instances and passes a three-entry array to cnwe.
 */
package unnamed;

public final class FlagRecord4 extends cnun implements cnvv {
  public static final FlagRecord4 DEFAULT_INSTANCE;

  private int level;

  public String label;

  public boolean enabled;

  private FlagRecord4() {
    Object[] objects = cnwd.a;
    // label starts as "", so neither the default instance nor the ones tl creates carry a null
    // label at first.
    this.label = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 7 maps to case 6, breaks out of the switch and returns cnun.J for this class.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new FlagRecord4();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 6:
        break;
    }
    return cnun.J(FlagRecord4.class);
  }

  static {
    FlagRecord4 flagRecord4 = new FlagRecord4();
    DEFAULT_INSTANCE = flagRecord4;
    N(FlagRecord4.class, flagRecord4);
  }
}
