/*
 * Holds a single RangeInfo6 field. tl answers numbered requests with a cnwe over defaultInstance,
 * a fresh instance, a cnuh over the default, the default itself or the result of cnun.J.
 */
package unnamed;

public final class CarrierInfo extends cnun implements cnvv {
  private CarrierInfo() {
  }

  public CarrierInfo(int unused) {
  }

  public RangeInfo6 carrierRange_;
  private int bitField0_;

  @Override
  protected final Object tl(int method, Object arg) {
    // The switch subtracts one, so tl(3, x) reaches case 2 and tl(4, x) builds new CarrierInfo(0);
    // any unmatched value returns null.
    switch (method - 1) {
      case 2:
        {
          Object[] objects = {
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new CarrierInfo(0);
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(CarrierInfo.class);
      default:
        return null;
    }
  }

  public static final CarrierInfo defaultInstance;
  static {
    CarrierInfo instance = new CarrierInfo(0);
    cnun.N(CarrierInfo.class, instance);
    defaultInstance = instance;
  }
}
