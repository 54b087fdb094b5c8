/*
 * Gathers sixteen fields: ints, strings, booleans and a nested Pair. The default instance is built
 * in the static block through the private constructor, then passed to cnun.N.
 */
package unnamed;

public final class ListOptions extends cnun implements cnvv {
  public static final ListOptions DEFAULT_INSTANCE;
  public int mode_;
  public int level_;
  public String title_ = "";
  public String subtitle_ = "";
  public int offset_;
  public int limit_;
  public int total_;
  public int size_;
  public int window_;
  public int index_;
  public int rank_;
  /**
   * Starts at -1, the only non-zero numeric default in this class, so both new instances and the
   * default carry -1 until the field is changed.
   */
  public int status_ = -1;
  public String link_ = "";
  public boolean visible_;
  public boolean pinned_;
  public Pair nested_;

  private ListOptions() {
    cnup emptyValue = cnup.a;
    Object[] emptyArray = cnwd.a;
  }

  static {
    ListOptions listOptions = new ListOptions();
    DEFAULT_INSTANCE = listOptions;
    cnun.N(ListOptions.class, listOptions);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    int i = method - 1;
    if (i == 2) {
      // The array holds sixteen string entries and seven validators. Six of the validators come
      // from IdValidator, and Validators.validator14 comes from a separate holder.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_15, "", "", "", IdValidator.VALIDATOR_9, "", IdValidator.VALIDATOR_11, "", IdValidator.VALIDATOR_12, "", Validators.validator14, "", "", "", IdValidator.VALIDATOR_14, "", "", "", "", "", IdValidator.VALIDATOR_13});
    }
    if (i == 3) {
      return new ListOptions();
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
    return cnun.J(ListOptions.class);
  }
}
