/*
 * Declares a message type with a shared default registered through cnun.N; tl answers runtime
 * requests by number and holds no state, so the same number gives the same kind of result each
 * time.
 */
package unnamed;

public final class ProgressState extends cnun implements cnvv {
  public static final ProgressState DEFAULT_INSTANCE = new ProgressState();
  public int b;
  public int d;
  public String c = "";

  static {
    cnun.N(ProgressState.class, DEFAULT_INSTANCE);
  }

  private ProgressState() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", "", EnumVerifiers.progressStateVerifier};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new ProgressState();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(ProgressState.class);
    }
    // Op 0 and op 1 return null here.
    return null;
  }
}
