/*
 * Turns change requests into pending work on a shared scope and an executor taken from the
 * dispatcher. applyChangeIntents expands each single-item intent into pending changes and loads
 * them through the count loader. It exposes the outcome as an OptimisticUpdate and then chains a
 * follow-up task onto the applied future. applyChanges and applyUndo instead run coroutine tasks
 * on the scope. The scope field is public, and ApplyChangesTask reads it to start its own async
 * work.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.NotImplementedError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ClusterChangeHandler implements ChangeHandler {
    public final ChangeApplier syncer;
    private final ChangeBuilder clusterStore;
    private final CountLoader eventSource;
    private final ExecutorProvider2 dispatcher;
    public final CoroutineScope2 scope;

    public ClusterChangeHandler(ChangeApplier syncer, ChangeBuilder clusterStore, CountLoader eventSource, ExecutorProvider2 dispatcher, CoroutineScope2 scope) {
        // clusterStore must be non-null; getClass throws NullPointerException before any field is
        // set.
        clusterStore.getClass();
        this.syncer = syncer;
        this.clusterStore = clusterStore;
        this.eventSource = eventSource;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public ListenableFuture applyChangeIntents(ChangeIntentRequest request) {
        ImmutableList changeIntents = request.changeIntents;
        changeIntents.getClass();
        // One settable future is handed to every pending change built below and becomes the
        // savedToStore side of the OptimisticUpdate; nothing in this method completes it.
        SettableFuture changesSaved = SettableFuture.create();
        ArrayList list = new ArrayList<>();
        Iterator it = changeIntents.listIterator(0);
        while (it.hasNext()) {
            Object next = it.next();
            ChangeIntentType a2 = ChangeIntentType.fromNumber(((ChangeIntent) next).version);
            // An unknown version counts as single-item, as in ApplyChangesTask, so only intents of
            // other known types are dropped.
            if (a2 == null) {
                a2 = ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT;
            }
            if (a2 == ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT) {
                list.add(next);
            }
        }
        ViewTransitionList tw = new ViewTransitionList();
        for (Object next2 : list) {
            next2.getClass();
            ChangeBuilder clusterStore = this.clusterStore;
            ChangeIntent changeIntent = (ChangeIntent) next2;
            ItemQuery query = changeIntent.header;
            // A missing header is treated as the default query.
            if (query == null) {
                query = ItemQuery.DEFAULT_INSTANCE;
            }
            // One intent can expand into several items, each wrapped as its own PendingChange. For
            // example, two intents yielding 3 and 2 items make five additions to tw.
            ImmutableList changedItems = clusterStore.buildChangeItems(query);
            changedItems.getClass();
            UnmodifiableListIterator changeItemsIter = changedItems.listIterator(0);
            changeItemsIter.getClass();
            while (changeItemsIter.hasNext()) {
                Object next3 = changeItemsIter.next();
                next3.getClass();
                PendingChange bVar = PendingChange.create(changeIntent, (ChangeMessage) next3, changesSaved);
                tw.add(new ActionItem(bVar));
            }
        }
        Set build = tw.build();
        // The loaded result feeds changesApplied through the transform, which runs on the
        // dispatcher's executor.
        ListenableFuture loaded = this.eventSource.load(build);
        SetTransform function = new SetTransform(build, 15);
        CallbackFunction3 function2 = new CallbackFunction3(function, 19);
        ExecutorProvider2 eVar = this.dispatcher;
        ListenableFuture changesApplied = Futures.transform(loaded, function2, (Executor) eVar.get());
        OptimisticUpdate dVar = new OptimisticUpdate(changesApplied, changesSaved);
        ListenableFuture e = dVar.changesApplied;
        OptimisticApplyTask task = new OptimisticApplyTask((Object) this, (Object) request, (Object) dVar, 5, (byte[]) null);
        // The returned future resolves only after changesApplied completes and the follow-up async
        // function runs; its value comes from UpkeepTask, not directly from changesApplied.
        return Futures.transformAsync(e, new UpkeepTask(task, 6), (Executor) eVar.get());
    }

    @Override
    public ListenableFuture applyChanges(ChangeRequest request) {
        SuspendLambdaTask3 task = new SuspendLambdaTask3(this, request, null, 3);
        // Returns an already-completed future holding the pending coroutine future, with the
        // supported flag fixed at false.
        return Futures.immediateFuture(new PendingChangeResult(Coroutines.future(this.scope, null, 0, task, 3), false));
    }

    @Override
    public ListenableFuture applyUndo(SimpleMessage request) {
        request.getClass();
        SuspendLambdaTask3 task = new SuspendLambdaTask3(this, request, null, 4);
        // Unlike applyChanges, the coroutine's future is returned directly, with no wrapper
        // result.
        return Coroutines.future(this.scope, null, 0, task, 3);
    }

    @Override
    public ListenableFuture permanentlyDeleteByView(Counter2 view) {
        view.getClass();
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public ListenableFuture waitForRemoteApply(RemoteApplyRequest configuration) {
        configuration.getClass();
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
