package unnamed;

/**
 * Small message holding an active boolean and a count int, both starting at false and zero. The
 * static block and case 3 use the int constructor, which ignores its argument. dispatch answers
 * operation codes with instances, a builder, the schema, the default or the parser.
 */
public final class CmlFlag extends GeneratedMessage implements MessageFactory {
  public static final CmlFlag DEFAULT_INSTANCE;
  public boolean active;
  public int count;

  static {
    CmlFlag defaultInstance = new CmlFlag(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlFlag.class, defaultInstance);
  }

  private CmlFlag() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // For example, dispatch(5, x) becomes case 4 and returns a MessageBuilder5 seeded with
    // DEFAULT_INSTANCE. Unmatched codes return null.
    switch (i - 1) {
      case 3:
        return new CmlFlag(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlFlag.class);
      default:
        break;
    }
    return null;
  }

  public CmlFlag(int i) {
  }
}
