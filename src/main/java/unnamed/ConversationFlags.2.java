/*
 * Declares a message type of three booleans and an int version, with one default instance
 * registered through cnun.N at class load. Its tl table array holds four entries and no verifier
 * object.
 */
package unnamed;

public final class ConversationFlags extends cnun implements cnvv {
  public boolean enabled_;
  public boolean archived_;
  public int version_;
  public boolean pinned_;
  public static final ConversationFlags DEFAULT_INSTANCE;

  static {
    // Assigned before cnun.N runs, so code reached from that call already sees DEFAULT_INSTANCE
    // set.
    ConversationFlags defaultInstance = new ConversationFlags(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(ConversationFlags.class, defaultInstance);
  }

  private ConversationFlags() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", ""};
        ConversationFlags conversationFlags = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(conversationFlags, "", objArr);
        break;
      case 3:
        methodToInvoke = new ConversationFlags(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(ConversationFlags.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  public ConversationFlags(int i) {
  }
}
