/*
 * Carries a single int perceptualWidth_ beside bitField0_, and tl serves the default instance, new
 * instances, a cnuh wrapper or a cnwe table.
 */
package unnamed;

public final class Dimensions5 extends cnun implements cnvv {
  public static final Dimensions5 defaultInstance = new Dimensions5(0);
  public int bitField0_;
  public int perceptualWidth_;

  static {
    cnun.N(Dimensions5.class, defaultInstance);
  }

  private Dimensions5() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Method 6 (op 5) returns the same defaultInstance object on every call, not a new one.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Dimensions5.class) : Dimensions5.defaultInstance : new cnuh<>(Dimensions5.defaultInstance)
          : new Dimensions5(0);
    } else {
      Object[] fieldInfo = {"", ""};
      Dimensions5 instance = Dimensions5.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Public constructor for outside callers and op 3; the int is ignored.
   */
  public Dimensions5(int ignored) {}
}
