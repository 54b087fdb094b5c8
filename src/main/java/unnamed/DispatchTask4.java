/*
 * Packs a case number and three untyped operands into one Runnable, so many unrelated callbacks
 * can be queued on executors, and run casts the operands according to that case. Several cases
 * chain a future through FutureChains.transform and attach success and failure handlers. Others
 * re-enqueue a new instance under a different case: 6 becomes 7 and 8 becomes 9 on the
 * controller's load executor, while 15 becomes 17 and 16 becomes 13 through a callback registry.
 * Cases 7 and 9 settle a finished load on the paging controller by discarding, committing,
 * retrying or failing it, and they close an open fetch once loading is complete.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.futuresmixin.ParcelableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Runs one of several small tasks; {@code caseId} selects which one. */
public final class DispatchTask4 implements Runnable {
    /**
     * Values 0 to 19 have their own branch; every other value runs the default branch.
     */
    private final int caseId;
    /**
     * The meaning of these three operands depends on caseId. The constructors differ only in which
     * parameter they store into which field, so check which constructor a caller used before
     * reordering anything.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Java chooses this overload over the all-Object one when it gets a PagingController and a
     * LoadTask, which is how cases 6 and 8 build their follow-up tasks.
     */
    public DispatchTask4(PagingController firstArg, LoadTask secondArg, Object thirdArg, int id) {
        this.caseId = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // ItemTaskLoader builds this case through the all-Object constructor, so secondArg
                // is the loader, thirdArg is its parsed key and firstArg is the executor. The
                // transform runs on that executor, but the outcome handlers run on the loader's
                // provider.
                FutureTransform callback = new FutureTransform(this.thirdArg, 16);
                Object source = this.secondArg;
                ItemTaskLoader loader = (ItemTaskLoader) source;
                ListenableFuture transformed = FutureChains.transform(loader.future, callback, (Executor) this.firstArg);
                ListenableFutureUtils.addCallback(transformed, new ResultConsumer(source, 5), new SyncFailureLogger2(16), loader.provider);
                break;
            }
            case 1: {
                Object sequenceArg = this.thirdArg;
                Object source2 = this.secondArg;
                // Unlike case 0, the transform and the result handlers here both run on the same
                // executor, firstArg.
                AsyncStep transformed = new AsyncStep(source2, sequenceArg, 1, null);
                ListenableFuture loaded = ((TaskStore) source2).loaded;
                Executor executor2 = (Executor) this.firstArg;
                ListenableFuture chainedFuture2 = FutureChains.transform(loaded, transformed, executor2);
                ListenableFutureUtils.addCallback(chainedFuture2, new ResultConsumer(source2, 3), new SyncFailureLogger2(13), executor2);
                break;
            }
            case 2: {
                Object outerThis = this.secondArg;
                Object targetInnerFuture = this.thirdArg;
                AsyncStep transformed3 = new AsyncStep(targetInnerFuture, outerThis, 3);
                ListenableFuture pending = ((RemindTomorrowFn) targetInnerFuture).pendingFuture;
                Executor executor3 = (Executor) this.firstArg;
                ListenableFuture chainedFuture3 = FutureChains.transform(pending, transformed3, executor3);
                // The success handler receives both the RemindTomorrowFn and the outer object, and
                // the failure handler receives only the outer object.
                PairConsumer mergeState = new PairConsumer(targetInnerFuture, outerThis, 8);
                ErrorHandler loggingRunnable3 = new ErrorHandler(outerThis, 9);
                ListenableFutureUtils.addCallback(chainedFuture3, mergeState, loggingRunnable3, executor3);
                break;
            }
            case 3: {
                FuturesMixinState csRef = (FuturesMixinState) this.thirdArg;
                Object error = this.firstArg;
                // Nothing is delivered before the state has started. Because the entry is removed
                // before its callback is looked up, a failure reaches the callback at most once,
                // even if this task runs twice.
                if (csRef.started) {
                    Object entry = this.secondArg;
                    if (csRef.pendingFutures.remove(entry)) {
                        FutureCallbackEntry callback = (FutureCallbackEntry) csRef.callbacks.get(((ParcelableFuture) entry).a_2);
                        TraceScope trace = AsyncTraceHelpers.startTraceInternal("", "", 1452, "onFailure FuturesMixin", TraceOptions.DEFAULT, true);
                        // This hand-written try/catch behaves like try-with-resources. The trace
                        // is closed on both paths, and if closing fails after the callback has
                        // thrown, that error is attached as suppressed so the callback's exception
                        // is the one rethrown.
                        try {
                            callback.onFailure(((ParcelableFuture) entry).d, (Throwable) error);
                        } catch (Throwable thrown) {
                            try {
                                trace.close();
                            } catch (Throwable closeError) {
                                thrown.addSuppressed(closeError);
                            }
                            throw thrown;
                        }
                        trace.close();
                    }
                }
                break;
            }
            case 4: {
                Object sequenceList = ((FieldDescriptorBuilder) this.firstArg).cache;
                RequestBuilder opList = new RequestBuilder();
                Object compositeElement = this.secondArg;
                Object state = this.thirdArg;
                ((DataLoader) sequenceList).load((DataSource) state, opList, (ValueSet) compositeElement);
                return;
            }
            case 5: {
                Object callbackList = ((FieldDescriptorBuilder) this.firstArg).cache;
                RequestBuilder protocol = new RequestBuilder();
                Object elementTemplate = this.secondArg;
                Object state2 = this.thirdArg;
                ((DataLoader) callbackList).load((DataSource) state2, protocol, (ValueSet) elementTemplate);
                return;
            }
            case 6: {
                Object loadTask = this.thirdArg;
                Object oldKey = this.secondArg;
                PagingController service = (PagingController) this.firstArg;
                // Moves to the controller's load executor and reruns this class as case 7 with the
                // same key and result, so settlement happens on that executor.
                DispatchTask4 runner = new DispatchTask4(service, (LoadTask) oldKey, loadTask, 7);
                service.loadExecutor.execute(runner);
                return;
            }
            case 7: {
                ThreadChecks.checkThread();
                PagingController subService = (PagingController) this.firstArg;
                LoadTask sequence = subService.currentTask;
                Object taskKey = this.secondArg;
                // A key equal to the current task is rejected as a duplicate. A key that only
                // matches the current request is discarded further down instead.
                Checks.checkState(!taskKey.equals(sequence), "The same LoadTask was processed twice.");
                Object resultArg = this.thirdArg;
                LoadOperation result = (LoadOperation) resultArg;
                // The result is read below without waiting, so its future must already be done.
                Checks.checkState(result.future().isDone());
                // Results that pendingLoads no longer tracks, and results whose future was
                // cancelled, are ignored.
                if (subService.pendingLoads.isActive(resultArg) && !result.future().isCancelled()) {
                    try {
                        try {
                            LoadTask currentSequence = subService.currentTask;
                            if (((LoadTask) taskKey).matchesRequest(currentSequence)) {
                                result.discard();
                            } else if (!result.future().isCancelled()) {
                                LoadResult2 insertResult = result.result();
                                // classify returns a code starting at 1, and subtracting 1 picks
                                // the branch. A return of 1 gives 0: discard, then fail or retry.
                                // A return of 2 gives 1: finishLoad, then maybe close the fetch. A
                                // return of 3 gives 2: finishLoad, then still fail or retry.
                                int compareResult = subService.state.classifier.classify(((LoadTask) taskKey).position, insertResult, !((LoadTask) taskKey).isInitial()) - 1;
                                if (compareResult != 0) {
                                    if (compareResult != 1) {
                                        subService.finishLoad((LoadTask) taskKey, result);
                                        // Initial loads fail the controller with the current trace
                                        // attached as a suppressed exception. Other loads are
                                        // retried with the same key.
                                        if (((LoadTask) taskKey).isInitial()) {
                                            LoadFailedException failure = new LoadFailedException();
                                            failure.addSuppressed(TraceCapture.currentTrace());
                                            subService.fail(failure);
                                        } else {
                                            subService.retry((LoadTask) taskKey);
                                        }
                                    } else {
                                        subService.finishLoad((LoadTask) taskKey, result);
                                        // Closing the fetch here sets fetchOpen to false, so the
                                        // identical check after the branches does not complete it
                                        // a second time.
                                        if (subService.fetchState.fetchOpen && subService.isLoadComplete()) {
                                            Checks.checkState(subService.fetchState.callbacks.hasReceivedData(),
                                                    "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                            PagingController.completeFetch((Fetch) subService.fetchState.fetch);
                                            FetchState exitState = subService.fetchState.withFetchOpen(false);
                                            subService.fetchState = exitState;
                                        }
                                    }
                                } else {
                                    result.discard();
                                    if (((LoadTask) taskKey).isInitial()) {
                                        LoadFailedException failure = new LoadFailedException();
                                        failure.addSuppressed(TraceCapture.currentTrace());
                                        subService.fail(failure);
                                    } else {
                                        subService.retry((LoadTask) taskKey);
                                    }
                                }
                            }
                            // Reached by every branch that didn't throw, including a discard, so
                            // the fetch closes whenever all loads are complete.
                            if (subService.fetchState.fetchOpen && subService.isLoadComplete()) {
                                Checks.checkState(subService.fetchState.callbacks.hasReceivedData(),
                                        "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                PagingController.completeFetch((Fetch) subService.fetchState.fetch);
                                FetchState normalizedFlow2 = subService.fetchState.withFetchOpen(false);
                                subService.fetchState = normalizedFlow2;
                                return;
                            }
                        } catch (LoadException failure) {
                            Throwable cause = failure.getCause();
                            subService.fail(cause);
                            return;
                        }
                    } catch (Throwable thrown) {
                        subService.callbackExecutor.execute(new ListenerRunnable(thrown, 8));
                        return;
                    }
                }
                break;
            }
            case 8: {
                Object parameterizedReview = this.thirdArg;
                Object captureComputation = this.secondArg;
                PagingController invocationContext = (PagingController) this.firstArg;
                // Same move as case 6, but the task reruns as case 9.
                DispatchTask4 runner2 = new DispatchTask4(invocationContext, (LoadTask) captureComputation, parameterizedReview, 9);
                invocationContext.loadExecutor.execute(runner2);
                return;
            }
            case 9: {
                PagingController controller = (PagingController) this.firstArg;
                LoadSet cache = controller.activeLoads;
                Object result = this.thirdArg;
                Object key = this.secondArg;
                // Only loads still tracked in activeLoads whose future was not cancelled are
                // settled here.
                if (cache.isActive(result)) {
                    Object snapshot = ((ChatHelper2) result).delegate;
                    if (!((ListenableFuture) snapshot).isCancelled()) {
                        ThreadChecks.checkThread();
                        try {
                            try {
                                // Lets the compiler accept the ExecutionException handler below.
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                // The returned value is not used. This call is what can raise the
                                // ExecutionException that is handled below.
                                FutureValues.getCompleted((Future) snapshot);
                                DataSource source = ((LoadTask) key).source;
                                // A current load with an InitialKey is written to the cache store
                                // with an empty policy and is never committed. A non-current one
                                // falls through to commit, because the next matchesRequest check
                                // gives the same false answer.
                                if (source.getKey() instanceof InitialKey) {
                                    if (((LoadTask) key).matchesRequest(controller.currentTask)) {
                                        CacheStore2 compositeTarget = controller.cacheStore;
                                        ListenableFuture serializedVariables = FutureValues.completed(null);
                                        Object invocationRef = source.getKey();
                                        SerialExecutor clientCapabilities = controller.loadExecutor;
                                        compositeTarget.store(serializedVariables, invocationRef, CachePolicies.DEFAULT, EmptyMaybe.INSTANCE, clientCapabilities);
                                        return;
                                    }
                                }
                                // A current, non-initial load only closes an open fetch once
                                // everything is loaded. Otherwise the task ends without further
                                // work.
                                if (((LoadTask) key).matchesRequest(controller.currentTask)) {
                                    if (controller.fetchState.fetchOpen && controller.isLoadComplete()) {
                                        Checks.checkState(controller.fetchState.callbacks.hasReceivedData(),
                                                "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                        PagingController.completeFetch((Fetch) controller.fetchState.fetch);
                                        FetchState normalizedFlow = controller.fetchState.withFetchOpen(false);
                                        controller.fetchState = normalizedFlow;
                                        return;
                                    }
                                    break;
                                }
                                // A load that is not the current request is committed first, then
                                // stored with the controller's cachePolicy wrapped in Maybe.
                                controller.commit((LoadTask) key);
                                CacheStore2 targetStore = controller.cacheStore;
                                ListenableFuture completedFuture = FutureValues.completed(null);
                                Object invocationKey = source.getKey();
                                CachePolicy keyType = controller.cachePolicy;
                                SerialExecutor loadExecutor = controller.loadExecutor;
                                targetStore.store(completedFuture, invocationKey, CachePolicies.DEFAULT, Maybe.of(keyType), loadExecutor);
                                return;
                            } catch (ExecutionException e) {
                                Throwable cause = e.getCause();
                                controller.fail(cause);
                                return;
                            }
                        } catch (Throwable executorThrowable) {
                            controller.callbackExecutor.execute(new ListenerRunnable(executorThrowable, 7));
                            return;
                        }
                    }
                }
                break;
            }
            case 10: {
                ((RequestHandler) this.thirdArg).handle((RequestContext) this.secondArg, (Request8) this.firstArg);
                return;
            }
            case 11: {
                ResultSource2 batchLoaderContext2 = (ResultSource2) this.thirdArg;
                LoadRequest keysList2 = (LoadRequest) this.secondArg;
                ListenableFuture futureResponse2 = (ListenableFuture) this.firstArg;
                batchLoaderContext2.complete(keysList2, futureResponse2);
                return;
            }
            case 12: {
                ContextHolder containerScope = (ContextHolder) this.secondArg;
                Object runnableExecutor = containerScope.context;
                JobState future5 = (JobState) this.thirdArg;
                ((JobContext) runnableExecutor).enter(future5);
                Object callbackTask2 = this.firstArg;
                try {
                    ((Runnable) callbackTask2).run();
                } finally {
                    ((JobContext) containerScope.context).exit();
                }
                return;
            }
            case 13: {
                Object inner3 = this.firstArg;
                // The fully qualified name selects a different ParcelableFuture class from the one
                // imported and used in case 3. Its field b is passed to onSuccess together with
                // the value.
                Object outer3 = ((com.google.common.android.concurrent.ParcelableFuture) this.secondArg).b;
                FutureCallbackHandler context3 = (FutureCallbackHandler) this.thirdArg;
                context3.onSuccess(outer3, inner3);
                return;
            }
            case 14: {
                CallbackRegistry state6 = (CallbackRegistry) this.thirdArg;
                FragmentManager2 manager6 = state6.fragmentManager;
                // Without a fragment manager nothing runs. With saved state, deferred is set and
                // the key stays in pending. After destruction the task is dropped.
                if (manager6 != null) {
                    if (!manager6.isStateSaved()) {
                        if (!manager6.isDestroyed) {
                            Object mapKey6 = this.secondArg;
                            // The runnable runs only if its key was still in pending, so it runs
                            // at most once per entry.
                            if (state6.pending.remove(mapKey6)) {
                                ((Runnable) this.firstArg).run();
                                return;
                            }
                        }
                        break;
                    }
                    state6.deferred = true;
                    return;
                }
                break;
            }
            case 15: {
                Object otherValue = this.secondArg;
                int pirv = ((com.google.common.android.concurrent.ParcelableFuture) otherValue).a_2;
                CallbackRegistry itemQueue = (CallbackRegistry) this.thirdArg;
                // Posts a case 17 task built by the five-argument constructor. Its reversed
                // parameter order puts the handler registered under a_2 in thirdArg and the
                // throwable in firstArg.
                FutureCallbackHandler currentWaiter = (FutureCallbackHandler) HashTableOps.getValue(itemQueue.callbacks, pirv);
                Object item = this.firstArg;
                DispatchTask4 task = new DispatchTask4(currentWaiter, otherValue, item, 17, null);
                itemQueue.post(task);
                return;
            }
            case 16: {
                Object otherValue2 = this.secondArg;
                int waiterKey = ((com.google.common.android.concurrent.ParcelableFuture) otherValue2).a_2;
                CallbackRegistry itemQueue2 = (CallbackRegistry) this.thirdArg;
                FutureCallbackHandler waiter = (FutureCallbackHandler) HashTableOps.getValue(itemQueue2.callbacks, waiterKey);
                Object inner4 = this.firstArg;
                // Case 16 mirrors case 15 but posts case 13, so the value reaches onSuccess
                // instead of onFailure.
                DispatchTask4 task2 = new DispatchTask4(waiter, otherValue2, inner4, 13, null);
                itemQueue2.post(task2);
                return;
            }
            case 17: {
                Object inner5 = this.firstArg;
                Object outer5 = ((com.google.common.android.concurrent.ParcelableFuture) this.secondArg).b;
                FutureCallbackHandler context5 = (FutureCallbackHandler) this.thirdArg;
                context5.onFailure(outer5, (Throwable) inner5);
                return;
            }
            case 18: {
                DcrpcClient client = (DcrpcClient) this.thirdArg;
                RpcLock serviceLock = client.lock;
                Object status = this.firstArg;
                Object call = this.secondArg;
                // The pendingCalls check and the completion run under the client's lock, so only a
                // call whose id is still pending at that moment is completed.
                synchronized (serviceLock) {
                    if (client.pendingCalls.containsKey(((RpcCall) call).id)) {
                        client.complete((RpcCall) call, (RpcStatus) status);
                    }
                }
                return;
            }
            case 19: {
                ((ChangeListener) this.thirdArg).onChanged(this.secondArg, this.firstArg);
                return;
            }
            // Any caseId without its own branch, for example 20 or -1, lands here. It stores
            // firstArg under the key secondArg, and both must be Strings or the casts throw.
            default: {
                ((PropertyHolder) this.thirdArg).target.put((String) this.secondArg, (String) this.firstArg);
                return;
            }
        }
    }

    /**
     * The DataSource goes into thirdArg and the ValueSet into secondArg, matching the casts in
     * cases 4 and 5.
     */
    public DispatchTask4(FieldDescriptorBuilder firstArg, DataSource thirdArg, ValueSet secondArg, int id) {
        this.caseId = id;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The first parameter goes to secondArg and the third to firstArg. Case 0 depends on this
     * mapping for the tasks ItemTaskLoader creates.
     */
    public DispatchTask4(Object secondArg, Object thirdArg, Object firstArg, int id) {
        this.caseId = id;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Parameters are stored in reverse field order. The trailing array is never read and only
     * makes this overload distinct; cases 15 and 16 pass null for it.
     */
    public DispatchTask4(Object thirdArg, Object secondArg, Object firstArg, int id, byte[] unused) {
        this.caseId = id;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

}
