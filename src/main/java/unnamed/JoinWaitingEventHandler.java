package unnamed;

/** A function reference that calls {@link EventHandler#handleJoinWaitingEvent}; the event is not passed on. */
public final class JoinWaitingEventHandler extends cupx implements cupg {
  public static final JoinWaitingEventHandler INSTANCE = new JoinWaitingEventHandler();

  public JoinWaitingEventHandler() {
    super(2, EventHandler.class, "handleJoinWaitingEvent",
        "handleJoinWaitingEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/JoinWaitingEvent;)V",
        0);
  }

  /**
   * p2 is never read, so any value, even null, is accepted; only p1 has to be an EventHandler.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleJoinWaitingEvent();
    return cuku.a;
  }
}
