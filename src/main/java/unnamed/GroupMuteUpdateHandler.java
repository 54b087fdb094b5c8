/*
 * Reacts to clear-history events for one group. When the event's group equals groupId, it sets
 * groupMuted and, unless pendingUpdate is set, shows a settings-updated snackbar and navigates up
 * from the fragment. Callers set groupId and pendingUpdate directly through their public fields.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupMuteUpdateHandler implements EventHandler {
    public GroupId2 groupId;
    public boolean groupMuted;
    public boolean pendingUpdate;
    private final Fragment fragment;
    private final TwoPaneNavigator eventLogger;
    private final SnackbarFactory2 snackbarController;

    public GroupMuteUpdateHandler(Fragment fragment, SnackbarFactory2 snackbarController, TwoPaneNavigator eventLogger) {
        this.fragment = fragment;
        this.snackbarController = snackbarController;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture onEvent(Object messageClear) {
        // Events for any other group leave all state untouched; cipk.a is returned on every path.
        if (!((ClearHistoryEvent) messageClear).groupId.equals(this.groupId)) {
            return cipk.a;
        }
        this.groupMuted = true;
        if (!this.pendingUpdate) {
            showUpdateSnackbar();
        }
        return cipk.a;
    }

    public final void showUpdateSnackbar() {
        // No format arguments are passed, and the value returned by getSnackbar is not used.
        this.snackbarController.createFromResource(R.string.updated_group_mute_settings_message, new Object[0]).getSnackbar();
        this.eventLogger.getNavControllerForFragment(this.fragment).navigateUp();
    }
}
