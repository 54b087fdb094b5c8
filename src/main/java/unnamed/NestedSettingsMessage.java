/*
 * Holds one list whose object array names SettingsMessage8. That class in turn names PageMessage,
 * so these messages nest three levels deep.
 */
package unnamed;

/** Holds a list of {@link SettingsMessage8} entries. */
public final class NestedSettingsMessage  extends cnun implements cnvv {
  /**
   * The inline initializer runs before the static block in textual order, so DEFAULT_INSTANCE is
   * set before cnun.N receives it.
   */
  public static final NestedSettingsMessage DEFAULT_INSTANCE = new NestedSettingsMessage();
  static {
    cnun.N(NestedSettingsMessage.class, DEFAULT_INSTANCE);
  }
  private byte memoizedIsInitialized = (byte) 2;
  /**
   * Starts as the shared cnwd.b value instead of null.
   */
  public cnvf items = cnwd.b;
  private NestedSettingsMessage() {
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
        // The class literal follows the list's entry so that its element type can be resolved.
        Object[] objects = {
          "",
          SettingsMessage8.class,
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new NestedSettingsMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(NestedSettingsMessage.class);
        break;
      default:
        // Case 1 and unknown cases land here and record 1 for a non-null arg0 or 0 for a null one.
        // Case 0 then returns that byte.
        initialized = arg0 == null ? 0 : 1;
        this.memoizedIsInitialized = (byte) initialized;
        result = null;
    }
    return result;
  }
}
