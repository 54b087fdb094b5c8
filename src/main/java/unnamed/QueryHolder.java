/*
 * Defines a message type with an int count and a nested QueryParams, both at Java defaults. Its
 * dynamicMethod returns the default instance, a layout, a fresh instance, a builder or a parser
 * for codes 6, 3, 4, 5 and 7, and null for any other code.
 */
package unnamed;

public final class QueryHolder extends GeneratedBase implements MessageFactory {
  private QueryHolder() {
  }

  public QueryHolder(int i) {
  }

  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        // Builds through the int constructor, which sets no fields.
        return new QueryHolder(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(QueryHolder.class);
      default:
        return null;
    }
  }

    public int count;

    public QueryParams params;

  public static final QueryHolder DEFAULT_INSTANCE = new QueryHolder(0);
  static {
    GeneratedBase.registerDefaultInstance(
        QueryHolder.class, DEFAULT_INSTANCE);
  }
}
