/*
 * Immutable event carrying a group id and its new notification and mute settings. Both are
 * null-checked in order, so a null group id is reported first, and both must match for equality.
 */
package unnamed;

public final class GroupNotificationSettingsUpdatedEvent {
    public final GroupId2 groupId;
    public final GroupNotificationAndMuteSettings settings;

    public GroupNotificationSettingsUpdatedEvent(GroupId2 groupId2, GroupNotificationAndMuteSettings groupNotificationAndMuteSettings) {
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
        // The group id is already assigned when null settings throw, but the exception aborts
        // construction, so no partial event is returned.
        if (groupNotificationAndMuteSettings != null) {
            this.settings = groupNotificationAndMuteSettings;
            return;
        }
        throw new NullPointerException("Null settings");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupNotificationSettingsUpdatedEvent)) {
            return false;
        }
        GroupNotificationSettingsUpdatedEvent groupNotificationSettingsUpdatedEvent = (GroupNotificationSettingsUpdatedEvent) o;
        if (!this.groupId.equals(groupNotificationSettingsUpdatedEvent.groupId) || !this.settings.equals(groupNotificationSettingsUpdatedEvent.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group id is hashed first, then the settings: (g ^ 1000003) * 1000003 ^ s.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupNotificationSettingsUpdatedEvent{groupId=" + this.groupId.toString() + ", settings=" + this.settings.toString() + "}";
    }

    public GroupNotificationSettingsUpdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
