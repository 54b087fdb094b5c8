/*
 * Message type with a public timeoutMs and private flags. Its static block registers
 * DEFAULT_INSTANCE with cnun.N when loaded, and tl serves cnun's requests from that shared
 * instance.
 */
package unnamed;

public final class TimeoutOptions extends cnun
    implements cnvv {
  private int flags;
  public int timeoutMs;
  private TimeoutOptions() {}

  /**
   * The argument is unused; the static block and tl both construct through here.
   */
  public TimeoutOptions(int i) {}

  public static final TimeoutOptions DEFAULT_INSTANCE;

  static {
    TimeoutOptions ret = new TimeoutOptions(0);
    DEFAULT_INSTANCE = ret;
    cnun.N(TimeoutOptions.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Shifted by one: method 3 returns the cnwe field table, 4 a new TimeoutOptions, 5 a cnuh over
    // the default, 6 the default, 7 cnun.J's result, others null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          OptionEnumVerifiers.VERIFIER_9};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new TimeoutOptions(0);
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
    return cnun.J(TimeoutOptions.class);
  }
}
