/*
 * Holds two RangeInfo6 ranges, a TrackingDetails and a ConversationData, with
 * memoizedIsInitialized cached by tl. Other numbered requests yield a cnwe, a fresh instance, a
 * cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class TrackingRequest extends cnun implements cnvv {
  /**
   * No field is set here, so all four references start null in new instances and in
   * defaultInstance.
   */
  private TrackingRequest() {
  }

  public int bitField0_;
  public RangeInfo6 originRange_;
  public RangeInfo6 destinationRange_;
  public TrackingDetails details_;
  public ConversationData trackingOptions_;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          Object[] objects = {
            "",
            "",
            "",
            "",
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new TrackingRequest();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(TrackingRequest.class);
      default:
        // Reached for method 2, for methods 8 and up, and for any value below 1; stores 0 when arg
        // is null and 1 otherwise.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final TrackingRequest defaultInstance;
  static {
    TrackingRequest instance = new TrackingRequest();
    cnun.N(TrackingRequest.class, instance);
    defaultInstance = instance;
  }
}
