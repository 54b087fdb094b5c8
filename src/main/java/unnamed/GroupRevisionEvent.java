/*
 * Immutable sync request naming a group, a revision and its sync options; GroupRevisionHandler2
 * reads all three to ask the group service for that group at that revision. Equality and hashing
 * cover every field, so two requests for the same group, revision and options compare equal.
 */
package unnamed;

public final class GroupRevisionEvent extends SyncRequest6 {
    public final SyncTask4 key;
    public final GroupId2 groupId;
    public final long revision;

    public GroupRevisionEvent(SyncTask4 syncTaskOptions, GroupId2 groupId2, long endRevision) {
        this.key = syncTaskOptions;
        // Only groupId is null-checked; the key is stored as given.
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
        this.revision = endRevision;
    }

    @Override
    public final SyncTask4 getOptions() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof GroupRevisionEvent) {
                GroupRevisionEvent groupRevisionEvent = (GroupRevisionEvent) o;
                if (key.equals(groupRevisionEvent.key) && groupId.equals(groupRevisionEvent.groupId) && revision == groupRevisionEvent.revision) return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode();
        // The long revision is folded into an int by XORing its upper and lower 32 bits; e.g.
        // revision 2^32 + 5 contributes 1 ^ 5 = 4.
        long j = this.revision;
        return (hashCode * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    public GroupRevisionEvent() {
        throw null;
    }
}
