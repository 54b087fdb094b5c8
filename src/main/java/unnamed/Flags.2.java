/*
 * Bundles an int code with six boolean flags, all zero or false in a new instance. It shares one
 * default instance that the static block passes to cnun.N.
 */
package unnamed;

public final class Flags extends cnun implements cnvv {
  public static final Flags DEFAULT_INSTANCE = new Flags(0);
  public int code_;
  public boolean flagA_;
  public boolean flagB_;
  public boolean flagC_;
  public boolean flagD_;
  public boolean flagE_;
  public boolean flagF_;

  private Flags() {
  }

  public Flags(int i) {
  }

  static {
    cnun.N(Flags.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      // This array has seven entries, as many as the class has fields, and none of them is a
      // validator or predicate.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }
    if (i == 3) {
      result = new Flags(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Flags.class);
    } else {
      result = null;
    }
    return result;
  }
}
