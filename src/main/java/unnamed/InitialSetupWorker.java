/*
 * Work handler that runs the app's initial setup job with the stored context on the calling
 * thread. It then returns the future that cflk.A builds from a new ksl.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.gm.job.GmailInitialSetupJob;
import com.google.common.util.concurrent.ListenableFuture;

public final class InitialSetupWorker extends WorkerHandler {
    private final Context context;

    public InitialSetupWorker(Context context) {
        this.context = context;
    }

    @Override
    public final WorkerType getWorkerType() {
        return WorkerType.MAIL_INTENT_SERVICE;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        // The setup job finishes before the future is built, so any exception from the job leaves
        // createWorker without returning a future.
        GmailInitialSetupJob.runInitialSetup(this.context);
        return cflk.A(new ksl());
    }
}
