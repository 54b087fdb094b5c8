/*
 * Receives a group-tasks payload snapshot for one account and processes it one step at a time on
 * the shared state's pendingWork chain. Under the shared lock it first appends a step that clears
 * the account's stored data. It then appends one task per group entry. Each append reads and
 * replaces pendingWork while holding the lock, so steps run in the order they were appended,
 * including steps from other snapshots. The caller gets an already-completed future and does not
 * wait for the queued work.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AccountTaskSyncListener implements AsyncFunction {
    final Account val$account;
    final TasksSharedComponentListenerState this$0;

    public AccountTaskSyncListener(TasksSharedComponentListenerState tasksSharedComponentListenerState, Account account) {
        this.val$account = account;
        this.this$0 = tasksSharedComponentListenerState;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Account account = this.val$account;
        GroupTasksIntegrationPayloadSnapshot groupTasksIntegrationPayloadSnapshot = (GroupTasksIntegrationPayloadSnapshot) obj;
        TasksSharedComponentListenerState tasksSharedComponentListenerState = this.this$0;
        // The account's old data is cleared behind previously pending work and before this snapshot's
        // groups run, so groups missing from the snapshot do not remain.
        synchronized (tasksSharedComponentListenerState.lock) {
            // whenAllComplete starts the clear once the prior future finishes, whether it
            // succeeded or failed. directExecutor runs the clear on the thread that completed that
            // future.
            tasksSharedComponentListenerState.pendingWork = Futures.whenAllComplete(tasksSharedComponentListenerState.pendingWork).call(new Callable<Object>() {
                @Override
                public Object call() {
                    tasksSharedComponentListenerState.dataHelper.clearForAccount(account.name);
                    return null;
                }
            }, MoreExecutors.directExecutor());
        }
        Iterator entries = groupTasksIntegrationPayloadSnapshot.groupMap.entrySet().immutableIterator();
        TaskStore taskStore = tasksSharedComponentListenerState.taskStore;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Each group's work is queued behind the previously pending work.
            synchronized (tasksSharedComponentListenerState.lock) {
                ListenableFuture[] listenableFutureArr = new ListenableFuture[1];
                listenableFutureArr[0] = tasksSharedComponentListenerState.pendingWork;
                FutureChain futureChain = new FutureChain(false, ItemList.copyOf(listenableFutureArr));
                DispatchingFutureTask task = new DispatchingFutureTask((Object) taskStore, (Object) account, (Object) entry, 5, (char[]) null);
                long baseline = TraceTimestamps.baseline;
                // The trace context is captured here, on the calling thread, and passed along with
                // the task that the scheduler runs later.
                TraceContext traceContext = TraceHelper.snapshot(false);
                // pendingWork now points at this group's future, so the next group, or the next
                // snapshot's clear, waits for it.
                tasksSharedComponentListenerState.pendingWork = futureChain.callAsync(new ContextPropagatingFutureSupplier(traceContext, task, 0), tasksSharedComponentListenerState.scheduler);
            }
        }
        // This returns at once. The queued work completes later through pendingWork, not through
        // this result.
        return CompletedFutures.NULL_FUTURE;
    }
}
