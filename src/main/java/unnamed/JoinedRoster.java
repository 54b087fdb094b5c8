/*
 * An immutable pair of a group id and a roster id that serves as a value key: the constructor
 * rejects a null in either part, and equals, hashCode and toString all read both parts.
 */
package unnamed;

public final class JoinedRoster {
    public final GroupId2 groupId;
    private final RosterId rosterId;

    public JoinedRoster(GroupId2 groupId, RosterId rosterId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        if (rosterId == null) {
            throw new NullPointerException("Null rosterId");
        }
        this.rosterId = rosterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JoinedRoster)) {
            return false;
        }
        JoinedRoster joinedRoster = (JoinedRoster) obj;
        return this.groupId.equals(joinedRoster.groupId) && this.rosterId.equals(joinedRoster.rosterId);
    }

    @Override
    public final int hashCode() {
        // The two part hashes are mixed through the factor 1000003, and the result agrees with
        // equals because it reads the same two fields.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.rosterId.hashCode();
    }

    @Override
    public final String toString() {
        GroupId2 groupId = this.groupId;
        RosterId rosterId = this.rosterId;
        return "JoinedRoster{groupId=" + groupId.toString() + ", rosterId=" + rosterId + "}";
    }

    public JoinedRoster() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
