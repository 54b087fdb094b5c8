/*
 * Carries one private int kind_ and a public bitField0_; tl's field table holds
 * ConfigVerifiers.VERSION_KIND at index 2.
 */
package unnamed;

public final class Version2 extends cnun implements cnvv {
  public static final Version2 defaultInstance = new Version2(0);
  public int bitField0_;
  private int kind_;

  static {
    cnun.N(Version2.class, defaultInstance);
  }

  private Version2() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Numbers 3 through 7 map to ops 2 through 6; all other numbers return null.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Version2.class) : Version2.defaultInstance : new cnuh<>(Version2.defaultInstance)
          : new Version2(0);
    } else {
      Object[] fieldInfo = {"", "", ConfigVerifiers.VERSION_KIND};
      Version2 instance = Version2.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Makes instances constructible outside the class; the argument has no effect.
   */
  public Version2(int ignored) {}
}
