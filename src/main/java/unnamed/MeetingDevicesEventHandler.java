/*
 * Bridges a(handler, value) to handleMeetingDevicesEvent on the given handler and returns cuku.a.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleMeetingDevicesEvent}. */
public final class MeetingDevicesEventHandler extends cupx implements cupg {
  /**
   * One shared instance for callers.
   */
  public static final MeetingDevicesEventHandler INSTANCE = new MeetingDevicesEventHandler();

  public MeetingDevicesEventHandler() {
    // This descriptor string names MeetingDevicesEvent as the parameter type.
    super(2, EventHandler.class, "handleMeetingDevicesEvent",
        "handleMeetingDevicesEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/MeetingDevicesEvent;)V",
        0);
  }

  /**
   * p2 is cast to CallSessionContext, the type handleMeetingDevicesEvent accepts, so it must be
   * one or null.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleMeetingDevicesEvent((CallSessionContext) p2);
    return cuku.a;
  }
}
