/*
 * Runs one of 21 asynchronous operations, chosen by a case number, against an untyped target
 * object that each branch casts to the class it needs. Many branches take the target's lock to
 * read or reset shared state, then build a result future. Usually they create a MappingFuture or
 * AsyncMappingFuture over a source future and register it as that future's listener, so the
 * mapping starts when the source completes. Branches that finish their work synchronously return
 * DoneFuture.NULL. Case 13 creates further instances with cases 15 and 16 on a MessagingSession,
 * so those three cases form one restore sequence.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class HandoffAsyncTask implements FutureCallable {
    /**
     * Values 0 to 19 pick their own branch and any other value runs the default branch. The target
     * must be the class that branch casts to, or call throws ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public HandoffAsyncTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture call() {
        switch (caseId) {
            case 0: {
                HandoffUserSettingsController userSettingsController = (HandoffUserSettingsController) target;
                ListenableFutureSupplier2 cachedSettings;
                synchronized (userSettingsController.lock) {
                    // If the account source has not signaled yet, the cached settings are dropped,
                    // so a cached value is only kept once the account has signaled. The check, the
                    // reset and the read below all happen within one hold of the controller's
                    // lock.
                    if (!((HandoffUserSettingsController) target).accountSource.isSignaled()) {
                        ((HandoffUserSettingsController) target).userSettings = null;
                    }
                    cachedSettings = ((HandoffUserSettingsController) target).userSettings;
                }
                // With a cached supplier, the call returns an already-completed null future and
                // does not refetch; the cached value itself is not returned here.
                if (cachedSettings != null) {
                    return DoneFuture.NULL;
                }
                ListenableFuture settingsFuture = (ListenableFuture) userSettingsController.settingsSource.get();
                // Built over settingsFuture and then added as its listener on the inline executor,
                // so TransformFunction(17) runs on whichever thread completes settingsFuture. The
                // same build-then-listen pattern recurs in the other branches.
                MappingFuture mappingFuture = new MappingFuture(settingsFuture, new TransformFunction(17));
                settingsFuture.addListener(mappingFuture, ExecutorHelpers.rejectionPropagating(InlineExecutor.INSTANCE, mappingFuture));
                return mappingFuture;
            }
            case 1: {
                Object upfrontUrisFuture = target;
                WorkScheduler contextImpl = (WorkScheduler) upfrontUrisFuture;
                // The flag is set under the lock, and scheduleWork runs only after the lock is
                // released, by which point workRequested is already true.
                synchronized (contextImpl.lock) {
                    ((WorkScheduler) upfrontUrisFuture).workRequested = true;
                }
                contextImpl.scheduleWork();
                return DoneFuture.NULL;
            }
            case 2: {
                HandoffSelectedHomeFiltersController controller2 = (HandoffSelectedHomeFiltersController) target;
                HandoffSelectedHomeFilters delegate = controller2.getCurrentDelegate();
                // A current delegate answers directly. Otherwise the answer waits on the
                // sequencer's future and is mapped by TransformFunction(18).
                if (delegate != null) {
                    return delegate.isHomeUnreadFilterSelected();
                }
                ListenableFuture sequencedFuture = (ListenableFuture) controller2.sequencer.get();
                MappingFuture mappingFuture = new MappingFuture(sequencedFuture, new TransformFunction(18));
                sequencedFuture.addListener(mappingFuture, ExecutorHelpers.rejectionPropagating(InlineExecutor.INSTANCE, mappingFuture));
                return mappingFuture;
            }
            case 3: {
                Object service = target;
                AbstractServiceControlImpl serviceControl = (AbstractServiceControlImpl) service;
                ListenableFuture userInitFuture = serviceControl.doInitUser();
                AsyncMappingFuture packageInitFuture = new AsyncMappingFuture(userInitFuture, new ServiceControlFunction(service, 1));
                Executor lifecycleExecutor = serviceControl.ioExecutor;
                // The second step starts only after doInitUser's future completes. Both it and
                // FailureHandler5, which is attached to the second step's future, run on the
                // service's ioExecutor.
                userInitFuture.addListener(packageInitFuture, ExecutorHelpers.rejectionPropagating(lifecycleExecutor, packageInitFuture));
                return FutureHelpers.withFailureHandler(packageInitFuture, new FailureHandler5(service, 0), lifecycleExecutor);
            }
            // The Runnable runs synchronously on the calling thread; an exception it throws leaves
            // call directly rather than as a failed future.
            case 4: {
                int activityContextFlags = ActivityContext.DEFAULT_FLAGS;
                ((Runnable) target).run();
                return DoneFuture.NULL;
            }
            case 5: {
                Object service1 = target;
                UpdateService service2 = (UpdateService) target;
                // The handler is read and dispatched while stateLock is held; updateState(0) runs
                // after the lock is released.
                synchronized (service2.stateLock) {
                    UpdateHandler handler = ((UpdateService) service1).updateHandler;
                    if (handler != null) {
                        ((UpdateService) service1).dispatcher.dispatch(handler);
                    }
                }
                service2.updateState(0);
                return DoneFuture.NULL;
            }
            case 6: {
                Object promoController = target;
                MappingFuture promoFuture;
                synchronized (((HomePromoController) promoController).lock) {
                    ListBuilder promos = new ListBuilder(4);
                    UserContext userContext = ((HomePromoController) promoController).userContext;
                    // accountTier is reused for three element types in turn: account info, then
                    // its tier, then a Boolean. For example, no account info, or info with a null
                    // tier, leaves it empty and orElse gives false; a tier equal to either of the
                    // two checked constants gives true.
                    Optional accountTier = userContext.getUser().accountInfo;
                    if (accountTier.isPresent()) {
                        accountTier = Optional.ofNullable(((AccountInfo) accountTier.get()).tier);
                    }
                    if (accountTier.isPresent()) {
                        AccountTier tier = (AccountTier) accountTier.get();
                        accountTier = Optional.ofNullable(tier.equals(AccountTier.GOOGLE) || tier.equals(AccountTier.LABS));
                    }
                    boolean isInternalAccount = (Boolean) accountTier.orElse(Boolean.FALSE);
                    // The summaries promo is only offered to an eligible user whose tier passed
                    // the check above; otherwise the list stays empty.
                    if (userContext.isEligible() && isInternalAccount) {
                        promos.add(HomePromo.SUMMARIES_IN_HOME_PROMO);
                    }
                    FrozenList settingsFuture = (FrozenList) Collection$_EL.stream(promos.build())
                            .filter(new FilterPredicate9(promoController, 18))
                            .map(new PromoLoader(promoController, 0))
                            .collect(Collectors2.TO_FROZEN_LIST);
                    // CollectedFuture combines all the promo futures into one and SyncStep maps
                    // that combined result; the whole chain is built while the controller's lock
                    // is held.
                    ListenableFuture allPromosFuture = new CollectedFuture(FrozenList.copyOf(settingsFuture), true);
                    promoFuture = new MappingFuture(allPromosFuture, new SyncStep(promoController, 14));
                    allPromosFuture.addListener(promoFuture, ExecutorHelpers.rejectionPropagating(InlineExecutor.INSTANCE, promoFuture));
                }
                return promoFuture;
            }
            case 7:
                return ((DataFetcher) target).fetchAll();
            case 8:
                return ((FutureChain) target).chainFuture();
            case 9:
                return ((AccountOwnerSyncer) target).syncAccountOwnerStatusWithRetries(1);
            case 10:
                return ((SyncFutureSupplier) ((InstanceProvider) target).get()).getSyncFuture();
            case 11: {
                SyncPipeline pipeline = new SyncPipeline();
                Object futureSupplier = target;
                return ((TransactionalStore) futureSupplier).writeInTransaction("FlatTableBuilder.build", pipeline, InlineExecutor.INSTANCE);
            }
            case 12: {
                Object subscriptionSyncer = target;
                ListenableFuture listenableFuture;
                // Fetching all subscriptions, mapping them with SubscriptionFunction(11) and
                // chaining PendingTask(14) after it are all set up under the syncer's lock, on the
                // syncer's executor.
                synchronized (((SubscriptionSyncer) subscriptionSyncer).lock) {
                    ListenableFuture subscriptionsFuture = ((SubscriptionService) ((SubscriptionSyncer) subscriptionSyncer).messageEventSink.get()).fetchAllSubscriptions();
                    SubscriptionFunction membershipFunction = new SubscriptionFunction(subscriptionSyncer, 11);
                    Executor executor = ((SubscriptionSyncer) subscriptionSyncer).executor;
                    MappingFuture initialMembershipsFuture = new MappingFuture(subscriptionsFuture, membershipFunction);
                    subscriptionsFuture.addListener(initialMembershipsFuture, ExecutorHelpers.rejectionPropagating(executor, initialMembershipsFuture));
                    listenableFuture = FutureHelpers.followWith(initialMembershipsFuture, new PendingTask(subscriptionSyncer, 14), executor);
                }
                return listenableFuture;
            }
            case 13: {
                MessagingSession messagingSession = (MessagingSession) ((SharedMessagingService) target).sessionProvider.get();
                ListenableFuture listenableFuture;
                // Only on Android is there a restore pass. A non-interactive request runs case 15,
                // which queries stored messages older than the age limit. Case 16 then completes
                // restoreSignal on the session's executor after that request's future. On any
                // other platform, restoreSignal is completed at once.
                if (messagingSession.platform == Platform.ANDROID) {
                    TaskRequestBuilder messageBuilder = TaskRequest.builder();
                    messageBuilder.name = "get-pending-messages-to-restore";
                    messageBuilder.priority = RequestPriority.NON_INTERACTIVE.ordinal();
                    messageBuilder.callable = new HandoffAsyncTask(messagingSession, 15);
                    TaskRequest getPendingMessagesRequest = new TaskRequest(messageBuilder);
                    synchronized (messagingSession.lock) {
                        listenableFuture = FutureHelpers.thenCallAsync(messagingSession.requestRunner.submit(getPendingMessagesRequest), new HandoffAsyncTask(messagingSession, 16), (Executor) messagingSession.executorProvider.get());
                        FutureHelpers.logOnFailure(listenableFuture, MessagingSession.LOGGER.atWarning(), "Error restoring pending messages");
                    }
                } else {
                    synchronized (messagingSession.lock) {
                        messagingSession.restoreSignal.complete();
                        listenableFuture = DoneFuture.NULL;
                    }
                }
                FutureHelpers.logOnFailure(listenableFuture, SharedMessagingService.LOGGER.atWarning(), "Failed to restore pending messages on start");
                // Returns a completed future whatever happened above, so the caller does not wait
                // for the restore, and restore failures are only logged.
                return DoneFuture.NULL;
            }
            case 14: {
                SharedMessagingService messagingService = (SharedMessagingService) target;
                // Shutdown path. First every in-flight message fails with
                // SHARED_COMPONENT_SHUTTING_DOWN, then so does the current request of each active
                // queue in both the primary and the secondary map.
                for (PendingRequest inFlightMessage : (Collection<PendingRequest>) messagingService.inFlightMessages.values()) {
                    messagingService.failMessage(inFlightMessage, SharedApiException.fromType(ErrorType.SHARED_COMPONENT_SHUTTING_DOWN));
                }
                RequestQueueManager pendingRequestQueues = messagingService.queueManager;
                List queuedRequests;
                synchronized (pendingRequestQueues.lock) {
                    List activeRequests = new ArrayList<>();
                    for (RequestQueue queue : (Collection<RequestQueue>) pendingRequestQueues.primaryQueues.values()) {
                        if (queue.isActive()) {
                            Optional currentRequest = queue.currentRequest();
                            if (currentRequest.isPresent()) {
                                activeRequests.add(currentRequest.get());
                            }
                        }
                    }
                    for (RequestQueue queue : (Collection<RequestQueue>) pendingRequestQueues.secondaryQueues.values()) {
                        if (queue.isActive()) {
                            Optional currentRequest = queue.currentRequest();
                            if (currentRequest.isPresent()) {
                                activeRequests.add(currentRequest.get());
                            }
                        }
                    }
                    // The current requests are copied into a fixed list under the queue manager's
                    // lock, and failMessage is called on them only after that lock is released.
                    queuedRequests = FrozenList.copyOfList(activeRequests);
                }
                int pendingRequestCount = queuedRequests.size();
                for (int i = 0; i < pendingRequestCount; i++) {
                    messagingService.failMessage((PendingRequest) queuedRequests.get(i), SharedApiException.fromType(ErrorType.SHARED_COMPONENT_SHUTTING_DOWN));
                }
                return DoneFuture.NULL;
            }
            case 15: {
                long nowMillis = new Timestamp4().millis;
                Object callback = target;
                MessagingSession supplier2 = (MessagingSession) callback;
                long maxAgeSeconds = supplier2.maxAgeSeconds;
                // The cutoff is in microseconds: milliseconds times 1000, minus the age limit. For
                // example, nowMillis 1,000,000 and maxAgeSeconds 60 give 1,000,000,000 minus
                // 60,000,000, which is 940,000,000.
                long cutoffMicros = nowMillis * 1000L - TimeUnit.SECONDS.toMicros(maxAgeSeconds);
                AsyncMappingFuture cleanupFuture;
                synchronized (supplier2.lock) {
                    // Messages older than the cutoff are queried, and ServiceControlFunction(13)
                    // is applied to the result asynchronously on the session's executor; this
                    // chain is set up under the session lock.
                    ListenableFuture failedMessagesFuture = ((MessagingSession) callback).messageStore.queryOlderThan(cutoffMicros);
                    ServiceControlFunction cleanupFailedMessage = new ServiceControlFunction(callback, 13);
                    Executor readyExecutor = (Executor) ((MessagingSession) callback).executorProvider.get();
                    cleanupFuture = new AsyncMappingFuture(failedMessagesFuture, cleanupFailedMessage);
                    failedMessagesFuture.addListener(cleanupFuture, ExecutorHelpers.rejectionPropagating(readyExecutor, cleanupFuture));
                }
                return cleanupFuture;
            }
            case 16: {
                Object session = target;
                ListenableFuture readyFuture;
                // Completing restoreSignal under the session lock is the step case 13 schedules
                // after the restore request, and the step it performs directly on other platforms.
                synchronized (((MessagingSession) session).lock) {
                    ((MessagingSession) session).restoreSignal.complete();
                    readyFuture = DoneFuture.NULL;
                }
                return readyFuture;
            }
            case 17: {
                Object engine = target;
                WorldSyncEngine worldSyncEngine = (WorldSyncEngine) engine;
                ListenableFuture cache;
                // With the in-memory cache disabled, an already-completed future of
                // EmptyList3.INSTANCE is used in place of the cache, or DoneFuture.NULL if that
                // instance is null. Either way, the result is combined with the roster sections by
                // ResultCombiner(engine, 2) on the engine's executor.
                if (worldSyncEngine.inMemoryCache.isEnabled()) {
                    cache = worldSyncEngine.getOrLoadCache();
                } else {
                    EmptyList3 emptyList = EmptyList3.INSTANCE;
                    cache = emptyList == null ? DoneFuture.NULL : new DoneFuture<>(emptyList);
                }
                return FutureHelpers.combine(cache, worldSyncEngine.getRosterSections(), new ResultCombiner(engine, 2), worldSyncEngine.executor);
            }
            case 18: {
                Object engine = target;
                WorldSyncEngine worldSyncEngine = (WorldSyncEngine) engine;
                // Unlike case 17, this always loads the cache, whether or not it is enabled, and
                // combines with ResultCombiner(engine, 3).
                return FutureHelpers.combine(worldSyncEngine.getOrLoadCache(), worldSyncEngine.getRosterSections(), new ResultCombiner(engine, 3), worldSyncEngine.executor);
            }
            case 19: {
                Object publisher = target;
                ListenableFuture summariesFuture;
                // Before refetching, the published count is reset and pendingItems is replaced
                // with a fresh set. All of this happens under the publisher's lock, so the reset
                // and the fetch for the current group key happen together.
                synchronized (((BadgeCountPublisher) publisher).lock) {
                    ((BadgeCountPublisher) publisher).lastPublishedCount.set(-1L);
                    HashSet pendingItems = new HashSet<>();
                    ((BadgeCountPublisher) publisher).pendingItems = pendingItems;
                    GroupKey groupKey = ((BadgeCountPublisher) publisher).currentState.groupKey;
                    summariesFuture = ((BadgeCountPublisher) publisher).fetchAndPublishGroupSummaries(groupKey);
                }
                return summariesFuture;
            }
            default: {
                // Refetches for the current group key without resetting the count or the pending
                // items; returning inside the synchronized block releases the lock.
                Object publisher = target;
                synchronized (((BadgeCountPublisher) publisher).lock) {
                    GroupKey groupKey = ((BadgeCountPublisher) publisher).currentState.groupKey;
                    return ((BadgeCountPublisher) publisher).fetchAndPublishGroupSummaries(groupKey);
                }
            }
        }
    }
}
