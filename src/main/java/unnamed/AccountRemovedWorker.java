/*
 * Background work handler that runs the account-removed job on the calling thread with the task
 * extras that WorkDataUtil.readTaskExtras reads from the worker parameters. It then returns the
 * future that cflk.A builds from a new ksl.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.gm.job.AccountRemovedJob;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountRemovedWorker extends WorkerHandler {
    private final Context context;

    public AccountRemovedWorker(Context context) {
        this.context = context;
    }

    @Override
    public final WorkerType getWorkerType() {
        return WorkerType.MAIL_INTENT_SERVICE;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        // The job finishes before the future is built, so any exception from the job leaves
        // createWorker without returning a future.
        AccountRemovedJob.performAccountRemovedJob(this.context, WorkDataUtil.readTaskExtras(workerParameters.b));
        return cflk.A(new ksl());
    }
}
