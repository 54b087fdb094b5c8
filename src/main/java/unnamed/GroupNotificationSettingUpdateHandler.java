/*
 * Handles DM-hidden events for the group in groupId. When the event matches and is marked hidden,
 * it sets snackbarShown and stores botDm as isMuted. Unless pendingUpdate is set, it then shows a
 * snackbar and navigates up from the public fragment. Only the non-muted snackbar has an undo
 * action.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupNotificationSettingUpdateHandler implements EventHandler {
    public final FuturesManager controller;
    public final SharedApiClient eventBus;
    public GroupId2 groupId;
    private boolean isMuted;
    public boolean pendingUpdate;
    private final TwoPaneNavigator eventLogger;
    public Fragment fragment;
    public final SnackbarFactory2 snackbarController;
    public boolean snackbarShown;

    public GroupNotificationSettingUpdateHandler(FuturesManager controller, SharedApiClient eventBus, SnackbarFactory2 snackbarController, TwoPaneNavigator eventLogger) {
        this.controller = controller;
        this.eventBus = eventBus;
        this.snackbarController = snackbarController;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture onEvent(Object obj) {
        DmHiddenEvent message = (DmHiddenEvent) obj;
        // Both conditions are required, so an event for the same group that is not hidden is
        // ignored.
        if (message.groupId.equals(this.groupId) && message.hidden) {
            this.snackbarShown = true;
            this.isMuted = message.botDm;
            if (!this.pendingUpdate) {
                showUpdateSnackbar();
            }
        }
        return cipk.a;
    }

    public final void showUpdateSnackbar() {
        // isMuted holds the event's botDm value, so a bot DM gets the plain muted message with no
        // undo action.
        if (this.isMuted) {
            this.snackbarController.createFromResource(R.string.muted_group_notification_setting_changed_message).getSnackbar();
        } else {
            SnackbarBuilder snackbarBuilder = this.snackbarController.createFromResource(R.string.group_notification_setting_changed_message);
            // The undo action is added to the same builder before getSnackbar, and the listener is
            // given this handler.
            snackbarBuilder.showSnackbarSimple(R.string.undo_button_message, new ReplyClickListener(this, 12));
            snackbarBuilder.getSnackbar();
        }
        this.eventLogger.getNavControllerForFragment(this.fragment).navigateUp();
    }
}
