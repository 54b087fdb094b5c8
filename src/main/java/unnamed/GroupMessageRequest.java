/*
 * Value request naming a group, a message and an integer mode, with field-wise equality;
 * MessageReadHandler passes all three to the remote fetch, and getOptions exposes the group id.
 */
package unnamed;

public final class GroupMessageRequest extends SyncRequest6 {
    public final SyncTask4 groupId;
    public final GroupId2 messageId;
    public final int mode;

    public GroupMessageRequest(SyncTask4 groupId, GroupId2 messageId, int mode) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.mode = mode;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupMessageRequest) {
                GroupMessageRequest groupMessageRequest = (GroupMessageRequest) obj;
                if (this.groupId.equals(groupMessageRequest.groupId)
                        && this.messageId.equals(groupMessageRequest.messageId)) {
                    int i = this.mode;
                    int i2 = groupMessageRequest.mode;
                    // Only this object's mode is checked: a mode of 0 on this side reaches throw
                    // null, which throws NullPointerException instead of returning false.
                    if (i == 0) {
                        throw null;
                    }
                    if (i == i2) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode =
                this.groupId.hashCode() ^ 1000003;
        // Each field hash is folded in by multiplying the running value by 1000003 and XOR-ing,
        // with int overflow wrapping silently; mode goes through Utils.checkEnumValue before it is
        // mixed in.
        int hashCode2 = (hashCode * 1000003) ^ this.messageId.hashCode();
        int i = this.mode;
        Utils.checkEnumValue(i);
        return (hashCode2 * 1000003) ^ i;
    }
}
