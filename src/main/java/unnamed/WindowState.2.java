package unnamed;

/**
 * Declares a message type whose shared default instance is passed to cnun.N at class load, while
 * tl maps runtime request numbers to results: a cnwe, a new instance, a cnuh bound to the default,
 * or the default itself.
 */
public final class WindowState extends cnun implements cnvv {
  public static final WindowState DEFAULT_INSTANCE = new WindowState();
  public int b;
  public boolean c;
  public int e;
  public SessionState2 h;
  public int i;
  public int j;
  public String d = "";
  public cnuw f = cnup.a;
  public String g = "";

  static {
    cnun.N(WindowState.class, DEFAULT_INSTANCE);
  }

  private WindowState() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", "", "", StateEnumVerifiers.windowStateVerifier, "", "", "", "",
          LayoutEnumVerifiers.windowLayoutVerifier, ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new WindowState();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(WindowState.class);
    }
    // Op 0 and op 1 reach this null too, since only ops 2 through 6 are matched and nothing is
    // stored.
    return null;
  }
}
