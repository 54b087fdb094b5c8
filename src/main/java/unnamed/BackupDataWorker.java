/*
 * Work handler that tells the platform BackupManager that this app's package has data to back up,
 * then returns the future cflk.A builds from a new ksl.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class BackupDataWorker extends WorkerHandler {
    private final Context context;

    public BackupDataWorker(Context context) {
        this.context = context;
    }

    @Override
    public final WorkerType getWorkerType() {
        return WorkerType.MAIL_INTENT_SERVICE;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        // The static dataChanged call only asks for a backup of the named package; the backup
        // itself happens later.
        BackupManager.dataChanged(this.context.getPackageName());
        return cflk.A(new ksl());
    }
}
