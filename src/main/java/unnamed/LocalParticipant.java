/*
 * Wraps one ParticipantInfo as the local participant and bases equality, hashing and text form on
 * it.
 */
package unnamed;

public final class LocalParticipant extends ConferenceUtils {

    public final ParticipantInfo localParticipant;

    public LocalParticipant(ParticipantInfo localParticipant) {
        super();
        // getClass() on a null argument throws NullPointerException, so construction fails early
        // and the field is never null.
        localParticipant.getClass();
        this.localParticipant = localParticipant;
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        // The same reference is equal at once; otherwise only another LocalParticipant whose
        // ParticipantInfo passes Intrinsics.areEqual matches.
        if (this != other) {
            if (other instanceof LocalParticipant) {
                if (Intrinsics.areEqual(this.localParticipant, ((LocalParticipant) other).localParticipant)) {
                    res = true;
                    return res;
                }
            }

            res = false;
        } else {
            res = true;
        }

        return res;
    }

    @Override
    public int hashCode() {
        // Delegates to ParticipantInfo.hashCode, so equal wrapped participants give equal hashes.
        return this.localParticipant.hashCode();
    }

    @Override
    public String toString() {
        return "LocalParticipant(localParticipant=" + this.localParticipant + ")";
    }
}
