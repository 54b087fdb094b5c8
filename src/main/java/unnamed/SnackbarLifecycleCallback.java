/*
 * Forwards snackbar callbacks to a SnackbarCallbackWrapper. b and c report state -1 as not user
 * initiated, while a and d handle a dismissal at most once per dismissedFlag.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarLifecycleCallback extends bbwz {
    final SnackbarCallbackWrapper snackbarCallbackWrapper;
    final cuqj dismissedFlag;
    final SnackbarManager manager;
    final Snackbar snackbar;

    public SnackbarLifecycleCallback(SnackbarCallbackWrapper snackbarCallbackWrapper, cuqj dismissedFlag, SnackbarManager manager, Snackbar snackbar) {
        super();
        this.snackbarCallbackWrapper = snackbarCallbackWrapper;
        this.dismissedFlag = dismissedFlag;
        this.manager = manager;
        this.snackbar = snackbar;
    }

    @Override
    public final void a(Object o, int event) {
        d((Snackbar) o, event);
    }

    @Override
    public final void b(Object o) {
        c((Snackbar) o);
    }

    @Override
    public final void c(Snackbar abstractBar) {
        this.snackbarCallbackWrapper.onStateChanged(-1, false);
    }

    @Override
    public final void d(Snackbar bar, int event) {
        cuqj isDismissed = this.dismissedFlag;
        // The flag is set before any other work, so a second call with the same flag does nothing,
        // whatever its event.
        if (!isDismissed.a) {
            isDismissed.a = true;
            SnackbarManager manager = this.manager;
            Snackbar snackbar = this.snackbar;
            // A snackbar found in suppressedSnackbars is removed from it and nothing else happens.
            // Otherwise the wrapper gets show and then dismiss unless the event is 1, and the
            // manager's current snackbar is cleared only when it equals bar.
            if (!manager.suppressedSnackbars.remove(snackbar)) {
                if (event != 1) {
                    SnackbarCallbackWrapper wrapper = this.snackbarCallbackWrapper;
                    wrapper.onShow();
                    wrapper.onDismiss();
                }
                if (cupz.e(manager.currentSnackbar, bar)) {
                    manager.clearCurrent();
                }
            }
        }
    }
}
