/*
 * Gathers an item, three ScanDetail fields, two DetailEntry fields, three DateProto fields,
 * several integer codes, a delivered_ flag, strings and an entries_ list. tl dispatches numbered
 * requests and caches memoizedIsInitialized.
 */
package unnamed;

public final class ShipmentSummary extends cnun implements cnvv {
  private ShipmentSummary() {
    title_ = "";
    // entries_ takes the same cnwd.b reference that DeliveryOption assigns to style_.
    entries_ = cnwd.b;
    trackingUrl_ = "";
    label_ = "";
  }

  public int bitField0_;
  public ItemRef4 item_;
  public ScanDetail scan_;
  public ScanDetail secondaryScan_;
  public DetailEntry detail_;
  /**
   * statusCode_, secondaryStatusCode_, colorCode_ and iconCode_ all start at 0 in a fresh
   * instance.
   */
  public int statusCode_;
  public DetailEntry secondaryDetail_;
  public DateProto date_;
  public int secondaryStatusCode_;
  public ScanDetail tertiaryScan_;
  public int colorCode_;
  public boolean delivered_;
  public DateProto secondaryDate_;
  public DateProto tertiaryDate_;
  public int iconCode_;
  private boolean internalFlag_;
  private byte memoizedIsInitialized = 2;
  public String title_;
  public cnvf entries_;
  public String trackingUrl_;
  public String label_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          // summaryStatusVerifier appears twice and summaryCodeVerifier once; ShipmentEntry.class
          // is the only class reference.
          Object[] objects = {
            "",
            "",
            "",
            ShipmentEntry.class,
            "",
            "",
            "",
            "",
            TrackingEnumVerifiers.summaryStatusVerifier,
            "",
            "",
            "",
            "",
            TrackingEnumVerifiers.summaryStatusVerifier,
            "",
            "",
            "",
            TrackingEnumVerifiers.summaryCodeVerifier,
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new ShipmentSummary();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(ShipmentSummary.class);
      default:
        // For example, tl(2, null) switches on 1, falls to this branch, stores 0 and returns null;
        // after that, tl(1, x) returns 0 instead of the initial 2.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final ShipmentSummary defaultInstance;
  static {
    ShipmentSummary instance = new ShipmentSummary();
    cnun.N(ShipmentSummary.class, instance);
    defaultInstance = instance;
  }
}
