/*
 * Message holding a private kind and a CmlLabel target. Both the static block and case 3 of
 * dispatch build instances through the public int constructor, whose argument is ignored. dispatch
 * maps operation codes to instances, a builder, the schema, the shared default or the parser.
 */
package unnamed;

public final class CmlBinder extends GeneratedMessage implements MessageFactory {
  public static final CmlBinder DEFAULT_INSTANCE;

  private int kind;
  public CmlLabel target;

  static {
    CmlBinder defaultInstance = new CmlBinder(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlBinder.class, defaultInstance);
  }

  private CmlBinder() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // Subtracting one means dispatch(4, x) lands on case 3 and returns a new instance. Codes 3, 5,
    // 6 and 7 give the schema, a builder, DEFAULT_INSTANCE and the parser, and any other code
    // returns null.
    switch (i - 1) {
      case 3:
        return new CmlBinder(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlBinder.class);
      default:
        break;
    }
    return null;
  }

  public CmlBinder(int i) {
  }
}
