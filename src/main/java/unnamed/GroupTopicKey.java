/*
 * Value key of a group and an account that MarkGroupReadHandler uses to request a thread preview;
 * equality and hash use both fields, and getOptions returns the group id.
 */
package unnamed;

public final class GroupTopicKey extends SyncRequest6 {
    public final SyncTask4 groupId;
    public final ToggleState7 accountId;

    public GroupTopicKey(SyncTask4 groupId, ToggleState7 accountId) {
        this.groupId = groupId;
        this.accountId = accountId;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupTopicKey) {
                GroupTopicKey groupTopicKey = (GroupTopicKey) obj;
                if (this.groupId.equals(groupTopicKey.groupId) && this.accountId.equals(groupTopicKey.accountId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XOR-ing with 1000003 first means a zero group hash still yields a nonzero product.
        return (((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.accountId.hashCode());
    }
}
