/*
 * A message holding three strings, a revision number and a nested range message; dynamicMethod
 * serves its layout, fresh instances, builders, default instance and parser by request code, and
 * the static block registers the default.
 */
package unnamed;

public final class EventDetails extends LiteMessage
    implements MessageFactory {

  /**
   * Starting the strings as empty keeps unset text fields non-null, including on the default
   * instance.
   */
  private EventDetails() {
    name_ = "";
    location_ = "";
    description_ = "";
  }

  public String name_;

  public String location_;

  public String description_;

  public int revision_;

  public RangeMessage range_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        return new MessageLayout(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", ""});
      case 4:
        return new EventDetails();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(EventDetails.class);
      default:
        return null;
    }
  }

  static {
    EventDetails defaultInstance = new EventDetails();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EventDetails.class, defaultInstance);
  }

  public static final EventDetails DEFAULT_INSTANCE;
}
