/*
 * Wraps handleConferencePreJoinedEvent so it runs through the generic a(handler, event) call and
 * yields cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleConferencePreJoinedEvent}.
 */
final class ConferencePreJoinedEventHandler
    extends cupx implements cupg {
  /**
   * One shared instance for all callers.
   */
  public static final ConferencePreJoinedEventHandler INSTANCE =
      new ConferencePreJoinedEventHandler();

  public ConferencePreJoinedEventHandler() {
    // Gives cupx the owner class, method name and descriptor, which must keep matching the
    // interface method.
    super(2, EventHandler.class, "handleConferencePreJoinedEvent",
        "handleConferencePreJoinedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ConferencePreJoinedEvent;)V",
        0);
  }

  /**
   * A null event is passed through unchanged, since casting null succeeds.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleConferencePreJoinedEvent((ConferencePreJoinedEvent) p2);
    return cuku.a;
  }
}
