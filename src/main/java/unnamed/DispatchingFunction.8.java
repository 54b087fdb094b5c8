/*
 * Adapts many event handlers to one asynchronous function. The constructor fixes a target object
 * and a kind, and apply switches on that kind. Each branch casts the target and the input to the
 * types it expects and returns a ListenableFuture. Many branches wrap the input in a task and
 * submit it to an executor or queue taken from the target at call time. Others update target state
 * under the target's lock and return an already-completed null future. A target or input of the
 * wrong class for the chosen kind fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class DispatchingFunction implements FutureFunction {
    /**
     * Selects the branch of apply. Values 0 to 19 have their own cases, and every other value,
     * negatives included, goes to the default branch.
     */
    private final int kind;

    /**
     * Receiver for every branch. It is held as Object and cast on each call, so its real class
     * must match what the chosen kind expects.
     */
    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object t) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 build the same task and differ only in the integer passed to it (2
                // versus 5). The executor is fetched from the provider on every call, not cached.
                SummaryUpdateTask summaryUpdateTask = new SummaryUpdateTask(this.target, (chkk) t, 2);
                HomeDataLoader homeDataLoader = (HomeDataLoader) this.target;
                Executor executor = (Executor)homeDataLoader.executorProvider.get();
                return homeDataLoader.sequencer.submit(summaryUpdateTask, executor);
            }
            case 1: {
                SummaryUpdateTask summaryUpdateTask = new SummaryUpdateTask(this.target, (chkk) t, 5);
                HomeDataLoader homeDataLoader = (HomeDataLoader) this.target;
                Executor executor = (Executor)homeDataLoader.executorProvider.get();
                return homeDataLoader.sequencer.submit(summaryUpdateTask, executor);
            }
            case 2: {
                // Same shape as kinds 0 and 1, but the task goes to the target's snippet queue
                // with an executor from its resolver.
                SummaryUpdateTask summaryUpdateTask = new SummaryUpdateTask(this.target, (chkk) t, 6);
                SnippetProcessor snippetProcessor = (SnippetProcessor) this.target;
                Executor executor = (Executor)snippetProcessor.resolver.get();
                return snippetProcessor.snippetQueue.submit(summaryUpdateTask, executor);
            }
            case 3: {
                SummaryUpdateTask summaryUpdateTask = new SummaryUpdateTask(this.target, (chkk) t, 8);
                AvatarRequestTracker avatarRequestTracker = (AvatarRequestTracker) this.target;
                // Both fields are declared under other types and cast here, so at runtime they
                // must hold an executor provider and a send executor.
                Executor executor = (Executor)((ExecutorProvider2)avatarRequestTracker.pendingRemovals).get();
                return ((SendExecutor)avatarRequestTracker.requestsByGroup).submit(summaryUpdateTask, executor);
            }
            case 4: {
                // Kinds 4 to 8 wrap the input in a contextual task tagged with a distinct integer
                // and run it as a callable on the target's executor.
                ContextualTask contextualTask = new ContextualTask(this.target, (MembershipRoleUpdatedEvent)t, 6, null);
                return ListenableFutureUtils.submitCallable(contextualTask, (Executor)((MemberListSyncer)this.target).executors.get());
            }
            case 5: {
                ContextualTask contextualTask = new ContextualTask(this.target, (MethodDispatcher)t, 7, null);
                return ListenableFutureUtils.submitCallable(contextualTask, (Executor)((MemberListSyncer)this.target).executors.get());
            }
            case 6: {
                ContextualTask contextualTask = new ContextualTask(this.target, (BlockStateChangedEvent)t, 10, null);
                return ListenableFutureUtils.submitCallable(contextualTask, (Executor)((GroupRosterManager)this.target).executorProvider.get());
            }
            case 7: {
                ContextualTask contextualTask = new ContextualTask(this.target, (MembershipRoleUpdatedEvent)t, 9, null);
                return ListenableFutureUtils.submitCallable(contextualTask, (Executor)((GroupRosterManager)this.target).executorProvider.get());
            }
            case 8: {
                ContextualTask contextualTask = new ContextualTask(this.target, (MethodDispatcher)t, 8, null);
                return ListenableFutureUtils.submitCallable(contextualTask, (Executor)((GroupRosterManager)this.target).executorProvider.get());
            }
            case 9: {
                // Each element of the incoming collection is mapped and collected into a new
                // collection before the dispatcher sees it.
                chkd events = (chkd) Collection$_EL.stream((chkd)t).map(new CaseFunction4(5)).collect(chgr.a);
                PushEventDispatcherImpl pushEventDispatcherImpl = (PushEventDispatcherImpl) this.target;
                // The whole mapped set is tracked and published before filtering, so local
                // consumers see events that may never be sent.
                pushEventDispatcherImpl.cache.track(events);
                RequestSource requestSource = RequestSource.WEBCHANNEL;
                pushEventDispatcherImpl.publish(events, requestSource);
                // The last flag is true while disconnected, so what survives filtering depends on
                // connection state. An empty result skips sending and returns a completed null
                // future.
                chkd filteredEvents = pushEventDispatcherImpl.filterEvents(events, false, false, !pushEventDispatcherImpl.isConnected());
                if (filteredEvents.isEmpty()) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                return pushEventDispatcherImpl.sender.send(filteredEvents, requestSource);
            }
            case 10: {
                UserRevisionUpdatedEvent userRevisionUpdatedEvent = (UserRevisionUpdatedEvent) t;
                // Storing the revision and checking for completion under one lock stops another
                // thread from completing against a half-updated state.
                synchronized (((AbstractSyncOperation)this.target).lock) {
                    ((AbstractSyncOperation)this.target).syncState = userRevisionUpdatedEvent.revision;
                    ((AbstractSyncOperation)this.target).completeIfReady();
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 11: {
                Lock2 lock2 = ((DraftBackfiller)this.target).lock;
                ConnectionChangedEvent connectionChangedEvent = (ConnectionChangedEvent) t;
                synchronized (lock2) {
                    // Until the sequence is ready, these events are ignored. After that, an
                    // established internal connection may start a backfill, a matching state
                    // transition resets it, and any other event does nothing.
                    if (!((DraftBackfiller) this.target).sequenceReady) {
                        return ImmediateFutures.NULL_FUTURE;
                    }
                    if (connectionChangedEvent.isInternalConnectionEstablished()) {
                        ((DraftBackfiller) this.target).maybeStartBackfill();
                        break;
                    }
                    if (connectionChangedEvent.isInternalStateTransition(false)) {
                        ((DraftBackfiller) this.target).reset();
                        break;
                    }
                }
                break;
            }
            case 12: {
                DeviceConnectivityChangedEvent deviceConnectivityChangedEvent = (DeviceConnectivityChangedEvent) t;
                synchronized (((DraftBackfiller)this.target).lock) {
                    if (!((DraftBackfiller) this.target).sequenceReady) {
                        return ImmediateFutures.NULL_FUTURE;
                    }
                    // Device connectivity drives the same pair of actions: connected may start a
                    // backfill, and disconnected resets.
                    if (deviceConnectivityChangedEvent.connected) {
                        ((DraftBackfiller) this.target).maybeStartBackfill();
                        break;
                    }
                    ((DraftBackfiller) this.target).reset();
                    break;
                }
            }
            case 13: {
                UnsentMessageEvent unsentMessageEvent = (UnsentMessageEvent) t;
                UnsentMessageType unsentMessageType = unsentMessageEvent.messageType;
                DraftBackfiller draftBackfiller = (DraftBackfiller) this.target;
                // Only DRAFT unsent-message events matter. Any other type falls through to the
                // completed null future without taking the lock.
                if (unsentMessageType != UnsentMessageType.DRAFT) break;
                Lock2 lock2 = draftBackfiller.lock;
                synchronized (lock2) {
                    // The flag is set before starting under the lock, so the first draft event
                    // calls maybeStartBackfill and later ones skip it while the flag stays true.
                    if (draftBackfiller.started4) break;
                    draftBackfiller.started4 = true;
                    draftBackfiller.maybeStartBackfill();
                }
                break;
            }
            case 14: {
                ((AvailabilityPublisher) this.target).drain();
                throw null;
            }
            case 15: {
                BlockedRoomSummaryListPublisher blockedRoomSummaryListPublisher = (BlockedRoomSummaryListPublisher) this.target;
                BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) t;
                // Each guard below logs and falls out to the completed null future: no group id, a
                // DM group, or a block made by a user other than the current one.
                synchronized (blockedRoomSummaryListPublisher.lock) {
                    Optional optional = blockStateChangedEvent.blockedGroupId;
                    if (optional.isEmpty()) {
                        BlockedRoomSummaryListPublisher.logger.atWarning().log("Block room does not have groupId.");
                        break;
                    }
                    boolean bl = ((GroupId2)optional.get()).isDm();
                    if (bl) {
                        BlockedRoomSummaryListPublisher.logger.atInfo().log("Ignoring blocked Dm Id.");
                        break;
                    }
                    if (!blockedRoomSummaryListPublisher.roomRepository.getCurrentUserId().equals(blockStateChangedEvent.blockerUserId)) {
                        BlockedRoomSummaryListPublisher.logger.atWarning().log("Handle block state changed on block room from other users.");
                        break;
                    }
                    // A newly blocked room that is not yet in the results map is loaded
                    // asynchronously and handed to an adapter on the target's executor. A room
                    // already present needs no work.
                    if (blockStateChangedEvent.isBlocked) {
                        if (!blockedRoomSummaryListPublisher.resultsByKey.containsKey(optional.get())) return AsyncTransforms.transformAsync(blockedRoomSummaryListPublisher.accountStore.loadRoom((GroupId2)optional.get()), new AsyncFunctionAdapter(this.target, optional, 11, null), (Executor)blockedRoomSummaryListPublisher.executorProvider.get());
                        break;
                    }
                    // On unblock, a room present in the map is removed and the remaining values
                    // are republished as a fresh summary list. An absent room is ignored.
                    Map map = blockedRoomSummaryListPublisher.resultsByKey;
                    if (!map.containsKey(optional.get())) break;
                    map.remove(optional.get());
                    chkd summaries = chkd.i(map.values());
                    BlockedRoomSummaryData blockedRoomSummaryData = new BlockedRoomSummaryData(summaries);
                    return blockedRoomSummaryListPublisher.publishResult(blockedRoomSummaryData);
                }
            }
            case 16: {
                // The update runs as a named task on the background executor through the
                // scheduler, so the returned future comes from that scheduler.
                TaskConfigBuilder taskConfigBuilder = TaskConfig.newBuilder();
                AsyncTask3 asyncTask3 = new AsyncTask3(this.target, (chkk) t, 16, null);
                taskConfigBuilder.task = asyncTask3;
                taskConfigBuilder.name = "BoardPublisher.launchUpdateCreatorInfo";
                taskConfigBuilder.setExecutor((Executor)((BoardPublisher)this.target).backgroundExecutorProvider.get());
                TaskConfig taskConfig = new TaskConfig(taskConfigBuilder);
                return ((BoardPublisher)this.target).viewTypeResolver.schedule(taskConfig);
            }
            case 17: {
                AsyncTask3 asyncTask3 = new AsyncTask3(this.target, (GroupDataUpdatedEvent)t, 14);
                // Kinds 17 and 18 submit through the target's pending-futures queue. They differ
                // only in input type and task tag (14 versus 15).
                return ((BoardPublisher)this.target).pendingFutures.submit(asyncTask3, (Executor)((BoardPublisher)this.target).executorProvider.get());
            }
            case 18: {
                AsyncTask3 asyncTask3 = new AsyncTask3(this.target, (BoardCacheInvalidatedEvent)t, 15);
                return ((BoardPublisher)this.target).pendingFutures.submit(asyncTask3, (Executor)((BoardPublisher)this.target).executorProvider.get());
            }
            case 19: {
                TypingIndicator typingIndicator = ((ConversationSuggestionsChangedEvent) t).response;
                long l = ((ConversationSuggestionsChangedEvent)t).queryTimestampSeconds;
                // The fetch future's value is replaced with null, so callers learn only when
                // fetching finished or failed, not what it returned.
                return FutureResults.replaceResult(((ConversationSuggestionsPublisher) this.target).fetchSuggestions(typingIndicator, l), null);
            }
            default: {
                // A viewed DM group is added to invites, and a refresh is requested for every
                // viewed group. Both happen under the target's lock, so the refresh sees the
                // addition.
                GroupId2 groupId2 = ((LocalGroupViewedEvent) t).groupId;
                synchronized (((RefreshCoordinator)this.target).lock) {
                    if (groupId2.isDm()) {
                        ((RefreshCoordinator) this.target).invites.add(groupId2);
                    }
                    return ((RefreshCoordinator) this.target).requestRefresh();
                }
            }
        }
        // Reached after any break, when the chosen branch had nothing asynchronous to return.
        return ImmediateFutures.NULL_FUTURE;
    }
}
