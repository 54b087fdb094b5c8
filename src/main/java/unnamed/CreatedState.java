/*
 * Meeting creation state that holds the resulting local meeting device; equality compares that
 * device with cupz.e, and the hash is the device's own hash.
 */
package unnamed;

public final class CreatedState implements MeetingCreationState {
    public final LocalMeetingDevice localMeetingDevice;

    public CreatedState(LocalMeetingDevice localMeetingDevice) {
        // A null device is rejected here, so hashCode never dereferences null.
        localMeetingDevice.getClass();
        this.localMeetingDevice = localMeetingDevice;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CreatedState) && cupz.e(this.localMeetingDevice, ((CreatedState) other).localMeetingDevice));
    }

    @Override
    public final int hashCode() {
        return this.localMeetingDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(localMeetingDevice=" + this.localMeetingDevice + ")";
    }
}
