/*
 * Message type pairing an Object value with an int valueCase, starting at 0 with value null. Its
 * static block registers DEFAULT_INSTANCE with cnun.N, which tl uses when answering cnun.
 */
package unnamed;

/** A message holding one of several value kinds. */
public final class TypedValue2 extends cnun
    implements cnvv {
  public int valueCase = 0;
  public Object value;

  private TypedValue2() {}

  public static final TypedValue2 DEFAULT_INSTANCE;

  static {
    TypedValue2 ret = new TypedValue2();
    DEFAULT_INSTANCE = ret;
    cnun.N(TypedValue2.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Case is method - 1: 3 returns a cnwe whose table includes VERIFIER_8 and ErrorDetail.class,
    // 4 a new TypedValue2, 5 a cnuh over the default, 6 the default, 7 cnun.J's result, else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          OptionEnumVerifiers.VERIFIER_8,

          ErrorDetail.class};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new TypedValue2();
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
    return cnun.J(TypedValue2.class);
  }
}
