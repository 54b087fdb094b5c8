/*
 * Adapts many unrelated asynchronous callbacks to one FutureFunction. callbackId, fixed at
 * construction, picks a branch of apply, and that branch casts both the incoming value and target
 * to the types it expects, so an id paired with the wrong target or input fails with
 * ClassCastException. Each branch either returns the future of work it starts on the target or
 * returns CompletedFuture.EMPTY once its side effect is done. Cases 6 through 18 do their work
 * while holding the target's lock. PendingFetchCoroutine uses id 0 with a MessageStatusLogger as
 * the callback of a data store update.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchingCallback8 implements FutureFunction {
    private final int callbackId;
    /**
     * Object the chosen branch acts on; its required type differs per id, for example a
     * MessageStatusLogger for 0 and a MemoryItemList for 10 through 19.
     */
    public final Object target;

    public DispatchingCallback8(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // Ids 0 through 19 have their own cases, and any other value takes the default branch.
        switch (callbackId) {
            case 0: {
                MessageDeliverySnapshot result0 = (MessageDeliverySnapshot) o;

                MessageStatusLogger messageLogger = (MessageStatusLogger) target;
                // Launches a DeliverySnapshotTask for the snapshot in the logger's own scope and
                // wraps its future so it can be chained with transformAsync.
                PropagatedListenableFuture propagated = PropagatedListenableFuture.from(
                        CoroutineSupport.launchFuture(messageLogger.scope, null, 0,
                                new DeliverySnapshotTask(messageLogger, result0, null), 3));

                // The caller receives the launched task's result after it passes through an
                // AsyncTaskDispatcher built on a ResultMapper, run on InlineExecutor.INSTANCE, not
                // the raw task result.
                ResultMapper mapper = new ResultMapper(12);
                ListenableFuture transformed = propagated.transformAsync(
                        new AsyncTaskDispatcher(mapper, 7), InlineExecutor.INSTANCE);
                return transformed;
            }
            case 1: {
                CacheInvalidationRequestEvent result = (CacheInvalidationRequestEvent) o;
                PopulousSuggestionsFetcher fetcher = (PopulousSuggestionsFetcher) target;
                AutocompleteSessionFactory populousClient = fetcher.populousClient;
                // The event's contents are never read. With no client set, the branch still
                // returns an already completed future instead of failing.
                ListenableFuture refreshed =
                        populousClient != null ? populousClient.refresh() : CompletedFuture.EMPTY;
                return refreshed;
            }
            case 2: {
                RosterData result = (RosterData) o;
                // When isEnabled is false, only the replay comparison decides, so re-delivering a
                // value equal to the first replayed one publishes nothing. With isEnabled true and
                // a pending update present, the same value is published again.
                SubscriptionManager subscriptionManager = (SubscriptionManager) target;
                // Publishes only when forced by a pending update or when the value differs from the replayed one.
                if (
                        (subscriptionManager.isEnabled
                                && result.pendingUpdate.isPresent())
                        || !Equality.areEqual(result,
                                ListHelpers.firstOrNull(subscriptionManager.mutableEvents.replayCache()))
                ) {
                    subscriptionManager.mutableEvents.publish(result);
                }
                return CompletedFuture.EMPTY;
            }
            case 3: {
                AccountOwnerStatusUpdatedEvent result1 = (AccountOwnerStatusUpdatedEvent) o;
                UiSectionProvider status = result1.status;
                AvatarFuture avatarFuture = (AvatarFuture) target;
                // Only the event's status is forwarded, and the returned future is complete
                // regardless of what updateStatus does.
                avatarFuture.updateStatus(status);
                return CompletedFuture.EMPTY;
            }
            case 4: {
                ConnectionChangedEvent result2 = (ConnectionChangedEvent) o;
                ConnectionState3 visibleConnectionState = result2.visibleConnectionState;
                // Both CONNECTED and CONNECTING count as connected; every other state, including
                // null, stores false.
                boolean isConnected = visibleConnectionState == ConnectionState3.CONNECTED
                        || visibleConnectionState == ConnectionState3.CONNECTING;
                ConnectionIndicator indicator = (ConnectionIndicator) target;
                indicator.connected = isConnected;
                // The flag is stored before render is called, so a render that reads connected
                // sees the new value. The state passed is the indicator's own currentState, not
                // anything from the event.
                indicator.render(indicator.currentState);
                return CompletedFuture.EMPTY;
            }
            case 5: {
                Void result3 = (Void) o;
                ExecutorProvider cachingMessageDataSourceWrapperFactory =
                        (ExecutorProvider) target;
                GenAiEligibilityStateProvider trustwaveQueryProcessorTypeProvider =
                        (GenAiEligibilityStateProvider)
                                cachingMessageDataSourceWrapperFactory.get();
                Logger3 LOGGER = GenAiEligibilityStateProvider.logger;
                LOGGER.atInfo().log("Starting GenAiEligibilityRepoImpl");
                CoroutineTaskRunner coroutineTaskRunner =
                        trustwaveQueryProcessorTypeProvider.timeSource;
                // Builds a named task whose body is an AsyncTaskRunner2 over the provider with id
                // 5, and launches it on the provider's timeSource runner.
                TaskSpecBuilder builder = TaskSpec.newBuilder();
                builder.name = "GenAiEligibilityRepoImpl.autoUpdate";
                builder.body =
                        new AsyncTaskRunner2(trustwaveQueryProcessorTypeProvider, 5);
                TaskSpec coroutineTaskInput = new TaskSpec(builder);
                // A failed launch is only logged at severe level. The branch returns
                // CompletedFuture.EMPTY without waiting for the task, so callers never see its
                // failure.
                ListenableFutureUtils.logFailure(coroutineTaskRunner.launch(
                                coroutineTaskInput)
                        , LOGGER.atSevere(),
                        "Failed to start GenAiEligibilityRepoImpl auto update");
                return CompletedFuture.EMPTY;
            }
            case 6: {
                Void result4 = (Void) o;
                DispatchingClustersFetcher dispatchingClustersFetcher =
                        (DispatchingClustersFetcher) target;
                // The flag is written under the fetcher's lock so that it is ordered with any code
                // reading it under the same lock.
                synchronized (dispatchingClustersFetcher.lock) {
                    dispatchingClustersFetcher.initialized = true;
                }
                return CompletedFuture.EMPTY;
            }
            case 7: {
                Void result5 = (Void) o;
                StorelessClustersFetcher storelessClustersFetcher =
                        (StorelessClustersFetcher) target;
                // All three fields are reset inside one synchronized block, so a thread holding
                // the same lock never sees initialized as true alongside a stale pending fetch or
                // cluster map.
                synchronized (storelessClustersFetcher.lock) {
                    storelessClustersFetcher.pendingFetch =
                            CompletedFuture.EMPTY;
                    storelessClustersFetcher.initialized = true;
                    storelessClustersFetcher.clusterMap = DefaultAccess.EMPTY;
                }
                return CompletedFuture.EMPTY;
            }
            case 8: {
                ListEvent lookupDelegateFactory = (ListEvent) o;
                BaseItemList cachedProjectStateFactory = (BaseItemList) target;
                // The lock covers only the handleHint call, not the completion of the future it
                // returns.
                synchronized (cachedProjectStateFactory.lock) {
                    return cachedProjectStateFactory.handleHint(
                            lookupDelegateFactory);
                }
            }
            case 9: {
                // Each element is an ActionItem. Items are resolved on the early-exit and
                // unsupported paths below, and the whole set is handed to the fetch step at the
                // end.
                Set set = (Set) o;
                BaseItemList localCellStrategy = (BaseItemList) target;
                synchronized (localCellStrategy.lock) {
                    // If the list is not yet loaded, or range is not at most Priority.DEFAULT,
                    // each pending item is resolved as IGNORED and nothing else happens: no span,
                    // no view-held handling and no fetch.
                    if (!localCellStrategy.loaded || !OrderComparisons.isLessOrEqual(
                            localCellStrategy.range, Priority.DEFAULT)) {
                        for (ActionItem actionItem2 : (Set<ActionItem>) set) {
                            actionItem2.resolve(FetchResult.IGNORED);
                        }
                        return CompletedFuture.EMPTY;
                    }
                    TraceSpan span = BaseItemList.TRACER.atDebug()
                            .begin("onPendingChanges");

                    // When deferred fetches are unsupported, every item is resolved as
                    // UNSUPPORTED, but the branch does not return. The view-held handling and the
                    // fetch step still run with the same set.
                    if (!localCellStrategy.deferredFetches.isSupported()) {
                        for (ActionItem actionItem3 : (Set<ActionItem>) set) {
                            Object change = actionItem3.change;
                            span.annotate("unsupportedPendingFetches", true);
                            actionItem3
                                    .resolve(FetchResult.UNSUPPORTED);
                        }
                    }

                    OptionalValue backfillPriority = localCellStrategy.backfillPriority;
                    // View-held bookkeeping runs only when a backfill tracker is present. An
                    // unregistered list name is just warned about and leaves the tracker
                    // untouched.
                    if (backfillPriority.isPresent()) {
                        ViewHeldStateTracker tracker = (ViewHeldStateTracker) backfillPriority.get();
                        String name = localCellStrategy.name;
                        if (!tracker.registeredViewTypes.containsKey(name)) {
                            ViewHeldStateTracker.LOGGER.atWarning().logFormat(
                                    "maybeClearViewHeldState called with unregistered list: %s",
                                    name);
                        } else {
                            LogApi logApi = ViewHeldStateTracker.LOGGER.atInfo();
                            logApi.logFormat("maybeClearViewHeldState: %s changes, previous state: %s list: %s",
                                    set.size(), tracker.pendingRegistrations, name);
                            Map map = tracker.pendingRegistrations;
                            if (!map.isEmpty()) {
                                boolean isViewHeld = tracker.isViewHeld(name);
                                // Traced cases: with the view held and 3 changes, the map is
                                // cleared at once without setting initialized. With the view held
                                // and 1 matching change, or not held with 2 matching changes, the
                                // map is kept. Any non-matching change on the else path sets
                                // initialized and clears the map.
                                if (isViewHeld && set.size() > 1) {
                                    map.clear();
                                } else {
                                    // Any change that does not match the held view releases the held state.
                                    boolean allMatch = true;
                                    for (ActionItem actionItem : (Set<ActionItem>) set) {
                                        if (!ViewHeldStateTracker.isViewHeldChangeType(
                                                (ItemChange) actionItem.change, name)) {
                                            allMatch = false;
                                            break;
                                        }
                                    }
                                    if (!allMatch) {
                                        tracker.initialized = true;
                                        map.clear();
                                    }
                                }
                            }
                        }
                    }

                    // Reaching this line requires target to be a MemoryItemList as well as a
                    // BaseItemList; otherwise the cast throws.
                    MemoryItemList memoryItemList = (MemoryItemList) target;
                    // The fetch step over the changed set is attached to
                    // memoryItemList.initialLoad through FutureUtils.catching, on the executor
                    // from the list's executorProvider. The resulting future is what the caller
                    // receives and what ends the span.
                    CseAsyncStep coroutineTransformer2 = new CseAsyncStep(
                            memoryItemList, set, 18);

                    Executor executor = (Executor) memoryItemList
                            .executorProvider.get();

                    ListenableFuture transformed2 = FutureUtils.catching(
                            memoryItemList.initialLoad, coroutineTransformer2, executor);

                    span.endWhenDone(transformed2);
                    return transformed2;
                }
            }
            case 10: {
                // Cases 10 through 16 ignore the incoming value and differ only in what they ask
                // of the list: a refresh with a specific RefreshReason and MemoryItemList.ABSENT,
                // or a reload. Cases 11 and 12 match, and so do 13 and 14.
                MeetingTimeFormatter result6 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory = (MemoryItemList) target;
                ListenableFuture result7;
                // The call is made under the list's lock, and the future it returns is handed back
                // after the lock is released.
                synchronized (modelAdapterFactory.lock) {
                    RefreshReason refreshReason = RefreshReason
                            .ALWAYS_DISPLAY_EXTERNAL_IMAGES_USER_SETTING;
                    OptionalValue absent = MemoryItemList.ABSENT;
                    result7 = modelAdapterFactory.refresh(refreshReason, absent);
                }
                return result7;
            }
            case 11: {
                MeetingTimeFormatter result8 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory2 = (MemoryItemList) target;
                ListenableFuture result9;
                synchronized (modelAdapterFactory2.lock) {
                    result9 = modelAdapterFactory2.reload();
                }
                return result9;
            }
            case 12: {
                Object result10 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory3 = (MemoryItemList) target;
                ListenableFuture result11;
                synchronized (modelAdapterFactory3.lock) {
                    result11 = modelAdapterFactory3.reload();
                }
                return result11;
            }
            case 13: {
                MeetingTimeFormatter result12 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory4 = (MemoryItemList) target;
                ListenableFuture result13;
                synchronized (modelAdapterFactory4.lock) {
                    RefreshReason refreshReason2 = RefreshReason.CHANGE_TOP_PROMO_USER_SETTING;
                    OptionalValue absent2 = MemoryItemList.ABSENT;
                    result13 = modelAdapterFactory4.refresh(refreshReason2, absent2);
                }
                return result13;
            }
            case 14: {
                MeetingTimeFormatter result14 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory5 = (MemoryItemList) target;
                ListenableFuture result15;
                synchronized (modelAdapterFactory5.lock) {
                    RefreshReason refreshReason3 = RefreshReason.CHANGE_TOP_PROMO_USER_SETTING;
                    OptionalValue absent3 = MemoryItemList.ABSENT;
                    result15 = modelAdapterFactory5.refresh(refreshReason3, absent3);
                }
                return result15;
            }
            case 15: {
                MeetingTimeFormatter result16 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory6 = (MemoryItemList) target;
                ListenableFuture result17;
                synchronized (modelAdapterFactory6.lock) {
                    RefreshReason refreshReason4 = RefreshReason
                            .CHANGE_RICH_PREVIEW_USER_SETTING;
                    OptionalValue absent4 = MemoryItemList.ABSENT;
                    result17 = modelAdapterFactory6.refresh(refreshReason4, absent4);
                }
                return result17;
            }
            case 16: {
                MeetingTimeFormatter result18 = (MeetingTimeFormatter) o;
                MemoryItemList modelAdapterFactory7 = (MemoryItemList) target;
                ListenableFuture result19;
                synchronized (modelAdapterFactory7.lock) {
                    RefreshReason refreshReason5 = RefreshReason.DISMISS_SECTION_TEASER;
                    OptionalValue absent5 = MemoryItemList.ABSENT;
                    result19 = modelAdapterFactory7.refresh(refreshReason5, absent5);
                }
                return result19;
            }
            case 17: {
                AdsRefreshState result20 = (AdsRefreshState) o;
                MemoryItemList modelAdapterFactory8 = (MemoryItemList) target;
                synchronized (modelAdapterFactory8.lock) {
                    RefreshReason refreshReason6 = RefreshReason.START;
                    OptionalValue absent6 = MemoryItemList.ABSENT;
                    Tracer tracer = MemoryItemList.SECTION_TRACER;
                    // fetchSpan covers the whole chain and affectedSpan only the first step, so
                    // the second span is nested in the first.
                    TraceSpan fetchSpan = tracer.atDebug().begin("fetchEntriesIfAffectedSection");
                    TraceSpan affectedSpan = tracer.atDebug().begin("affectedByChangesSection");

                    // First decides whether the section is affected, then fetches entries on top of that result.
                    ListenableFuture initialStep;
                    // Without a pending read, the section is treated as unaffected: the first step
                    // is a future already completed with FALSE, and affectedSpan ends right away.
                    if (!modelAdapterFactory8.pendingRead.isPresent()) {
                        initialStep = new CompletedFuture(Boolean.FALSE);
                        affectedSpan.endWhenDone(initialStep);
                    } else {
                        // Otherwise the affected check runs as a SapiAsyncStep, which is given the
                        // event, on the pending read's result. It runs through an
                        // AsyncTransformingFuture that listens on that read via the list's
                        // executor.
                        ListenableFuture pendingRead = (ListenableFuture) modelAdapterFactory8.pendingRead.get();
                        SapiAsyncStep lambda3 = new SapiAsyncStep(
                                modelAdapterFactory8, result20, affectedSpan, 16);
                        Executor mainExecutor = (Executor)
                                modelAdapterFactory8.executorProvider.get();
                        int limit = TransformSupport.initToken;

                        AsyncTransformingFuture futureTransformer =
                                new AsyncTransformingFuture(pendingRead, lambda3);
                        pendingRead
                                .addListener(futureTransformer,
                                        ExecutorWrappers.rejectionPropagating(mainExecutor, futureTransformer));
                        affectedSpan.endWhenDone(futureTransformer);
                        initialStep = futureTransformer;
                    }

                    // The fetch step receives fetchSpan, RefreshReason.START and ABSENT, and runs
                    // on the result of the first step, whichever way that step was produced.
                    SectionFetchStep asyncListener = new SectionFetchStep(modelAdapterFactory8,
                            (Object) fetchSpan, (Object) refreshReason6, (Object) absent6, 4, (byte[]) null);
                    Executor fetchExecutor = (Executor)
                            modelAdapterFactory8.executorProvider.get();
                    int limit2 = TransformSupport.initToken;

                    // Chaining on initialStep fixes the order: the fetch never begins before the
                    // affected check has finished, and fetchSpan ends only with this final future.
                    AsyncTransformingFuture futureTransformer2 =
                            new AsyncTransformingFuture(initialStep, asyncListener);
                    initialStep.addListener(futureTransformer2,
                            ExecutorWrappers.rejectionPropagating(fetchExecutor, futureTransformer2));
                    fetchSpan.endWhenDone(futureTransformer2);
                    return futureTransformer2;
                }
            }
            case 18: {
                TeaserRefreshFlags result21 = (TeaserRefreshFlags) o;
                MemoryItemList modelAdapterFactory9 = (MemoryItemList) target;
                ListenableFuture result22;
                synchronized (modelAdapterFactory9.lock) {
                    SectionConfig sectionConfig = modelAdapterFactory9.sectionConfig;
                    // A section type number with no known value maps to null and then to NONE.
                    // NONE matches neither condition below, so the branch returns EMPTY.
                    InboxSectionType sectionType = InboxSectionType.forNumber(sectionConfig.sectionTypeNumber);
                    if (sectionType == null) {
                        sectionType = InboxSectionType.NONE;
                    }
                    boolean promoTeasersHidden = sectionConfig.promoTeasersHidden;
                    // A refresh is considered only for the primary-with-teasers section, or for
                    // the promos section while promo teasers are not hidden.
                    if (sectionType.equals(InboxSectionType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS)
                            || (sectionType.equals(InboxSectionType.SECTIONED_INBOX_PROMOS)
                            && !promoTeasersHidden)) {
                        // The flag that applies depends on whether a promo entry is already present.
                        boolean shouldRefresh = result21.shouldRefreshTeaser;
                        // The first entry whose author equals the promo marker ends the scan. For
                        // example, a promos section with teasers shown, a marker entry present and
                        // shouldRefreshTeaserWithExistingTeaser false gives EMPTY, even if
                        // shouldRefreshTeaser is true.
                        Iterator iterator = modelAdapterFactory9.entries.iterator();
                        while (iterator.hasNext()) {
                            DocumentState entry = (DocumentState) iterator.next();
                            if ("^smartlabel_promo".equals(entry.author)) {
                                shouldRefresh = result21.shouldRefreshTeaserWithExistingTeaser;
                                break;
                            }
                        }
                        if (shouldRefresh) {
                            RefreshReason refreshReason7 = RefreshReason.START;
                            OptionalValue absent7 = MemoryItemList.ABSENT;
                            result22 = modelAdapterFactory9.refresh(refreshReason7, absent7);
                        } else {
                            result22 = CompletedFuture.EMPTY;
                        }
                    } else {
                        result22 = CompletedFuture.EMPTY;
                    }
                }
                return result22;
            }
            case 19: {
                RecommendationSurfaceLifecycleEvent result23 = (RecommendationSurfaceLifecycleEvent) o;

                // Every lifecycle event type other than REEVALUATE_RECOMMENDATION returns EMPTY
                // with no effect.
                if (result23.type != SurfaceLifecycleEventType.REEVALUATE_RECOMMENDATION) {
                    return CompletedFuture.EMPTY;
                }

                MemoryItemList memoryItemList = (MemoryItemList) target;

                // Unlike cases 10 to 18, this branch takes no lock. It launches a named task with
                // priority -15 whose body is an AsyncTaskRunner2 over the list with id 16, and
                // returns that task's future so the caller waits for it.
                TaskSpecBuilder builder = TaskSpec.newBuilder();
                builder.name = "MemoryItemList.snapshotAndNotifyObserver";
                builder.priority = -15;
                builder.body = new AsyncTaskRunner2(memoryItemList, 16);
                TaskSpec coroutineTaskInput = new TaskSpec(builder);

                return memoryItemList.taskRunner
                        .launch(coroutineTaskInput).toFuture();
            }
            default: {
                // Covers every id outside 0 through 19. target must be a DeferredInstance whose
                // get(), called on each apply, yields an ItemVisibilityUpdater; the incoming value
                // is not used.
                MeetingTimeFormatter result24 = (MeetingTimeFormatter) o;
                FrozenMap listenerUtilFactory = ItemVisibilityUpdater.CARD_SETTING_KEYS;
                DeferredInstance sapiSharedStateFactory = (DeferredInstance) target;
                ItemVisibilityUpdater itemVisibilityUpdater =
                        (ItemVisibilityUpdater) sapiSharedStateFactory.get();
                ListenableFuture city = itemVisibilityUpdater.schedule();
                return city;
            }
        }
    }
}
