/*
 * Defines a message type with an int, a string and a nested ResourceMeta field. Its code-switched
 * dynamicMethod returns the default instance, a layout, a new instance, a builder or a parser, and
 * tracks a one-byte flag.
 */
package unnamed;

public final class InfoPaging extends GeneratedBase implements MessageFactory {
  private InfoPaging() {
    // Starts the string field as empty rather than null; the other two fields keep Java defaults.
    format_ = "";
  }
  private byte memoizedIsInitialized = 2;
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
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new InfoPaging();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(InfoPaging.class);
      case 1:
        return memoizedIsInitialized;
      default:
        // Any code not listed above, including 2, lands here and overwrites the flag.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int kind_;

    public String format_;

    public ResourceMeta info_;

  public static final InfoPaging DEFAULT_INSTANCE = new InfoPaging();
  static {
    GeneratedBase.registerDefaultInstance(
        InfoPaging.class, DEFAULT_INSTANCE);
  }
}
