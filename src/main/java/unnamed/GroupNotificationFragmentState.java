/*
 * Immutable UI state for the group notification screen: the mute state, the selected notification
 * setting and the set of settings allowed. copy builds a changed state, taking each field from the
 * given state when that field's mask bit is set and from the argument otherwise. It then
 * null-checks the three values and returns a new instance. equals compares the mute state and the
 * setting by identity and the allowed set by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupNotificationFragmentState implements GroupNotificationUiState {
    public final SettingSet allowedNotificationSettings;
    public final GroupMuteState groupMuteState;
    public final RoomNotificationSetting groupNotificationSetting;

    public GroupNotificationFragmentState(GroupMuteState groupMuteState, RoomNotificationSetting groupNotificationSetting, SettingSet allowedNotificationSettings) {
        this.groupMuteState = groupMuteState;
        this.groupNotificationSetting = groupNotificationSetting;
        this.allowedNotificationSettings = allowedNotificationSettings;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static GroupNotificationFragmentState copy(GroupNotificationFragmentState groupNotificationFragmentState, GroupMuteState groupMuteState, RoomNotificationSetting roomNotificationSetting, SettingSet settingSet, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the setting and the allowed set from the source
        // state and takes only groupMuteState from the argument; mask 0 takes all three from the
        // arguments.
        if ((mask & 1) != 0) {
            groupMuteState = groupNotificationFragmentState.groupMuteState;
        }
        if ((mask & 2) != 0) {
            roomNotificationSetting = groupNotificationFragmentState.groupNotificationSetting;
        }
        if ((mask & 4) != 0) {
            settingSet = groupNotificationFragmentState.allowedNotificationSettings;
        }
        // getClass acts as a null check, so a null argument passes only when its mask bit replaces
        // it with the source field.
        groupMuteState.getClass();
        roomNotificationSetting.getClass();
        settingSet.getClass();
        return new GroupNotificationFragmentState(groupMuteState, roomNotificationSetting, settingSet);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The mute state and the setting are compared with ==, and only the allowed set goes
            // through areEqual.
            return (other instanceof GroupNotificationFragmentState) && this.groupMuteState == ((GroupNotificationFragmentState) other).groupMuteState && this.groupNotificationSetting == ((GroupNotificationFragmentState) other).groupNotificationSetting && Intrinsics.areEqual(this.allowedNotificationSettings, ((GroupNotificationFragmentState) other).allowedNotificationSettings);
        }
        return true;
    }

    public final int hashCode() {
        return (((this.groupMuteState.hashCode() * 31) + this.groupNotificationSetting.hashCode()) * 31) + this.allowedNotificationSettings.hashCode();
    }

    public final String toString() {
        return "GroupNotificationFragmentState(groupMuteState=" + this.groupMuteState + ", groupNotificationSetting=" + this.groupNotificationSetting + ", allowedNotificationSettings=" + this.allowedNotificationSettings + ")";
    }
}
