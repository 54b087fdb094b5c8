/*
 * Immutable event naming the device asked to mute, with equality and hashing taken from that
 * device id.
 */
package unnamed;

/** Indicates local device has been requested by remote devices to mute its audio. */
public final class RemoteAudioMuteRequestedEvent {
  public final MeetingDeviceId deviceRequestedToMute;

  public RemoteAudioMuteRequestedEvent(MeetingDeviceId deviceRequestedToMute) {
    this.deviceRequestedToMute = deviceRequestedToMute;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteAudioMuteRequestedEvent) {
      RemoteAudioMuteRequestedEvent that = (RemoteAudioMuteRequestedEvent) o;
      // Different instances holding equal ids count as the same request.
      return ObjectChecks.areEqual(this.deviceRequestedToMute, that.deviceRequestedToMute);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Requires a non-null id; the hash is the id's own, so equal ids give equal events and equal
    // hashes.
    return deviceRequestedToMute.hashCode();
  }

  @Override
  public String toString() {
    return "RemoteAudioMuteRequestedEvent("
        + "deviceRequestedToMute=" + deviceRequestedToMute
        + ")";
  }
}
