/*
 * Message type carrying a message string, empty by default, a count and private flags. Its static
 * block registers DEFAULT_INSTANCE with cnun.N, which tl then uses to answer cnun.
 */
package unnamed;

public final class ErrorMessage extends cnun
    implements cnvv {
  private int flags;
  public String message = "";
  public int count;
  private ErrorMessage() {}

  public static final ErrorMessage DEFAULT_INSTANCE;

  static {
    ErrorMessage ret = new ErrorMessage();
    DEFAULT_INSTANCE = ret;
    cnun.N(ErrorMessage.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // method - 1 selects: 3 the cnwe field table, 4 a new ErrorMessage, 5 a cnuh over the default,
    // 6 the default itself, 7 cnun.J's result; unlisted codes return null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          ""};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new ErrorMessage();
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
    return cnun.J(ErrorMessage.class);
  }
}
