/*
 * Immutable key of group id and message timestamp. equals compares both and tolerates a null
 * groupId, but hashCode calls groupId.hashCode() directly, so groupId must be non-null before
 * hashing; the hash is groupId.hashCode() * 31 + Utils.hashLong(timestamp).
 */
package unnamed;

public final class ReadReceiptsDialogParams {
    public final GroupId2 groupId;
    public final long messageTimestamp;

    public ReadReceiptsDialogParams(GroupId2 groupId, long messageTimestamp) {
        this.groupId = groupId;
        this.messageTimestamp = messageTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReadReceiptsDialogParams))
            return false;
        ReadReceiptsDialogParams params = (ReadReceiptsDialogParams) other;
        return Intrinsics.areEqual(groupId, params.groupId) && messageTimestamp == params.messageTimestamp;
    }

    @Override
    public final int hashCode() {
        return groupId.hashCode() * 31 + Utils.hashLong(messageTimestamp);
    }

    @Override
    public final String toString() {
        return "ReadReceiptsDialogParams(groupId=" + groupId + ", messageTimestamp=" + messageTimestamp + ")";
    }
}
