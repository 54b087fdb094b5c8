/*
 * Identifies a co-watching participant by a lowercased participant id, an epoch and a device id,
 * with null strings stored as empty. Equality and hashing use those three fields, while matches
 * gives a looser test based on the epoch or the id alone.
 */
package unnamed;

import j$.util.Objects;

public final class CoWatchingParticipant {
    /**
     * Built from a null id and epoch 0, with no device, session or metadata.
     */
    public static final CoWatchingParticipant EMPTY = of(null, 0L);
    public final String participantId;
    public final long epoch;
    public final String deviceId;
    public final String sessionId;
    /**
     * Stored as given and left out of equals, hashCode and toString, as is sessionId.
     */
    public final ImmutableList metadata;

    public CoWatchingParticipant(String participantId, long epoch, String deviceId, String sessionId, ImmutableList metadata) {
        this.participantId = LogUtils.toLowerAsciiString(StringUtils.nullToEmpty(participantId));
        this.epoch = epoch;
        this.deviceId = StringUtils.nullToEmpty(deviceId);
        this.sessionId = StringUtils.nullToEmpty(sessionId);
        this.metadata = metadata;
    }

    public static CoWatchingParticipant of(String participantId, long epoch) {
        return new CoWatchingParticipant(participantId, epoch, null, null, EmptyList2.INSTANCE);
    }

    public static CoWatchingParticipant ofDevice(String participantId, long epoch, String deviceId) {
        return new CoWatchingParticipant(participantId, epoch, deviceId, null, EmptyList2.INSTANCE);
    }

    public final boolean isUnset() {
        // Only the epoch and the id are checked, so a participant with only a device id still
        // counts as unset.
        return this.epoch == 0L && StringUtils.isEmpty(this.participantId);
    }

    // Compares by epoch when both are set, otherwise by non-empty participant id.
    public final boolean matches(CoWatchingParticipant other) {
        // Example: epochs 7 and 7 match even with different ids; epochs 7 and 0 fall through to
        // the ids, so "a" against "a" matches but two empty ids do not.
        long localId;
        if (epoch != 0L && (localId = other.epoch) != 0L) {
            return epoch == localId;
        } else if (!StringUtils.isEmpty(participantId) && !StringUtils.isEmpty(other.participantId) && participantId.equals(other.participantId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal participants hash alike.
        return Objects.hash(participantId, epoch, deviceId);
    }

    @Override
    public final String toString() {
        return participantId + ":" + epoch + ":" + deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoWatchingParticipant)) {
            return false;
        }
        CoWatchingParticipant other = (CoWatchingParticipant)obj;
        if (!Objects.equals(participantId, other.participantId) || epoch != other.epoch || !Objects.equals(deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }
}
