/*
 * Holds a count and an enabled flag. It shares one default instance, and tl returns either new
 * objects or that instance, depending on its method number.
 */
package unnamed;

public final class Counter extends cnun implements cnvv {
  public static final Counter DEFAULT_INSTANCE = new Counter(0);
  public int count_;
  public boolean enabled_;

  private Counter() {
  }

  /**
   * The int argument is never read. This public constructor builds both DEFAULT_INSTANCE and the
   * fresh copies that tl returns for method 4.
   */
  public Counter(int i) {
  }

  static {
    cnun.N(Counter.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    if (i == 3) {
      result = new Counter(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Counter.class);
    } else {
      result = null;
    }
    return result;
  }
}
