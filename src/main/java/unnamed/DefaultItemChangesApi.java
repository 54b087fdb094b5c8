/*
 * Serves the item-changes operations in-process. Change intents are expanded into item changes,
 * recorded as pending changes and published, and only then is the request finished. Plain change
 * requests go to resourceCardFactory, while undo and permanent deletion run asynchronously through
 * their FutureSupplier3 on the executor from ExecutorProvider2. waitForRemoteApply either answers
 * from the RemoteApplyTracker or registers with it, and it reads and updates the tracker only
 * while holding the tracker's lock. In the change-intent path, one SettableFuture is shared by
 * every pending change, its trace spans and the final callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class DefaultItemChangesApi implements ItemChangesApi {
    private final RemoteApplyTracker remoteApplyTracker;
    private final ExecutorProvider2 executor;
    private final ResourceCardFactory resourceCardFactory;
    private final ChangeIntentHandler changeIntentHandler;
    private final FutureSupplier3 applyUndoExecutor;
    private final FutureSupplier3 permanentlyDeleteExecutor;

    public DefaultItemChangesApi(ResourceCardFactory resourceCardFactory, ChangeIntentHandler changeIntentHandler, RemoteApplyTracker remoteApplyTracker, FutureSupplier3 applyUndoExecutor, FutureSupplier3 permanentlyDeleteExecutor, ExecutorProvider2 executor) {
        this.resourceCardFactory = resourceCardFactory;
        this.changeIntentHandler = changeIntentHandler;
        this.remoteApplyTracker = remoteApplyTracker;
        this.applyUndoExecutor = applyUndoExecutor;
        this.permanentlyDeleteExecutor = permanentlyDeleteExecutor;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture applyChangeIntents(ApplyChangeIntentsRequest parcelable) {
        // Both lists are first seeded with chqj.a. The builder rejects a direct set once its list
        // builder exists, so this seeding must happen before any chjy builder is created.
        ApplyChangesRequestBuilder requestBuilder = new ApplyChangesRequestBuilder(0);
        chkd emptyList = chqj.a;
        if (emptyList == null) {
            throw new NullPointerException("Null changes");
        }
        if (requestBuilder.changesBuilder != null) {
            throw new IllegalStateException("Cannot set changes after calling changesBuilder()");
        }
        requestBuilder.changes = emptyList;
        if (requestBuilder.threadSummariesFromExternalSourceBuilder != null) {
            throw new IllegalStateException("Cannot set threadSummariesFromExternalSource after calling threadSummariesFromExternalSourceBuilder()");
        }
        requestBuilder.threadSummariesFromExternalSource = emptyList;
        chkd threadSummaries = parcelable.threadSummaries;
        // The seeded summaries are moved into a chjy builder, which copies the set list and clears
        // the plain field, so the request's summaries are appended after them.
        if (requestBuilder.threadSummariesFromExternalSource == null) {
            requestBuilder.threadSummariesFromExternalSourceBuilder = new chjy(4);
        } else {
            requestBuilder.threadSummariesFromExternalSourceBuilder = new chjy(4);
            ((chjy) requestBuilder.threadSummariesFromExternalSourceBuilder).k((Iterable) requestBuilder.threadSummariesFromExternalSource);
            requestBuilder.threadSummariesFromExternalSource = null;
        }
        ((chjy) requestBuilder.threadSummariesFromExternalSourceBuilder).k(threadSummaries);
        chkd changeIntents = parcelable.changeIntents;
        // A single future covers the whole call: each pending change and its debug span is tied to
        // it, and both the success and failure steps receive it.
        SettableFuture future = SettableFuture.create();
        Tracer tracer = ChangeIntentHandler.tracer;
        TraceSpan span = tracer.atInfo().beginSpan("buildApplyChangesRequestAndPublish");
        // Collects a PendingChangeEntry for every qualifying item change across all intents, so
        // that they are published as one set.
        chlg pendingChanges = new chlg();
        Iterator iterator = changeIntents.listIterator(0);
        boolean allApplicable = true;
        ChangeIntentHandler handler;
        while (true) {
            handler = this.changeIntentHandler;
            if (!iterator.hasNext()) {
                break;
            }
            ChangeIntent changeIntent = (ChangeIntent) iterator.next();
            // Every intent's item changes are added to the request, including those from intents
            // that later get no pending changes.
            List itemChanges = handler.expandChanges(changeIntent);
            // changesBuilder is created on the first intent, and the seeded changes are moved into
            // it; with no intents the request keeps the seeded list.
            if (requestBuilder.changesBuilder == null) {
                if (requestBuilder.changes == null) {
                    requestBuilder.changesBuilder = new chjy(4);
                } else {
                    requestBuilder.changesBuilder = new chjy(4);
                    ((chjy) requestBuilder.changesBuilder).k((Iterable) requestBuilder.changes);
                    requestBuilder.changes = null;
                }
            }
            ((chjy) requestBuilder.changesBuilder).k(itemChanges);
            int intentType = changeIntent.intentType;
            // An intentType number that forNumber does not know is treated as
            // SINGLE_ITEM_CHANGE_INTENT, so such intents always get pending changes.
            ChangeIntentType type = ChangeIntentType.forNumber(intentType);
            if (type == null) {
                type = ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT;
            }
            ChangeIntentType singleItem = ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT;
            // Single-item and filter intents always get pending changes. For example, a filter
            // intent with two item changes yields two pending changes, while any other intent that
            // is not locally applicable yields none and sets allApplicable to false.
            if (type != singleItem) {
                ChangeIntentType checkedType = ChangeIntentType.forNumber(intentType);
                if (checkedType == null) {
                    checkedType = singleItem;
                }
                // Intents that cannot be applied locally are sent on without pending changes
                if (checkedType != ChangeIntentType.FILTER_CHANGE_INTENT && !ChangeIntentSupport.isLocallyApplicable(changeIntent)) {
                    allApplicable = false;
                    continue;
                }
            }
            int size = itemChanges.size();
            for (int i = 0; i < size; i++) {
                // Each item change becomes its own PendingChange bound to the shared future.
                PendingChange pendingChange = PendingChange.create(changeIntent, (ItemChange) itemChanges.get(i), future);
                TraceSpan changeSpan = tracer.atDebug().beginSpan("pending change");
                ChangeIntentType changeType = ChangeIntentType.forNumber(changeIntent.intentType);
                if (changeType == null) {
                    changeType = singleItem;
                }
                changeSpan.annotate("pendingChange", changeType);
                // Each debug span stays open until the shared future completes, not until the loop
                // moves on.
                changeSpan.endWhenDone(future);
                pendingChanges.i(new PendingChangeEntry(pendingChange));
            }
        }
        chli pendingChangeSet = pendingChanges.g();
        // The set is published once after the loop, including when no pending change was added.
        ListenableFuture published = handler.publisher.publish(pendingChangeSet);
        // DispatchFunction receives allApplicable, the outer span and the published set, and is
        // chained on the publish result on the handler's executor; the outer span ends when that
        // step finishes.
        DispatchFunction publishResult = new DispatchFunction(allApplicable, span, pendingChangeSet, 4);
        ExecutorProvider2 handlerExecutor = handler.executorProvider;
        ListenableFuture transformed = cinf.e(published, publishResult, (Executor) handlerExecutor.get());
        span.endWhenDone(transformed);
        // PublishedChangesCallback gets the handler, the request builder and the shared future,
        // and ApplyFailureCallback gets the same future. The success and failure steps therefore
        // reach the future the pending changes wait on; all of these steps run on the handler's
        // executor.
        return cfcp.e(cinf.f(transformed, new PublishedChangesCallback(handler, requestBuilder, future), (Executor) handlerExecutor.get()), new ApplyFailureCallback(future),
                (Executor) handlerExecutor.get());
    }

    @Override
    public final ListenableFuture applyChanges(ApplyChangesRequest parcelable) {
        // The request is passed straight to resourceCardFactory, and its future is returned
        // unchanged.
        return this.resourceCardFactory.updateAndGetFuture(parcelable);
    }

    @Override
    public final ListenableFuture applyUndo(UndoRequest clusterListEntryUndoToken) {
        // The RequestCallFunction wraps the request with code 6 and is run through
        // applyUndoExecutor on the executor from this.executor.
        return FutureUtils.applyAsync(this.applyUndoExecutor, new RequestCallFunction(clusterListEntryUndoToken, 6), (Executor)this.executor.get());
    }

    @Override
    public final ListenableFuture permanentlyDeleteByView(PermanentlyDeleteByViewRequest mailboxId) {
        // Works the same way as applyUndo, but uses permanentlyDeleteExecutor and code 7.
        return FutureUtils.applyAsync(this.permanentlyDeleteExecutor, new RequestCallFunction(mailboxId, 7), (Executor)this.executor.get());
    }

    @Override
    public final ListenableFuture waitForRemoteApply(WaitForRemoteApplyRequest timestamp) {
        RemoteApplyTracker tracker = this.remoteApplyTracker;
        // The request's timestamp field is used as the change group id to look up.
        long changeGroupId = timestamp.timestamp;
        ListenableFuture listenableFuture = SettableFuture.create();
        Object lock = tracker.lock;
        synchronized (lock) {
            // The method first looks for an already applied group with this id. On a match it
            // answers at once with that group's state; otherwise the caller's future waits in
            // pendingWaiters.
            Iterator iterator = ((Queue) tracker.appliedGroups).iterator();
            AppliedChangeGroup group;
            do {
                boolean hasNext = iterator.hasNext();
                boolean notRegistered = true;
                if (!hasNext) {
                    Object waiters = tracker.pendingWaiters;
                    // Drop the oldest waiter once the limit is reached
                    if (((Map) waiters).size() >= 100) {
                        Iterator waiterIterator = ((Map) waiters).entrySet().iterator();
                        waiterIterator.next();
                        waiterIterator.remove();
                    }
                    // put replaces any earlier waiter for the same id. A non-null previous value
                    // turns the condition passed to cgxp.t false, together with a message saying
                    // only one request is allowed per id.
                    cgxp.t(((Map) waiters).put(Long.valueOf(changeGroupId), listenableFuture) != null ? false : notRegistered,
                            "Second WaitForRemoteApplyRequest for changeGroupId %s. Only one is allowed.", changeGroupId);
                    return listenableFuture;
                }
                group = (AppliedChangeGroup) iterator.next();
            } while (group.changeGroupId != changeGroupId);
            cnuh responseBuilder = WaitForRemoteApplyResponse.defaultInstance.p();
            // The state code is shifted down by one after 0 is mapped to 1. For example, code 3
            // stores 2, and codes 0 and 1 both store 0; setting bit 1 of b marks the field as
            // present.
            int state = Utils.toEnumCode(group.state);
            if (state == 0) {
                state = 1;
            }
            responseBuilder.aW();
            WaitForRemoteApplyResponse response = (WaitForRemoteApplyResponse) responseBuilder.b;
            state--;
            response.c = state;
            response.b |= 1;
            // The built response is wrapped through cflk.A, and the result is returned only after
            // the lock is released.
            listenableFuture = cflk.A((WaitForRemoteApplyResponse) responseBuilder.aT());
        }
        return listenableFuture;
    }
}
