package unnamed;

/**
 * Message of two strings, first and second, both starting empty, plus a private bitField. One
 * DEFAULT_INSTANCE is registered statically. dispatch maps GeneratedMessage operation codes to
 * instances, a builder, the schema, the default and the parser.
 */
public final class CmlPair extends GeneratedMessage implements MessageFactory {
  public static final CmlPair DEFAULT_INSTANCE;
  public String first = "";
  public String second = "";
  private int bitField;

  static {
    CmlPair defaultInstance = new CmlPair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlPair.class, defaultInstance);
  }

  private CmlPair() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // Codes are offset by one. For example, dispatch(4, x) matches case 3 and allocates a new
    // pair, and codes outside 3 to 7 return null.
    switch (i - 1) {
      case 3:
        return new CmlPair();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlPair.class);
      default:
        break;
    }
    return null;
  }
}
