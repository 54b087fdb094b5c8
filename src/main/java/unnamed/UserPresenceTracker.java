/*
 * Tracks a user's latest revision, as a volatile Optional, and a pending revision, as an atomic
 * Optional. It sorts incoming user event bodies to their handlers. processEvents() flattens the
 * bodies, skips some types, puts the rest into buckets by body type, hands each non-empty bucket
 * to a handler reached through the coordinator, and chains the combined results.
 * getEntityFactory() invalidates the data: it clears the latest revision, raises the dispatch
 * count, announces a reset, and starts every registered session. writeRevision() and
 * updatePending() only move the pending revision forward, while onResult() replaces the latest
 * revision and announces it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest and pending user revisions and sorts incoming user events to their handlers. */
public final class UserPresenceTracker extends EntityManager{
    /**
     * Used only to log failures of the dispatched event futures.
     */
    private static final Logger3 LOGGER = new Logger3(UserPresenceTracker.class, LoggerBackend.getDefault());
    public final EventLogger2 eventLogger;
    public final ExecutorProvider2 executorProvider;
    private final SessionRegistry2 registry;
    public final ResultFetcher coordinator;
    private final EventDispatcher resetEventBus;
    private final EventDispatcher updateEventBus;
    private final EventDispatcher changeEventBus;
    // Incremented on each invalidation.
    public int dispatchCount = 0;
    // Latest known revision; empty until it is set and again after each invalidation.
    public volatile Optional latestState = Optional.empty();
    /**
     * Holds an Optional revision. It changes through updatePending(), clearPending(), and
     * PresenceController.updateState(), which sets it directly.
     */
    public final AtomicReference pendingState = new AtomicReference<>(Optional.empty());

    public UserPresenceTracker(
            ScopeType scope,
            EventLogger2 eventLogger,
            ExecutorProvider2 executorProvider,
            SessionRegistry2 registry,
            ResultFetcher coordinator,
            EventDispatcher entityFactory,
            EventDispatcher resetEventBus,
            EventDispatcher updateEventBus,
            EventDispatcher changeEventBus) {
        super(scope, eventLogger, executorProvider, entityFactory);
        this.eventLogger = eventLogger;
        this.executorProvider = executorProvider;
        this.registry = registry;
        this.coordinator = coordinator;
        this.resetEventBus = resetEventBus;
        this.updateEventBus = updateEventBus;
        this.changeEventBus = changeEventBus;
    }

    /**
     * Both revision getters read the same field and return Revision.ZERO while no latest revision
     * is known.
     */
    @Override
    public Revision getLatestRevision() { return (Revision) latestState.orElse(Revision.ZERO); }

    @Override
    public Revision getAccumulatedRevision() { return (Revision) latestState.orElse(Revision.ZERO); }

    /**
     * Invalidates the user data and returns a result flagged as failed, invalid and needing no
     * catch-up.
     */
    @Override
    public HandleEventsResult getEntityFactory() {
        ClientEventFactory event = ClientEventFactory.createEvent(102449).build();
        eventLogger.findThread(event);
        // The latest revision is cleared before the reset event goes out, so isReadyForEvents() is
        // already false when it is dispatched.
        latestState = Optional.empty();
        dispatchCount++;
        UserDataInvalidatedEvent invalidatedEvent = new UserDataInvalidatedEvent(0);
        ListenableFuture future = resetEventBus.dispatch(invalidatedEvent);
        // A failed dispatch is only logged; the method does not wait for the future, and the
        // failure does not reach the caller.
        ListenableFutureUtils.logFailure(future, LOGGER.errorLog(), "Error during dispatching event: %s", invalidatedEvent);
        // Each session currently held in the registry is started again.
        for (EntityManagerState entityManagerState: (Collection<EntityManagerState>) this.registry.sessions.values()) {
            entityManagerState.start();
        }
        HandleEventsResultBuilder builder = HandleEventsResult.builder();
        builder.setEventProcessingSucceeded(false);
        builder.setDataIsValid(false);
        builder.setNeedsCatchUp(false);
        return builder.build();
    }

