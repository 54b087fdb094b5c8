/*
 * Message type with a name string, empty by default, a count and private flags. The static block
 * registers DEFAULT_INSTANCE with cnun.N, and tl serves cnun's requests from it.
 */
package unnamed;

public final class ErrorDetail extends cnun
    implements cnvv {
  private int flags;
  public String name = "";
  public int count;
  private ErrorDetail() {}

  public static final ErrorDetail DEFAULT_INSTANCE;

  static {
    ErrorDetail ret = new ErrorDetail();
    DEFAULT_INSTANCE = ret;
    cnun.N(ErrorDetail.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // With method shifted down by one, 3 gives the cnwe field table, 4 a new ErrorDetail, 5 a cnuh
    // over the default, 6 the default, 7 cnun.J's result, anything else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          ""};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new ErrorDetail();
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
    return cnun.J(ErrorDetail.class);
  }
}
