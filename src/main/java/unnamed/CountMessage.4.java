/*
 * Lite protocol message with a single int count that starts at 1. Its shared default instance is
 * registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class CountMessage extends LiteMessageBase implements MessageFactory {
  private CountMessage() {}

  public static final CountMessage DEFAULT_INSTANCE = new CountMessage();
  public int count = 1;
  private int memoizedHashCode;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The requested operation is shifted down by one before dispatch. Codes 3 to 7 give, in order,
    // the schema info, a new instance, a builder, the default instance and the parser; every other
    // code returns null.
    switch (methodToInvoke - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PresenceCheck.CHECK_18});
      case 3:
        return new CountMessage();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.parserFor(CountMessage.class);
      default:
        return null;
    }
  }

  static {
    LiteMessageBase.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
  }
}
