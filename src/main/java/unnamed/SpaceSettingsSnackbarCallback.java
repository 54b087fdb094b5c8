/*
 * Handles dismissal of a space settings snackbar by detaching itself from that snackbar and then
 * notifying the fragment's view model through onSnackbarDismissed.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.material.snackbar.Snackbar;

public final class SpaceSettingsSnackbarCallback extends ResultCallback3 {
    final SpaceSettingsFragment fragment;

    public SpaceSettingsSnackbarCallback(SpaceSettingsFragment spaceSettingsFragment) {
        super();
        this.fragment = spaceSettingsFragment;
    }

    @Override
    public final void onDismissed(Object snackbar, int event) {
        ((Snackbar) snackbar).removeCallback(this);
        SpaceSettingsViewModel viewModel = this.fragment.getViewModel();
        viewModel.onSnackbarDismissed();
    }
}
