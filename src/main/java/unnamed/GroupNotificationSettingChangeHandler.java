/*
 * Handles owner-removed events for the group in groupId. On a match it sets pendingUpdate and
 * stores whether the space was left and the optional space name. Unless snackbarShown is set, it
 * then shows the matching snackbar and navigates up from the public fragment. showUpdateSnackbar
 * reads reason and isMuted as onEvent stored them, so it depends on an event having set reason
 * first.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GroupNotificationSettingChangeHandler implements EventHandler {
    private final SnackbarFactory2 snackbarController;
    public GroupId2 groupId;
    public boolean pendingUpdate;
    public boolean snackbarShown;
    private boolean isMuted;
    private Optional reason;
    private final TwoPaneNavigator eventLogger;
    public Fragment fragment;

    public GroupNotificationSettingChangeHandler(SnackbarFactory2 snackbarController, TwoPaneNavigator eventLogger) {
        this.snackbarController = snackbarController;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture onEvent(Object obj) {
        OwnerRemovedEvent message = (OwnerRemovedEvent) obj;
        SpaceId2 spaceId = message.spaceId;
        // The handler's groupId is compared with the event's spaceId; on a mismatch nothing is
        // recorded.
        if (!this.groupId.equals(spaceId)) {
            return cipk.a;
        }
        this.pendingUpdate = true;
        // isMuted takes its value from hasLeftSpace, and that flag later chooses the muted message
        // variant.
        this.isMuted = message.hasLeftSpace;
        this.reason = message.spaceName;
        if (!this.snackbarShown) {
            showUpdateSnackbar();
        }
        return cipk.a;
    }

    public final void showUpdateSnackbar() {
        if (this.reason.isPresent()) {
            // true != isMuted is just !isMuted: an unmuted group gets the plain message and a
            // muted one the muted variant, each with the space name as its format argument.
            this.snackbarController.showStringResource(true != this.isMuted ? R.string.group_notification_settings_filled_arg_delta_reason_update_message : R.string.group_muted_notification_settings_filled_arg_delta_reason_update_message, this.reason.get());
        } else {
            // Without a name, the default-message variants are used, with no format argument.
            this.snackbarController.showStringResource(true != this.isMuted ? R.string.group_notification_settings_filled_arg_delta_default_update_message : R.string.group_muted_notification_settings_filled_arg_delta_default_update_message);
        }
        this.eventLogger.getNavControllerForFragment(this.fragment).navigateUp();
    }
}
