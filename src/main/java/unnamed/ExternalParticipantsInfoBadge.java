/*
 * Visible info badge of type 4 carrying a count of external participants, which alone decides
 * equality, hash and printed form.
 */
package unnamed;

public final class ExternalParticipantsInfoBadge extends TypedBadge {
    public final int numberOfExternalParticipants;

    public ExternalParticipantsInfoBadge(int numberOfExternalParticipants) {
        super(4, true);
        this.numberOfExternalParticipants = numberOfExternalParticipants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExternalParticipantsInfoBadge) && this.numberOfExternalParticipants == ((ExternalParticipantsInfoBadge) obj).numberOfExternalParticipants;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the raw count, e.g. 12 hashes to 12, which keeps it consistent with equals.
        return this.numberOfExternalParticipants;
    }

    @Override
    public final String toString() {
        return "ExternalParticipantsInfoBadge(numberOfExternalParticipants=" + this.numberOfExternalParticipants + ")";
    }
}
