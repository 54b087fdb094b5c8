package unnamed;

/**
 * Forwards the passive viewer count of each meeting state update to the message sink.
 */
public final class PassiveViewerCountForwarder implements EventSink {

  private final MessageSink sink;

  @Override
  public final void onEvent(Object o) {
    MeetingStateUpdate event = (MeetingStateUpdate) o;

    ViewerStats passive = event.viewerStats;

    MessageSink sink = this.sink;
    // A missing viewerStats is read as the default instance, so every update posts an event.
    sink.post(new PassiveViewerCountEvent(
      (passive == null ? ViewerStats.DEFAULT_INSTANCE : passive)
        .passiveViewerCount
        ), DispatchMode.DEFAULT);

  }

  public PassiveViewerCountForwarder(MessageSink sink) {
    this.sink = sink;

    if (sink == null) {
      throw new NullPointerException();
    }

  }
}
