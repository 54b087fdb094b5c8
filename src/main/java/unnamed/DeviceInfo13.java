/*
 * Describes a device by size, connection type, a long uptime and a cnuz features list; tl supplies
 * the DEFAULT_INSTANCE, new instances and a cnwe whose object array includes
 * MessageEnumVerifiers.deviceVerifier.
 */
package unnamed;

public final class DeviceInfo13 extends cnun implements cnvv {
  private DeviceInfo13() {
    // features_ starts as the shared cnvq.a value, not null.
    features_ = cnvq.a;
  }

  public int bitField0_;

  public int size_;

  public int connectionType_;

  /**
   * Held as a long, so values beyond the 32-bit range of the int fields fit.
   */
  public long uptime_;

  public cnuz features_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", MessageEnumVerifiers.deviceVerifier, "", "", "", });
      case 3:
        return new DeviceInfo13();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(DeviceInfo13.class);
    }
    return null;
  }

  /**
   * This field is set before the following static block passes it to cnun.N, since static
   * initializers run in textual order.
   */
  public static final DeviceInfo13 DEFAULT_INSTANCE = new DeviceInfo13();
  static {
    cnun.N(DeviceInfo13.class, DEFAULT_INSTANCE);
  }
}
