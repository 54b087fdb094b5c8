/*
 * Value holder for a group's notification setting parameters. equals and hashCode cover the same
 * five fields, so equal objects hash alike, and toBundle flattens the fields into Bundle entries
 * under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;

public final class GroupNotificationSettingParams {
    public static final ClassLogger logger = ClassLogger.forPath("com/google/android/apps/dynamite/scenes/notifications/GroupNotificationSettingParams");
    public final String groupName;
    private final GroupId2 groupId;
    private final GroupNotificationAndMuteSettings muteSettings;
    private final chli allowedNotificationSettings;

    private final boolean inlineThreadingEnabled;

    public GroupNotificationSettingParams(GroupId2 groupId, String groupName, GroupNotificationAndMuteSettings muteSettings, chli allowedNotificationSettings, boolean inlineThreadingEnabled) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.muteSettings = muteSettings;
        this.allowedNotificationSettings = allowedNotificationSettings;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupNotificationSettingParams)) {
            return false;
        }
        GroupNotificationSettingParams groupNotificationSettingParams = (GroupNotificationSettingParams) o;
        // This object's groupId, groupName, muteSettings and allowedNotificationSettings must be
        // non-null, since equals is called on each of them.
        if (this.groupId.equals(groupNotificationSettingParams.groupId) && this.groupName.equals(groupNotificationSettingParams.groupName) && this.muteSettings.equals(groupNotificationSettingParams.muteSettings) && this.allowedNotificationSettings.equals(groupNotificationSettingParams.allowedNotificationSettings) && this.inlineThreadingEnabled == groupNotificationSettingParams.inlineThreadingEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and the running value is multiplied by 1000003. The boolean
        // adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.groupName.hashCode()) * 1000003) ^ this.muteSettings.hashCode()) * 1000003) ^ this.allowedNotificationSettings.hashCode()) * 1000003) ^ (true != this.inlineThreadingEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        chli allowedSettings = this.allowedNotificationSettings;
        GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = this.muteSettings;
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(groupNotificationAndMuteSettings);
        String valueOf3 = String.valueOf(allowedSettings);
        boolean inlineThreading = this.inlineThreadingEnabled;
        // Null fields print as null through String.valueOf and concatenation instead of throwing.
        return "GroupNotificationSettingParams{groupId=" + valueOf + ", groupName=" + this.groupName + ", groupNotificationAndMuteSettings=" + valueOf2 + ", allowedNotificationSettings=" + valueOf3 + ", isInlineThreadingEnabled=" + inlineThreading + "}";
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The group id goes in through BundleUtils.putProto from its toProto form. The mute
        // settings are split into the numbers of their two enum values.
        BundleUtils.putProto(bundle, "groupId", this.groupId.toProto());
        bundle.putString("groupName", this.groupName);
        bundle.putBoolean("INLINE_THREADING_ENABLED", this.inlineThreadingEnabled);
        GroupNotificationAndMuteSettings settings = this.muteSettings;
        bundle.putInt("GROUP_NOTIFICATION_SETTING", settings.groupNotificationSetting.number);
        bundle.putInt("GROUP_MUTE_SETTING", settings.groupMuteState.number);
        chli allowedSettings = this.allowedNotificationSettings;
        // Without allowed settings the key is absent from the bundle. Otherwise each element is
        // mapped and collected into a collection that must be an ArrayList for the cast to
        // succeed.
        if (allowedSettings != null) {
            bundle.putIntegerArrayList("ALLOWED_NOTIFICATION_OPTIONS",
                    (ArrayList) Collection$_EL.stream(allowedSettings).map(new ProxyFunction2(14)).collect(Collectors.toCollection(new CollectionSupplier(9))));
        }
        return bundle;
    }

    public GroupNotificationSettingParams() {
        throw null;
    }
}
