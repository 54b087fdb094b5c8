/*
 * Runs one of two asynchronous jobs, chosen by caseId. For a nonzero caseId it turns an
 * orientation listener on or off and returns at once. For zero it runs a settings sync through a
 * SettingsSyncer: it flags the status holder as syncing and publishes that, then reads the stored
 * sync state through two conversions. It merges that state with SyncStateMerger, passes the
 * outcome to SyncEventSender on the syncer's executor, and wraps the result with a cleanup task
 * and a success log.
 */
package unnamed;

import android.view.OrientationEventListener;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SettingSyncTask implements cink {
    private final int caseId;
    public final Object owner;
    public final boolean enable;

    public SettingSyncTask(Object owner, boolean enable, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public final ListenableFuture a() {
        // Any nonzero caseId takes this branch, where owner must be an OrientationEventListener.
        // The enable flag picks enable() or disable(), and the listener's own monitor keeps two
        // tasks from switching it at the same moment.
        if (this.caseId != 0) {
            boolean enable2 = this.enable;
            Object accelerometer2 = this.owner;
            synchronized (accelerometer2) {
                if (enable2) {
                    ((OrientationEventListener) accelerometer2).enable();
                } else {
                    ((OrientationEventListener) accelerometer2).disable();
                }
            }
            return cipk.a;
        }
        Object owner = this.owner;
        SettingsSyncer syncer = (SettingsSyncer) owner;
        SyncStatusHolder holder = (SyncStatusHolder) syncer.quaternaryProvider.get();
        // syncing is set under the holder's lock before notifyObservers runs, so the status it
        // publishes already shows the sync as running.
        synchronized (holder.lock) {
            holder.syncing = true;
        }
        boolean isForced = this.enable;
        ((SyncStatusHolder) syncer.quaternaryProvider.get()).notifyObservers();
        AsyncChain step2 = ((SyncStateStore) ((PhoneNumberFormatter) ((InboxClusterSync) syncer.primaryProvider.get()).coordinator).holder)
                .observe().transform(new ApiResultConverter(13)).transform(new ApiResultConverter(14));
        Class[] allowed = {ItemListBuilder2.class, CallbackScheduler.class};
        // SyncStateMerger gets the same owner and the forced flag that SyncEventSender receives
        // below, so both steps treat the sync the same way.
        AsyncChain merged = step2.then(new ClassFilter(false, allowed), new SyncStateMerger(owner, isForced, 1));
        ExecutorProvider2 executorProvider = syncer.executorProvider;
        ListenableFuture syncFuture = merged.dispatch((Executor) executorProvider.get(), "SettingSyncer.readSyncStateAndMaybeChanges", null);
        SyncEventSender sender = new SyncEventSender(syncer, isForced);
        Executor executor = (Executor) executorProvider.get();
        // future is registered as a listener of syncFuture, so SyncEventSender's work starts only
        // after the read-and-merge chain has finished.
        cind future = new cind(syncFuture, sender);
        syncFuture.addListener(future, cflk.t(executor, future));
        // RunnableTask2 with code 4 is chained after the sender's future on the same executor
        // provider, and the success message is attached to that outer future.
        return ListenableFutureUtils.withLogging(
                ListenableFutureUtils.finallyRun(future, new RunnableTask2(owner, 4), (Executor) executorProvider.get()),
                new NoOpLogApi(), "Settings sync completed successfully!");
    }
}
