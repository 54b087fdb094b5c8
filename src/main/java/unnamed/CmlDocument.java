package unnamed;

/**
 * Flat message of a Blob extras, ten string fields, a long timestamp, a flags word and a boolean.
 * Every string field starts as an empty string, so none reads null on a new instance. One
 * DEFAULT_INSTANCE is registered statically, and dispatch returns it, new instances, a builder,
 * the schema or the parser by code.
 */
public final class CmlDocument extends GeneratedMessage implements MessageFactory {
  public static final CmlDocument DEFAULT_INSTANCE;
  public Blob extras;
  public String name = "";
  public String displayName = "";
  public String url = "";
  public String iconUrl = "";
  public String tooltip = "";
  public String caption = "";
  public String hint = "";
  public String placeholder = "";
  public long timestamp;
  public String value = "";
  public int flags;
  public boolean enabled;

  static {
    CmlDocument defaultInstance = new CmlDocument();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlDocument.class, defaultInstance);
  }

  private CmlDocument() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // The shift by one means dispatch(4, x) builds a fresh document and dispatch(7, x) returns the
    // parser. Codes other than 3 to 7 yield null.
    switch (i - 1) {
      case 3:
        return new CmlDocument();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // This array has 13 entries, the same count as the instance fields declared above.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlDocument.class);
      default:
        break;
    }
    return null;
  }
}
