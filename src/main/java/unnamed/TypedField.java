/*
 * Message type pairing an Object value with an int valueCase, which starts at 0 with value null.
 * The static block registers DEFAULT_INSTANCE with cnun.N, and tl answers cnun from it.
 */
package unnamed;

/** A message holding one of several value kinds. */
public final class TypedField extends cnun
    implements cnvv {
  public int valueCase = 0;
  public Object value;

  private TypedField() {}

  public static final TypedField DEFAULT_INSTANCE;

  static {
    TypedField ret = new TypedField();
    DEFAULT_INSTANCE = ret;
    cnun.N(TypedField.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // method - 1 picks the case: 3 gives a cnwe whose table includes verifier15 and
    // StatusDetail.class, 4 a new instance, 5 a cnuh, 6 the default, 7 cnun.J's result, else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          EnumVerifiers.verifier15,

          StatusDetail.class};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new TypedField();
      case 4:
        return new cnuh<>(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return cnun.J(TypedField.class);
  }
}
