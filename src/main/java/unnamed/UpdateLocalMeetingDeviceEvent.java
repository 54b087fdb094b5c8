/*
 * Immutable event carrying an Optional local meeting device, with equality, hash and text
 * delegated to that Optional.
 */
package unnamed;

import j$.util.Optional;

/** An event fired when we receive a LocalMeetingDevice update. */
public final class UpdateLocalMeetingDeviceEvent {
  public final Optional localDevice;

  public UpdateLocalMeetingDeviceEvent(Optional localDevice) {
    this.localDevice = localDevice;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UpdateLocalMeetingDeviceEvent)) return false;
    UpdateLocalMeetingDeviceEvent that = (UpdateLocalMeetingDeviceEvent) o;
    // Two events that both hold empty Optionals are equal.
    return ObjectChecks.areEqual(this.localDevice, that.localDevice);
  }

  @Override
  public int hashCode() {
    // An empty Optional hashes to 0; the field itself must not be null.
    return localDevice.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateLocalMeetingDeviceEvent("
        + "localDevice=" + localDevice
        + ")";
  }
}
