/*
 * Declares a message type whose two fields start at cnup.a and cnwd.b, so each new instance begins
 * with whatever those hold, while tl answers runtime requests by number without storing anything.
 */
package unnamed;

public final class SessionState2 extends cnun implements cnvv {
  public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
  public cnuw b = cnup.a;
  public cnvf c = cnwd.b;

  static {
    cnun.N(SessionState2.class, DEFAULT_INSTANCE);
  }

  private SessionState2() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", SessionStateItem.class};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new SessionState2();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(SessionState2.class);
    }
    // Op 0, op 1 and unmatched numbers get null.
    return null;
  }
}
