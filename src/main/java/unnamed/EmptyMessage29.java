/*
 * A message with no fields; dynamicMethod returns, by request code, its layout, a new instance, a
 * builder, the default instance or a parser, and null for other codes.
 */
package unnamed;

public final class EmptyMessage29 extends LiteMessage
    implements MessageFactory {

  private EmptyMessage29() {}

  public EmptyMessage29(int i) {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        // Passes null for the field info, as the class declares no fields.
        return new MessageLayout(DEFAULT_INSTANCE, "", null);
      case 4:
        return new EmptyMessage29(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(EmptyMessage29.class);
      default:
        return null;
    }
  }

  static {
    EmptyMessage29 defaultInstance = new EmptyMessage29(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EmptyMessage29.class, defaultInstance);
  }

  public static final EmptyMessage29 DEFAULT_INSTANCE;
}
