/*
 * Declares a message type whose shared default and the instances tl creates on request both come
 * from the public int constructor, while tl maps the other runtime request numbers to results.
 */
package unnamed;

public final class ColorTheme extends cnun implements cnvv {
  public static final ColorTheme DEFAULT_INSTANCE = new ColorTheme(0);
  public int b;
  public BtdMetrics c;

  static {
    cnun.N(ColorTheme.class, DEFAULT_INSTANCE);
  }

  private ColorTheme() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new ColorTheme(0);
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(ColorTheme.class);
    }
    return null;
  }

  /**
   * The argument is never read, so every field keeps its Java default of 0 or null.
   */
  public ColorTheme(int i) {
  }
}
