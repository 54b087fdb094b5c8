/*
 * Value object pairing a group id with a message id as a SyncRequest6 whose options are the group
 * id; equality and hashing cover both fields.
 */
package unnamed;

public final class GroupMessageKey extends SyncRequest6 {
    private final SyncTask4 groupId;
    public final MessageId messageId;

    public GroupMessageKey(SyncTask4 groupId, MessageId messageId) {
        this.groupId = groupId;
        this.messageId = messageId;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) return true;
        if (other instanceof GroupMessageKey) {
            GroupMessageKey that = (GroupMessageKey) other;
            if (this.groupId.equals(that.groupId) && this.messageId.equals(that.messageId)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // A groupId hashing to 0 gives 0 ^ 1000003 = 1000003, and times 1000003 this wraps to
        // -721379959 in int, which is then xored with the message id's hash.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode();
    }

    public GroupMessageKey() {
        // Always throws; not meant to be called.
        throw null;
    }
}
