/*
 * Message type with one clientName string, empty until set, and private flags. Only the private
 * constructor exists, used by the static block and by tl.
 */
package unnamed;

public final class ClientInfo2 extends cnun
    implements cnvv {
  private int flags;

  public String clientName = "";
  private ClientInfo2() {}

  public static final ClientInfo2 DEFAULT_INSTANCE;

  static {
    ClientInfo2 ret = new ClientInfo2();
    DEFAULT_INSTANCE = ret;
    cnun.N(ClientInfo2.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Shifted by one: method 3 gives the cnwe field table, 4 a fresh instance, 5 a cnuh over the
    // default, 6 the default, 7 falls through to cnun.J, and others null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          ""};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new ClientInfo2();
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
    return cnun.J(ClientInfo2.class);
  }
}
