/*
 * Holds one boolean enabled_ and a bitField0_; the default instance built at class load has
 * enabled_ false.
 */
package unnamed;

public final class Toggle3 extends cnun implements cnvv {
  public static final Toggle3 defaultInstance = new Toggle3(0);
  public int bitField0_;
  public boolean enabled_;

  static {
    cnun.N(Toggle3.class, defaultInstance);
  }

  private Toggle3() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Example: tl(4, null) gives op 3 and a fresh Toggle3 from the int constructor; arg is never
      // read.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Toggle3.class) : Toggle3.defaultInstance : new cnuh<>(Toggle3.defaultInstance)
          : new Toggle3(0);
    } else {
      Object[] fieldInfo = {"", ""};
      Toggle3 instance = Toggle3.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Public constructor; the value passed is discarded.
   */
  public Toggle3(int ignored) {}
}
