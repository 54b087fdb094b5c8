/*
 * Event carrying the meeting device id of a clicked expand button. Two events are equal when their
 * ids are equal.
 */
package unnamed;

public final class ExpandButtonClickedEvent implements Event {
  private final PingMessage2 meetingDeviceId;

  public ExpandButtonClickedEvent(PingMessage2 meetingDeviceId) {
    this.meetingDeviceId = meetingDeviceId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ExpandButtonClickedEvent)) return false;
    ExpandButtonClickedEvent that = (ExpandButtonClickedEvent) other;
    if (!Intrinsics.areEqual(this.meetingDeviceId, that.meetingDeviceId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences the id, so hashing this event needs a non-null id.
    return this.meetingDeviceId.hashCode();
  }

  @Override
  public final String toString() {
    return "ExpandButtonClickedEvent(meetingDeviceId=" + meetingDeviceId + ')';
  }
}
