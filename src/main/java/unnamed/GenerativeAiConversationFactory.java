/*
 * Turns a ProtoRequest into a ContextMessage with the shared converter's tb. It throws
 * NullPointerException if that gives null.
 */
package unnamed;

public final class GenerativeAiConversationFactory {
  private static final GenerativeAiConverter converter = new GenerativeAiConverter();

  public static ContextMessage createConversationInfo(ProtoRequest proto, String source) {
    ContextMessage conversationInfo = (ContextMessage) converter.tb(proto);
    if (conversationInfo == null) {
      throw new NullPointerException();
    }
    if (source == null) {
      return conversationInfo;
    }
    // For a non-null source, works on a builder copy, sets version bit 256 to mark source as
    // present, and stores it.
    cnuh builder = conversationInfo.I();
    builder.aW();
    conversationInfo = (ContextMessage) builder.b;
    conversationInfo.version |= 256;
    conversationInfo.source = source;
    return (ContextMessage) builder.aT();
  }
}
