/*
 * Combines a group's mute state, an optional mute expiry in microseconds and its notification
 * setting. The constructor rejects a null state or setting but stores any expiry as given. create
 * is the normalising path, keeping an expiry only for a muted group with a positive time. DEFAULT
 * is unmuted with no expiry and the default notification setting.
 */
package unnamed;

public final class GroupNotificationAndMuteSettings {
    public static final GroupNotificationAndMuteSettings DEFAULT = create(GroupMuteState.DEFAULT, null, RoomNotificationSetting.defaultSetting);
    public final GroupMuteState groupMuteState;
    public final Long muteExpireTimeMicros;
    public final RoomNotificationSetting groupNotificationSetting;

    public GroupNotificationAndMuteSettings(GroupMuteState groupMuteState2, Long l, RoomNotificationSetting roomNotificationSetting) {
        // A null mute state or notification setting throws NullPointerException with a message
        // naming the field. A null expiry is allowed.
        if (groupMuteState2 != null) {
            this.groupMuteState = groupMuteState2;
            this.muteExpireTimeMicros = l;
            if (roomNotificationSetting != null) {
                this.groupNotificationSetting = roomNotificationSetting;
                return;
            }
            throw new NullPointerException("Null groupNotificationSetting");
        }
        throw new NullPointerException("Null groupMuteState");
    }

    public static GroupNotificationAndMuteSettings create(GroupMuteState groupMuteState2, Long l, RoomNotificationSetting roomNotificationSetting) {
        // The expiry survives only for MUTED with a value above 0. For example, (MUTED, 5000)
        // keeps 5000, while (MUTED, 0) and (UNMUTED, 5000) both store null. A null state throws
        // NullPointerException on this equals call.
        if (!groupMuteState2.equals(GroupMuteState.GROUP_MUTE_STATE_MUTED) || l == null || l.longValue() <= 0) {
            l = null;
        }
        return new GroupNotificationAndMuteSettings(groupMuteState2, l, roomNotificationSetting);
    }

    public final boolean isMuted() {
        return this.groupMuteState == GroupMuteState.GROUP_MUTE_STATE_MUTED;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GroupNotificationAndMuteSettings) {
                GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = (GroupNotificationAndMuteSettings) obj;
                if (this.groupMuteState.equals(groupNotificationAndMuteSettings.groupMuteState)) {
                    // The expiry is compared null-safely, so two states with no expiry compare
                    // equal.
                    if ((this.muteExpireTimeMicros == null ? groupNotificationAndMuteSettings.muteExpireTimeMicros == null : this.muteExpireTimeMicros.equals(groupNotificationAndMuteSettings.muteExpireTimeMicros)) && this.groupNotificationSetting.equals(groupNotificationAndMuteSettings.groupNotificationSetting)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null expiry contributes 0. The three fields are chained in the same order that equals
        // compares them.
        int hashCode = ((this.groupMuteState.hashCode() ^ 1000003) * 1000003) ^ (this.muteExpireTimeMicros == null ? 0 : this.muteExpireTimeMicros.hashCode());
        return (hashCode * 1000003) ^ this.groupNotificationSetting.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.groupMuteState.toString();
        Long l = this.muteExpireTimeMicros;
        String obj2 = this.groupNotificationSetting.toString();
        int length = obj.length();
        StringBuilder sb = new StringBuilder(length + 106);
        sb.append("GroupNotificationAndMuteSettings{groupMuteState=");
        sb.append(obj);
        sb.append(", muteExpireTimeMicros=");
        sb.append(l);
        sb.append(", groupNotificationSetting=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    public GroupNotificationAndMuteSettings() {
        throw null;
    }
}
