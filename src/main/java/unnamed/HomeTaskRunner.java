/*
 * One AsyncCallable shared by many components: caseId picks both the type owner is cast to and the
 * job call() runs. A runner built with a case number that does not match its owner's type
 * therefore fails with a ClassCastException only when called. Cases 0 and 1 serve HomeFilterRepo's
 * refresh and pagination, and cases 12 to 16 serve HomeDataProviderImpl. The remaining cases each
 * forward to one method or future chain of their owner. Cases that touch shared fields mostly do
 * so under the owner's lock, and each case returns either an already-completed future or the
 * future of the work it starts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class HomeTaskRunner implements AsyncCallable {
    /**
     * Selects the branch of call(); fixed at construction.
     */
    private final int caseId;

    public final Object owner;

    public HomeTaskRunner(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        switch (caseId) {
            case 0 -> {
                HomeFilterRepo repo = (HomeFilterRepo) owner;
                synchronized (repo.lock) {
                    // removeAll returns false when no conversation-type filter was selected, e.g.
                    // only UNREAD. In that case nothing changes and no reload starts.
                    if (!repo.selectedFilters.removeAll(HomeFilterRepo.conversationFilters)) {
                        return ImmediateFutures.NULL;
                    }
                    // Back to the first page: the pagination count returns to the base page size
                    // before the data chain restarts.
                    repo.snapshotVersion = repo.latestVersion;
                    return FluentFuture.q(repo.promosProvider.getFuture())
                            .s(new BadgeCountFunction(repo, 4), (Executor) repo.executors.get())
                            .s(new BadgeCountFunction(repo, 5), (Executor) repo.executors.get());
                }
            }
            case 1 -> {
                HomeFilterRepo repo = (HomeFilterRepo) owner;
                synchronized (repo.lock) {
                    // Grows the requested count by one page, e.g. 20 to 40, then fetches with the
                    // new count while still holding the lock.
                    repo.snapshotVersion += repo.latestVersion;
                    return repo.fetchMostRecent();
                }
            }
            case 2 -> {
                return ((HomeBadgeCounter) owner).getUnreadHomeBadgeCount();
            }
            case 3 -> {
                return ((Logger3) ((ReportMessageVerbHandlerImpl) owner).messageCache.get()).flush();
            }
            case 4 -> {
                TypingStateTracker tracker = (TypingStateTracker) owner;
                synchronized (tracker.lock) {
                    EntityStateMultimap states = tracker.typingStatesByEntity;
                    // For each entity, removes the states the CaseFilter3 predicate matches and
                    // publishes a new snapshot only when the count dropped, so entities with no
                    // removals produce no update.
                    for (EntityKey entity : (Set<EntityKey>) ((KeyedMultimap) states).keySet()) {
                        int size = states.get(entity).size();
                        Collection$_EL.removeIf(states.get(entity), new CaseFilter3(tracker, 14));
                        if (states.get(entity).size() < size) {
                            tracker.publishTypingStateSnapshot(entity);
                        }
                    }
                    // The timer field is cleared before updateSnapshotTimer is called to decide on
                    // the next one.
                    tracker.snapshotTimer = null;
                    tracker.updateSnapshotTimer();
                    return ImmediateFutures.NULL;
                }
            }
            case 5 -> {
                CsdMessageFormatter formatter = (CsdMessageFormatter) owner;
                // State 2 is set before the fetch starts. Any Throwable from the fetch or the
                // following steps is handed to ResponseHandler3 case 7.
                formatter.setState(2);
                return FluentFuture.q(
                        FluentFuture.q(formatter.fetchSpaces())
                                .s(new CsdStep(formatter, 18), DirectExecutor.INSTANCE))
                        .r(new ResponseHandler3(formatter, 6), DirectExecutor.INSTANCE)
                        .p(Throwable.class, new ResponseHandler3(formatter, 7), DirectExecutor.INSTANCE);
            }
            case 6 -> {
                return ((ClearcutTypingLogger) owner).logAndScheduleClearcut();
            }
            case 7 -> {
                NetworkConnectionStateImpl networkState = (NetworkConnectionStateImpl) owner;
                // Defaults to the empty snapshot, which is what gets logged when the RPC-failing
                // flag did not change. Only a true from setRpcFailing produces a real snapshot.
                ValueBuilder2 snapshot = ConnectionStateMetrics.EMPTY_SNAPSHOT;
                synchronized (networkState.stateLock) {
                    if (networkState.setRpcFailing(false)) {
                        snapshot = networkState.createSnapshot();
                    }
                    // The pending reset is dropped whether or not the flag changed, and the
                    // metrics call below runs after the lock is released.
                    networkState.pendingReset = Optional.empty();
                }
                networkState.metrics.logStateChange(snapshot);
                return ImmediateFutures.NULL;
            }
            case 8 -> {
                FutureDecorator.logger.atWarning().log("send access forbidden event to wipe data.");
                return ((FutureDecorator) owner).secondaryExecutor.publish(new WipeUserDataEvent(0));
            }
            case 9 -> {
                FutureDecorator.logger.atWarning().log("UI clean up future completed");
                // Waits 500 ms on the owner's scheduler before running case 8, which publishes the
                // wipe event. The returned future is the scheduled one.
                ListenableFuture wipeFuture = ListenableFutureUtils.scheduleTask(
                        new HomeTaskRunner(this.owner, 8), 500L, TimeUnit.MILLISECONDS,
                        ((FutureDecorator) this.owner).scheduler);
                return wipeFuture;
            }
            case 10 -> {
                ChannelStreamPair pair = (ChannelStreamPair) owner;
                return pair.secondaryChannel.publish(Boolean.TRUE);
            }
            case 11 -> {
                ChannelManager.LOGGER.atInfo().log("Closing channel...");
                ChannelManager manager = (ChannelManager) this.owner;
                synchronized (manager.stateLock) {
                    TraceSpan span = ChannelManager.TAG.debug().begin("doDisconnect");
                    Stopwatch2 timer = manager.sessionTimer;
                    // Stopping a stopwatch that never started is only logged, not treated as an
                    // error.
                    if (timer.isRunning) {
                        timer.stop();
                        timer.reset();
                    } else {
                        ChannelManager.LOGGER.atInfo().log("stopwatchForConnectStart attempting to stop when not started.");
                    }
                    manager.initialConnectionPending = false;
                    // With no active channel there is nothing to close. The trace span is stopped
                    // here because the span-on-future path below is not taken.
                    if (!manager.activeChannel.isPresent()) {
                        span.stop();
                        return ImmediateFutures.NULL;
                    }
                    ((ChannelSession) manager.activeChannel.get()).stream.cancel();
                    // The close future is read before the connection is closed, and the span stops
                    // only when that future completes, so the trace covers the whole shutdown.
                    ListenableFuture disconnectFuture = ((ChannelSession) manager.activeChannel.get()).closeFuture;
                    ((ChannelSession) manager.activeChannel.get()).connection.close();
                    span.stopWhen(disconnectFuture);
                    return disconnectFuture;
                }
            }
            case 12 -> {
                HomeDataProviderImpl provider = (HomeDataProviderImpl) owner;
                synchronized (provider.lock) {
                    // Clearing homeData makes case 15 return early until new data is set.
                    provider.homeData = null;
                    return ImmediateFutures.NULL;
                }
            }
            case 13 -> {
                HomeDataProviderImpl provider = (HomeDataProviderImpl) owner;
                synchronized (provider.lock) {
                    // Without a request there are no options or page size to reload with. The page
                    // size fills two parameters of fetchLocalModels, and case 16 repeats this
                    // branch exactly.
                    if (provider.request == null) {
                        return ImmediateFutures.NULL;
                    }
                    WorldViewOptions options = provider.request.worldViewOptions;
                    int pageSize = provider.request.pageSize;
                    return provider.fetchLocalModels(options, pageSize, pageSize, false);
                }
            }
            case 14 -> {
                HomeDataProviderImpl provider = (HomeDataProviderImpl) owner;
                // Queues case 15 through the provider's observers rather than running it here.
                return provider.observers.submitAsync(new HomeTaskRunner(provider, 15),
                        (Executor) provider.executorProvider.get());
            }
            case 15 -> {
                HomeDataProviderImpl provider = (HomeDataProviderImpl) owner;
                WorldViewDataModel homeData;
                ViewPageRequest request;
                synchronized (provider.lock) {
                    // The two fields are read under the lock, which is released for the null check
                    // and taken again to drain pendingIds.
                    homeData = provider.homeData;
                    request = provider.request;
                }
                if (homeData == null || request == null) {
                    return ImmediateFutures.NULL;
                }
                WorldViewOptions options = request.worldViewOptions;
                synchronized (provider.lock) {
                    if (provider.pendingIds.isEmpty()) {
                        return ImmediateFutures.NULL;
                    }
                    // The pending ids are drained even when no fetch follows, so ids arriving
                    // after this point go into the fresh set.
                    ImmutableList pendingList = ImmutableList.i(provider.pendingIds);
                    provider.pendingIds = new HashSet();
                    // The fetch is skipped only when more pages remain and no entity models are
                    // loaded yet, e.g. hasMore true with an empty list returns without fetching.
                    if (!homeData.hasMore || !homeData.worldViewEntityDataModels.isEmpty()) {
                        TaskConfigBuilder builder = TaskConfig.newBuilder();
                        // Runs at interactive priority. The result passes through
                        // FutureErrorMapper before GroupSummaryMapper receives it along with
                        // homeData, the options and the drained ids.
                        builder.priority = RequestPriority.INTERACTIVE.ordinal();
                        builder.name = "HomeDataProviderImpl:getSelectedGroupSummariesMap";
                        builder.policy = new SelectedGroupsCallable(provider, pendingList, 11, null);
                        ListenableFuture fetchFuture = provider.requestRunner.submit(new TaskConfig(builder));
                        return FutureTransforms.transformAsync(
                                FutureTransforms.transformAsync(fetchFuture,
                                        new FutureErrorMapper(20), (Executor) provider.executorProvider.get()),
                                new GroupSummaryMapper(provider, homeData, options, pendingList, 1, null),
                                (Executor) provider.executorProvider.get());
                    }
                    return ImmediateFutures.NULL;
                }
            }
            case 16 -> {
                HomeDataProviderImpl provider = (HomeDataProviderImpl) owner;
                synchronized (provider.lock) {
                    if (provider.request == null) {
                        return ImmediateFutures.NULL;
                    }
                    WorldViewOptions options = provider.request.worldViewOptions;
                    int pageSize = provider.request.pageSize;
                    return provider.fetchLocalModels(options, pageSize, pageSize, false);
                }
            }
            case 17 -> {
                HomeItemsBuilder builder = (HomeItemsBuilder) owner;
                return FutureTransforms.transformAsync(builder.summarySource.fetch(),
                        new TargetHandler(builder, 4), DirectExecutor.INSTANCE);
            }
            case 18 -> {
                return ((UserStatusController) owner).refresh();
            }
            case 19 -> {
                PresenceRequestBatcher batcher = (PresenceRequestBatcher) owner;
                ImmutableList pending;
                synchronized (batcher.lock) {
                    // The pending requests are read under the lock so the emptiness check and id
                    // collection work on one fixed list.
                    pending = ImmutableList.i(batcher.pendingRequests);
                }
                if (pending.isEmpty()) {
                    // With nothing pending, completes at once with the empty value instead of
                    // calling the API.
                    return Futures.A(DefaultAccess.EMPTY);
                }
                synchronized (batcher.lock) {
                    ChatApi api = batcher.presenceApi;
                    ImmutableSetBuilder idBuilder = new ImmutableSetBuilder();
                    // User ids are collected across all pending requests with duplicates dropped,
                    // keeping first-seen order. For example, [a, b] and [b, c] give a, b, c. One
                    // fetch then serves every request, and PendingRequestMapper receives the
                    // pending list so it can map the result back.
                    Set seen = new HashSet();
                    Iterator pendingIter = pending.iterator();
                    while (pendingIter.hasNext()) {
                        Iterator userIds = ((RequestInputWithId) pendingIter.next()).requestInput.iterator();
                        while (userIds.hasNext()) {
                            UserId userId = (UserId) userIds.next();
                            if (!seen.contains(userId)) {
                                idBuilder.add(userId);
                                seen.add(userId);
                            }
                        }
                    }
                    ListenableFuture fetchFuture = api.fetchIdSetSummary(idBuilder.build().v());
                    return FutureTransforms.transform(fetchFuture,
                            new PendingRequestMapper(pending, 4), (Executor) batcher.executorSupplier.get());
                }
            }
            default -> {
                // Builds the eviction query, applies DispatchFunction case 6, and executes it
                // under the lookup name for non-evictable topic ids.
                WorldViewStorageCoordinatorImpl coordinator = (WorldViewStorageCoordinatorImpl) owner;
                return coordinator.buildEvictionQuery()
                        .then(new DispatchFunction(6))
                        .execute((Executor) coordinator.executorSupplier.get(),
                                TopicLookupKey.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_NON_EVICTABLE_TOPIC_IDS.lookupName,
                                null);
            }
        }
    }
}
