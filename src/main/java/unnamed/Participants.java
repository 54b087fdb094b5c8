/*
 * Holds an immutable list of remote participants and bases equality, hashing and text form on that
 * list.
 */
package unnamed;

public final class Participants extends ConferenceUtils {

    public final ImmutableList remoteParticipants;

    public Participants() {
        // The no-argument form starts with the shared EmptyList2.INSTANCE, so an empty
        // Participants needs no list from the caller.
        this(EmptyList2.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        if (this != other) {
            if (other instanceof Participants) {
                // Two Participants are equal when their lists pass Intrinsics.areEqual; any other
                // type is unequal.
                if (Intrinsics.areEqual(this.remoteParticipants, ((Participants) other).remoteParticipants)) {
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
        return this.remoteParticipants.hashCode();
    }

    @Override
    public String toString() {
        return "Participants(remoteParticipants=" + this.remoteParticipants + ")";
    }

    public Participants(ImmutableList remoteParticipants) {
        super();
        // getClass() throws NullPointerException on a null list, so hashCode can always
        // dereference the field.
        remoteParticipants.getClass();
        this.remoteParticipants = remoteParticipants;
    }
}
