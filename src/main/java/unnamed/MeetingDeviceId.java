/*
 * Value wrapper around a non-null device id string. equals, hashCode and toString all delegate to
 * that string.
 */
package unnamed;

public final class MeetingDeviceId {
    public final String meetingDeviceId;

    public MeetingDeviceId(String deviceId) {
        // Rejects a null id with NullPointerException, so hashCode never meets a null field.
        deviceId.getClass();
        this.meetingDeviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetingDeviceId)) return false;

        MeetingDeviceId that = (MeetingDeviceId) other;
        return cupz.e(this.meetingDeviceId, that.meetingDeviceId);
    }

    @Override
    public final int hashCode() {
        return this.meetingDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingDeviceId(meetingDeviceId=" + this.meetingDeviceId + ')';
    }
}
