/*
 * Combines three int counters with one LabelMessage2 and two AccountMessage references. It is
 * embedded in SyncOptionsMessage as its config field.
 */
package unnamed;

public final class SessionMessage2 extends cnun implements cnvv {
  public static final SessionMessage2 DEFAULT_INSTANCE;
  static {
    SessionMessage2 defaultInstance = new SessionMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(SessionMessage2.class, defaultInstance);
  }
  /**
   * Begins at 2, which the default branch of tl never writes, and is returned as-is by case 0.
   */
  private byte memoizedIsInitialized = (byte) 2;
  public int offset;
  public int limit;
  public int count;
  /**
   * The three message fields start as null until set.
   */
  public LabelMessage2 summary;
  public AccountMessage primary;
  public AccountMessage secondary;
  private SessionMessage2() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result;
    int initialized;
    switch (ordinal) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        // Six entries for the six declared fields.
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new SessionMessage2();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SessionMessage2.class);
        break;
      default:
        // Records whether arg0 was null: a non-null value stores 1, null stores 0. Case 1 and
        // unknown cases come here.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
