/*
 * Message type with a detail string, empty by default, a count and private flags. A static block
 * registers DEFAULT_INSTANCE with cnun.N, which tl uses to answer cnun.
 */
package unnamed;

public final class StatusDetail extends cnun
    implements cnvv {
  private int flags;
  public String detail = "";
  public int count;
  private StatusDetail() {}

  public static final StatusDetail DEFAULT_INSTANCE;

  static {
    StatusDetail ret = new StatusDetail();
    DEFAULT_INSTANCE = ret;
    cnun.N(StatusDetail.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // method - 1 picks: 3 a cnwe over the field table, 4 a new StatusDetail, 5 a cnuh over the
    // default, 6 the default, 7 cnun.J's result, anything else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          ""};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new StatusDetail();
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
    return cnun.J(StatusDetail.class);
  }
}
