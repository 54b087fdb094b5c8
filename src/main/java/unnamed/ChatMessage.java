/*
 * Declares a message type with a shared default instance registered through cnun.N at class load,
 * while tl answers runtime requests by number and keeps no state of its own.
 */
package unnamed;

public final class ChatMessage extends cnun implements cnvv {
  public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
  public int b;
  public int d;
  public int e;
  public String c = "";

  static {
    cnun.N(ChatMessage.class, DEFAULT_INSTANCE);
  }

  private ChatMessage() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", "", "", EnumVerifiers.chatMessageVerifier};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new ChatMessage();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(ChatMessage.class);
    }
    // Op 0, op 1 and any unmatched number return null here, with nothing stored.
    return null;
  }
}
