/*
 * Runs one of twenty-one asynchronous jobs, chosen by the case id fixed at construction, against a
 * payload whose runtime type that id dictates, and returns the job's future. Ids 0 to 19 have
 * their own cases, and every other id, negative ones included, falls to the prefetch default.
 * Several cases chain work by wrapping a source future in a TransformingFuture and adding it as
 * the source's listener with an executor, so the mapping runs once the source completes. A payload
 * of the wrong type for its id fails with ClassCastException when dispatch runs, not when the task
 * is built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchTask implements AsyncWork {
    /**
     * Picks the switch branch in dispatch; it is never checked at construction, so an unknown
     * value quietly takes the default branch.
     */
    private final int caseId;
    /**
     * Receiver for the chosen job; its expected type differs per case id and is checked only by
     * the casts in dispatch.
     */
    public final Object payload;

    public DispatchTask(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture dispatch() {
        switch (caseId) {
            case 0:
                return (ListenableFuture) ((LifecycleEvents) payload).onStop();
            // Ids 1 and 19 expect the payload to already be a future and hand it back unchanged.
            case 1:
                return (ListenableFuture) payload;
            case 2: {
                SyncStatusManager manager = (SyncStatusManager) payload;
                // Takes a snapshot of the pending events before clearing the field; requireNonNull
                // throws NullPointerException when the field is null, which is also the case if
                // this branch runs again before the field is set anew.
                List eventsToSend = FrozenList.copyOf(Objects.requireNonNull(manager.pendingEvents));
                // The copy stays intact after the field is nulled, so the loop below works on a
                // fixed list.
                manager.pendingEvents = null;
                ListenerList listenerList = manager.eventQueue;
                listenerList.size();
                eventsToSend.size();
                List futuresToWaitFor = new ArrayList<>();
                int size = eventsToSend.size();
                // Each event becomes one send to the same listener list; for example, three
                // pending events give three send futures, which are combined below into one.
                for (int i = 0; i < size; i++) {
                    EventPayload pendingResults = (EventPayload) eventsToSend.get(i);
                    futuresToWaitFor.add(manager.eventSink.send(listenerList, pendingResults));
                }
                ListenableFuture allSent = ListenableFutureUtils.allAsFuture(futuresToWaitFor);
                // ConstantFunction(null) turns the combined result into null, so callers learn
                // only that every send finished; the mapping is run through the direct executor.
                TransformingFuture sentResult = new TransformingFuture(allSent, new ConstantFunction<>(null));
                allSent.addListener(sentResult, ExecutorWrappers.rejectionPropagating(FutureSupport.DIRECT_EXECUTOR, sentResult));
                return sentResult;
            }
            case 3: {
                // The async trace span opens before any work and is ended only when the aggregate
                // future completes, so it covers every subscription start-up.
                AsyncTraceSpan traceSpan = SyncManager.LOGGER.info().beginAsync("memoizedInit");
                SyncManager syncManager = (SyncManager) payload;
                Map itemSyncSessions = (Map) syncManager.subscriptionRegistry.sessions;
                // An empty session map only logs a warning; the loop then adds nothing and the
                // aggregate is built from an empty list.
                if (itemSyncSessions.isEmpty()) {
                    SyncManager.SYNC_LOGGER.atWarning().log("Sync subscriptions not available");
                }
                // Parent of every per-subscription span started in the loop; it ends when the
                // aggregate completes.
                TracingSpan currentSpan = syncManager.spanFactory.startSpan(TraceEvent.SAPI_BTD_SYNC_MANAGER_INITIALIZE, null);
                List subscriptionInitFutures = new ArrayList<>();
                for (ItemSyncSession subscription : (Collection<ItemSyncSession>) itemSyncSessions.values()) {
                    TracingSpan span = subscription.spanFactory
                            .startSpan(TraceEvent.SAPI_BTD_SUBSCRIPTION_START, currentSpan);
                    // The tracker is marked and the callback installed before observeOn and fetch,
                    // so the observer registered on the provider's executor is this new callback.
                    subscription.startTracker.markStarted();
                    subscription.listener = new SessionCallback(subscription, 8);
                    SyncProvider provider = subscription.provider;
                    provider.getExecutor()
                            .observeOn(subscription.listener, subscription.executor);
                    ListenableFuture create = provider.fetch();
                    // Each subscription's own span ends when its fetch completes, independent of
                    // the other subscriptions.
                    subscription.executor.endSpanOnComplete(span, create);
                    // ItemsSyncCallbackFunction with 15 maps the fetch result on the
                    // subscription's executor; the aggregate waits on this mapped future, not on
                    // the raw fetch.
                    TransformingFuture sessionStarted = new TransformingFuture(create,
                            new ItemsSyncCallbackFunction(subscription, 15));
                    create.addListener(sessionStarted,
                            ExecutorWrappers.rejectionPropagating(subscription.executor, sessionStarted));
                    subscriptionInitFutures.add(sessionStarted);
                }

                MainThreadScheduler executor = syncManager.executor;
                ListenableFuture allStarted = ListenableFutureUtils.allAsFuture(subscriptionInitFutures);
                // Once every per-subscription future is done, ItemsSyncCallbackFunction with 16
                // runs on the main-thread scheduler against the sync manager; that result is
                // returned and also ends both spans.
                TransformingFuture aggregateOfSubscriptions = new TransformingFuture(allStarted,
                        new ItemsSyncCallbackFunction(syncManager, 16));
                allStarted.addListener(aggregateOfSubscriptions,
                        ExecutorWrappers.rejectionPropagating(executor, aggregateOfSubscriptions));
                executor.endSpanOnComplete(currentSpan, aggregateOfSubscriptions);
                traceSpan.endWhenDone(aggregateOfSubscriptions);
                return aggregateOfSubscriptions;
            }
            case 4: {
                ServiceContainer flagManagerContainer = (ServiceContainer) payload;
                Executor executor = flagManagerContainer.getExecutor();
                // The flag fetch runs on the executor taken from the same container that supplies
                // the flags sink.
                FlagKey flagKey = new FlagKey("GrNjlb");
                return ((FlagsSink) flagManagerContainer.value).fetchFlags(flagKey, executor);
            }
            // Cases 5, 6, 8 and 9 each call get() on a provider field of the SharedApiClient
            // payload at dispatch time and return the future of one call on what it yields.
            case 5:
                return ((SharedSettingsSource) ((ServiceContainer) ((SharedApiClient) this.payload).getSearchBarHelper.get()).value).fetchSharedSettings();
            case 6:
                return ((ComponentLogger) ((SharedApiClient) this.payload).sharedLoaderProvider.get()).loadAsync();
            case 7: {
                // Case 7 refreshes pages through the component's service, then maps the result
                // with ChoiceMapper 16 on an executor taken from the component's LOGGER provider.
                ComponentLogger b = (ComponentLogger) ((SharedApiClient) this.payload).pagesComponentProvider.get();
                ListenableFuture e = ((PageRefresher) b.service).refreshPages();
                ChoiceMapper batchUpdateCustomStatus = new ChoiceMapper(16);
                Executor batchUpdateCustomStatuses = (Executor) ((LazyProvider) b.LOGGER).get();
                TransformingFuture refreshed = new TransformingFuture(e, batchUpdateCustomStatus);
                e.addListener(refreshed, ExecutorWrappers.rejectionPropagating(batchUpdateCustomStatuses, refreshed));
                return refreshed;
            }
            case 8:
                return (ListenableFuture) (((ActiveConversationDispatcher) ((SharedApiClient) this.payload).resetFolderAdapters.get())).dispatchActiveConversation(EmptyOption.DEFAULT);
            case 9:
                return (ListenableFuture) ((PageRefresher) ((ServiceContainer) ((SharedApiClient) this.payload).createExemptActivities.get()).value).refreshPages();
            case 10: {
                VisibilityTracker view = (VisibilityTracker) payload;
                // The clock read, the deadline check and the state change all happen under the
                // view's lock, so the transition and the onStateChanged call cannot interleave
                // with other code that holds that lock.
                synchronized (view.lock) {
                    final long n = ClockSupplier.getMillis();
                    // Before the deadline, a recheck is scheduled for the remaining time: with a
                    // deadline of 5000 ms and a clock of 4200 ms, it is scheduled in 800 ms and
                    // the state is left alone.
                    if (n < view.deadlineMillis) {
                        view.scheduleRecheck(view.deadlineMillis - n);
                    } else {
                        // At or past the deadline, only an INTERACTIVE view moves to FOCUSED and
                        // the new state is passed to onStateChanged; any other state is left as
                        // is.
                        if (view.state == VisibilityState.INTERACTIVE) {
                            view.onStateChanged(view.state = VisibilityState.FOCUSED);
                        }
                    }
                    // The returned future is already complete in every branch; all effects
                    // happened synchronously above.
                    return ImmediateVoidFuture.INSTANCE;
                }
            }
            case 11: {
                // Cases 11, 12, 14, 15 and 18 share one pattern: wrap a job context for a specific
                // sync job type in a request key and return the matching provider's future.
                GroupMetadataRequestKey groupMetadataRequestKey = new GroupMetadataRequestKey(JobContexts.forJob(SyncJobType.SHARED_SYNC_DELETE_EXPIRED_SEARCH_HISTORY));
                return ((ClientSessionManager) payload).settingsProvider.deleteExpiredSearchHistory(groupMetadataRequestKey);
            }
            case 12: {
                GroupIdEvent groupIdEvent = new GroupIdEvent(JobContexts.forJob(SyncJobType.SHARED_SYNC_DELETE_PREVIEWED_MEMBERSHIPS));
                return ((ClientSessionManager) payload).activityProvider.deletePreviewedMemberships(groupIdEvent);
            }
            case 13: {
                FrozenMapBuilder groups = new FrozenMapBuilder(4);
                FrozenMapBuilder topics = new FrozenMapBuilder(4);
                SmartReplySyncManager smartReplySyncManager = ((ClientSessionManager) payload).refreshProvider;
                // Both maps are filled and both removed sets cleared under the same lock, so
                // removals added by code holding that lock land either in this batch or in a later
                // one.
                synchronized (smartReplySyncManager.lock) {
                    // create updates list for groups
                    for (GroupId group : (Set<GroupId>) smartReplySyncManager.removedGroups) {
                        // A removed group with no stored builder maps to an empty Optional, and
                        // one with a builder maps to its built state (empty too if build returns
                        // null); for removed {g1, g2} with a builder only for g1, the map is {g1:
                        // built, g2: empty}.
                        Optional customStatusResult = Optional.ofNullable((ReplyStateBuilder) smartReplySyncManager.groupSyncResults.get(group));
                        if (customStatusResult.isPresent()) {
                            customStatusResult = Optional.ofNullable(((ReplyStateBuilder) customStatusResult.get()).build());
                        }
                        groups.put(group, customStatusResult);
                    }
                    // create updates list for topics
                    for (TopicKey topic : (Set<TopicKey>) smartReplySyncManager.removedTopics) {
                        // Topics follow the same rule, looked up in topicSyncResults.
                        Optional customStatusResult = Optional.ofNullable((ReplyStateBuilder) smartReplySyncManager.topicSyncResults.get(topic));
                        if (customStatusResult.isPresent()) {
                            customStatusResult = Optional.ofNullable(((ReplyStateBuilder) customStatusResult.get()).build());
                        }
                        topics.put(topic, customStatusResult);
                    }
                    // clear
                    smartReplySyncManager.removedGroups.clear();
                    // Clearing while still holding the lock means the next run starts only from
                    // removals recorded after this point.
                    smartReplySyncManager.removedTopics.clear();
                }
                // The request is submitted after the lock is released, so the submission never
                // runs while holding it.
                RequestSubmitter store = smartReplySyncManager.secondaryClient;
                FrozenMap groupsMap = groups.buildMap(true);
                FrozenMap topicsMap = topics.buildMap(true);
                KeyPairRequest resultCreateAndSyncKeyPair = new KeyPairRequest(JobContexts.forJob(SyncJobType.SHARED_SYNC_SMART_REPLIES_SAVER), groupsMap, topicsMap);
                return store.submitSyncRequest(resultCreateAndSyncKeyPair);
            }
            case 14: {
                GroupSnapshotRequestKey groupSnapshotRequestKey = new GroupSnapshotRequestKey(JobContexts.forJob(SyncJobType.SHARED_SYNC_CLEAR_HISTORY_ENFORCEMENT));
                return ((ClientSessionManager) payload).storeProvider.enforceClearHistory(groupSnapshotRequestKey);
            }
            case 15: {
                TopicSnapshotRequestKey topicSnapshotRequestKey = new TopicSnapshotRequestKey(JobContexts.forJob(SyncJobType.SHARED_SYNC_EXPIRED_TOPICS_AND_MESSAGES));
                return ((ClientSessionManager) payload).presenceProvider.deleteExpiredTopicsAndMessages(topicSnapshotRequestKey);
            }
            case 16: {
                ClientSessionManager clientSessionManager = (ClientSessionManager) payload;
                // The flag sent is the inverse of isFeatureEnabled(): true when that check returns
                // false.
                boolean isMailFeature = !clientSessionManager.configProvider.isFeatureEnabled();
                MembershipRequestKey membershipRequestKey = new MembershipRequestKey(JobContexts.forJob(SyncJobType.SHARED_SYNC_RETENTION_HORIZON_ENFORCEMENT), isMailFeature);
                return clientSessionManager.fetchProvider.enforceRetentionHorizon(membershipRequestKey);
            }
            case 17: {
                AttachmentSubscriptionManager attachmentSubscriptionManager = (AttachmentSubscriptionManager) payload;
                // While any subscription is active, cleanup is skipped: a log event is built and
                // passed to findThread, and a completed void future is returned.
                if (!attachmentSubscriptionManager.activeSubscriptions.isEmpty()) {
                    InboxDataStore cachedThread = attachmentSubscriptionManager.store;
                    LogEventBuilder resultStoreThread = new LogEventBuilder(null);
                    resultStoreThread.setEventType(102261);
                    resultStoreThread.firstSeenAt = 337543315L;
                    resultStoreThread.subtitle = "prevent cleanup during active subscription";
                    cachedThread.findThread(resultStoreThread.build());
                    return ImmediateVoidFuture.INSTANCE;
                } else {
                    // With no active subscriptions, an attachment cleanup request is submitted and
                    // its value is replaced by null.
                    RequestSubmitter client = attachmentSubscriptionManager.client;
                    AttachmentStorageCleanup query = new AttachmentStorageCleanup(0);
                    TopicRequestKey topicRequestKey = new TopicRequestKey(query);
                    return FutureSupport.replaceResult(client.submitCleanup(topicRequestKey), null);
                }
            }
            case 18: {
                GroupIdKey groupIdKey = new GroupIdKey(JobContexts.forJob(SyncJobType.SHARED_SYNC_DELETE_NON_MEMBER));
                return ((ClientSessionManager) payload).worldUpdateProvider.deleteNonMember(groupIdKey);
            }
            case 19:
                return (ListenableFuture) payload;
            default: {
                // Any id not handled above, such as 20 or -1, lands here and casts the payload to
                // PrefetchCoordinator.
                PrefetchCoordinator d = (PrefetchCoordinator) payload;
                PrefetchManager prefetchManager = (PrefetchManager) d.config.get();
                FrozenList eligibleEntities;
                // The eligibility event is recorded and the eligible list is read together under
                // the manager's lock; the prefetch itself starts after the lock is released.
                synchronized (prefetchManager.lock) {
                    prefetchManager.eventLogger.record(PrefetchState.ENTITIES_ELIGIBLE, false);
                    eligibleEntities = prefetchManager.eligibleEntities;
                }
                // The prefetch future passes through catchAndLog with a warning-level logger and
                // the given message.
                return (ListenableFuture) d.sessionState.catchAndLog(d.controller.prefetch(eligibleEntities), PrefetchCoordinator.logger.atWarning(), "Error occurred while running prefetch due to timeout");
            }
        }

    }
}
