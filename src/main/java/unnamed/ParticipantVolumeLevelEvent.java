/*
 * Immutable event pairing a volume level with a meeting device id; equality and hashing cover both
 * fields.
 */
package unnamed;

public final class ParticipantVolumeLevelEvent {
  public final int volumeLevel;
  public final MeetingDeviceId meetingDeviceId;

  public ParticipantVolumeLevelEvent(int volumeLevel, MeetingDeviceId meetingDeviceId) {
    this.volumeLevel = volumeLevel;
    this.meetingDeviceId = meetingDeviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParticipantVolumeLevelEvent) {
      ParticipantVolumeLevelEvent that = (ParticipantVolumeLevelEvent) o;
      // The level is an int compared exactly; the device ids go through ObjectChecks.areEqual.
      return this.volumeLevel == that.volumeLevel
          && ObjectChecks.areEqual(this.meetingDeviceId, that.meetingDeviceId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: level 10 with a device id hash of 7 gives 10*31+7 = 317.
    return volumeLevel * 31 + meetingDeviceId.hashCode();
  }

  @Override
  public String toString() {
    return "ParticipantVolumeLevelEvent("
        + "volumeLevel=" + volumeLevel + ", "
        + "meetingDeviceId=" + meetingDeviceId
        + ")";
  }
}
