/*
 * Restore observer that clears the holder's restore-in-progress flag only when a restore finishes
 * with error code 0; a nonzero code leaves the flag as it was, and the progress callbacks do
 * nothing.
 */
package unnamed;

import android.app.backup.RestoreObserver;

public final class RestoreStatusObserver extends RestoreObserver {
    final BackupStateHolder observer;

    public RestoreStatusObserver(BackupStateHolder observer) {
        super();
        this.observer = observer;
    }
    @Override
    public final void onUpdate(int nowBeingRestored, String currentPackage) {
    }

    @Override
    public final void restoreFinished(int error) {
        if (error == 0) {
            this.observer.setRestoreInProgress(false);
        }
    }

    @Override
    public final void restoreStarting(int numPackages) {
    }
}
