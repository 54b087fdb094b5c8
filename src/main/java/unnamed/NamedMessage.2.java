/*
 * Lite protocol message with one string name. Its default instance is registered when the class
 * loads.
 */
package unnamed;

public final class NamedMessage extends LiteMessageBase implements MessageFactory {
  private NamedMessage() {}

  public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
  public String name;
  private int memoizedHashCode;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new NamedMessage();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(NamedMessage.class);
      default:
        return null;
    }
  }

  static {
    LiteMessageBase.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
  }

  {
    // This initializer sits below the static block but still runs for DEFAULT_INSTANCE, because
    // instance initializers run during construction, so name starts empty rather than null.
    name = "";
  }
}
