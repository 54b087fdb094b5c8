/*
 * Immutable event wrapping a whiteboard capture state; equality, hash and text all come from that
 * one value.
 */
package unnamed;

public final class WhiteboardCaptureStateChangedEvent {
  public final WhiteboardCaptureState captureState;

  public WhiteboardCaptureStateChangedEvent(WhiteboardCaptureState captureState) {
    this.captureState = captureState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WhiteboardCaptureStateChangedEvent) {
      WhiteboardCaptureStateChangedEvent that = (WhiteboardCaptureStateChangedEvent) o;
      // Compared by reference, so two events are equal only when they hold the same state
      // instance.
      return this.captureState == that.captureState;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return captureState.hashCode();
  }

  @Override
  public String toString() {
    return "WhiteboardCaptureStateChangedEvent("
        + "captureState=" + captureState
        + ")";
  }
}
