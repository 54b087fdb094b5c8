/*
 * Holds width and height ints with a shared default instance; tl returns new instances, the
 * default, or objects built from it or from the class.
 */
package unnamed;

public final class Dimensions6 extends cnun implements cnvv {
  public static final Dimensions6 DEFAULT_INSTANCE;
  public int width;
  public int height;

  private Dimensions6() {
  }

  public Dimensions6(int i) {
  }

  static {
    // Both constructors leave width and height at 0, and the int argument is ignored.
    Dimensions6 instance = new Dimensions6(0);
    DEFAULT_INSTANCE = instance;
    cnun.N(Dimensions6.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ActionTypeChecker.validator4});
      case 3: return new Dimensions6(0);
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Dimensions6.class);
      default: return null;
    }
  }
}