    /** Sorts the given events by type and hands each non-empty group to its handler. */
    @Override
    public ListenableFuture processEvents(ImmutableList list, boolean assumedValid, EventSource2 source, Optional revision) {
        boolean isResponseOrPush = EventSource2.isResponseOrPush(source);
        // The precondition is that assumedValid is true exactly when a revision is given; any
        // other combination is rejected.
        Utils.checkArgument(assumedValid == revision.isPresent());
        TraceSpan span = WorldCoordinator.TAG.tracer().beginSpan("processEventsImpl");
        // Events are buffered only when they are valid and the list is not empty.
        if(!list.isEmpty() && assumedValid) {
            ((EventBuffer) ((WorldCoordinator) coordinator).coordinator.buffer).appendItems(list);
        }
        if(list.size() != 1) {
            list.size();
        }
        List futures = new ArrayList<>();
        ImmutableListBuilder assignedGroupsMessageEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder dispatchableEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder stateUpdateEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder stateDiffEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder debugEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder dispatchUnrecognizedEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder loggedEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder threadLabelUpdateEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder labelUpdateEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder handledGroupEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder scheduledSendEvents = new ImmutableListBuilder(4);
        ImmutableListBuilder eventLoggingEvents = new ImmutableListBuilder(4);
        // Sorting works on the flattened bodies, so one input event can add several entries.
        ImmutableList flattenedEvents = GroupEventFactory.flattenUserEventBodies(list);
        int evtSize = flattenedEvents.size();
        // Sort all events into the appropriate event handlers
        for(int i = 0; i < evtSize; ++i) {
            UserEventBody event = (UserEventBody) flattenedEvents.get(i);
            WorldCoordinator worldCoordinator = (WorldCoordinator) coordinator;
            // While the bus is enabled, group update types and ordinals 25, 29, 31, 33, 34, 45 and
            // 47 go no further: they only convert their group id and continue. All other types
            // fall through to the sorting below.
            if(worldCoordinator.bus.isEnabled()) {
                EventType4 bodyType = event.eventBodyType;
                if(GroupUpdateEvents.GROUP_UPDATE_EVENTS.contains(bodyType)) {
                    continue;
                }
                switch(bodyType.ordinal()) {
                    case 25:
                        // Reading the body with get() assumes the event carries it; if it is
                        // absent, get() throws NoSuchElementException.
                        DetailRecord detailRecord = (DetailRecord) event.topicMuteChangedEvent.get();
                        GroupIdProto groupIdProto = detailRecord.groupId;
                        // A missing group id is replaced by the default instance, so the
                        // conversion never sees null.
                        if(groupIdProto == null) {
                            groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(groupIdProto);
                        continue;
                    case 26:
                    case 27:
                    case 28:
                    case 30:
                    case 32:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 46:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                    case 56:
                    case 57:
                    case 58:
                    case 59:
                    case 60:
                    default:
                        break;
                    case 29:
                        ItemRecord4 badgeCountEvent = (ItemRecord4) event.badgeCountUpdatedEvent.get();
                        GroupIdProto detail = badgeCountEvent.detail;
                        if(detail == null) {
                            detail = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(detail);
                        continue;
                    case 31:
                        TimedRecord timedRecord = (TimedRecord) event.groupUnreadSubscribedTopicCountUpdatedEvent.get();
                        GroupIdProto bodyGroup = timedRecord.body;
                        if(bodyGroup == null) {
                            bodyGroup = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(bodyGroup);
                        continue;
                    case 33:
                        TimestampRecord viewedRecord = (TimestampRecord) event.groupViewedEvent.get();
                        GroupIdProto viewedGroup = viewedRecord.body;
                        if(viewedGroup == null) {
                            viewedGroup = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(viewedGroup);
                        continue;
                    case 34:
                        Timestamped2 raw2 = (Timestamped2) event.markAsUnreadEvent.get();
                        GroupIdProto unreadGroup = raw2.groupId;
                        if(unreadGroup == null) {
                            unreadGroup = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(unreadGroup);
                        continue;
                    case 45:
                        // Both levels fall back to default instances, the sender info first and
                        // then its target.
                        MessageState3 userStatusEvent = (MessageState3) event.userStatusUpdatedEvent.get();
                        LinkInfo5 senderInfo = userStatusEvent.sender;
                        if(senderInfo == null) {
                            senderInfo = LinkInfo5.DEFAULT_INSTANCE;
                        }
                        GroupIdProto senderTarget = senderInfo.target;
                        if(senderTarget == null) {
                            senderTarget = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(senderTarget);
                        continue;
                    case 47:
                        TimedEvent timedEvent = (TimedEvent) event.userSettingsChangedEvent.get();
                        LinkInfo5 roomInfo = timedEvent.room;
                        if(roomInfo == null) {
                            roomInfo = LinkInfo5.DEFAULT_INSTANCE;
                        }
                        GroupIdProto targetGroup = roomInfo.target;
                        if(targetGroup == null) {
                            targetGroup = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        GroupId2.fromProto(targetGroup);
                        continue;
                }
            }
            // A dispatchable event also goes through the switch below, so it can land in two
            // buckets and reach two handlers.
            boolean dispatchable = WorldSyncDispatcher.isDispatchable(event);
            if(dispatchable) {
                dispatchableEvents.add(event);
            }
            // Unlisted ordinals join no bucket here. With the bus enabled, ordinals 45 and 47
            // never reach this switch, because the earlier switch already continued.
            switch(event.eventBodyType.ordinal()) {
                case 8:
                case 9:
                    stateUpdateEvents.add(event);
                    break;
                case 18:
                    labelUpdateEvents.add(event);
                    break;
                case 19:
                    // A block state change is kept only when the user events coordinator accepts
                    // it.
                    boolean blockChanged = worldCoordinator.userEventsCoordinator.shouldHandle(event.blockStateChangedEvent);
                    if(blockChanged) {
                        assignedGroupsMessageEvents.add(event);
                    }
                    break;
                case 35:
                    dispatchUnrecognizedEvents.add(event);
                    break;
                case 39:
                case 40:
                case 41:
                    handledGroupEvents.add(event);
                    break;
                case 42:
                    Optional maybeRefresh = event.worldRefreshedEvent;
                    // A refresh is routed by priority: 2 goes to the unrecognized bucket and 5 to
                    // the state update bucket. Any other priority, for example 3, joins neither
                    // bucket.
                    if(((Notification4) maybeRefresh.get()).priority == 2) {
                        dispatchUnrecognizedEvents.add(event);
                    }
                    if(((Notification4) maybeRefresh.get()).priority == 5) {
                        stateUpdateEvents.add(event);
                    }
                    break;
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                    dispatchUnrecognizedEvents.add(event);
                    break;
                case 48:
                case 49:
                case 50:
                    scheduledSendEvents.add(event);
                    break;
                case 52:
                    stateDiffEvents.add(event);
                    break;
                case 53:
                    debugEvents.add(event);
                    break;
                case 56:
                    loggedEvents.add(event);
                    break;
                case 57:
                    threadLabelUpdateEvents.add(event);
                    break;
                case 60:
                    eventLoggingEvents.add(event);
                    break;
            }
        }
        // Each non-empty bucket adds one future, in this fixed order, and every handler gets the
        // same assumedValid and isResponseOrPush flags. Dispatchable events go to the world sync
        // dispatcher.
        ImmutableList dispatchable = dispatchableEvents.build();
        if(!dispatchable.isEmpty()) {
            futures.add(((WorldSyncDispatcher) ((WorldCoordinator) coordinator).worldSyncDispatcher.get()).handleEvents(dispatchable, assumedValid, isResponseOrPush));
        }
        // Accepted ordinal-19 events go to the sync state handler.
        ImmutableList message = assignedGroupsMessageEvents.build();
        if(!message.isEmpty()) {
            futures.add(((SyncStateHandler) ((WorldCoordinator) coordinator).syncStateHandler.get()).handleEvents(message, assumedValid, isResponseOrPush));
        }
        // Ordinal-52 events go to the user event bodies handler.
        ImmutableList user = stateDiffEvents.build();
        if(!user.isEmpty()) {
            futures.add(((UserEventBodiesHandler) ((WorldCoordinator) coordinator).userEventBodiesHandler.get()).handleEvents(user, assumedValid, isResponseOrPush));
        }
        // Ordinals 35 and 43 to 47, together with priority-2 refreshes, go to the thread label
        // syncer.
        ImmutableList labelChanged = dispatchUnrecognizedEvents.build();
        if(!labelChanged.isEmpty()) {
            futures.add(((ThreadLabelSyncer) ((WorldCoordinator) coordinator).threadLabelSyncer.get()).handleEvents(labelChanged, assumedValid, isResponseOrPush));
        }
        // Ordinal-53 events go to the account owner expiry handler.
        ImmutableList stateChanged = debugEvents.build();
        if(!stateChanged.isEmpty()) {
            futures.add(((AccountOwnerExpiryHandler) ((WorldCoordinator) coordinator).accountOwnerExpiryHandler.get()).handleEvents(stateChanged, assumedValid, isResponseOrPush));
        }
        // Ordinal-56 events go to the settings update handler.
        ImmutableList scheduled = loggedEvents.build();
        if(!scheduled.isEmpty()) {
            futures.add(((SettingsUpdateHandler) ((WorldCoordinator) coordinator).settingsUpdateHandler.get()).handleEvents(scheduled, assumedValid, isResponseOrPush));
        }
        // Ordinals 8 and 9, together with priority-5 refreshes, go to the sort order update
        // handler.
        ImmutableList sent = stateUpdateEvents.build();
        if(!sent.isEmpty()) {
            futures.add(((SortOrderUpdateHandler) ((WorldCoordinator) coordinator).sortOrderUpdateHandler.get()).handleEvents(sent, assumedValid, isResponseOrPush));
        }
        // Ordinal-57 events go to the state differ.
        ImmutableList unknown = threadLabelUpdateEvents.build();
        if(!unknown.isEmpty()) {
            futures.add(((StateDiffer) ((WorldCoordinator) coordinator).stateDiffer.get()).handleEvents(unknown, assumedValid, isResponseOrPush));
        }
        // Ordinal-18 events go to the dispatch event handler.
        ImmutableList messageSendBurst = labelUpdateEvents.build();
        if(!messageSendBurst.isEmpty()) {
            futures.add(((DispatchEventHandler) ((WorldCoordinator) coordinator).dispatchEventHandler.get()).handleEvents(messageSendBurst, assumedValid, isResponseOrPush));
        }
        // Ordinals 39 to 41 go to the label batch task.
        ImmutableList sendBurstProgress = handledGroupEvents.build();
        if(!sendBurstProgress.isEmpty()){
            futures.add(((LabelBatchTask) ((WorldCoordinator) coordinator).labelBatchTask.get()).handleEvents(sendBurstProgress, assumedValid, isResponseOrPush));
        }
        // Ordinals 48 to 50 go to the scheduled send handler.
        ImmutableList debugData = scheduledSendEvents.build();
        if(!debugData.isEmpty()) {
            futures.add(((ScheduledSendHandler) ((WorldCoordinator) coordinator).scheduledSendHandler.get()).handleEvents(debugData, assumedValid, isResponseOrPush));
        }
        // Ordinal-60 events go to the event logging handler.
        ImmutableList nowViewed = eventLoggingEvents.build();
        if(!nowViewed.isEmpty()) {
            futures.add(((EventLoggingHandler) ((WorldCoordinator) coordinator).eventLoggingHandler.get()).handleEvents(nowViewed, assumedValid, isResponseOrPush));
        }
        WorldCoordinator worldCoordinator = (WorldCoordinator) coordinator;
        // The combining step is built over the same futures list that collected the handler
        // results.
        TransactionChain filteredFuture = worldCoordinator.futureCombiner.whenAllComplete(futures).call(new PayloadHandler(futures, 0));
        Class knownClass = SyncRequest5.class;
        Class[] excludedClasses = new Class[] {knownClass};
        // The next step excludes SyncRequest5 and maps with the coordinator and the caller's
        // revision.
        FutureChain chain1 = filteredFuture.then(new EntityFilter(true, excludedClasses), new PairMapper(coordinator, revision, 19));
        String traceLabel = TraceName.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS.lookupName;
        ListenableFuture finalFuture = chain1.runNamed(traceLabel);
        // The trace span stays open until the whole asynchronous chain finishes, not just until
        // this method returns.
        span.stopWhen(finalFuture);
        ChainedFuture result = ChainedFuture.from(finalFuture);
        Class throwableType = Throwable.class;
        SwitchFunction func2 = new SwitchFunction(15);
        ExecutorProvider2 supplier = worldCoordinator.executorSupplier;
        Executor executor = (Executor) supplier.get();
        // Any Throwable from the chain is handled by the fallback function on a provider executor.
        // The outcome is then transformed by the coordinator's callback, on a second executor
        // taken from the same provider.
        ChainedFuture chain2 = result.catching(throwableType, func2, executor);
        int actionType8 = 8;
        ResultCallback callback = new ResultCallback(coordinator, actionType8);
        Executor executor2 = (Executor) supplier.get();
        return chain2.transform(callback, executor2);
    }

    @Override
    public Optional getCurrentFilter() {
        // Returns the pending revision, which is empty until one is recorded and again after
        // clearPending().
        return (Optional) pendingState.get();
    }

    @Override
    public String getEntityName() { return "User"; }

    /** Records the revision as pending and dispatches the trigger reason. */
    @Override
    public void writeRevision(boolean initialRevision, Revision revision, TriggerReason triggerReason) {
        // Status is dispatched even when updatePending() leaves the pending revision unchanged.
        updatePending(revision);
        dispatchStatus(triggerReason);
    }

    /** Stores the loaded state and dispatches the new revision. */
    @Override
    public void onResult(Object item) {
        // The item must be an Optional. If it is empty, dispatchAvailability() fails on get() with
        // NoSuchElementException.
        Optional data = (Optional) item;
        latestState = data;
        dispatchAvailability();
    }

    @Override
    public boolean isValidRevision(Optional revision) {
        // Valid only when a latest revision exists and the given one is empty or strictly after
        // it. Example: with latest 5, revision 6 and an empty revision are valid, while 5 is not;
        // with no latest revision, nothing is valid.
        return latestState.isPresent() && (revision.isEmpty() || ((Revision) revision.get()).isAfter((Revision) latestState.get()));
    }

    @Override
    public boolean isReadyForEvents() { return latestState.isPresent(); }

    public void dispatchStatus(TriggerReason trigger) {
        UserDataOutdatedEvent event = new UserDataOutdatedEvent(trigger);
        ListenableFuture future = updateEventBus.dispatch(event);
        // Failures are logged and not returned, so callers are not told about them.
        ListenableFutureUtils.logFailure(future, LOGGER.v2ErrorLog(), "[v2] Error during dispatching event: %s", event);
    }

    public void dispatchAvailability() {
        // This requires latestState to be present; callers set it just before the call.
        UserRevisionUpdatedEvent event = new UserRevisionUpdatedEvent((Revision) latestState.get());
        ListenableFuture future = changeEventBus.dispatch(event);
        ListenableFutureUtils.logFailure(future, LOGGER.v2ErrorLog(), "[v2] Error during dispatching event: %s", event);
    }

    // Only moves the pending revision forward; retries when another thread changed it meanwhile.
    public void updatePending(Revision revision) {
        // Example: with pending 4, revision 6 replaces it, while revision 3 or 4 leaves it alone.
        // An empty pending value accepts any revision.
        AtomicReference box = this.pendingState;
        Optional current = (Optional) box.get();
        if ((current.isEmpty() || ((Revision) current.get()).isBefore(revision))
                && !Utils.casReferenceLoop(box, current, Optional.of(revision))) {
            updatePending(revision);
        }
    }

    public void clearPending() {
        // Used by PresenceController.clearState() to drop the pending revision.
        pendingState.set(Optional.empty());
    }

    public boolean isPendingNewer() {
        Revision revision = (Revision) latestState.orElse(null);
        Optional pending = (Optional) pendingState.get();
        // True only when both revisions are present and latest is at or after pending. Example:
        // latest 7 with pending 7 is true; latest 6 with pending 7 is false.
        return revision != null && pending.isPresent() && revision.isAtOrAfter((Revision) pending.get());
    }
}
