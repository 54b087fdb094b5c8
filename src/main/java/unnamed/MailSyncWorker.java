/*
 * Runs the mail intent tasks with a contact fetcher built from the app config and a sync delegate
 * for this context. It then chains an async step bound to this worker and a final result mapping,
 * both on cioh.INSTANCE, and reports the same worker type as the login-accounts worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class MailSyncWorker extends WorkerTask {

    public final Context context;
    private final AppConfig settings;

    public MailSyncWorker(Context context, AppConfig settings) {
        this.context = context;
        this.settings = settings;

    }

    @Override
    public WorkerType getWorkerType() {
        return WorkerType.MAIL_INTENT_SERVICE;
    }

    @Override
    public ListenableFuture createWorker(WorkerParameters workerParams) {
        return ciph.q(MailIntentTasks.run(context,
                        new GmailContactFetcher(settings),
                        new SyncDelegateImpl(context)))
                .s(new AsyncCallbackDispatcher(this, 18), cioh.INSTANCE)
                .r(new RegistrationResultMapper(7), cioh.INSTANCE);
    }
}
