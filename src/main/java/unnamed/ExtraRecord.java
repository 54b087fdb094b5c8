/*
 * Message with a kind, an untyped extra value and an enabled flag, plus a private byte state that
 * tl can both read and overwrite, unlike most sibling records.
 */
package unnamed;

public final class ExtraRecord extends cnun implements cnvv {
  public static final ExtraRecord DEFAULT_INSTANCE;

  public int kind;

  public Object extra;

  public boolean enabled;

  /**
   * Starts at 2, a value the store at the end of tl never writes, so 2 shows that no store has
   * happened on this instance yet.
   */
  private byte state = 2;

  private ExtraRecord() {
    this.kind = 0;
  }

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
        return new ExtraRecord();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "",
            new Object[] {"", "", ExtraDetail.class, ExtraContent.class, ""});
      case 0:
        // Operation 1 reaches case 0 and returns the byte boxed. For example, it returns 2 on a
        // new instance, then 1 after operation 2 is called with a non-null argument.
        return state;
      case 6:
        return cnun.J(ExtraRecord.class);
    }
    // Any other code stores 0 for a null argument, else 1.
    if (argument == null) {
      i = 0;
    }
    state = (byte) i;
    return null;
  }

  static {
    ExtraRecord extraRecord = new ExtraRecord();
    DEFAULT_INSTANCE = extraRecord;
    N(ExtraRecord.class, extraRecord);
  }
}
