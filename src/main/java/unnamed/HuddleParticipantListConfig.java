/*
 * Holds the group and fetch options used to request a huddle's participant list, as an immutable
 * value with field-wise equals, hashCode and toString. Instances come either from the factory,
 * which takes the fetch options out of a fetch request, or from the two-argument constructor
 * directly.
 */
package unnamed;

/** Configuration for fetching a huddle's participant list. */
public final class HuddleParticipantListConfig {
    /**
     * Rejects a request whose fetchOptions is null with a NullPointerException. groupId is passed
     * through without a check.
     */
    public static HuddleParticipantListConfig of(GroupId2 groupId, HuddleParticipantListFetchRequest request) {
        FetchOptions fetchOptions = request.fetchOptions;
        if (fetchOptions == null) {
            throw new NullPointerException("Null fetchOptions");
        }
        return new HuddleParticipantListConfig(groupId, fetchOptions);
    }

    public HuddleParticipantListConfig(GroupId2 groupId, FetchOptions fetchOptions) {
        this.groupId = groupId;
        this.fetchOptions = fetchOptions;
    }

    public HuddleParticipantListConfig() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof HuddleParticipantListConfig)) {
                return false;
            }
            HuddleParticipantListConfig other = (HuddleParticipantListConfig) object;
            return groupId.equals(other.groupId) && fetchOptions.equals(other.fetchOptions);
        }
    }

    public final int hashCode() {
        int h = (groupId.hashCode() ^ 1000003)
                * 1000003;
        return h ^ fetchOptions.hashCode();
    }

    public final String toString() {
        return "HuddleParticipantListConfig{groupId=" + groupId + ", fetchOptions=" + fetchOptions + "}";
    }

    public final GroupId2 groupId;
    public final FetchOptions fetchOptions;
}
