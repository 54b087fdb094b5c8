/*
 * Runnable that clears the animating flag of the SwipeActionsPreference it holds whenever it runs.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.SwipeActionsPreference;

public final class SwipeActionsResetRunnable implements Runnable {
    public final SwipeActionsPreference preference;

    public SwipeActionsResetRunnable(SwipeActionsPreference swipeActionsPreference) {
        this.preference = swipeActionsPreference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.preference.animating = false;
    }
}
