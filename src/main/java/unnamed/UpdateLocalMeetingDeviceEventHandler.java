/*
 * Bridges a(handler, event) to handleUpdateLocalMeetingDeviceEvent on the handler and returns
 * cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleUpdateLocalMeetingDeviceEvent}.
 */
final class UpdateLocalMeetingDeviceEventHandler extends cupx implements cupg {
  /**
   * Single shared instance, built at class initialization.
   */
  public static final UpdateLocalMeetingDeviceEventHandler INSTANCE =
      new UpdateLocalMeetingDeviceEventHandler();

  public UpdateLocalMeetingDeviceEventHandler() {
    // Supplies the owner class, method name and a descriptor naming one
    // UpdateLocalMeetingDeviceEvent parameter with a void return.
    super(2, EventHandler.class, "handleUpdateLocalMeetingDeviceEvent",
        "handleUpdateLocalMeetingDeviceEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/UpdateLocalMeetingDeviceEvent;)V",
        0);
  }

  /**
   * Throws ClassCastException if either argument has the wrong type; a null event passes through.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleUpdateLocalMeetingDeviceEvent((UpdateLocalMeetingDeviceEvent) p2);
    return cuku.a;
  }
}
