package unnamed;

/**
 * Message with a bitField, a private mode int and a text string that starts empty. One shared
 * default is registered at class load. dispatch returns it, new instances, a builder, the schema
 * or the parser.
 */
public final class CmlTextInput extends GeneratedMessage implements MessageFactory {
  public static final CmlTextInput DEFAULT_INSTANCE;
  public int bitField;
  private int mode;
  public String text = "";

  static {
    CmlTextInput defaultInstance = new CmlTextInput();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlTextInput.class, defaultInstance);
  }

  private CmlTextInput() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // For example, dispatch(4, x) yields a new text input and dispatch(3, x) the schema, and codes
    // outside 3 to 7 yield null.
    switch (i - 1) {
      case 3:
        return new CmlTextInput();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // The schema carries EnumVerifiers.MODE_VERIFIER as its third entry, between plain string
        // entries.
        Object[] objects = {"", "", EnumVerifiers.MODE_VERIFIER, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlTextInput.class);
      default:
        break;
    }
    return null;
  }
}
