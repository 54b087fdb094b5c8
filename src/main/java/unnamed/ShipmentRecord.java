/*
 * Collects an ItemRef4, three DetailEntry fields, a ScanDetail, a TrackingDetails, a status_
 * integer and three strings. tl serves numbered requests and caches memoizedIsInitialized, and the
 * static block creates defaultInstance.
 */
package unnamed;

public final class ShipmentRecord extends cnun implements cnvv {
  /**
   * Only the three strings get values; every object-typed field starts null and status_ starts at
   * 0.
   */
  private ShipmentRecord() {
    trackingNumber_ = "";
    carrierCode_ = "";
    orderId_ = "";
  }

  public int bitField0_;
  public ItemRef4 item_;
  public DetailEntry detail_;
  public ScanDetail scan_;
  public TrackingDetails details_;
  public int status_;
  public DetailEntry secondaryDetail_;
  public DetailEntry tertiaryDetail_;
  private byte memoizedIsInitialized = 2;
  public String trackingNumber_;
  public String carrierCode_;
  public String orderId_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          // recordStatusVerifier is the only verifier here; every other entry is a string.
          Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            TrackingEnumVerifiers.recordStatusVerifier,
            "",
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new ShipmentRecord();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(ShipmentRecord.class);
      default:
        // Reached by every method value other than 1 and 3 to 7; the byte becomes 0 for a null arg
        // and 1 otherwise.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final ShipmentRecord defaultInstance;
  static {
    ShipmentRecord instance = new ShipmentRecord();
    cnun.N(ShipmentRecord.class, instance);
    defaultInstance = instance;
  }
}
