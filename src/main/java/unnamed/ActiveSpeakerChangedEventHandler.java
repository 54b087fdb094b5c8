/*
 * Adapts EventHandler.handleActiveSpeakerChangedEvent to the generic two-argument call a(handler,
 * event), so the handler method can be held and passed around as a cupg value.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleActiveSpeakerChangedEvent}.
 */
public final class ActiveSpeakerChangedEventHandler extends cupx implements cupg {
  /**
   * One shared instance, built when the class is initialized; the public constructor still allows
   * more.
   */
  public static final ActiveSpeakerChangedEventHandler INSTANCE =
      new ActiveSpeakerChangedEventHandler();

  public ActiveSpeakerChangedEventHandler() {
    // The descriptor string names a single ActiveSpeakerChangedEvent parameter and a void return,
    // matching the method called in a.
    super(2, EventHandler.class, "handleActiveSpeakerChangedEvent",
        "handleActiveSpeakerChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ActiveSpeakerChangedEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleActiveSpeakerChangedEvent((ActiveSpeakerChangedEvent) p2);
    return cuku.a;
  }
}
