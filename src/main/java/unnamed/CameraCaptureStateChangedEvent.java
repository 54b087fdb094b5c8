/*
 * Event carrying one CaptureState for camera capture; two events match only when they hold the
 * same CaptureState instance, and the hash is that state's own.
 */
package unnamed;

public final class CameraCaptureStateChangedEvent {
  public final CaptureState captureState;

  public CameraCaptureStateChangedEvent(CaptureState captureState) {
    this.captureState = captureState;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof CameraCaptureStateChangedEvent) &&
          this.captureState == ((CameraCaptureStateChangedEvent) obj).captureState) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null captureState, which the constructor accepts unchecked, throws NullPointerException
    // here.
    return captureState.hashCode();
  }

  @Override
  public final String toString() {
    return "CameraCaptureStateChangedEvent(captureState=" + captureState + ")";
  }
}
