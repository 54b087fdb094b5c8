/*
 * On a snackbar dismissal, drops this snackbar as the manager's last shown one and releases the
 * given token on the VisualElements2, if one was supplied.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback3 extends bbwz {
    final SnackbarManager manager;
    final Snackbar snackbar;
    final VisualElements2 onDismissed;
    final Object token;

    public SnackbarDismissCallback3(SnackbarManager manager, Snackbar snackbar, VisualElements2 visualElements, Object token) {
        super();
        this.manager = manager;
        this.snackbar = snackbar;
        this.onDismissed = visualElements;
        this.token = token;
    }

    @Override
    public final void a(Object o, int dismissEvent) {
        // Casts the argument and forwards to d.
        d((Snackbar) o, dismissEvent);
    }

    @Override
    public final void d(Snackbar bar, int dismissEvent) {
        SnackbarManager manager = this.manager;
        // Compared by identity, so a newer snackbar shown since then stays recorded as
        // lastShownSnackbar.
        if (manager.lastShownSnackbar == this.snackbar) {
            manager.lastShownSnackbar = null;
        }
        VisualElements2 dismissed = this.onDismissed;
        if (dismissed != null) {
            dismissed.release(this.token);
        }
    }
}
