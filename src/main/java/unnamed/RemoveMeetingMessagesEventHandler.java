/*
 * Adapts handleRemoveMeetingMessagesEvent, whose parameter is a MeetingMessageRemovedEvent, to the
 * two-argument a(handler, event) call.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleRemoveMeetingMessagesEvent}.
 */
final class RemoveMeetingMessagesEventHandler
    extends cupx implements cupg {
  /**
   * Shared instance created once.
   */
  public static final RemoveMeetingMessagesEventHandler INSTANCE =
      new RemoveMeetingMessagesEventHandler();

  public RemoveMeetingMessagesEventHandler() {
    // The name and descriptor strings must match the interface method exactly, including the
    // MeetingMessageRemovedEvent type.
    super(2, EventHandler.class, "handleRemoveMeetingMessagesEvent",
        "handleRemoveMeetingMessagesEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/MeetingMessageRemovedEvent;)V",
        0);
  }

  /**
   * p2 is cast to MeetingMessageRemovedEvent, not to a type named after the method.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleRemoveMeetingMessagesEvent((MeetingMessageRemovedEvent) p2);
    return cuku.a;
  }
}
