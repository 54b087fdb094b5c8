/*
 * Holds one value in an Object field with an int valueCase_ beside it; in a fresh instance value_
 * is null and valueCase_ is 0.
 */
package unnamed;

public final class Holder2 extends cnun implements cnvv {
  public static final Holder2 defaultInstance = new Holder2();
  public Object value_;
  public int valueCase_ = 0;

  static {
    cnun.N(Holder2.class, defaultInstance);
  }

  private Holder2() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // With no public int constructor, op 3 is the only shown way to get a new Holder2 besides
      // the default.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(Holder2.class) : Holder2.defaultInstance : new cnuh<>(Holder2.defaultInstance)
          : new Holder2();
    } else {
      Object[] fieldInfo = {"", ""};
      Holder2 instance = Holder2.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }
}
