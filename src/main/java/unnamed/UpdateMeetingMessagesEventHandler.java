/*
 * Lets handleUpdateMeetingMessagesEvent be called through the generic a(handler, event) form via
 * cupg.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleUpdateMeetingMessagesEvent}.
 */
final class UpdateMeetingMessagesEventHandler extends cupx
    implements cupg {
  /**
   * Shared instance for all callers.
   */
  public static final UpdateMeetingMessagesEventHandler INSTANCE =
      new UpdateMeetingMessagesEventHandler();

  public UpdateMeetingMessagesEventHandler() {
    // The descriptor names one UpdateMeetingMessagesEvent parameter and a void return.
    super(2, EventHandler.class, "handleUpdateMeetingMessagesEvent",
        "handleUpdateMeetingMessagesEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/UpdateMeetingMessagesEvent;)V",
        0);
  }

  /**
   * The handler is the first argument and the event the second; both are cast before the call.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleUpdateMeetingMessagesEvent((UpdateMeetingMessagesEvent) p2);
    return cuku.a;
  }
}
