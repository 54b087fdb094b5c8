/*
 * Value that carries a LocalMeetingDevice. Its equality, hash and string form come from that one
 * field.
 */
package unnamed;

public final class LocalMeetingDeviceChanged {
    public final LocalMeetingDevice localMeetingDevice;

    public LocalMeetingDeviceChanged(final LocalMeetingDevice localMeetingDevice) {
        this.localMeetingDevice = localMeetingDevice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LocalMeetingDeviceChanged)) {
                return false;
            }
            if (!cupz.e(this.localMeetingDevice, ((LocalMeetingDeviceChanged)o).localMeetingDevice)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null device, but this call then throws NullPointerException.
        // Instances that get hashed need a non-null device.
        return this.localMeetingDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalMeetingDeviceChanged(localMeetingDevice=" + this.localMeetingDevice + ")";
    }
}
