/*
 * Defines a message type with six data fields. Its behaviour is reached through dynamicMethod,
 * which switches on a numeric operation code to return the shared default instance, a layout, a
 * fresh instance, a builder or a parser. It also keeps a one-byte flag that the default branch
 * records and code 1 reads back.
 */
package unnamed;

public final class ClientSettings3 extends GeneratedBase implements MessageFactory {
  private ClientSettings3() {
  }
  /**
   * Starts at 2, a value the default branch never writes, since that branch only stores 0 or 1.
   */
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
            "",
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new ClientSettings3();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(ClientSettings3.class);
      case 1:
        return memoizedIsInitialized;
      default:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int status;

    public EditorConfig header;

    public long timestamp;

    public ClientConfig config;

    public PageWindow limits;

    public Header3 retry;

  public static final ClientSettings3 DEFAULT_INSTANCE = new ClientSettings3();
  static {
    GeneratedBase.registerDefaultInstance(
        ClientSettings3.class, DEFAULT_INSTANCE);
  }
}
