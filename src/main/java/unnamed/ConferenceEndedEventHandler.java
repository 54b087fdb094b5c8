/*
 * Forwards a(handler, event) to handler.handleConferenceEndedEvent(event) and returns cuku.a.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleConferenceEndedEvent}. */
final class ConferenceEndedEventHandler extends cupx
    implements cupg {
  /**
   * Shared instance made at class initialization.
   */
  public static final ConferenceEndedEventHandler INSTANCE = new ConferenceEndedEventHandler();

  public ConferenceEndedEventHandler() {
    // The descriptor string names one ConferenceEndedEvent parameter and a void return.
    super(2, EventHandler.class, "handleConferenceEndedEvent",
        "handleConferenceEndedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ConferenceEndedEvent;)V",
        0);
  }

  /**
   * The first argument is the receiver and the second the event; swapping them fails the casts.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleConferenceEndedEvent((ConferenceEndedEvent) p2);
    return cuku.a;
  }
}
