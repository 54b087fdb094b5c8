/*
 * Holds two ints, both 0 by default. The default and tl's new instances come from the public int
 * constructor, and tl answers the numbered requests shared by the sibling classes.
 */
package unnamed;

public final class ScreenSize extends cnun implements cnvv {

  public static final ScreenSize DEFAULT_INSTANCE = new ScreenSize(0);
  public int firstValue;
  public int secondValue;

  static {
    cnun.N(ScreenSize.class, DEFAULT_INSTANCE);
  }

  private ScreenSize() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ScreenSize.class) : ScreenSize.DEFAULT_INSTANCE : new cnuh<>(ScreenSize.DEFAULT_INSTANCE)
          : new ScreenSize(0);
    } else {
      Object[] objects = {"", ""};
      ScreenSize defaultInstance = ScreenSize.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance, "", objects);
    }
    return result;
  }

  /**
   * The int argument is not read, so every call yields an instance whose ints are 0.
   */
  public ScreenSize(int ignored) {}
}
