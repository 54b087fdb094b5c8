/*
 * Snackbar callback that removes the CoordinatorLayout hosting a snackbar from the WindowManager
 * whenever the snackbar is dismissed. onDismissedAny casts its argument and forwards to
 * onDismissed.
 */
package unnamed;

import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarContainerRemover extends SnackbarCallback {
    final CoordinatorLayout container;
    final WindowManager windowManager;

    public SnackbarContainerRemover(CoordinatorLayout container2, WindowManager windowManager2) {
        this.container = container2;
        this.windowManager = windowManager2;
    }

    @Override
    public final void onDismissedAny(Object obj, int i) {
        onDismissed((Snackbar) obj, i);
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int i) {
        CoordinatorLayout container2 = this.container;
        // A null window token means the container is not attached, and WindowManager.removeView
        // throws for a view it does not hold, so removal happens only while attached.
        if (container2.getWindowToken() != null) {
            this.windowManager.removeView(container2);
        }
    }
}
