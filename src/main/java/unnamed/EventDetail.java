/*
 * Holds kind_ and state_ codes plus eventCode_ and eventTitle_ strings. tl dispatches on method -
 * 1, and the static block creates the single defaultInstance.
 */
package unnamed;

public final class EventDetail extends cnun implements cnvv {
  /**
   * A fresh instance reads empty strings here, not null.
   */
  private EventDetail() {
    eventCode_ = "";
    eventTitle_ = "";
  }

  public int bitField0_;
  public int kind_;
  public int state_;
  public String eventCode_;
  public String eventTitle_;

  @Override
  protected final Object tl(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          // Two verifiers appear in this array, eventKindVerifier and eventStateVerifier, both
          // from TrackingEnumVerifiers.
          Object[] objects = {
            "",
            "",
            TrackingEnumVerifiers.eventKindVerifier,
            "",
            "",
            "",
            TrackingEnumVerifiers.eventStateVerifier,
          };
          return new cnwe(defaultInstance, "", objects);
        }
      case 3:
        return new EventDetail();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(EventDetail.class);
      default:
        return null;
    }
  }

  public static final EventDetail defaultInstance;
  static {
    EventDetail instance = new EventDetail();
    cnun.N(EventDetail.class, instance);
    defaultInstance = instance;
  }
}
