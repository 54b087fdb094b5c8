/*
 * Meeting creation state that holds the local meeting device tied to a deletion; equals, hashCode
 * and toString all depend only on that device.
 */
package unnamed;

public final class DeletedState implements MeetingCreationState {
    public final LocalMeetingDevice localMeetingDevice;

    public DeletedState(LocalMeetingDevice localMeetingDevice) {
        this.localMeetingDevice = localMeetingDevice;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DeletedState) && cupz.e(this.localMeetingDevice, ((DeletedState) other).localMeetingDevice));
    }

    @Override
    public final int hashCode() {
        // The hash uses only the device, which is the same single field equals compares.
        return this.localMeetingDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "Deleted(localMeetingDevice=" + this.localMeetingDevice + ")";
    }
}
