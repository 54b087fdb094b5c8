/*
 * Defines a message type with a revision number and three nested message fields. It is reached
 * through a code-switched dynamicMethod that records a one-byte flag in its default branch and
 * returns that flag for code 1.
 */
package unnamed;

public final class RequestEnvelope extends GeneratedBase implements MessageFactory {
  private RequestEnvelope() {
  }
  /**
   * 2 marks the state before any default-branch call; after such a call it is 0 if that call's
   * argument was null and 1 otherwise.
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
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new RequestEnvelope();
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(RequestEnvelope.class);
      case 1:
        return memoizedIsInitialized;
      default:
        // Returns null after storing, so the caller cannot read the new flag from this call.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

    public int revision;

    public Metadata response;

    public Notice error;

    public Token request;

  public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
  static {
    GeneratedBase.registerDefaultInstance(
        RequestEnvelope.class, DEFAULT_INSTANCE);
  }
}
