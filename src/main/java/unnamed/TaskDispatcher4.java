/*
 * Each case casts owner to a type fixed by caseId and either calls one of its methods or builds a
 * chain of futures from its fields, returning the resulting ListenableFuture; an owner of the
 * wrong type fails with ClassCastException. Case 0 calls back into
 * ShortcutMenuItemsController.publishState, case 1 drives GroupPager loading, and case 2 starts
 * WorldTabBadgePublisher sources. Cases 3 to 6 form MemberSyncManager user sync: case 3 runs a
 * case 4 dispatcher, and case 6 schedules a case 5 dispatcher. Chains are built by adding a
 * callback as a listener on its input future, with an executor taken from the owner's provider.
 * Every caseId not listed, including negatives, goes to the default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred tasks on its owner, selected by caseId.
public final class TaskDispatcher4 implements AsyncTask {
    private final int caseId;
    public final Object owner;

    public TaskDispatcher4(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.caseId) {
            case 0:
                return ((ShortcutMenuItemsController) this.owner).publishState();
            case 1: {
                // summaryFuture starts as a cipk holding TRUE and is replaced by a fetch callback
                // only when a summary fetch is started.
                Boolean summariesReady = Boolean.TRUE;
                ListenableFuture summaryFuture = new cipk<>(summariesReady);
                GroupPager groupPager = (GroupPager) this.owner;
                Set requestedIds;
                chli trackedSnapshot;
                Optional pendingOptional;
                boolean includeHidden;
                synchronized (groupPager.lock) {
                    // Until the pager is started nothing is fetched and cipk.a is returned.
                    if (!groupPager.started) {
                        return cipk.a;
                    }
                    // Missing ids start a summary fetch only when no ids are pending yet; when ids
                    // are already pending, no fetch starts. In both cases the missing ids are
                    // merged into pendingIds.
                    if (!groupPager.missingIds.isEmpty()) {
                        if (groupPager.pendingIds.isEmpty()) {
                            TraceScope traceScope = GroupPager.logTag.getTracer().startSpan("shouldFetchGroupSummaries");
                            Set missing = groupPager.missingIds;
                            ListenableFuture fetchFuture = groupPager.summaryLoader.fetchSummaries(missing);
                            ListenableCallback fetchCallback = new ListenableCallback(fetchFuture, new SummaryResultFunction(groupPager, 3));
                            fetchFuture.addListener(fetchCallback, Futures2.listenerExecutor((Executor) groupPager.executorProvider.provide(), fetchCallback));
                            traceScope.endOnCompletion(fetchCallback);
                            summaryFuture = fetchCallback;
                        } else {
                            summaryFuture = new cipk<>(summariesReady);
                        }
                        groupPager.pendingIds.addAll(groupPager.missingIds);
                    }
                    // If nothing is pending after the merge, the call ends without loading.
                    if (groupPager.pendingIds.isEmpty()) {
                        return cipk.a;
                    }
                    // requestedIds keeps the current set object; pendingIds and missingIds are
                    // then replaced with new sets rather than cleared, so requestedIds keeps its
                    // contents for the load below.
                    requestedIds = groupPager.pendingIds;

                    // The lock is already held here; the nested block is reentrant and only groups
                    // reading and clearing trackedIds.
                    synchronized (groupPager.lock) {
                        Set tracked = groupPager.trackedIds;
                        // An empty tracked set becomes EmptyBundle.EMPTY; a non-empty one is
                        // passed to chli.G and then cleared.
                        if (tracked.isEmpty()) {
                            trackedSnapshot = EmptyBundle.EMPTY;
                        } else {
                            trackedSnapshot = chli.G(tracked);
                            tracked.clear();
                        }
                    }
                    // pendingOptional is taken and reset to empty, so a later call starts with no
                    // pending value.
                    pendingOptional = groupPager.pendingOptional;
                    groupPager.pendingOptional = Optional.empty();
                    groupPager.pendingIds = new HashSet();
                    groupPager.missingIds = new HashSet();
                    includeHidden = groupPager.config.filter.includeHidden();
                }

                TransformingFuture pageFuture;
                synchronized (groupPager.lock) {
                    SortedWorldConfig.Action sortAction = groupPager.config.sortAction;
                    // Alphabetical sorting, or a filter that requires a full load, loads all
                    // groups through loadAll and MultiModeFutureFunction case 2. Otherwise only
                    // requestedIds are loaded, with loadGroups(requestedIds, true, includeHidden)
                    // and CalendarCardActionFunction case 7.
                    if (sortAction.equals(SortedWorldConfig.Action.SORT_BY_ALPHA) ||
                            groupPager.config.filter.requiresFullLoad()) {
                        ListenableFuture loadFuture = groupPager.pageLoader.loadAll(groupPager.config.filter);
                        ListenableCallback2 loadCallback = new ListenableCallback2(loadFuture, new MultiModeFutureFunction(groupPager, requestedIds, includeHidden, trackedSnapshot, pendingOptional, sortAction, 2));
                        loadFuture.addListener(loadCallback, Futures2.listenerExecutor((Executor) groupPager.executorProvider.provide(), loadCallback));
                        pageFuture = loadCallback;
                    } else {
                        ListenableFuture loadFuture = groupPager.pageLoader.loadGroups(requestedIds, true, includeHidden);
                        CalendarCardActionFunction cardFunction = new CalendarCardActionFunction(groupPager, requestedIds, trackedSnapshot, pendingOptional, sortAction, 7);
                        ListenableCallback loadCallback = new ListenableCallback(loadFuture, cardFunction);
                        loadFuture.addListener(loadCallback, Futures2.listenerExecutor((Executor) groupPager.executorProvider.provide(), loadCallback));
                        pageFuture = loadCallback;
                    }
                }
                // The page load has already started; the returned future chains on summaryFuture
                // with SyncStepFunction2 case 12, which holds pageFuture.
                ListenableCallback2 resultCallback = new ListenableCallback2(summaryFuture, new SyncStepFunction2(pageFuture, 12));
                summaryFuture.addListener(resultCallback, Futures2.listenerExecutor((Executor) groupPager.executorProvider.provide(), resultCallback));
                return resultCallback;
            }
            case 2: {
                WorldTabBadgePublisher publisher = (WorldTabBadgePublisher) this.owner;
                GroupFilter mentionFilter = publisher.configuration;
                boolean trackMentions;
                synchronized (publisher.changeSubscribers) {
                    // isStarted is checked and set inside one block on changeSubscribers, so while
                    // it stays true the mention sources are not subscribed again; it is only set
                    // when kinds contains SHORTCUT_MENTION.
                    trackMentions = !publisher.isStarted && mentionFilter.kinds.contains(ConversationKey.SHORTCUT_MENTION);
                    if (trackMentions) {
                        publisher.isStarted = true;
                    }
                }
                if (trackMentions) {
                    // In smart mode the mention count comes from account storage and homeSource is
                    // subscribed. Otherwise chatSource and broadcastSource are subscribed and the
                    // count comes from userContext with MENTIONS. Failures are only logged, and
                    // the value this case returns does not depend on these futures.
                    if (publisher.featureFlags.isSmartModeEnabled()) {
                        publisher.homeSource.subscribe(new CellListener(new DispatchTask3(publisher, 19), (Executor) publisher.executorProvider.provide()));
                        ListenableFuture badgeFuture = publisher.accountSource.storage.newQuery().map(new ApplyFunction(16)).execute(
                                RpcName.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_MENTIONS_BADGE_COUNT.code);
                        ListenableCallback2 badgeCallback = new ListenableCallback2(badgeFuture, new SwitchingFunction6(publisher, 1));
                        badgeFuture.addListener(badgeCallback, Futures2.listenerExecutor((Executor) publisher.executorProvider.provide(), badgeCallback));
                        ListenableFutureUtils.logFailure(badgeCallback, WorldTabBadgePublisher.LOGGER.atError(), "Error getting mentions badge count from storage.");
                    } else {
                        publisher.chatSource.subscribe(new CellListener(new PublisherAction(publisher, 19), (Executor) publisher.executorProvider.provide()));
                        publisher.broadcastSource.subscribe(new CellListener(new PublisherAction(publisher, 16), (Executor) publisher.executorProvider.provide()));
                        ListenableFuture mentionsFuture = publisher.userContext.countFor(SearchFilter2.MENTIONS);
                        ListenableCallback2 mentionsCallback = new ListenableCallback2(mentionsFuture, new TargetFunction2(publisher, 19));
                        mentionsFuture.addListener(mentionsCallback, Futures2.listenerExecutor((Executor) publisher.executorProvider.provide(), mentionsCallback));
                        ListenableFutureUtils.logFailure(mentionsCallback, WorldTabBadgePublisher.LOGGER.atError(), "Error getting mentions count from storage.");
                    }
                }
                GroupFilter homeFilter = publisher.configuration;
                boolean trackHome;
                synchronized (publisher.changeSubscribers) {
                    // isStopped serves as the once-only guard for home tracking, following the
                    // same check-and-set pattern as isStarted above.
                    trackHome = !publisher.isStopped && homeFilter.kinds.contains(ConversationKey.HOME_ALL);
                    if (trackHome) {
                        publisher.isStopped = true;
                    }
                }
                if (trackHome) {
                    publisher.homeSource.observeOn(new PublisherAction(publisher, 18), (Executor) publisher.executorProvider.provide());
                    ListenableFuture countsFuture = publisher.accountSource.fetchBadgeCounts();
                    ListenableCallback2 countsCallback = new ListenableCallback2(countsFuture, new TargetFunction2(publisher, 20));
                    countsFuture.addListener(countsCallback, Futures2.listenerExecutor((Executor) publisher.executorProvider.provide(), countsCallback));
                    ListenableFutureUtils.logFailure(countsCallback, WorldTabBadgePublisher.LOGGER.atError(), "Error getting badge count from storage.");
                }
                // Only when SHORTCUT_STARRED is configured does the case return refreshCounts,
                // called under changeSubscribers with all five arguments empty; otherwise it
                // returns cipk.a.
                if (publisher.configuration.kinds.contains(ConversationKey.SHORTCUT_STARRED)) {
                    synchronized (publisher.changeSubscribers) {
                        return publisher.refreshCounts(Optional.empty(), Optional.empty(), Optional.empty(),
                                Optional.empty(), Optional.empty());
                    }
                }
                return cipk.a;
            }
            case 3: {
                MemberSyncManager memberSyncManager = (MemberSyncManager) this.owner;
                // The case 4 dispatcher runs through userStore.run and is bounded by a 30 second
                // timeout on timeoutScheduler; timeout and failure each log their own message, and
                // the timed future is returned.
                TaskDispatcher4 syncTask = new TaskDispatcher4(memberSyncManager, 4);
                ListenableFuture syncFuture = memberSyncManager.userStore.run(syncTask, (Executor) memberSyncManager.executors.provide());
                ListenableFuture timedFuture = ListenableFutureUtils.withTimeout(syncFuture, 30L, TimeUnit.SECONDS, MemberSyncManager.LOGGER.atError(),
                        memberSyncManager.timeoutScheduler, "Error occurred while syncing outdated users (timeout)");
                ListenableFutureUtils.logFailure(timedFuture, MemberSyncManager.LOGGER.atError(), "Error occurred while syncing outdated users (failure)");
                return timedFuture;
            }
            case 4: {
                Timestamp6 now = new Timestamp6();
                MemberSyncManager memberSyncManager = (MemberSyncManager) this.owner;
                // Both cutoffs come from the same now, scaled by -1; now is also handed to
                // SwitchAsyncFunction below.
                long userCutoff = Utils.toTimestamp(now.plusScaled(memberSyncManager.userSyncInterval, -1).millis);
                long profileCutoffMillis = now.plusScaled(memberSyncManager.profileSyncInterval, -1).millis;
                UnsentMessageCoordinator profileCoordinator = memberSyncManager.profileCoordinator;
                MessageStore messageStore = (MessageStore) profileCoordinator.storage;
                UserProfileTable profileTable = (UserProfileTable) messageStore.table;
                // The first query uses a RangeQuery bounded by userCutoff and the profile cutoff,
                // the second uses ProfileTableTask case 18, and runAll joins them with
                // ReduceFunction(0).
                BaseStatement.Query staleProfilesQuery = new QueryBuilder(profileTable.database, new TypeFilter(false, new Class[] {RowData.class}),
                        new RangeQuery(profileTable, userCutoff, Utils.toTimestamp(profileCutoffMillis))).map(new TargetFunction(messageStore, 7));

                BaseStatement.Query missingProfilesQuery = new QueryBuilder(profileTable.database, new TypeFilter(false, new Class[] {RowData.class}),
                        new ProfileTableTask(profileTable, 18)).map(new TargetFunction(messageStore, 10));

                ListenableFuture userIdsFuture = profileCoordinator.queryRunner.runAll(staleProfilesQuery, missingProfilesQuery, new ReduceFunction(0))
                        .executeOn((Executor) profileCoordinator.executorProvider.provide(),
                                RpcName.USER_PROFILE_COORDINATOR_IMPL_GET_ALL_USER_IDS_NEEDING_SYNC.code, null);
                // The roster cutoff uses a fresh Timestamp6 rather than now, so it can fall
                // slightly later than userCutoff.
                long rosterCutoff = Utils.toTimestamp(new Timestamp6().plusScaled(memberSyncManager.userSyncInterval, -1).millis);
                RosterQueryFactory rosterQueryFactory = ((ServiceHolder) memberSyncManager.rosterStorage).queryFactory;
                ListenableFuture rosterIdsFuture = new QueryBuilder(((RosterTable) rosterQueryFactory).database, new TypeFilter(false, new Class[] {EventRecord2.class}),
                        new ReadFunction(rosterQueryFactory, rosterCutoff, 3)).map(new AudienceMapper(19))
                        .execute(RpcName.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTER_IDS_NEEDING_SYNC.code);

                // User ids and roster ids are combined with ConstantSupplier(2), and
                // SwitchAsyncFunction case 17, holding now, runs on the combined result.
                ListenableFuture combinedFuture = ListenableFutureUtils.combine(userIdsFuture, rosterIdsFuture, new ConstantSupplier(2), (Executor) memberSyncManager.executors.provide());
                SwitchAsyncFunction syncFunction = new SwitchAsyncFunction(memberSyncManager, now, 17, null);
                ListenableCallback2 syncCallback = new ListenableCallback2(combinedFuture, syncFunction);
                combinedFuture.addListener(syncCallback, Futures2.listenerExecutor((Executor) memberSyncManager.executors.provide(), syncCallback));
                return syncCallback;
            }
            case 5:
                return ((MemberSyncManager) this.owner).maybeTriggerSync();
            case 6: {
                // Here the owner is a CallbackDispatcher21; its target is the MemberSyncManager
                // that receives the case 5 dispatcher and whose jobRunner schedules the named job
                // at SUB_NON_INTERACTIVE priority.
                JobConfigBuilder builder = JobConfig.newBuilder();
                builder.name = "connection-changed-maybe-trigger-sync";
                builder.priority = RequestPriority.SUB_NON_INTERACTIVE.ordinal();
                Object syncManager = ((CallbackDispatcher21) this.owner).target;
                builder.task = new TaskDispatcher4(syncManager, 5);

                return ((MemberSyncManager) syncManager).jobRunner.schedule(new JobConfig(builder));
            }
            case 7: {
                BackgroundTaskManager backgroundTaskManager = (BackgroundTaskManager) this.owner;
                // shutdown is set to true before drain is called.
                backgroundTaskManager.shutdown.set(true);
                backgroundTaskManager.drain();
                return cipk.a;
            }
            case 8:
                return ((PendingTask2) this.owner).future;
            case 9: {
                LowPriorityTaskSubmitter lowPriorityTaskSubmitter = (LowPriorityTaskSubmitter) this.owner;
                List pending;
                // The queue is emptied while holding its lock, and the tasks are started after the
                // lock is released.
                synchronized (lowPriorityTaskSubmitter.queue.lock) {
                    pending = lowPriorityTaskSubmitter.queue.takeAll();
                }

                for (PendingTask2 pendingTask : (List<PendingTask2>) pending) {
                    pendingTask.start();
                }
                return cipk.a;
            }
            case 10: {
                AsyncRunChain asyncRunChain = new AsyncRunChain();
                SqlStore sqlStore = (SqlStore) this.owner;
                cioh directExecutor = cioh.INSTANCE;
                // Runs FlatTableBuilder.build with a new AsyncRunChain on cioh.INSTANCE.
                return sqlStore.execute("FlatTableBuilder.build", asyncRunChain, directExecutor);
            }
            case 11: {
                ListenableFuture accountsFuture;
                // Each account fetch runs inside its own trace span, and its future is attached to
                // that span before the span closes.
                try (TraceSpan traceSpan = TraceFactory.beginSpan("B", "a", 1418,
                        "GoogleAuthUtilWrapper.getAccounts", TraceConfig.DEFAULT, true)) {
                    accountsFuture = Helpers.toListenableFuture(((AccountSetProvider) this.owner).authUtil.fetchAccounts());
                    traceSpan.attach(accountsFuture);
                }
                ListenableFuture featureAccountsFuture;
                try (TraceSpan featureSpan = TraceFactory.beginSpan("B", "a", 1419,
                        "GoogleAuthUtilWrapper.getAccounts of G1 feature", TraceConfig.DEFAULT, true)) {
                    featureAccountsFuture = Helpers.toListenableFuture(((AccountSetProvider) this.owner).authUtil.fetchAccountsWithFeatures(new String[] { OAuthScopes.G1_FEATURE }));
                    featureSpan.attach(featureAccountsFuture);
                }

                // Both account futures go to ctno, which runs MultiplexedCallable case 13, wrapped
                // in a CallableTask with the captured trace context, on the owner's executor.
                chkd futures = chkd.k(new ListenableFuture[] { accountsFuture, featureAccountsFuture });
                final ctno combiner = new ctno(true, futures);
                final MultiplexedCallable callable = new MultiplexedCallable(accountsFuture, featureAccountsFuture, 13);
                final long unusedTimestamp = cdgp.a;
                final TraceContext traceContext = ImmediateFutures.capture(false);
                final CallableTask callableTask = new CallableTask(traceContext, callable);
                return combiner.b(callableTask, ((AccountSetProvider) this.owner).executor);
            }
            case 12:
                return ((ObservableCache) this.owner).load();
            case 13:
                // The owner itself is the future returned.
                return (ListenableFuture) this.owner;
            case 14: {
                // The message from the provider is turned into bytes by toBytes and returned
                // inside a cipk.
                byte[] msg = ((ProtoMessage2) ((ExecutorProvider2) this.owner).provide()).toBytes();
                return new cipk<>(msg);
            }
            case 15: {
                // The owner must be an Iterable; cases 15 and 19 share this body.
                chkd futures = chkd.h((Iterable) this.owner);
                return new cioc(futures, true);
            }
            case 16:
                return ((CoordinatorHolder) this.owner).refresher.refresh();
            case 17: {
                StorageInfoRegistrar storageInfoRegistrar = (StorageInfoRegistrar) this.owner;
                ListenableFuture updateFuture = storageInfoRegistrar.updateStorageInfos();
                ExecutorConfig.logIfFailed(1505, updateFuture, "Failed to update StorageInfos after registration");
                return updateFuture;
            }
            case 18: {
                Object target = this.owner;
                // The FlagCache's owner field is used as the executor for FileTask case 5.
                Executor tracePropagatingExecutor = (Executor) ((FlagCache) target).owner;
                return TraceFactory.scheduleAsync(new FileTask(target, 5), tracePropagatingExecutor);
            }
            case 19: {
                chkd futures = chkd.h((Iterable) this.owner);
                return new cioc(futures, true);
            }
            default: {
                // The ready future is chained with ExceptionMapper(2), wrapped in a
                // ContextPropagatingMapper that carries the captured trace context, and its
                // listener runs on cioh.INSTANCE.
                ListenableFuture readyFuture = ((ReadyHolder) this.owner).ready();
                ExceptionMapper exceptionMapper = new ExceptionMapper(2);
                long unusedTimestamp = cdgp.a;
                TraceContext traceContext = ImmediateFutures.capture(false);
                ContextPropagatingMapper propagatingMapper = new ContextPropagatingMapper(traceContext, exceptionMapper);
                cioh directExecutor = cioh.INSTANCE;
                ListenableCallback readyCallback = new ListenableCallback(readyFuture, propagatingMapper);
                readyFuture.addListener(readyCallback, Futures2.listenerExecutor(directExecutor, readyCallback));
                return readyCallback;
            }
        }
    }
}
