/*
 * Value type for a room detection result that carries a hashed device id for auto check-in.
 * updateRoomDetectionStatus compares that id with hashForAutoCheckIn of each candidate device.
 */
package unnamed;

public final class AutoCheckIn implements RoomDetectionResult {
    /**
     * Only a value in the range hashForAutoCheckIn produces, 0 to Integer.MAX_VALUE, can ever
     * match a device.
     */
    public final int hashedDeviceId;

    public AutoCheckIn(int hashedDeviceId) {
        this.hashedDeviceId = hashedDeviceId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object instanceof AutoCheckIn) {
                AutoCheckIn autoCheckIn = (AutoCheckIn) object;
                if (this.hashedDeviceId == autoCheckIn.hashedDeviceId) {
                    return equal;
                }
            }
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which agrees with equals comparing only this field.
        return this.hashedDeviceId;
    }

    @Override
    public final String toString() {
        return "AutoCheckIn(hashedDeviceId=" + this.hashedDeviceId + ")";
    }
}
