package unnamed;

/**
 * Message whose only field is a private SyntaxLevel format, set to PROTO2 by the constructor. A
 * shared default is registered at class load. dispatch supplies instances, a builder, the schema
 * with a typed FieldInfo entry, and the parser.
 */
public final class CmlDefaultValue extends GeneratedMessage implements MessageFactory {
  public static final CmlDefaultValue DEFAULT_INSTANCE;
  private SyntaxLevel format;

  static {
    CmlDefaultValue defaultInstance = new CmlDefaultValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlDefaultValue.class, defaultInstance);
  }

  private CmlDefaultValue() {
    // Every instance, including DEFAULT_INSTANCE, starts with PROTO2 because the constructor
    // assigns it before anything else can run.
    this.format = SyntaxLevel.PROTO2;
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CmlDefaultValue();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // The second schema entry is a FieldInfo pairing a STRING type with a DOUBLE type and a
        // boxed 0.0 default, rather than a plain string.
        Object[] objects = {"", new FieldInfo(FieldType2.STRING, "", FieldType2.DOUBLE, Double.valueOf(0))};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlDefaultValue.class);
      default:
        break;
    }
    return null;
  }
}
