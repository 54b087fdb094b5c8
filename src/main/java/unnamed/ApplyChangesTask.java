/*
 * Starts the optimistic change work as an async job on the handler's scope and wraps it as a
 * ListenableFuture. It pairs that future with a flag telling whether every change intent is a
 * single-item change with one of seven action types. When shouldPersist is false, the body
 * suspends on the job before returning the pair; otherwise it returns the pair at once. The label
 * and result fields carry the pair across that suspension, and create copies the four captured
 * values into a fresh instance for each invocation.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ApplyChangesTask extends SuspendLambda implements Function2 {
    /**
     * Holds the pending pair while the body is suspended in await, so the resumed call can return
     * it.
     */
    Object result;
    /**
     * 0 means the body has not started; 1 means it suspended in await and is now resuming.
     */
    int label;
    final ClusterChangeHandler proxy;
    final ChangeIntentRequest request;
    final Boolean shouldPersist;
    final OptimisticUpdate update;

    @Override
    public Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption only the failure check remains: the awaited value is discarded and the
        // stored pair is returned.
        if (this.label != 0) {
            Object result = this.result;
            Coroutines.throwOnFailure(obj);
            return result;
        }
        Coroutines.throwOnFailure(obj);
        ClusterChangeHandler proxy = this.proxy;
        ChangeIntentRequest request = this.request;
        OptimisticUpdate update = this.update;
        SuspendLambdaTask2 task = new SuspendLambdaTask2(proxy, request, update, null, 18);
        CoroutineScope2 coroutineScope = proxy.scope;
        boolean allSupported = false;
        // Runs the task on the handler's own scope, not on the scope this body was invoked with.
        DeferredValue deferredValue = KotlinSupport.async(coroutineScope, null, 0, task, 3);
        ListenableFuture future = Coroutines.asListenableFuture(deferredValue);
        ImmutableList changeIntents = request.changeIntents;
        changeIntents.getClass();
        // Only single-item changes of the listed action types count as supported
        check: {
            // An empty request skips the loop and counts as supported, so zero intents give
            // allSupported true.
            if (!changeIntents.isEmpty()) {
                Iterator iterator = changeIntents.listIterator(0);
                while (iterator.hasNext()) {
                    ChangeIntent changeIntent = (ChangeIntent) iterator.next();
                    ChangeIntentType type = ChangeIntentType.fromNumber(changeIntent.version);
                    // An unknown or unset version number falls back to single-item, so such an
                    // intent is still judged by its action.
                    if (type == null) {
                        type = ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT;
                    }
                    // Any intent of another known type leaves the block with allSupported still
                    // false.
                    if (type != ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT) {
                        break check;
                    }
                    List supportedActions = CollectionsKt.listOf(new ActionType2[]{ActionType2.MOVE_TO_TRASH, ActionType2.STAR, ActionType2.UNSTAR, ActionType2.MARK_AS_SPAM,
                            ActionType2.MARK_AS_NOT_SPAM, ActionType2.MOVE_TO_CLUSTER, ActionType2.MOVE_TO_INBOX});
                    ItemQuery header = changeIntent.header;
                    if (header == null) {
                        header = ItemQuery.DEFAULT_INSTANCE;
                    }
                    ActionType2 actionType = ActionType2.forNumber(header.mode);
                    // An unknown mode maps to MARK_AS_DONE, which is not in the supported list, so
                    // it also makes the request unsupported.
                    if (actionType == null) {
                        actionType = ActionType2.MARK_AS_DONE;
                    }
                    if (!supportedActions.contains(actionType)) {
                        break check;
                    }
                }
            }
            allSupported = true;
        }
        PendingIntentResult pendingResult = new PendingIntentResult(future, allSupported);
        // shouldPersist must not be null, since unboxing it throws. When false, the caller gets
        // the pair only after the async job finishes; when true, the pair comes back at once with
        // the future still pending.
        if (!this.shouldPersist.booleanValue()) {
            // Saved before await so that the resumed call at label 1 returns this same pair.
            this.result = pendingResult;
            this.label = 1;
            if (deferredValue.await(this) == suspended) {
                return suspended;
            }
        }
        return pendingResult;
    }

    public ApplyChangesTask(ClusterChangeHandler proxy, ChangeIntentRequest request, Boolean shouldPersist, OptimisticUpdate update, Continuation continuation) {
        super(2, continuation);
        this.proxy = proxy;
        this.request = request;
        this.shouldPersist = shouldPersist;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Builds a fresh copy for the given continuation and runs it with Unit as the first input.
        Continuation aVar = create((CoroutineScope2) obj1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ApplyChangesTask) aVar).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyChangesTask(this.proxy, this.request, this.shouldPersist, this.update, continuation);
    }
}
