/*
 * Immutable value holding one group's notification state as a settings row shows it. The state is
 * the group id and name, whether the row is hidden, the inline-threading flag, the current setting
 * and the collection of settings the group allows. Equality, hashing and the text form all cover
 * the same six fields, so two models built from identical inputs compare equal and hash alike.
 */
package unnamed;

public final class GroupNotificationModel implements ItemModel {
    /**
     * The view holder queries this with isEmpty and contains; an empty collection collapses the
     * row, and a missing entry hides that option's button.
     */
    public final chli allowedNotificationSettings;
    public final RoomNotificationSetting currentNotificationSetting;
    public final GroupId2 groupId;
    public final String groupName;
    /**
     * True when the source group has no membership info; a hidden model collapses the row whatever
     * settings are allowed.
     */
    public final boolean hidden;
    private final boolean inlineThreadingEnabled;

    public GroupNotificationModel(GroupId2 groupId, String groupName, boolean hidden, boolean inlineThreadingEnabled, RoomNotificationSetting currentNotificationSetting, chli allowedNotificationSettings) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.hidden = hidden;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.currentNotificationSetting = currentNotificationSetting;
        this.allowedNotificationSettings = allowedNotificationSettings;
    }

    public GroupNotificationModel() {
        throw null;
    }

    /**
     * Compares field by field; every reference field is dereferenced, so a model with a null field
     * throws NullPointerException here instead of comparing unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupNotificationModel)) {
            return false;
        }
        GroupNotificationModel groupNotificationModel = (GroupNotificationModel) obj;
        return this.groupId.equals(groupNotificationModel.groupId) && this.groupName.equals(groupNotificationModel.groupName) && this.hidden == groupNotificationModel.hidden && this.inlineThreadingEnabled == groupNotificationModel.inlineThreadingEnabled && this.currentNotificationSetting.equals(groupNotificationModel.currentNotificationSetting) && this.allowedNotificationSettings.equals(groupNotificationModel.allowedNotificationSettings);
    }

    /**
     * Folds each field in turn by XOR then multiply by 1000003, starting from groupId as
     * (groupId.hashCode() ^ 1000003) * 1000003. Booleans map to 1231 for true and 1237 for false,
     * the same values Boolean.hashCode uses; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        return ((((((((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.groupName.hashCode()) * 1000003) ^ (true != this.hidden ? 1237 : 1231)) * 1000003) ^ (true != this.inlineThreadingEnabled ? 1237 : 1231)) * 1000003) ^ this.currentNotificationSetting.hashCode()) * 1000003) ^ this.allowedNotificationSettings.hashCode();
    }

    /**
     * The last two labels read currentGroupNotificationSetting and
     * allowedGroupNotificationSettings, not the field names, which matters when searching logs.
     */
    @Override
    public final String toString() {
        return "Model{groupId=" + this.groupId.toString() + ", groupName=" + this.groupName + ", hidden=" + this.hidden + ", inlineThreadingEnabled=" + this.inlineThreadingEnabled + ", currentGroupNotificationSetting=" + this.currentNotificationSetting.toString() + ", allowedGroupNotificationSettings=" + this.allowedNotificationSettings.toString() + "}";
    }
}
