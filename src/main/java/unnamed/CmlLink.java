package unnamed;

/**
 * Message with a public kind, a url string that starts empty, and a CmlLabel target. A shared
 * default is created and registered when the class loads. dispatch returns that default, fresh
 * instances, a builder, the three-entry schema or the parser.
 */
public final class CmlLink extends GeneratedMessage implements MessageFactory {
  public static final CmlLink DEFAULT_INSTANCE;
  public int kind;
  public String url = "";
  public CmlLabel target;

  static {
    CmlLink defaultInstance = new CmlLink();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlLink.class, defaultInstance);
  }

  private CmlLink() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // The case value is i - 1, so dispatch(6, x) gives DEFAULT_INSTANCE and dispatch(3, x) the
    // schema. Any other code gives null.
    switch (i - 1) {
      case 3:
        return new CmlLink();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlLink.class);
      default:
        break;
    }
    return null;
  }
}
