/*
 * Value key for a reaction sync request, compared on options, group id and member id together.
 */
package unnamed;

public final class PendingMessageKey extends SyncRequest6 {
    public final SyncTask4 options;
    public final GroupId2 groupId;
    public final MemberId memberId;

    public PendingMessageKey(SyncTask4 options, GroupId2 groupId, MemberId memberId) {
        this.options = options;
        this.groupId = groupId;
        // Only memberId is null-checked; equals and hashCode dereference options and groupId too,
        // so those must also be non-null to use the key in maps.
        if (memberId == null) {
            throw new NullPointerException("Null memberId");
        }
        this.memberId = memberId;
    }

    @Override
    public final SyncTask4 getOptions() {
        return options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingMessageKey) {
            PendingMessageKey other = (PendingMessageKey) obj;
            return options.equals(other.options) && groupId.equals(other.groupId) && memberId.equals(other.memberId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = options.hashCode();
        // Folds the three hashes with multiplier 1000003, so the same fields in another order give
        // a different hash.
        return (((((hash ^ 1000003) * 1000003) ^ groupId.hashCode()) * 1000003) ^ memberId.hashCode());
    }
}
