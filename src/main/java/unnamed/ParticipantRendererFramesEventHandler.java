/*
 * Adapts handleParticipantRendererFramesEvent to the two-argument a(handler, event) form used
 * through cupg.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleParticipantRendererFramesEvent}.
 */
final class ParticipantRendererFramesEventHandler
    extends cupx
    implements cupg {
  /**
   * Single shared instance for all callers.
   */
  public static final ParticipantRendererFramesEventHandler INSTANCE =
      new ParticipantRendererFramesEventHandler();

  public ParticipantRendererFramesEventHandler() {
    // The descriptor string declares one ParticipantRendererFramesEvent parameter and a void
    // return.
    super(2, EventHandler.class, "handleParticipantRendererFramesEvent",
        "handleParticipantRendererFramesEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/ParticipantRendererFramesEvent;)V",
        0);
  }

  /**
   * ClassCastException results if p1 is not an EventHandler or p2 is neither null nor a
   * ParticipantRendererFramesEvent.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleParticipantRendererFramesEvent((ParticipantRendererFramesEvent) p2);
    return cuku.a;
  }
}
