/*
 * A message with a revision number and a label; its dynamicMethod serves layout, instance,
 * builder, default and parser by request code, and the static block registers the default
 * instance.
 */
package unnamed;

public final class NamedValue5 extends LiteMessage
    implements MessageFactory {

  /**
   * The label starts empty so an unset label reads as "" rather than null.
   */
  private NamedValue5() {
    label_ = "";
  }

  public int revision_;

  public String label_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        return new MessageLayout(
            DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NamedValue5();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(NamedValue5.class);
      default:
        return null;
    }
  }

  static {
    NamedValue5 defaultInstance = new NamedValue5();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(NamedValue5.class, defaultInstance);
  }

  public static final NamedValue5 DEFAULT_INSTANCE;
}
