/*
 * Message holding ToggleRecord2 options, an int mode and an Option5 source, plus a private byte
 * state. tl reads state on operation 1 and rewrites it on other unlisted operations.
 */
package unnamed;

public final class OptionRecord extends cnun implements cnvv {
  public static final OptionRecord DEFAULT_INSTANCE;

  public ToggleRecord2 options;

  /**
   * Starts at 2. The store at the end of tl writes only 0 or 1, so 2 survives only while no such
   * store has run.
   */
  private byte state = 2;

  public int mode;

  public Option5 source;

  private OptionRecord() {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    int i = 1;
    switch (operation - 1) {
      default:
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new OptionRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 0:
        // On a fresh instance, operation 1 returns 2; after operation 2 is called with a null
        // argument, it returns 0.
        return state;
      case 6:
        return cnun.J(OptionRecord.class);
    }
    // Any other code stores 0 for a null argument, else 1.
    if (argument == null) {
      i = 0;
    }
    state = (byte) i;
    return null;
  }

  static {
    OptionRecord optionRecord = new OptionRecord();
    DEFAULT_INSTANCE = optionRecord;
    N(OptionRecord.class, optionRecord);
  }
}
