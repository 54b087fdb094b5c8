/*
 * Keeps the per-account collaborators (label settings store, metadata store, sync settings,
 * migration logger, executor and context) and offers asynchronous operations that each wrap a task
 * object, submit it to the one shared executor and return a ListenableFuture. Instances come from
 * create, which builds them on the executor; the task objects are given the manager itself, so
 * they reach the same final fields. processAfterInit orders two steps: the initialization future
 * must finish before its follow-up function runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DataMigrationStatusManager {

    public static final Logger logger = Logger.forClassName("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager");
    public final MigrationLogger migrationLogger;
    public final LabelSyncSettingsStore settingsStore;
    public final MetadataStore metadataStore;
    public final SyncSettings syncSettings;
    public final Executor executor;
    public final Context context;
    public final GmailAndroidAccount account;
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
     */
    public static final long THIRTY_DAYS_MILLIS = TimeUnit.DAYS.toMillis(30L);

    public DataMigrationStatusManager(GmailAndroidAccount account, Context context, SyncSettings syncSettings, LabelSyncSettingsStore settingsStore, MetadataStore metadataStore, MigrationLogger migrationLogger, Executor executor) {
        this.account = account;
        this.context = context;
        this.syncSettings = syncSettings;
        this.settingsStore = settingsStore;
        this.metadataStore = metadataStore;
        this.migrationLogger = migrationLogger;
        this.executor = executor;
    }

    /**
     * Static and synchronized on the class, so concurrent callers serialize only the building and
     * submitting of the task; the manager itself is produced later on the executor. The provider's
     * coroutine awaits this future and casts its value to DataMigrationStatusManager.
     */
    public static synchronized ListenableFuture create(GmailAndroidAccount account, Context context, String namespace, String settingsNamespace, MigrationLogger migrationLogger, SQLiteOpenHelper helper, Executor executor) {
        ManagerCreationTask task = new ManagerCreationTask(account, context, namespace, settingsNamespace, helper, migrationLogger, executor);
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }

    public static void requestSync(GmailAndroidAccount account) {
        Bundle bundle = new Bundle();
        // The extras carry the flag named by AccountUiHelper set to true; the sync authority
        // passed to ContentResolver comes from the account.
        bundle.putBoolean(AccountUiHelper.getExpeditedPolicyName(), true);
        ContentResolver.requestSync(account.account, CommonHelpers.getProviderForAccount(account), bundle);
    }

    public final ListenableFuture loadSettingsAsync() {
        return ListenableFutureUtils.submitCallable(new ProxyCallable(settingsStore, 0), executor);
    }

    /**
     * The monitor is held only while the task is submitted; the task runs on the executor after
     * this method has returned, so synchronized does not guard the task's own work.
     */
    public final synchronized ListenableFuture cleanupAsync() {
        BackgroundTaskRunnable runnable = new BackgroundTaskRunnable(this, 10);
        return FutureHelpers.submit(runnable, executor);
    }

    public final synchronized ListenableFuture pruneAsync() {
        return FutureHelpers.submit(new BackgroundTaskRunnable(this, 11), executor);
    }

    public final synchronized ListenableFuture syncAsync() {
        return FutureHelpers.submitScheduled(new MultiStepAsyncCallable(this, 19), executor);
    }

    public final synchronized ListenableFuture recoverAsync() {
        return FutureHelpers.submitScheduled(new MultiStepAsyncCallable(this, 18), executor);
    }

    /**
     * The returned future completes only after initializeAsync's future is done and the function
     * has been applied to its outcome; the chained task listens on the init future and is
     * dispatched through the executor.
     */
    public final ListenableFuture processAfterInit() {
        ListenableFuture future = initializeAsync();
        ProxyFunction function = new ProxyFunction(this, 0);
        int flags = ChainedFutureBase.flags;
        ChainedFuture task = new ChainedFuture(future, function);
        future.addListener(task, FutureHelpers.transformWith(this.executor, task));
        return task;
    }

    public final ListenableFuture initializeAsync() {
        OfflineSearchIndexStep step = new OfflineSearchIndexStep(this, 16);
        TaskFuture future = new TaskFuture(step);
        executor.execute(future);
        return future;
    }
}
