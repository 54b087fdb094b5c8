/*
 * Records an int event and a host string. Its cnwe object array includes
 * SharedEnumVerifiers.pingVerifier, and the DEFAULT_INSTANCE created at class load is registered
 * with cnun.N and returned by op 6.
 */
package unnamed;

public final class PingRecord2 extends cnun implements cnvv {
  private PingRecord2() {
    // host_ stays an empty string until it is set, never null.
    host_ = "";
  }

  public int bitField0_;

  public int event_;

  public String host_ = "";

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", SharedEnumVerifiers.pingVerifier, });
      case 3:
        return new PingRecord2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(PingRecord2.class);
    }
    // Other ops return null.
    return null;
  }

  public static final PingRecord2 DEFAULT_INSTANCE = new PingRecord2();
  static {
    cnun.N(PingRecord2.class, DEFAULT_INSTANCE);
  }
}
