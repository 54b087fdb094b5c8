/*
 * Runs when the snackbar's view leaves the window while it is still the manager's current
 * snackbar, checked by identity. It then clears that snackbar, marks it suppressed, calls g(3) on
 * it, and shows a new snackbar built from the same stored text, actions, operation and logging
 * states.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.material.snackbar.Snackbar;

public final class ToastBarAttachListener implements View.OnAttachStateChangeListener {
    final String actionText;
    final String text;
    final Runnable onActionClick;
    final Runnable onDismissClick;
    final ToastBarOperation operation;
    final VeLoggingState primaryAction;
    final VeLoggingState secondaryAction;
    final Snackbar snackbar;
    final SnackbarManager manager;

    public ToastBarAttachListener(SnackbarManager snackbarManager, Snackbar snackbar, String text, String actionText, Runnable onActionClick, Runnable onDismissClick, ToastBarOperation operation, VeLoggingState primaryAction, VeLoggingState secondaryAction) {
        this.manager = snackbarManager;
        this.snackbar = snackbar;
        this.text = text;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.onDismissClick = onDismissClick;
        this.operation = operation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Unregisters first, so this listener reacts to only one detach.
        view.removeOnAttachStateChangeListener(this);
        SnackbarManager manager = this.manager;
        Snackbar currentSnackbar = manager.currentSnackbar;
        bbww bar = this.snackbar;
        if (currentSnackbar == bar) {
            manager.clearCurrent();
            // Added to suppressedSnackbars before g(3) is called. A SnackbarLifecycleCallback
            // holding this bar then removes it from the set on dismissal and skips its wrapper
            // callbacks and the current-clearing.
            manager.suppressedSnackbars.add(bar);
            bar.g(3);
            manager.show(this.text, this.actionText, this.onActionClick, this.onDismissClick, this.operation, this.primaryAction, this.secondaryAction);
        }
    }
}
