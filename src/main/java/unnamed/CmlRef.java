package unnamed;

/**
 * Message pairing a CmlLabel target with a public kind int. Instances come from the int
 * constructor, whose argument is ignored, both at class load and in case 3. dispatch answers
 * operation codes with the default, new instances, a builder, the schema or the parser.
 */
public final class CmlRef extends GeneratedMessage implements MessageFactory {
  public static final CmlRef DEFAULT_INSTANCE;

  public CmlLabel target;
  public int kind;

  static {
    CmlRef defaultInstance = new CmlRef(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlRef.class, defaultInstance);
  }

  private CmlRef() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // i - 1 selects the case. For example, dispatch(7, x) reaches case 6 and returns
    // GeneratedMessage's parser for CmlRef, while unlisted codes return null.
    switch (i - 1) {
      case 3:
        return new CmlRef(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlRef.class);
      default:
        break;
    }
    return null;
  }

  public CmlRef(int i) {
  }
}
