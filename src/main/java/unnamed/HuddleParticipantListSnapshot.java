/*
 * Carries the outcome of a huddle participant-list load: an optional count, optional ids, a chkd
 * of anonymous user names and an optional shared API exception. It is an immutable value whose
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package unnamed;

import j$.util.Optional;

public final class HuddleParticipantListSnapshot {
    /**
     * No argument is null-checked here, yet equals and hashCode call methods on every field.
     * Callers must therefore pass non-null values and use empty Optionals for absent parts.
     */
    public HuddleParticipantListSnapshot(Optional participantCount, Optional participantIds, chkd anonymousUserNames, Optional sharedApiException) {
        this.participantCount = participantCount;
        this.participantIds = participantIds;
        this.anonymousUserNames = anonymousUserNames;
        this.sharedApiException = sharedApiException;
    }

    public HuddleParticipantListSnapshot() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof HuddleParticipantListSnapshot)) {
                return false;
            }
            HuddleParticipantListSnapshot other = (HuddleParticipantListSnapshot) object;
            // The chkd field is compared through cgxp.ah rather than its own equals, while the
            // three Optionals use equals.
            return participantCount.equals(other.participantCount) && participantIds.equals(other.participantIds) && cgxp.ah(anonymousUserNames, other.anonymousUserNames) && sharedApiException.equals(other.sharedApiException);
        }
    }

    public final int hashCode() {
        int h = participantCount.hashCode();
        return (((((h ^ 1000003) * 1000003) ^ participantIds.hashCode()) * 1000003) ^ anonymousUserNames.hashCode()) * 1000003 ^ sharedApiException.hashCode();
    }

    public final String toString() {
        return "HuddleParticipantListSnapshot{participantCount=" + participantCount + ", participantIds=" + participantIds + ", anonymousUserNames=" + anonymousUserNames + ", sharedApiException=" + sharedApiException + "}";
    }

    public final Optional participantCount;
    public final Optional participantIds;
    private final chkd anonymousUserNames;
    public final Optional sharedApiException;
}
