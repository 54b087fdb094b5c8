/*
 * Pushes a group's allowed notification settings into the fragment whenever an observed group
 * reports that this value changed.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.notifications.GroupNotificationSettingFragment;

public final class GroupSettingObserver implements ResultConsumer5 {
    final GroupNotificationSettingFragment fragment;
    private boolean firstLoad = true;

    public GroupSettingObserver(GroupNotificationSettingFragment groupNotificationSettingFragment) {
        this.fragment = groupNotificationSettingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatGroup group = (ChatGroup) obj;
        // The first call resolves changes with true and every later call with false, so the
        // initial load is treated differently.
        ChatGroupChanges resolveChanges = group.resolveChanges(this.firstLoad);
        this.firstLoad = false;
        if (resolveChanges.allowedGroupNotificationSettingValueChanged) {
            this.fragment.setAllowedNotificationSettings(group.allowedGroupNotificationSetting);
        }
    }
}
