/*
 * Bundles many unrelated asynchronous jobs behind one AsyncCallable, with the int given to the
 * constructor choosing which body call() runs and target holding the object that body acts on.
 * Several bodies share one shape: under the target's lock they copy and then reset pending shared
 * state, return early when there is nothing to do, and only then start futures outside the lock
 * and chain follow-up steps on the target's executors. Case 4 relies on case 5 by submitting a new
 * instance of this class with case 5 through a lifecycle owner. Only the default case leaves the
 * switch and returns through the future variable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskFutureSupplier implements AsyncCallable {
    /**
     * Selects the body call() runs: 0 to 19 pick their own case, and any other value runs the
     * default storage-info update.
     */
    private final int switching_field;
    /**
     * Cast by each case to the type that case needs, so a target of the wrong type fails with
     * ClassCastException only when call() runs, never at construction.
     */
    public final Object target;

    public TaskFutureSupplier(Object presenterUpdateHandler, int n) {
        this.switching_field = n;
        this.target = presenterUpdateHandler;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        int n = this.switching_field;
        // Loop index for cases 11 and 14, the only cases that advance it.
        int i = 0;
        // Assigned only by the default case; every other case returns directly.
        ListenableFuture future;
        // Each case is the body of one of the callables this class stands for.
        switch (n) {
            case 0:
                {
                    Object target = this.target;
                    Object lock = ((ShortcutStreamPublisher) target).lock;
                    synchronized (lock) {
                        ExecutorProvider2 executorProvider;
                        // Case 0 registers the load callback, wrapped with an executor from the
                        // provider, and keeps the registration in releaseCallback; this and all
                        // the setup below happen while holding the publisher's lock.
                        LoadRegistration registration = ((ShortcutStreamPublisher) target).detachRegistry.register(
                                new ExecutorDelegate(((ShortcutStreamPublisher) target).loadCallback,
                                        (Executor) (executorProvider = ((ShortcutStreamPublisher) target).executorProvider).get()));
                        ((ShortcutStreamPublisher) target).releaseCallback = registration;
                        SearchFilter2 searchFilter = ((ShortcutStreamPublisher) target).config.searchFilter;
                        // Only the starred and mentions filters log an event; any other filter
                        // logs nothing.
                        if (searchFilter.equals(SearchFilter2.STARRED)) {
                            ((ShortcutStreamPublisher) target).clearcutLogger.log(Event2.createEvent(102998).build());
                        } else if (searchFilter.equals(SearchFilter2.MENTIONS)) {
                            ((ShortcutStreamPublisher) target).clearcutLogger.log(Event2.createEvent(103133).build());
                        }
                        FluentFuture pendingResult;
                        // Taking the same lock again is allowed because Java monitors are
                        // reentrant; the subscription is started before its pending result is
                        // read.
                        synchronized (lock) {
                            DelegatingLoadSubscription loadSubscription = ((ShortcutStreamPublisher) target).loadSubscription;
                            loadSubscription.start();
                            // Any Throwable from the pending load is routed through
                            // MultiFunction6(17) on the provider's executor instead of failing the
                            // chain directly.
                            pendingResult = FluentFuture.from(loadSubscription.getPendingResult())
                                    .catching(Throwable.class, new MultiFunction6(17), (Executor) executorProvider.get());
                        }
                        FluentFuture fluentResult = FluentFuture.from(pendingResult);
                        PublisherStepFunction stepFunction = new PublisherStepFunction(target, searchFilter, 11, null);
                        ExecutorProvider2 publishExecutorProvider = ((ShortcutStreamPublisher) target).executorProvider;
                        // The result first goes through PublisherStepFunction with the current
                        // filter, then through SwitchingFunction6, both on the publisher's
                        // executor.
                        return fluentResult.transformAsync(stepFunction, (Executor) publishExecutorProvider.get())
                                .transformAsync(new SwitchingFunction6(target, 13), (Executor) publishExecutorProvider.get());
                    }
                }
            case 1:
                {
                    Object target = this.target;
                    WorldPublisher worldPublisher = (WorldPublisher) target;
                    ImmutableList groupIds;
                    Optional pending;
                    synchronized (worldPublisher.lock) {
                        // Case 1 checks initialization under the lock, then returns cipk.a when
                        // there is no cached data yet or no group is marked dirty.
                        worldPublisher.worldSyncManager.checkInitialized();
                        if (worldPublisher.lastDataCache == null) {
                            return cipk.a;
                        }
                        if (worldPublisher.dirtyGroupIds.isEmpty()) {
                            return cipk.a;
                        }
                        // The dirty ids and the pending value are taken and replaced with empty
                        // ones in the same locked block, so ids marked dirty afterwards collect in
                        // the new set for a later run.
                        groupIds = ImmutableList.copyOf(worldPublisher.dirtyGroupIds);
                        pending = worldPublisher.pendingOptional;
                        worldPublisher.pendingOptional = Optional.empty();
                        worldPublisher.dirtyGroupIds = new HashSet<>();
                    }
                    // The fetch starts outside the lock; its result goes, with the taken ids and
                    // pending value, to ActionFunction2 on the publish executor.
                    return cinf.e(worldPublisher.dataSource.fetch(groupIds, false, false),
                            new ActionFunction2(target, (Object) groupIds, (Object) pending, 13, (char[]) null),
                            (Executor) worldPublisher.publishExecutorProvider.get());
                }
            case 2:
                {
                    VoiceLiveTranscriptionEntryBuilder builder = new VoiceLiveTranscriptionEntryBuilder(null);
                    builder.setHasMorePreviousUiShortcutItems(false);
                    builder.setSyncError(Optional.empty());
                    builder.setUiShortcutItems(chqj.a);
                    builder.setInitialSyncType(1);
                    builder.setIsInitialData(false);
                    // Cases 2 and 3 publish the same empty snapshot, with no items, no error,
                    // initial sync type 1 and isInitialData false; they differ only in marking the
                    // group unsupported here and supported in case 3.
                    builder.transcriptionCard = GroupSupportLevel.GROUP_UNSUPPORTED;
                    ShortcutItemsSnapshot snapshot = builder.buildTurnSnapshot();
                    return ((ShortcutStreamPublisher) this.target).applyConfig(snapshot, false);
                }
            case 3:
                {
                    VoiceLiveTranscriptionEntryBuilder builder = new VoiceLiveTranscriptionEntryBuilder(null);
                    builder.setHasMorePreviousUiShortcutItems(false);
                    builder.setInitialSyncType(1);
                    builder.setIsInitialData(false);
                    builder.setSyncError(Optional.empty());
                    builder.setUiShortcutItems(chqj.a);
                    builder.transcriptionCard = GroupSupportLevel.GROUP_SUPPORTED;
                    ShortcutItemsSnapshot snapshot = builder.buildTurnSnapshot();
                    return ((ShortcutStreamPublisher) this.target).applyConfig(snapshot, false);
                }
            case 4:
                {
                    Object target;
                    // Case 4 does no work itself: it wraps the same target in a case 5 instance
                    // and submits that through the lifecycle owner on the task runner's executor.
                    TaskFutureSupplier next = new TaskFutureSupplier(target = this.target, 5);
                    WorldFilterResultsPublisher publisher = (WorldFilterResultsPublisher) target;
                    Executor executor = (Executor) publisher.taskRunner.get();
                    return publisher.lifecycleOwner.submit(next, executor);
                }
            case 5:
                {
                    Object target = this.target;
                    WorldFilterResultsPublisher publisher = (WorldFilterResultsPublisher) target;
                    Optional snapshot;
                    Optional previousSummaries;
                    Optional currentSummaries;
                    ResultsCallback resultsCallback;
                    Optional filterDataStore;
                    synchronized (publisher.lock) {
                        // Case 5 needs both a filter data store and a pending snapshot; a missing
                        // store logs a warning, a missing snapshot returns quietly, and in either
                        // case nothing is consumed.
                        if (publisher.filterDataStore.isEmpty()) {
                            WorldFilterResultsPublisher.logger.atWarning()
                                    .log("Unable to process world snapshot because world filter data store was not available.");
                            return cipk.a;
                        }
                        if (publisher.pendingSnapshot.isEmpty()) {
                            return cipk.a;
                        }
                        // The pending snapshot is taken and cleared, the previous summaries are
                        // kept for comparison and the new ones recorded, all in one locked block.
                        snapshot = publisher.pendingSnapshot;
                        publisher.pendingSnapshot = Optional.empty();
                        previousSummaries = publisher.lastGroupSummaries;
                        publisher.lastGroupSummaries = Optional.of(((WorldSnapshot) snapshot.get()).groupSummaries);
                        // currentSummaries is always present after Optional.of, so whether the id
                        // lists get compared depends only on previousSummaries being present.
                        currentSummaries = publisher.lastGroupSummaries;
                        resultsCallback = publisher.resultsCallback;
                        filterDataStore = publisher.filterDataStore;
                    }
                    // Group ids of the snapshot's summaries that pass FilterPredicates(20), each
                    // summary turned into its id by MappingFunction18(17).
                    ImmutableSet snapshotGroupIds = (ImmutableSet) Collection$_EL.stream(((WorldSnapshot) snapshot.get()).groupSummaries)
                            .filter(new FilterPredicates(20)).map(new MappingFunction18(17))
                            .collect(chgr.b);
                    WorldFilterDataStore dataStore = (WorldFilterDataStore) filterDataStore.get();
                    ImmutableSet storedGroupIds;
                    // The store's ids are copied under the store's own lock, which is taken after
                    // the publisher's lock has been released.
                    synchronized (dataStore.lock) {
                        storedGroupIds = ImmutableSet.copyOf((Collection) dataStore.groupIds);
                    }
                    ListenableFuture filterFuture;
                    // The filter is rebuilt when the store lacks any snapshot id, or when it has
                    // them all but the group ids extracted from the previous and current summaries
                    // differ. Example: stored {A, B} with snapshot {A, C} rebuilds because C is
                    // missing; stored {A, B, C} with snapshot {A, B} and equal previous and
                    // current ids does not.
                    if (storedGroupIds.containsAll(snapshotGroupIds)) {
                        if (previousSummaries.isPresent() && currentSummaries.isPresent()) {
                            Object previous = previousSummaries.get();
                            Object current = currentSummaries.get();
                            if (!WorldFilterResultsPublisher.extractGroupIds((ImmutableList) previous)
                                    .equals(WorldFilterResultsPublisher.extractGroupIds((ImmutableList) current))) {
                                filterFuture = publisher.updateWorldFilter();
                            } else {
                                filterFuture = cipk.a;
                            }
                        } else {
                            filterFuture = cipk.a;
                        }
                    } else {
                        filterFuture = publisher.updateWorldFilter();
                    }
                    // Whether or not a rebuild ran, the results callback captured under the lock
                    // is applied through ResultsFunctions on the task runner.
                    return cinf.e(filterFuture, new ResultsFunctions(target, resultsCallback, 20),
                            (Executor) publisher.taskRunner.get());
                }
            case 6:
                {
                    Object target = this.target;
                    MemberSyncManager manager = (MemberSyncManager) target;
                    ImmutableSet keys;
                    synchronized (manager.lock) {
                        // Case 6 copies the pending keys and clears the whole set under the lock,
                        // so keys rejected by SwitchPredicate8(15) are removed as well.
                        Set pendingKeys = manager.pendingKeys;
                        keys = (ImmutableSet) Collection$_EL.stream(ImmutableSet.copyOf(pendingKeys))
                                .filter(new SwitchPredicate8(15)).collect(chgr.b);
                        pendingKeys.clear();
                    }
                    // With no keys left after filtering there is nothing to fetch.
                    if (keys.isEmpty()) {
                        return cipk.a;
                    }
                    keys.size();
                    // Members are fetched for the keys mapped through AnnotationMapper2(8) and
                    // collected into a list.
                    ListenableFuture membersFuture = manager.memberProvider.fetchMembers((List) Collection$_EL.stream(keys)
                            .map(new AnnotationMapper2(8)).collect(chgr.a));
                    PublisherStepFunction stepFunction = new PublisherStepFunction(target, keys, 13);
                    Executor executor = (Executor) manager.executors.get();
                    cind transformFuture = new cind(membersFuture, stepFunction);
                    // The cind built from the fetch and the step function is registered as a
                    // listener on the fetch future with the manager's executor, and that same
                    // object is what the caller receives.
                    membersFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                    return transformFuture;
                }
            case 7:
                {
                    MappingFunction2 mapping = new MappingFunction2(2);
                    // Case 7 transforms the environment with MappingFunction2(2) on the direct
                    // executor.
                    return FutureChains.transform((ClientEnvironment) this.target, mapping, DirectExecutor.INSTANCE);
                }
            case 8:
                // Case 8 expects the target itself to be the future and returns it unchanged.
                return (ListenableFuture) this.target;
            case 9:
                {
                    DataStoreController controller = (DataStoreController) this.target;
                    // Access is marked before the store call starts; the call goes through the
                    // runner with MappingFunction2(19) and its result is then mapped with
                    // MappingFunction2(20) on the controller's executor.
                    controller.accessTracker.markAccessed();
                    StoreDelegate delegate = controller.delegate;
                    StoreCall storeCall = new StoreCall(delegate, 1);
                    MappingFunction2 mapping = new MappingFunction2(19);
                    return cinf.e(controller.runner.run(storeCall, mapping), new MappingFunction2(20), controller.executor);
                }
            case 10:
                {
                    PendingStoreOperation operation = (PendingStoreOperation) this.target;
                    // The controller is fetched from the provider on every call, then runs the
                    // stored request with the stored options.
                    DataStoreController controller = (DataStoreController) ((StoreProvider) operation.storeProvider).get();
                    Object options = operation.options;
                    return controller.execute((StoreRequest) operation.request, (StoreOptions) options);
                }
            case 11:
                {
                    List observers = ((AccountRequirementManagerImpl) this.target).observers;
                    ImmutableList snapshot;
                    // Observers are copied while holding the list's own monitor, so the loop walks
                    // a fixed copy however the list changes later.
                    synchronized (observers) {
                        snapshot = ImmutableList.copyOf(observers);
                    }
                    List futures = new ArrayList<>(snapshot.size());
                    int size = snapshot.size();
                    for (; i < size; i++) {
                        RequirementStateObserver observer = (RequirementStateObserver) snapshot.get(i);
                        ListenableFuture observerFuture;
                        // A throwing observer is logged and replaced by cflk.A(null), so the
                        // remaining observers are still notified and the list keeps one future per
                        // observer.
                        try {
                            observerFuture = observer.onRequirementStateChanged();
                        } catch (Throwable e) {
                            Utils.logFailure(AccountRequirementManagerImpl.logger.atWarning(), "OnRequirementStateChanged observer failed.",
                                    "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl",
                                    "notifyRequirementStateChanged", '\u00c6', "AccountRequirementManagerImpl.java", e);
                            observerFuture = cflk.A(null);
                        }
                        futures.add(observerFuture);
                    }
                    // All observer futures are combined and finished with CallableLambdas(null, 6)
                    // on the direct executor.
                    return cflk.ai(futures).b(new CallableLambdas(null, 6), DirectExecutor.INSTANCE);
                }
            case 12:
                {
                    List futures = new ArrayList<>(1);
                    Iterator iterator = ((chrk) ((InitializerSet) this.target).initializers).tP_2();
                    while (iterator.hasNext()) {
                        AsyncInitializer initializer = (AsyncInitializer) iterator.next();
                        // Case 12 catches Exception only, so an Error from an initializer escapes
                        // call(), while an exception is turned into a future by cflk.z and the
                        // loop carries on.
                        try {
                            futures.add(initializer.initialize());
                        } catch (Exception e) {
                            futures.add(cflk.z(e));
                        }
                    }
                    // Unlike case 11, this combines the futures with cflk.ak.
                    return cflk.ak(futures).b(new CallableLambdas(null, 6), DirectExecutor.INSTANCE);
                }
            case 13:
                {
                    Object target = this.target;
                    WipeoutAccountsSynclet synclet = (WipeoutAccountsSynclet) target;
                    AccountStore accountStore = synclet.accountStore;
                    // Case 13 starts the directory cleanup and the account wipe side by side:
                    // accounts are loaded and passed through WipeoutStep 0 on the background
                    // executor, then through WipeoutStep 2 on the sequential executor.
                    ListenableFuture cleanupFuture = synclet.cleanUpAccountDirs();
                    FluentFuture accountsFuture = FluentFuture.from(accountStore.getAccounts())
                            .transformAsync(TracePropagation.propagateAsyncFunction(new WipeoutStep(target, 0)), synclet.backgroundExecutor);
                    AsyncFunction wipeStep = TracePropagation.propagateAsyncFunction(new WipeoutStep(target, 2));
                    cipq sequentialExecutor = synclet.sequentialExecutor;
                    FluentFuture wipeFuture = accountsFuture.transformAsync(wipeStep, sequentialExecutor);
                    // Both futures go to cflk.aj, and CombinedFutures(…, 5) runs on the sequential
                    // executor.
                    return cflk.aj(cleanupFuture, wipeFuture)
                            .b(TracePropagation.propagateCallable(new CombinedFutures(cleanupFuture, wipeFuture, 5)), sequentialExecutor);
                }
            case 14:
                {
                    Object target = this.target;
                    WipeoutAccountsSynclet synclet = (WipeoutAccountsSynclet) target;
                    // Case 14 treats each account directory name as a numeric account id.
                    List accountDirs = synclet.fileStore.listFiles(null, chqs.a);
                    chlg accountIdsBuilder = new chlg();
                    // The list is cast to chqj to read its field d as the count, so a list of
                    // another type throws ClassCastException.
                    int count = ((chqj) accountDirs).d;
                    for (; i < count; i++) {
                        File file = (File) accountDirs.get(i);
                        try {
                            // A name such as 12 adds id 12; a name that is not an integer is
                            // logged with a warning and skipped without failing the run.
                            accountIdsBuilder.i(Integer.parseInt(file.getName()));
                        } catch (NumberFormatException e) {
                            MessageFormatter.logFormatted(WipeoutAccountsSynclet.logger.atWarning(),
                                    "Account directory name is malformed. Directory name: %s", file.getName(),
                                    "com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet",
                                    "cleanUpObseleteAccountDirsInternal", '\u00ac', "WipeoutAccountsSynclet.java", e);
                        }
                    }
                    // The ids found on disk go to AccountDirCleanup together with the loaded
                    // tokens, after ErrorMapper(20) maps the load result on the direct executor.
                    ImmutableSet accountIds = accountIdsBuilder.g();
                    return cinf.f(TraceHelper.transform(((TokenStore) ((AccountRepository) synclet.accountRepositoryRef.instance).tokenStore).loadAll(),
                                    new ErrorMapper(20), DirectExecutor.INSTANCE),
                            TracePropagation.propagateAsyncFunction(new AccountDirCleanup(target, accountIds, 9)), synclet.backgroundExecutor);
                }
            case 15:
                {
                    WipeoutRequest request = (WipeoutRequest) this.target;
                    // Case 15 opens and prepares the directory handle on the calling thread, so
                    // errors from either throw out of call() instead of failing the returned
                    // future; only the ListenerRunnable runs on the request's executor service.
                    DirectoryHandle handle = DirectoryHandle.open(request.path);
                    handle.prepare();
                    ListenerRunnable task = new ListenerRunnable(handle, 3);
                    return request.executorService.submit(task);
                }
            case 16:
                {
                    // Case 16 gets the callable from the provider, calls it at once, and maps its
                    // result through OutcomeFunction with SyncOutcome.INSTANCE.
                    ListenableFuture resultFuture = ((AsyncCallable) ((ExecutorProvider2) this.target).get()).call();
                    SyncOutcome outcome = SyncOutcome.INSTANCE;
                    return TraceHelper.transform(resultFuture, new OutcomeFunction(outcome, 1), DirectExecutor.INSTANCE);
                }
            case 17:
                // Case 17 hands the provider's value to cflk.A without calling it.
                return cflk.A(((ExecutorProvider2) this.target).get());
            case 18:
                // Case 18 is case 16 without the outcome mapping.
                return ((AsyncCallable) ((ExecutorProvider2) this.target).get()).call();
            case 19:
                return ((StorageSyncer) this.target).provider.call();
            default:
                {
                    // The default case opens a trace span before the update and attaches the
                    // resulting future to it.
                    TraceSpan span = TraceHelper.beginSpan("B", "a", 1500, "Updating storage infos", TraceAttributes.NONE, true);
                    Object target = this.target;
                    try {
                        future = ((StorageInfoUpdater) target).update();
                        // Errors from the update future are reported with the given message.
                        ErrorReporter3.reportError(1501, future, "Failed to update StorageInfos after registration");
                        span.attach(future);
                    } catch (Throwable e) {
                        // If update or a following call throws, the exception is rethrown and the
                        // finally block closes the span with it as the cause before call() fails.
                        try {
                            throw e;
                        } finally {
                            SpanCloser.close(span, e);
                        }
                    }
                    // On the normal path the span is closed with null once the future is attached.
                    SpanCloser.close(span, null);
                    break;
                }
        }
        // Reached only by the default case.
        return future;
    }
}
