/*
 * Declares a message type whose shared default and every instance tl makes on request come from
 * the public int constructor; tl also hands back that default, a cnuh bound to it, or a cnwe over
 * it.
 */
package unnamed;

public final class RequestConfig extends cnun implements cnvv {
  public static final RequestConfig DEFAULT_INSTANCE = new RequestConfig(0);
  public int b;
  public int c;
  public Draft d;
  public SyncOptions3 e;
  public Attachment4 f;

  static {
    cnun.N(RequestConfig.class, DEFAULT_INSTANCE);
  }

  private RequestConfig() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", "", "", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new RequestConfig(0);
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(RequestConfig.class);
    }
    return null;
  }

  /**
   * The argument goes unread.
   */
  public RequestConfig(int i) {
  }
}
