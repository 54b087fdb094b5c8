/*
 * Message bundling a CmlFlag toggle, a CmlLabel action, a text label, an enabled switch, a
 * CmlNotice content and a flags word. A single DEFAULT_INSTANCE is created and registered
 * statically. dispatch serves that default, new instances, a builder, the schema and the parser.
 */
package unnamed;

public final class CmlControl extends GeneratedMessage implements MessageFactory {
  public static final CmlControl DEFAULT_INSTANCE;
  public CmlFlag toggle;
  public CmlLabel action;
  public String label = "";

  /**
   * Starts as true while the other scalars start at zero or empty, so a newly built control begins
   * enabled.
   */
  public boolean enabled = true;
  public CmlNotice content;

  public int flags;

  static {
    CmlControl defaultInstance = new CmlControl();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlControl.class, defaultInstance);
  }

  private CmlControl() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // Cases are matched on i - 1. For example, dispatch(6, x) hits case 5 and returns the shared
    // DEFAULT_INSTANCE, and codes outside 3 to 7 return null.
    switch (i - 1) {
      case 3:
        return new CmlControl();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlControl.class);
      default:
        break;
    }
    return null;
  }
}
