/*
 * Holds a label_ string, statusCode_ and styleCode_ integers, and an Object-typed shipmentData_
 * kept beside shipmentDataCase_. tl dispatches on method - 1 and keeps no memoized byte.
 */
package unnamed;

public final class TrackingResult extends cnun implements cnvv {
  private TrackingResult() {
    label_ = "";
  }

  public Object shipmentData_;
  public int statusCode_;
  public int styleCode_;
  private int bitField0_;
  /**
   * Starts at 0, while shipmentData_ starts null in every fresh instance.
   */
  public int shipmentDataCase_ = 0;
  public String label_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          // The array holds two verifiers, resultStatusVerifier and resultStyleVerifier, and two
          // class entries, RangeInfo6.class and DateProto.class, among its strings.
          Object[] objects = {
            "",
            "",
            "",
            "",
            TrackingEnumVerifiers.resultStatusVerifier,
            "",
            TrackingEnumVerifiers.resultStyleVerifier,
            RangeInfo6.class,
            DateProto.class,
            "",
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new TrackingResult();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(TrackingResult.class);
      default:
        return null;
    }
  }

  public static final TrackingResult defaultInstance;
  static {
    TrackingResult instance = new TrackingResult();
    cnun.N(TrackingResult.class, instance);
    defaultInstance = instance;
  }
}
