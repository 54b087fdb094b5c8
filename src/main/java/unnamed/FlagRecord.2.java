/*
 * Pairs a Flags value with an int id. tl returns a new record for method 4, the shared default for
 * method 6 and the cnun.J result for method 7.
 */
package unnamed;

public final class FlagRecord extends cnun implements cnvv {
  public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord(0);
  /**
   * Stays null until assigned, because neither constructor fills it in.
   */
  public Flags flags_;
  public int id_;

  private FlagRecord() {
  }

  public FlagRecord(int i) {
  }

  static {
    cnun.N(FlagRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    int i = method - 1;
    if (i == 2) {
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    if (i == 3) {
      return new FlagRecord(0);
    }
    if (i == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      return null;
    }
    return cnun.J(FlagRecord.class);
  }
}
