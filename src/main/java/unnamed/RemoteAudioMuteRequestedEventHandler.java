/*
 * Exposes handleRemoteAudioMuteRequestedEvent as a cupg value; a(handler, event) casts both
 * arguments, calls the handler and returns cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleRemoteAudioMuteRequestedEvent}.
 */
public final class RemoteAudioMuteRequestedEventHandler extends cupx implements cupg {
  /**
   * One shared instance, made at class initialization.
   */
  public static final RemoteAudioMuteRequestedEventHandler INSTANCE =
      new RemoteAudioMuteRequestedEventHandler();

  public RemoteAudioMuteRequestedEventHandler() {
    // The descriptor declares one RemoteAudioMuteRequestedEvent parameter and a void return,
    // matching the called method.
    super(2, EventHandler.class, "handleRemoteAudioMuteRequestedEvent",
        "handleRemoteAudioMuteRequestedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/RemoteAudioMuteRequestedEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleRemoteAudioMuteRequestedEvent((RemoteAudioMuteRequestedEvent) p2);
    return cuku.a;
  }
}
