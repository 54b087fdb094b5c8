/*
 * Immutable event reporting a group's off-the-record retention state together with an optional
 * user id; all three fields decide equality and feed the hash.
 */
package unnamed;

import j$.util.Optional;

public final class GroupRetentionStateUpdatedEvent {
    public final GroupId2 groupId;
    public final boolean offTheRecord;
    public final Optional userId;

    public GroupRetentionStateUpdatedEvent(GroupId2 groupId2, boolean z, Optional optional) {
        // No field is null-checked, so a null group id or a null userId Optional makes equals and
        // hashCode throw NullPointerException.
        this.groupId = groupId2;
        this.offTheRecord = z;
        this.userId = optional;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupRetentionStateUpdatedEvent)) {
            return false;
        }
        GroupRetentionStateUpdatedEvent groupRetentionStateUpdatedEvent = (GroupRetentionStateUpdatedEvent) o;
        if (!this.groupId.equals(groupRetentionStateUpdatedEvent.groupId) || this.offTheRecord != groupRetentionStateUpdatedEvent.offTheRecord || !this.userId.equals(groupRetentionStateUpdatedEvent.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.groupId.hashCode();
        if (true != this.offTheRecord) {
            i = 1237;
        } else {
            i = 1231;
        }
        // Mixes the group id, then the flag as 1231 for true or 1237 for false, then the user id
        // Optional, multiplying by 1000003 between steps.
        return (((hashCode ^ 1000003) * 1000003) ^ i) * 1000003 ^ this.userId.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.userId;
        String groupIdString = this.groupId.toString();
        // String.valueOf renders a null userId as "null" instead of throwing, unlike the direct
        // toString call on the group id.
        String valueOf = String.valueOf(optional);
        boolean z = this.offTheRecord;
        return "GroupRetentionStateUpdatedEvent{groupId=" + groupIdString + ", offTheRecord=" + z + ", userId=" + valueOf + "}";
    }

    public GroupRetentionStateUpdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
