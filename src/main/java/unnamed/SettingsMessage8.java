/*
 * Holds one list whose object array names PageMessage. It is the element type listed by
 * NestedSettingsMessage.
 */
package unnamed;

/** Holds a list of {@link PageMessage} entries. */
public final class SettingsMessage8  extends cnun implements cnvv {
  /**
   * Set inline before the static block runs, so cnun.N receives a non-null instance.
   */
  public static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
  static {
    cnun.N(SettingsMessage8.class, DEFAULT_INSTANCE);
  }
  private byte memoizedIsInitialized = (byte) 2;
  /**
   * Shares the cnwd.b value as its starting list instead of null.
   */
  public cnvf items = cnwd.b;
  private SettingsMessage8() {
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
        // The class literal after the list's entry gives its element type.
        Object[] objects = {
          "",
          PageMessage.class,
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new SettingsMessage8();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SettingsMessage8.class);
        break;
      default:
        // Stores 0 for a null arg0 and 1 otherwise. Case 0 returns the stored byte.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
