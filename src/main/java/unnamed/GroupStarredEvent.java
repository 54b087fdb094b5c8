/*
 * Immutable event recording whether a non-null group was starred or unstarred; equality needs both
 * the group id and the flag to match.
 */
package unnamed;

public final class GroupStarredEvent {
    public final GroupId2 groupId;
    private final boolean starred;

    public GroupStarredEvent(GroupId2 groupId2, boolean z) {
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
        this.starred = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupStarredEvent)) {
            return false;
        }
        GroupStarredEvent groupStarredEvent = (GroupStarredEvent) o;
        if (!this.groupId.equals(groupStarredEvent.groupId) || this.starred != groupStarredEvent.starred) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The group hash is premixed as (h ^ 1000003) * 1000003 and the flag is XORed in as 1231
        // or 1237, so starring and unstarring the same group always give different hashes.
        int hashCode = (this.groupId.hashCode() ^ 1000003) * 1000003;
        if (true != this.starred) {
            i = 1237;
        } else {
            i = 1231;
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "GroupStarredEvent{groupId=" + this.groupId.toString() + ", starred=" + this.starred + "}";
    }

    public GroupStarredEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
