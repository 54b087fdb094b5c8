/*
 * Message type with a public maxAttempts and private flags. The static block registers
 * DEFAULT_INSTANCE with cnun.N at class load, and tl answers cnun's requests from that shared
 * instance.
 */
package unnamed;

public final class RetryOptions extends cnun
    implements cnvv {
  private int flags;
  public int maxAttempts;
  private RetryOptions() {}

  /**
   * The int is ignored; the static block and tl use this constructor.
   */
  public RetryOptions(int i) {}

  public static final RetryOptions DEFAULT_INSTANCE;

  static {
    RetryOptions ret = new RetryOptions(0);
    DEFAULT_INSTANCE = ret;
    cnun.N(RetryOptions.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Case is method - 1: 3 yields the cnwe field table, 4 a new RetryOptions, 5 a cnuh over the
    // default, 6 the default, 7 cnun.J's result, anything else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          OptionEnumVerifiers.VERIFIER_7};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new RetryOptions(0);
      case 4:
        return new cnuh<>(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return cnun.J(RetryOptions.class);
  }
}
