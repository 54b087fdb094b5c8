/*
 * Immutable event pairing a group id with the TriggerReason attached to its outdated data; neither
 * value is null-checked, and both decide equality.
 */
package unnamed;

public final class GroupDataOutdatedEvent {
    public final GroupId2 groupId;
    public final TriggerReason triggerReason;

    public GroupDataOutdatedEvent(GroupId2 groupId2, TriggerReason triggerReason2) {
        this.groupId = groupId2;
        this.triggerReason = triggerReason2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupDataOutdatedEvent)) {
            return false;
        }
        GroupDataOutdatedEvent groupDataOutdatedEvent = (GroupDataOutdatedEvent) o;
        if (!this.groupId.equals(groupDataOutdatedEvent.groupId) || !this.triggerReason.equals(groupDataOutdatedEvent.triggerReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 wrapped to 32 bits. The hash therefore equals the usual
        // scheme with a zero-hash field between the two values, matching the actionContext=null
        // that toString prints.
        return ((this.groupId.hashCode() ^ 1000003) * -721379959) ^ this.triggerReason.hashCode();
    }

    @Override
    public final String toString() {
        TriggerReason reason = this.triggerReason;
        return "GroupDataOutdatedEvent{groupId=" + this.groupId + ", actionContext=null, triggerReason=" + reason + "}";
    }

    public GroupDataOutdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
