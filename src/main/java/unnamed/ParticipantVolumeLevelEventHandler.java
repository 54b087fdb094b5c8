/*
 * Turns a(handler, event) into a call of handleParticipantVolumeLevelEvent on the handler,
 * returning cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleParticipantVolumeLevelEvent}.
 */
final class ParticipantVolumeLevelEventHandler
    extends cupx
    implements cupg {
  /**
   * Shared instance, created once at class initialization.
   */
  public static final ParticipantVolumeLevelEventHandler INSTANCE =
      new ParticipantVolumeLevelEventHandler();

  public ParticipantVolumeLevelEventHandler() {
    // Passes the owner type, name and descriptor; the strings must stay in step with EventHandler.
    super(2, EventHandler.class, "handleParticipantVolumeLevelEvent",
        "handleParticipantVolumeLevelEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ParticipantVolumeLevelEvent;)V",
        0);
  }

  /**
   * The handler comes first and the event second; swapping them fails the casts.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleParticipantVolumeLevelEvent((ParticipantVolumeLevelEvent) p2);
    return cuku.a;
  }
}
