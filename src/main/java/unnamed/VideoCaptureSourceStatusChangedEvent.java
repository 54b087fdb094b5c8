/*
 * Immutable event carrying a video capture source's status value, with equality, hash and text
 * taken from it.
 */
package unnamed;

public final class VideoCaptureSourceStatusChangedEvent {
  public final Permissions status;

  public VideoCaptureSourceStatusChangedEvent(Permissions status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VideoCaptureSourceStatusChangedEvent)) return false;
    VideoCaptureSourceStatusChangedEvent that = (VideoCaptureSourceStatusChangedEvent) o;
    return ObjectChecks.areEqual(this.status, that.status);
  }

  @Override
  public int hashCode() {
    // The status must be non-null, as its hashCode is called directly.
    return status.hashCode();
  }

  @Override
  public String toString() {
    return "VideoCaptureSourceStatusChangedEvent("
         + "status=" + status
         + ")";
  }
}
