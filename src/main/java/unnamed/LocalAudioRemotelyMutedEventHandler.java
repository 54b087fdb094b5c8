/*
 * Adapts handleLocalAudioRemotelyMutedEvent to the two-argument a(handler, event) call, returning
 * cuku.a after the handler runs.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleLocalAudioRemotelyMutedEvent}.
 */
public final class LocalAudioRemotelyMutedEventHandler extends cupx
    implements cupg {
  /**
   * Single shared instance created when the class is initialized.
   */
  public static final LocalAudioRemotelyMutedEventHandler INSTANCE =
      new LocalAudioRemotelyMutedEventHandler();

  public LocalAudioRemotelyMutedEventHandler() {
    // The descriptor declares one LocalAudioRemotelyMutedEvent parameter and a void return.
    super(2, EventHandler.class, "handleLocalAudioRemotelyMutedEvent",
        "handleLocalAudioRemotelyMutedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/LocalAudioRemotelyMutedEvent;)V",
        0);
  }

  /**
   * A null event survives the cast and reaches the handler as null.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleLocalAudioRemotelyMutedEvent((LocalAudioRemotelyMutedEvent) p2);
    return cuku.a;
  }
}
