/*
 * Wraps the set of fetch modes that a participant-list request uses; two requests are equal when
 * their sets are equal.
 */
package unnamed;

public final class HuddleParticipantListFetchRequest {
    public final ImmutableSet fetchOptions;

    public HuddleParticipantListFetchRequest(ImmutableSet fetchOptions) {
        this.fetchOptions = fetchOptions;
    }

    /**
     * Builds a request whose set contains just FETCH_ACTIVE_PARTICIPANTS.
     */
    public static HuddleParticipantListFetchRequest forActiveParticipants() {
        return new HuddleParticipantListFetchRequest(new IterableSet(HuddleParticipantFetchMode.FETCH_ACTIVE_PARTICIPANTS));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HuddleParticipantListFetchRequest) {
            return this.fetchOptions.equals(((HuddleParticipantListFetchRequest) obj).fetchOptions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 follows the same seed pattern as the other value classes here, applied
        // to the single field.
        return this.fetchOptions.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "HuddleParticipantListFetchRequest{fetchOptions=" + this.fetchOptions + "}";
    }

    public HuddleParticipantListFetchRequest() {
        throw null;
    }
}
