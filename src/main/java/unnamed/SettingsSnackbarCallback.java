/*
 * Snackbar callback tied to a RoleChangeDialogFragment. On dismissal it calls q(this) on the
 * snackbar, then calls onSnackbarDismissed on the fragment's SpaceSettingsViewModel.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SettingsSnackbarCallback extends ColorHelper2 {
   final RoleChangeDialogFragment fragment;

   public SettingsSnackbarCallback(RoleChangeDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismissed(Object transientBottomBar, int event) {
      ((Snackbar)transientBottomBar).q(this);
      this.fragment.initContextWrapper().onSnackbarDismissed();
   }
}
