/*
 * Immutable event pairing an int pin state with a meeting device id, with equality and hashing
 * over both.
 */
package unnamed;

/** Event for indicating a participant's pin state. */
public final class PinStateChangedEvent {
  public final int pinState;
  public final MeetingDeviceId meetingDeviceId;

  public PinStateChangedEvent(int pinState, MeetingDeviceId meetingDeviceId) {
    this.pinState = pinState;
    this.meetingDeviceId = meetingDeviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PinStateChangedEvent)) return false;
    PinStateChangedEvent that = (PinStateChangedEvent) o;
    return this.pinState == that.pinState
        && ObjectChecks.areEqual(this.meetingDeviceId, that.meetingDeviceId);
  }

  @Override
  public int hashCode() {
    // Example: pin state 1 and a device id hash of 2 give 1*31+2 = 33.
    return pinState * 31 + meetingDeviceId.hashCode();
  }

  @Override
  public String toString() {
    // Only pin state 1 prints PINNED_PARTICIPANT; every other value prints UNPINNED_PARTICIPANT.
    return "PinStateChangedEvent("
         + "pinState=" + ((pinState == 1)
             ? "PINNED_PARTICIPANT" : "UNPINNED_PARTICIPANT") + ", "
         + "meetingDeviceId=" + meetingDeviceId
         + ")";
  }
}
