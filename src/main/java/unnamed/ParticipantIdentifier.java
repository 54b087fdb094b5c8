/*
 * Value wrapper around a meeting device id whose equality, hash and string form all depend only on
 * that id, so instances can serve as map keys.
 */
package unnamed;

public final class ParticipantIdentifier {
    public final PingMessage2 meetingDeviceId;

    public ParticipantIdentifier(PingMessage2 meetingDeviceId) {
        this.meetingDeviceId = meetingDeviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParticipantIdentifier) {
            // Two identifiers are equal when their wrapped ids compare equal, which matches
            // hashCode because both use only the id.
            return KotlinRuntime.areEqual(this.meetingDeviceId, ((ParticipantIdentifier) other).meetingDeviceId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.meetingDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetParticipantIdentifier(meetingDeviceId=" + String.valueOf(this.meetingDeviceId) + ")";
    }
}
