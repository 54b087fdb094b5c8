/*
 * Snackbar callback for the create-space fragment: on dismissal it removes itself from the
 * snackbar through q(this) and calls dismissError on the view model, whatever the dismiss event
 * code is.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.material.snackbar.Snackbar;

public final class CreateSpaceSnackbarCallback extends ColorHelper2 {
    final CreateSpaceFragmentV2 fragment;

    public CreateSpaceSnackbarCallback(CreateSpaceFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismissed(Object snackbar, int event) {
        ((Snackbar) snackbar).q(this);
        this.fragment.getViewModel().dismissError();
    }
}
