/*
 * Value request pairing a group and a message with notification and mute settings; equality and
 * hash cover all three fields, and getOptions exposes the group id.
 */
package unnamed;

public final class GroupPayloadRequest extends SyncRequest6 {
    public final SyncTask4 groupId;
    public final GroupId2 messageId;
    public final GroupNotificationAndMuteSettings payload;

    public GroupPayloadRequest(SyncTask4 groupId, GroupId2 messageId,
            GroupNotificationAndMuteSettings payload) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.payload = payload;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupPayloadRequest) {
                GroupPayloadRequest groupPayloadRequest = (GroupPayloadRequest) obj;
                // Fields are compared with equals in declaration order, so a null field on this
                // side throws NullPointerException once it is reached.
                if (this.groupId.equals(groupPayloadRequest.groupId)
                        && this.messageId.equals(groupPayloadRequest.messageId)
                        && this.payload.equals(groupPayloadRequest.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 1000003 multiply-and-XOR fold used by the other request classes, applied to group,
        // message and payload in that order.
        return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode())
                * 1000003) ^ this.payload.hashCode();
    }
}
