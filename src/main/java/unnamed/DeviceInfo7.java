/*
 * Declares a message type whose shared default handed to cnun.N and each instance tl creates are
 * both built by the public int constructor; other runtime requests get the default, a cnuh or a
 * cnwe.
 */
package unnamed;

public final class DeviceInfo7 extends cnun implements cnvv {
  public static final DeviceInfo7 DEFAULT_INSTANCE = new DeviceInfo7(0);
  public int b;
  public DeviceDetails c;

  static {
    cnun.N(DeviceInfo7.class, DEFAULT_INSTANCE);
  }

  private DeviceInfo7() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 2) {
      Object[] objects = {"", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new DeviceInfo7(0);
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(DeviceInfo7.class);
    }
    return null;
  }

  /**
   * Ignores its argument, so fields start at their Java defaults.
   */
  public DeviceInfo7(int i) {
  }
}
