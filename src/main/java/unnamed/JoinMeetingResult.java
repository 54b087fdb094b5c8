package unnamed;

/**
 * Pairs the meeting space and the local meeting device produced by a join; equality compares both
 * fields with cupz.e.
 */
public final class JoinMeetingResult {
    public final cuvx localMeetingDevice;
    public final cuvx meetingSpace;

    /**
     * The parameter order is meeting space first, then device, which is the reverse of the field
     * declarations.
     */
    public JoinMeetingResult(cuvx meetingSpace, cuvx localMeetingDevice) {
        this.meetingSpace = meetingSpace;
        this.localMeetingDevice = localMeetingDevice;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof JoinMeetingResult) && cupz.e(this.meetingSpace, ((JoinMeetingResult) other).meetingSpace) && cupz.e(this.localMeetingDevice, ((JoinMeetingResult) other).localMeetingDevice));
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null when hashing; the result
        // is 31 times the space's hash plus the device's hash.
        return (this.meetingSpace.hashCode() * 31) + this.localMeetingDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinMeetingResult(meetingSpace=" + this.meetingSpace + ", localMeetingDevice=" + this.localMeetingDevice + ")";
    }
}
