/*
 * Implements start and stop steps for several publishers, managers and session objects, with the
 * integer kind picking both the step and the expected type of input. Most kinds come in start and
 * stop pairs on the same type: 2 and 3, 6 and 7, 8 and 9, 10 and 11, 12 and 13, 14 and 15, 16 and
 * 17, 18 and 19. Several start steps register observers and store their handles on the input, and
 * the matching stop step unobserves those handles, so a stop must follow its start. An input of
 * the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class LifecycleCallbacks implements LifecycleStep {
    private final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    // kind selects which start or stop step runs for the given owner.
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;

        switch (this.kind) {
            // Starts an IMAP session by observing messageStore with ChainedActions(state, 20) and
            // storing the handle in syncTask, which ImapSessionStopCallback later unobserves.
            case 0: {
                ImapSessionState state = (ImapSessionState) input;
                ObserverHandle subscription = state.messageStore.observeOn(new ChainedActions(state, 20), (Executor) state.executorProvider.get());
                state.syncTask = subscription;
                // detailsCache and sendCache are registered with labelStore before the resource
                // load is started.
                ChildLifecycleGroup labelStore = state.labelStore;
                labelStore.add(state.detailsCache);
                labelStore.add(state.sendCache);
                DisplayResourcesHelper attachmentStore = state.attachmentStore;
                TransactionRunner taskRunner = attachmentStore.accountContext;
                SettingsReader settings = attachmentStore.settings;
                // getClass() makes a null settings throw NullPointerException here, before the
                // ViewFetcher is built.
                settings.getClass();
                ViewFetcher viewFetcher = new ViewFetcher(settings, 2);
                ExecutorProvider2 sessionProvider = attachmentStore.sessionContext;
                ListenableFuture clientFuture = taskRunner.runInTransaction(
                        "ImapDisplayExternalResourcesHelperImpl.loadWhitelistedDisplayExternalResourcesSenders",
                        viewFetcher, (Executor) sessionProvider.get());
                // The returned future is the transaction's result passed through cinf.e with
                // ResultMapper5(attachmentStore, 17), and both steps use executors from
                // sessionContext.
                ResultMapper5 batchProcessor = new ResultMapper5(attachmentStore, 17);
                future = cinf.e(clientFuture, batchProcessor, (Executor) sessionProvider.get());
                break;
            }

            case 1: {
                // Starts the job queue configuration synchronously and returns cipk.a with no
                // asynchronous work.
                JobQueuesManagerHolder manager = (JobQueuesManagerHolder) input;
                manager.jobQueuesConfig.start();
                return cipk.a;
            }

            case 2: {
                // Kinds 2 and 3 hand the item list's own startSync and stopSync futures straight
                // back to the caller.
                AbstractMemoryItemMessageList itemList = (AbstractMemoryItemMessageList) input;
                return itemList.startSync();
            }
            case 3: {
                AbstractMemoryItemMessageList itemList = (AbstractMemoryItemMessageList) input;
                return itemList.stopSync();
            }

            case 4: {
                AvailabilityPublisher publisher = (AvailabilityPublisher) input;
                publisher.drain();
                throw null;
            }

            case 5: {
                AvailabilityPublisher publisher = (AvailabilityPublisher) input;
                ObservableSource dataSource = publisher.eventBus;
                ObserverHandle subscription = publisher.subscription;
                subscription.getClass();
                dataSource.unobserve(subscription);
                publisher.drain();
                AvailabilityStateSource stateSource = publisher.stateSource;
                throw null;
            }

            case 6: {
                // Starts the blocked-room list publisher: under publisher.lock it observes
                // dataSource with an ExecutorObserver built from dataSink and eventBus, and keeps
                // the handle in pendingSnapshot for kind 7.
                BlockedRoomSummaryListPublisher publisher = (BlockedRoomSummaryListPublisher) input;
                LogTag tag = BlockedRoomSummaryListPublisher.name;
                Lock2 lock = publisher.lock;
                Lock2 innerLock = lock;
                synchronized (lock) {
                    BlockedRoomSummaryListPublisher.name.info().log("onStart");
                    ObservableSource dataSource = publisher.dataSource;
                    ExecutorObserver subscriber = new ExecutorObserver(publisher.dataSink, publisher.eventBus);
                    ObserverHandle snapshot = dataSource.observe(subscriber);
                    publisher.pendingSnapshot = snapshot;

                    ListenableFuture loadFuture;
                    // Java monitors are reentrant, so entering the same lock again inside the
                    // outer block does not deadlock.
                    synchronized (innerLock) {
                        ConfigStore settingsStore = publisher.configStore;
                        Optional emptyOpt = Optional.empty();
                        // Settings load with an empty Optional, then StateFunction(15),
                        // ActionCallback11(11) and ActionCallback11(12) are chained in that order,
                        // each on an executor from executorProvider; the last future is what the
                        // break returns.
                        ListenableFuture settingsFuture = settingsStore.load(emptyOpt);
                        StateFunction configHandler = new StateFunction(publisher, 15);
                        loadFuture = cinf.e(settingsFuture, configHandler,
                                (Executor) publisher.executorProvider.get());
                    }
                    ActionCallback11 snapshotHandler = new ActionCallback11(publisher, 11);
                    ExecutorProvider2 execProvider = publisher.executorProvider;
                    ListenableFuture processedLoad = cinf.f(loadFuture, snapshotHandler,
                            (Executor) execProvider.get());
                    ActionCallback11 completionHandler = new ActionCallback11(publisher, 12);
                    future = ListenableFutureUtils.transformAsyncWith(processedLoad, completionHandler,
                            (Executor) execProvider.get());
                    break;
                }
            }

            case 7: {
                // Under the same lock as kind 6, unobserves pendingSnapshot; getClass() throws
                // NullPointerException if kind 6 never stored a handle.
                BlockedRoomSummaryListPublisher publisher = (BlockedRoomSummaryListPublisher) input;
                LogTag tag = BlockedRoomSummaryListPublisher.name;
                Lock2 lock = publisher.lock;
                synchronized (lock) {
                    BlockedRoomSummaryListPublisher.name.info().log("onStop");
                    ObservableSource dataSource = publisher.dataSource;
                    ObserverHandle snapshot = publisher.pendingSnapshot;
                    snapshot.getClass();
                    dataSource.unobserve(snapshot);
                    return cipk.a;
                }
            }

            case 8: {
                // Starts the board publisher by subscribing three sources: eventBus with
                // PublisherRunnable 18, stateStore with PublisherRunnable 16, and dataLoader with
                // PublisherRunnable 17, whose handle is kept in connectionHandler.
                BoardPublisher publisher = (BoardPublisher) input;
                LogTag tag = BoardPublisher.TAG;
                BoardPublisher.TAG.info().log("onStart");
                ObservableSource eventBus = publisher.eventBus;
                PublisherRunnable dataHandler = new PublisherRunnable(publisher, 18);
                ExecutorProvider2 execProvider = publisher.executorProvider;
                eventBus.observeOn(dataHandler, (Executor) execProvider.get());

                PublisherRunnable stateHandler = new PublisherRunnable(publisher, 16);
                publisher.stateStore.subscribe(stateHandler);

                ObservableSource dataLoader = publisher.dataLoader;
                ExecutorObserver loaderHandler = new ExecutorObserver(new PublisherRunnable(publisher, 17),
                        (Executor) execProvider.get());
                ObserverHandle handler = dataLoader.observe(loaderHandler);
                publisher.connectionHandler = handler;

                // The step finishes by running PublisherTask(publisher, 4) through pendingFutures
                // and returning that future.
                PublisherTask startHandler = new PublisherTask(publisher, 4);
                return publisher.pendingFutures.runAsync(startHandler, (Executor) execProvider.get());
            }

            case 9: {
                // Unsubscribes stateStore and unobserves the connectionHandler handle stored by
                // kind 8, which must have run first or getClass() throws.
                BoardPublisher publisher = (BoardPublisher) input;
                LogTag tag = BoardPublisher.TAG;
                publisher.stateStore.unsubscribe();
                ObservableSource dataLoader = publisher.dataLoader;
                ObserverHandle handler = publisher.connectionHandler;
                handler.getClass();
                dataLoader.unobserve(handler);
                return cipk.a;
            }

            case 10: {
                // Runs PublisherTask 5 and then 6 in sequence, then chains ActionCallback11(16),
                // and only logs a failure at error level. It returns cipk.a at once, so callers
                // get that value rather than the chained result.
                ConversationSuggestionsPublisher publisher = (ConversationSuggestionsPublisher) input;
                PublisherTask taskOne = new PublisherTask(publisher, 5);
                PublisherTask taskTwo = new PublisherTask(publisher, 6);
                chkd tasks = chkd.m(taskOne, taskTwo);

                ExecutorProvider2 execProvider = publisher.executorProvider;
                ListenableFuture batchResult = ListenableFutureUtils.allAsFuture(
                        ListenableFutureUtils.chainInSequence((Executor) execProvider.get(), tasks));
                ActionCallback11 errorHandler = new ActionCallback11(publisher, 16);
                ListenableFuture processedBatch = cinf.f(batchResult, errorHandler,
                        (Executor) execProvider.get());
                ListenableFutureUtils.logFailure(processedBatch, ConversationSuggestionsPublisher.LOG.atError(),
                        "Error starting conversation suggestions subscription.");
                return cipk.a;
            }

            case 11: {
                // The stop step for kind 10 does no work.
                ConversationSuggestionsPublisher publisher = (ConversationSuggestionsPublisher) input;
                return cipk.a;
            }

            case 12: {
                // Data refreshes only when configRef holds a value; with an empty Optional the
                // break leaves the switch and cipk.a is returned. refreshData runs after the lock
                // is released.
                CustomEmojiPublisher publisher = (CustomEmojiPublisher) input;
                LogTag tag = CustomEmojiPublisher.logTag;
                CustomEmojiPublisher.logTag.info().log("onStart");
                Lock2 lock = publisher.lock;
                synchronized (lock) {
                    Optional currentConfig = (Optional) publisher.configRef.get();
                    if (currentConfig.isEmpty()) {
                        future = cipk.a;
                        break;
                    }
                }
                return publisher.refreshData();
            }

            case 13: {
                // Only logs, since this stop step has nothing to unsubscribe.
                CustomEmojiPublisher publisher = (CustomEmojiPublisher) input;
                LogTag tag = CustomEmojiPublisher.logTag;
                CustomEmojiPublisher.logTag.info().log("onStop");
                return cipk.a;
            }

            case 14: {
                DmInvitesPublisher cache = (DmInvitesPublisher) input;
                LogTag tag = DmInvitesPublisher.logTag;
                DmInvitesPublisher.logTag.info().log("onStart");
                // Under cache.lock, observes groupSource with snapshotListener and alternateSource
                // with changeListener, keeping the handles in snapshotTaskOne and snapshotTaskTwo
                // for kind 15. requireNonNull throws if either listener is null.
                synchronized (cache.lock) {
                    ObservableSource groupStore = cache.groupSource;
                    ExecutorObserver groupSubscriber = new ExecutorObserver(Objects.requireNonNull(cache.snapshotListener),
                            (Executor) cache.executorProvider.get());
                    ObserverHandle groupSubscription = groupStore.observe(groupSubscriber);
                    cache.snapshotTaskOne = groupSubscription;
                    ObservableSource alternateStore = cache.alternateSource;
                    ExecutorObserver alternateSubscriber = new ExecutorObserver(Objects.requireNonNull(cache.changeListener),
                            (Executor) cache.executorProvider.get());
                    ObserverHandle alternateSubscription = alternateStore.observe(alternateSubscriber);
                    cache.snapshotTaskTwo = alternateSubscription;
                }
                synchronized (cache.lock) {
                    // cgxp.r is given a false condition, with the message text, when the cache
                    // state is already initialized, and this runs before the sequenced load task
                    // starts.
                    cgxp.r(!((DmInvitesDataCache) cache.currentState.get()).isInitialized,
                            "initializedCacheFromDbAndPublish() called when cache is already initialized!");
                }
                // The load runs through runSequencedTask and ActionCallback11(20), with failures
                // logged at warning level and tagged with instanceId. The step returns cipk.a
                // without waiting for it.
                ListenableFuture processingTask = cache.runSequencedTask();
                ActionCallback11 completionHandler = new ActionCallback11(cache, 20);
                ListenableFuture registeredTask = cinf.f(processingTask, completionHandler,
                        (Executor) cache.executorProvider.get());
                ListenableFutureUtils.logFailure(registeredTask, DmInvitesPublisher.logger.atWarning(),
                        "[ID #%s] Error loading dm invites data cache and publishing a new snapshot.",
                        cache.instanceId);
                return cipk.a;
            }

            case 15: {
                DmInvitesPublisher cache = (DmInvitesPublisher) input;
                LogTag tag = DmInvitesPublisher.logTag;
                // Unobserves both handles saved by kind 14 under the same lock; each getClass()
                // throws NullPointerException if kind 14 did not run.
                synchronized (cache.lock) {
                    ObservableSource groupSource = cache.groupSource;
                    ObserverHandle groupTask = cache.snapshotTaskOne;
                    groupTask.getClass();
                    groupSource.unobserve(groupTask);
                    ObservableSource alternateSource = cache.alternateSource;
                    ObserverHandle alternateTask = cache.snapshotTaskTwo;
                    alternateTask.getClass();
                    alternateSource.unobserve(alternateTask);
                }
                return cipk.a;
            }

            case 16: {
                EmojiSearchManager manager = (EmojiSearchManager) input;
                LogTag tag = EmojiSearchManager.logger;
                Lock2 lock = manager.lock;
                // The search starts only when config holds a value, while the lock is still held,
                // and its future is returned; otherwise cipk.a is returned.
                synchronized (lock) {
                    EmojiSearchManager.logger.info().log("onStart");
                    Optional searchConfig = manager.config;
                    boolean hasConfig = searchConfig.isEmpty();
                    if (!hasConfig) {
                        Optional config = manager.config;
                        EmojiSearchConfig searchParams = (EmojiSearchConfig) config.get();
                        ListenableFuture searchTask = manager.startSearch(searchParams);
                        return searchTask;
                    }
                    return cipk.a;
                }
            }

            case 17: {
                EmojiSearchManager manager = (EmojiSearchManager) input;
                EmojiSearchManager.logger.info().log("onStop");
                return cipk.a;
            }

            case 18: {
                ParticipantListPublisher publisher = (ParticipantListPublisher) input;
                // If hasParticipants rejects participantListState, the step logs an error and
                // returns cipk.a instead of failing; otherwise it returns the
                // changeParticipantList future.
                boolean hasParticipants = ParticipantListPublisher.hasParticipants(publisher.participantListState);
                if (!hasParticipants) {
                    ParticipantListPublisher.LOGGER.atError().log("huddle participant list config is invalid");
                    return cipk.a;
                }
                ListenableFuture changeTask = publisher.changeParticipantList();
                return changeTask;
            }

            case 19: {
                // The stop step for kind 18 does nothing.
                ParticipantListPublisher publisher = (ParticipantListPublisher) input;
                return cipk.a;
            }

            default: {
                // Every kind not listed above, including negative values and values from 20 up,
                // lands here and expects an IntegrationMenuPublisher.
                IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) input;
                // Under the lock, itemCache is observed with failureCallback into secondaryLoader,
                // and itemStore with successCallback into primaryLoader.
                synchronized (publisher.lock) {
                    ObservableSource cacheStore = publisher.itemCache;
                    ExecutorObserver cacheSubscriber = new ExecutorObserver(Objects.requireNonNull(publisher.failureCallback),
                            (Executor) publisher.executorProvider.get());
                    ObserverHandle cacheSubscription = cacheStore.observe(cacheSubscriber);
                    publisher.secondaryLoader = cacheSubscription;

                    ObservableSource memoryStore = publisher.itemStore;
                    ExecutorObserver memorySubscriber = new ExecutorObserver(Objects.requireNonNull(publisher.successCallback),
                            (Executor) publisher.executorProvider.get());
                    ObserverHandle memorySubscription = memoryStore.observe(memorySubscriber);
                    publisher.primaryLoader = memorySubscription;
                }

                GroupId2 memberId = publisher.userId;
                // The member fetch is mapped through StateFunction(20) and later joins the
                // integrations fetch and the cache clear.
                ListenableFuture memberTask = publisher.fetchJoinedMembers(memberId);
                StateFunction memberHandler = new StateFunction(publisher, 20);
                ExecutorProvider2 execProvider = publisher.executorProvider;
                ListenableFuture processedMembers = cinf.e(memberTask, memberHandler,
                        (Executor) execProvider.get());
                GroupType groupType = memberId.getType();

                ListenableFuture integrationsTask;
                // Integrations are fetched only for DM groups; any other group type puts cipk.a in
                // that slot.
                if (groupType.equals(GroupType.DM)) {
                    ListenableFuture integrationApi = publisher.integrationsApi.fetchIntegrations(memberId);
                    SyncStepFunction2 integrationHandler = new SyncStepFunction2(publisher, 8);
                    integrationsTask = cinf.f(integrationApi, integrationHandler,
                            (Executor) execProvider.get());
                } else {
                    integrationsTask = cipk.a;
                }

                ListenableFuture cacheTask = publisher.clearCache();
                SyncStepFunction2 updateHandler = new SyncStepFunction2(publisher, 4);
                SyncStepFunction2 notificationHandler = new SyncStepFunction2(publisher, 5);
                // After allOf combines all three futures, SyncStepFunction2 4 and then 5 run in
                // that order on executors from the provider.
                return ciph.q(ListenableFutureUtils.allOf(integrationsTask, cacheTask, processedMembers))
                        .s(updateHandler, (Executor) execProvider.get())
                        .s(notificationHandler, (Executor) execProvider.get());
            }
        }

        return future;
    }
}
