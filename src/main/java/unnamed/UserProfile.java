/*
 * Declares a message type with a shared default registered through cnun.N at class load; tl
 * answers runtime requests by number, subtracting 1 first, so method 3 yields the cnwe and method
 * 4 a new instance.
 */
package unnamed;

public final class UserProfile extends cnun implements cnvv {
  public static final UserProfile DEFAULT_INSTANCE = new UserProfile();
  public int b;
  public String c = "";
  public String d = "";

  static {
    cnun.N(UserProfile.class, DEFAULT_INSTANCE);
  }

  private UserProfile() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", "", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new UserProfile();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(UserProfile.class);
    }
    return null;
  }
}
