/*
 * Event carrying the meeting device id of a clicked minimize co-annotation button. Two events are
 * equal when their ids are equal.
 */
package unnamed;

public final class MinimizeCoAnnotationButtonClickedEvent implements Event {
  public final PingMessage2 meetingDeviceId;

  public MinimizeCoAnnotationButtonClickedEvent(
      PingMessage2 meetingDeviceId) {
    this.meetingDeviceId = meetingDeviceId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MinimizeCoAnnotationButtonClickedEvent)) return false;
    MinimizeCoAnnotationButtonClickedEvent that = (MinimizeCoAnnotationButtonClickedEvent) other;
    if (!Intrinsics.areEqual(this.meetingDeviceId, that.meetingDeviceId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences meetingDeviceId, so hashing this event needs a non-null id.
    return this.meetingDeviceId.hashCode();
  }

  @Override
  public final String toString() {
    return "MinimizeCoAnnotationButtonClickedEvent(meetingDeviceId=" + meetingDeviceId + ')';
  }
}
