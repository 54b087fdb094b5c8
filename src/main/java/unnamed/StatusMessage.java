/*
 * Describes a single map field through a cevw entry that pairs a STRING key kind with a MESSAGE
 * value kind. FlagMessage5's default instance is the value default.
 */
package unnamed;

/** Holds a map of string keys to {@link FlagMessage5} values. */
public final class StatusMessage extends cnun implements cnvv {
  public static final StatusMessage DEFAULT_INSTANCE;
  static {
    StatusMessage defaultInstance = new StatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(StatusMessage.class, defaultInstance);
  }
  /**
   * Not read anywhere in tl; it starts as cnvr.a_2.
   */
  private cnvr mode = cnvr.a_2;
  private StatusMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    // No initialization byte is kept, so case 0, case 1 and unknown cases return null.
    Object result = null;
    switch (ordinal) {
      case 2:
        cnxc s = cnxc.STRING;
        cnxc m = cnxc.MESSAGE;
        Object[] objects = {
          "",
          new cevw(
            s,
            "",
            m,
            FlagMessage5.DEFAULT_INSTANCE),
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new StatusMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(StatusMessage.class);
        break;
      default:
        break;
    }
    return result;
  }
}
