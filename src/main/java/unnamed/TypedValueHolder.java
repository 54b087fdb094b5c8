/*
 * Message type pairing an Object value with an int valueCase, which starts at 0 while value is
 * null. The static block registers DEFAULT_INSTANCE with cnun.N, and tl serves cnun's requests
 * from it.
 */
package unnamed;

/** A message holding one of several value kinds. */
public final class TypedValueHolder extends cnun
    implements cnvv {
  public int valueCase = 0;
  public Object value;

  private TypedValueHolder() {}

  public static final TypedValueHolder DEFAULT_INSTANCE;

  static {
    TypedValueHolder ret = new TypedValueHolder();
    DEFAULT_INSTANCE = ret;
    cnun.N(TypedValueHolder.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // With method shifted by one, 3 yields a cnwe whose table includes verifier14 and
    // ErrorMessage.class, 4 a new TypedValueHolder, 5 a cnuh, 6 the default, 7 cnun.J's result,
    // any other null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          EnumVerifiers.verifier14,

          ErrorMessage.class};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new TypedValueHolder();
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
    return cnun.J(TypedValueHolder.class);
  }
}
