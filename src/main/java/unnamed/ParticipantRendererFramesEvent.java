/*
 * Immutable event pairing a meeting device id with an int frame state, compared and hashed over
 * both.
 */
package unnamed;

/** Indicates whether a device's video renderer is receiving frames or not. */
public final class ParticipantRendererFramesEvent {
  public final MeetingDeviceId meetingDeviceId;
  public final int state;

  public ParticipantRendererFramesEvent(MeetingDeviceId meetingDeviceId, int state) {
    this.meetingDeviceId = meetingDeviceId;
    this.state = state;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ParticipantRendererFramesEvent)) return false;
    ParticipantRendererFramesEvent that = (ParticipantRendererFramesEvent) o;
    return ObjectChecks.areEqual(this.meetingDeviceId, that.meetingDeviceId)
        && this.state == that.state;
  }

  @Override
  public int hashCode() {
    // Example: a device id hash of 4 and state 1 give 4*31+1 = 125.
    return meetingDeviceId.hashCode() * 31 + state;
  }

  @Override
  public String toString() {
    // Only state 1 prints STOPPED; any other value, including 0 or 2, prints STARTED.
    return "ParticipantRendererFramesEvent("
         + "meetingDeviceId=" + meetingDeviceId + ", "
         + "state=" + ((state == 1) ? "STOPPED" : "STARTED")
         + ")";
  }
}
