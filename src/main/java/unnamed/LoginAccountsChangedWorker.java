/*
 * Background work that runs LoginAccountsChangedJob's handling of changed accounts, reporting
 * MAIL_INTENT_SERVICE as its worker type.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.gm.job.LoginAccountsChangedJob;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoginAccountsChangedWorker extends WorkerTask {

    private final Context context;

    public LoginAccountsChangedWorker(Context context) {
        this.context = context;
    }

    @Override
    public WorkerType getWorkerType() {
        return WorkerType.MAIL_INTENT_SERVICE;
    }

    @Override
    public ListenableFuture createWorker(WorkerParameters workerParams) {
        // Runs synchronously inside createWorker, so an exception propagates from this call
        // instead of failing the returned future, and the future is built only after the work
        // finishes.
        LoginAccountsChangedJob.handleAccountsChanged(context);
        return cflk.A(new WorkResult());
    }
}
