/*
 * Declares a message type with two long fields and an int kind, using a default instance
 * registered through cnun.N at class load. Its tl table array has three entries and no verifier
 * object.
 */
package unnamed;

public final class TimeSpan extends cnun implements cnvv {
  public long startMs_;
  public long endMs_;
  public int kind_;
  public static final TimeSpan DEFAULT_INSTANCE;

  static {
    TimeSpan defaultInstance = new TimeSpan(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(TimeSpan.class, defaultInstance);
  }

  private TimeSpan() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        TimeSpan timeSpan = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(timeSpan, "", objArr);
        break;
      case 3:
        methodToInvoke = new TimeSpan(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(TimeSpan.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  /**
   * Ignores its argument; the static block and tl case 3 both construct through it.
   */
  public TimeSpan(int i) {
  }
}
