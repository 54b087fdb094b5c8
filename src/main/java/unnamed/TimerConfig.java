/*
 * Declares a message type whose two list fields start on one cnwd.b reference and whose tl answers
 * runtime requests, keeping a byte that its fallthrough sets from whether arg is null.
 */
package unnamed;

public final class TimerConfig extends cnun implements cnvv {
  public static final TimerConfig DEFAULT_INSTANCE = new TimerConfig();
  public int b;
  public TimerDetail e;
  private byte memoizedIsInitialized = 2;
  public cnvf c;
  /**
   * The chained assignment sets c first, then d, to the same reference, since c has no initializer
   * of its own.
   */
  public cnvf d = c = cnwd.b;

  static {
    cnun.N(TimerConfig.class, DEFAULT_INSTANCE);
  }

  private TimerConfig() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 0) {
      return memoizedIsInitialized;
    }
    if (op == 2) {
      Object[] objects = {"", "", ValueEntry.class, "", ValueEntry.class, ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new TimerConfig();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(TimerConfig.class);
    }
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
