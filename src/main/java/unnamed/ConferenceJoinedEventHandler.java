package unnamed;

/** A function reference that calls {@link EventHandler#handleConferenceJoinedEvent}; the event is not passed on. */
final class ConferenceJoinedEventHandler extends cupx
    implements cupg {
  public static final ConferenceJoinedEventHandler INSTANCE = new ConferenceJoinedEventHandler();

  public ConferenceJoinedEventHandler() {
    super(2, EventHandler.class, "handleConferenceJoinedEvent",
        "handleConferenceJoinedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ConferenceJoinedEvent;)V",
        0);
  }

  /**
   * Calls the no-argument method, so p2 is never inspected; null or any object type is accepted.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleConferenceJoinedEvent();
    return cuku.a;
  }
}
