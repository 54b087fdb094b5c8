/*
 * Message type that nests the option, typed-value and other message types as public fields, each
 * null until set, plus private flags. As with the other message types, the static block registers
 * DEFAULT_INSTANCE with cnun.N, and tl serves cnun from it.
 */
package unnamed;

/** Message combining the option messages. */
public final class MeetingConfig2 extends cnun
    implements cnvv {
  public CallSettingsMessage connection;
  public TypedField typedField;
  public TimeoutOptions timeout;
  public RoomMessage heartbeat;
  public RetryOptions retryOptions;
  public CacheOptions cacheOptions;
  public DeadlineOptions deadlineOptions;
  public TypedValue2 typedValue;
  public TypedValueHolder typedHolder;
  public MeetingMessage limits;
  private int flags;
  private MeetingConfig2() {}

  /**
   * Ignores its argument; this constructor builds both DEFAULT_INSTANCE and the fresh instances tl
   * returns.
   */
  public MeetingConfig2(int i) {}

  public static final MeetingConfig2 DEFAULT_INSTANCE;

  static {
    MeetingConfig2 ret = new MeetingConfig2(0);
    DEFAULT_INSTANCE = ret;
    cnun.N(MeetingConfig2.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Shifted by one: method 3 returns a cnwe over the field table, 4 a new MeetingConfig2, 5 a
    // cnuh over the default, 6 the default, 7 cnun.J's result, others null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new MeetingConfig2(0);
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
    return cnun.J(MeetingConfig2.class);
  }
}
