/*
 * Tracks one group's sync position and answers catch-up and readiness questions from it. It holds
 * the stream and membership revisions, the metadata and world ranges, a target revision, and flags
 * such as hasMore and the support level. Stream messages, acknowledgements and RevisionSet results
 * write the revisions, and the boolean predicates compare them with the target revision in an
 * AtomicReference that compare-and-set retry loops update. Cursors, ranges and group attribute
 * info live in a SyncState8 whose fields are touched here under its lock. While the support level
 * is GROUP_UNSUPPORTED, isOpen, isCurrent, isValidRevision and isReadyForEvents return false, and
 * processEvents skips storage and answers with only the stored ranges.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class GroupEntityManagerImpl extends EntityManager implements EntityManagerState {
    public static final int DEFAULT_FLAG;
    private static final Logger3 logger;
    private static final LeveledLogger tag;
    private final FeatureFlags6 flags;
    public final InboxDataStore eventLogger;
    /**
     * Holds cursors, the primary (metadata) and secondary (world) ranges, attribute info and the
     * followed flag. Every direct field access in this class happens inside synchronized
     * (stateHolder.lock).
     */
    private final SyncState8 stateHolder;
    private final SubscriptionRegistry groupPermissions;
    private final GroupNotificationPolicy rosterChecker;
    private final EntityCache uiEventDispatcher;
    private final EntityCache groupEventDispatcher;
    private final EntityCache syncDispatcher;
    private final EntityCache messageDispatcher;
    private final ExecutorProvider2 backgroundExecutor;
    private final PlatformInfo clientType;
    private final UnsentMessageRedactionService storage;
    /**
     * Stream revision. When it is empty, currentRevisionOrFallback consults the state holder
     * instead. It is volatile so other threads see each replacement without locking.
     */
    private volatile Optional currentRevision = Optional.empty();
    /**
     * Membership revision. isSyncing compares it with the stream revision, and isPaused compares
     * it with the target.
     */
    private volatile Optional pendingRevision = Optional.empty();
    /**
     * Support level from the last snapshot. hasPendingWrites tests it for GROUP_UNSUPPORTED, and
     * that test gates onErrorReported, setOnline, requestRevision and processEvents.
     */
    private volatile GroupSupportLevel groupState;
    /**
     * Target revision plus flag. This class only replaces it as a whole object, through set or
     * compareAndSet, and never mutates it.
     */
    private final AtomicReference<TargetData> targetRevisionRef = new AtomicReference<TargetData>(TargetData.EMPTY);
    /**
     * Set from a stream message's containsLastTopic and by setOnline, and cleared when the group
     * becomes unsupported. isCurrent needs it to be true.
     */
    private volatile boolean hasMore = false;
    /**
     * Set by onRetry and reported by isWaiting; nothing in this class clears it.
     */
    private volatile boolean dirty = false;
    /**
     * Elapsed-realtime millis of the last onResetRequested. It stays empty until the first call,
     * and isAcknowledged treats empty as stale.
     */
    private volatile Optional lastRefreshTime;
    private volatile Optional groupMetadata = Optional.empty();
    private final Logger3 threadChecker;
    public final GroupId2 groupId;

    /**
     * Parameter names do not match the fields they fill: dispatcher goes to the superclass,
     * entityManager becomes syncDispatcher and topicConverter becomes messageDispatcher. Follow
     * the assignments, not the names.
     */
    public GroupEntityManagerImpl(AppDataScope appDataScope, InboxDataStore inboxDataStore, ExecutorProvider2 executorProvider, EntityCache uiDispatcher, EntityCache groupListDispatcher, EntityCache dispatcher, EntityCache entityManager, EntityCache topicConverter, UnsentMessageRedactionService messageRedactionService, FeatureFlags6 configurationBase, SubscriptionRegistry entityRegistry, GroupNotificationPolicy groupNotificationPolicy, PlatformInfo capabilityManager, Logger3 threadChecker, GroupId2 groupId, GroupStreamMessage topicLoadingState, boolean hasMore) {
        super(appDataScope, inboxDataStore, executorProvider, dispatcher);
        this.eventLogger = inboxDataStore;
        this.backgroundExecutor = executorProvider;
        this.uiEventDispatcher = uiDispatcher;
        this.groupEventDispatcher = groupListDispatcher;
        this.syncDispatcher = entityManager;
        this.messageDispatcher = topicConverter;
        this.storage = messageRedactionService;
        this.flags = configurationBase;
        this.groupPermissions = entityRegistry;
        this.rosterChecker = groupNotificationPolicy;
        this.lastRefreshTime = Optional.empty();
        this.clientType = capabilityManager;
        this.threadChecker = threadChecker;
        this.groupId = groupId;
        this.stateHolder = new SyncState8();
        // Must come after stateHolder is created, because it writes cursors and ranges into it. It
        // seeds the revisions, support level and attribute info from the initial message.
        this.onStreamMessage(topicLoadingState, hasMore);
    }

    /**
     * Prefers the local stream revision. When that is empty, the InputSupplier built with case 8
     * over the state holder supplies the result.
     */
    private final Optional currentRevisionOrFallback() {
        return this.currentRevision.or(new InputSupplier(this.stateHolder, 8));
    }

    /**
     * Records an RPC trigger as a client event. The event carries the group id, the reason's proto
     * form and the reason's RPC method when it has one, and is then handed to
     * eventLogger.findThread. Callers use it when an incoming revision is older than the
     * accumulated one.
     */
    private final void logRpcEvent(TriggerReason triggerReason) {
        ClientEventBuilder clientEventBuilder = ClientEvent.createEvent(102286);
        clientEventBuilder.applyEvent(this.groupId);
        clientEventBuilder.bodyAuthor = triggerReason.toProto();
        RpcMethod rpcType = triggerReason.rpcType;
        if (rpcType != null) {
            clientEventBuilder.folder = rpcType;
        }
        this.eventLogger.findThread(clientEventBuilder.build());
    }

    @Override
    public final void onCloseRequested() {
        // Dropping the stream revision makes isOpen, isCurrent and hasRevision false until a new
        // one arrives. currentRevisionOrFallback still applies its fallback.
        this.currentRevision = Optional.empty();
    }

    @Override
    public final void onOpenRequested() {
        logger.info().log("[v2] Invalidating target revision (groupId: %s).", this.groupId);
        // Clearing the target makes setRevisionState(false, ...) a no-op until some caller passes
        // true. It also makes isPaused, isBlocked, isListening and isCurrent report false.
        this.targetRevisionRef.set(TargetData.EMPTY);
    }

    @Override
    public final void onResetRequested() {
        // Stamps the monotonic clock, so isAcknowledged reports false for the next six hours.
        this.lastRefreshTime = Optional.of(SystemClock.elapsedRealtime());
    }

    @Override
    public final void onFlushRequested() {
        // pendingSnapshot is the state holder's secondary (world) range.
        Revision pendingSnapshot = (Revision) this.getPendingSnapshot().orElse(null);
        Revision current = (Revision) this.currentRevision.orElse(null);
        AtomicReference<TargetData> atomicReference = this.targetRevisionRef;
        TargetData targetData = atomicReference.get();
        // Installs NO_SORT_TIME_UPDATE only when the stream revision equals the world range and
        // there is no target revision. If another thread swapped the reference between get and
        // compareAndSet, the CAS fails and the method reruns, rechecking all three conditions
        // against fresh values. Example: current 9, world 9, empty target → swapped; current 9,
        // world 8 → left alone.
        if (current != null && current.equals(pendingSnapshot) && targetData.targetRevision.isEmpty() && !atomicReference.compareAndSet(targetData, TargetData.NO_SORT_TIME_UPDATE)) {
            this.onFlushRequested();
        }
    }

    @Override
    public final void onSyncStarted(Revision revision, boolean requestSync) {
        // Delegates to requestRevision and only logs a failed future; the caller gets nothing
        // back.
        ListenableFutureUtils.logFailure(this.requestRevision(revision, requestSync), logger.errorLogger(), "Error dispatching resetStreamEvent for group %s %s", this.groupId, "");
    }

    @Override
    public final void onTargetChanged(Optional optional) {
        // Stores the value as the state holder's end cursor, which getResumeToken returns.
        this.stateHolder.setEndCursor(optional);
    }

    @Override
    public final void onPendingChanged(Optional optional) {
        // Stores the value as the start cursor, which getTargetId returns.
        this.stateHolder.setStartCursor(optional);
    }

    @Override
    public final void onSnapshotReceived(GroupSupportLevel groupSupportLevel, Optional optional) {
        // The level is stored before the check so that hasPendingWrites sees the new value.
        this.groupState = groupSupportLevel;
        this.groupMetadata = optional;
        boolean bl = this.hasPendingWrites();
        // On GROUP_UNSUPPORTED the stream and membership revisions and hasMore are wiped. This
        // also undoes what onStreamMessage wrote just before calling here.
        if (bl) {
            this.currentRevision = Optional.empty();
            this.pendingRevision = Optional.empty();
            this.hasMore = false;
        }
    }

    @Override
    public final void onRetry() {
        this.dirty = true;
    }

    @Override
    public final void onErrorReported(Optional optional) {
        // An unsupported group keeps its membership revision unchanged.
        boolean bl = this.hasPendingWrites();
        if (!bl) {
            this.pendingRevision = optional;
        }
    }

    @Override
    public final void onRevisionAcknowledged(Revision revision) {
        // A revision older than the one already held is logged as an RPC_GET_GROUP trigger before
        // it is applied.
        boolean bl = this.getAccumulatedRevision().isAfter(revision);
        if (bl) {
            TriggerReason triggerReason = new TriggerReason(3, RpcMethod.RPC_GET_GROUP, null);
            this.logRpcEvent(triggerReason);
        }
        SyncState8 syncState8 = this.stateHolder;
        syncState8.getPrimaryRange().isEmpty();
        Optional empty = Optional.empty();
        // filterPrimary and filterSecondary decide from the acknowledged revision whether each
        // range moves. Only a present result replaces the stored range, so an empty answer leaves
        // it as it is.
        synchronized (syncState8.lock) {
            Optional primary = syncState8.filterPrimary(Optional.of(revision), empty, true);
            Optional secondary = syncState8.filterSecondary(Optional.of(revision), empty, true);
            if (primary.isPresent()) {
                syncState8.primaryRange = primary;
            }
            if (secondary.isPresent()) {
                syncState8.secondaryRange = secondary;
            }
        }
        // Raises the target to the acknowledged revision, creating it if absent.
        this.setRevisionState(true, revision);
    }

    @Override
    public final void onEventReceived(GroupAttributeInfo groupAttributeInfo) {
        SyncState8 syncState8 = this.stateHolder;
        synchronized (syncState8.lock) {
            // getStatusCode returns this value, and isOpen uses it for the sortable-group check.
            syncState8.extra = Optional.of(groupAttributeInfo);
        }
    }

    @Override
    public final void setOnline(boolean bl) {
        boolean bl3 = this.hasPendingWrites();
        // Writes hasMore, not a separate online flag, and is ignored while the group is
        // unsupported.
        if (!bl3) {
            this.hasMore = bl;
        }
    }

    @Override
    public final void onStreamMessage(GroupStreamMessage groupStreamMessage, boolean bl) {
        // Only when bl is set is a world revision older than the accumulated one logged, as an
        // RPC_PAGINATED_WORLD trigger.
        if (bl) {
            Optional worldRevision = groupStreamMessage.worldRevision;
            if (worldRevision.isPresent() && this.getAccumulatedRevision().isAfter((Revision) worldRevision.get())) {
                TriggerReason triggerReason = new TriggerReason(3, RpcMethod.RPC_PAGINATED_WORLD, null);
                this.logRpcEvent(triggerReason);
            }
        }
        // Most Optionals below overwrite state only when present. The start cursor, creation
        // timestamp and retention duration are exceptions and are written even when empty.
        Optional streamRevision = groupStreamMessage.streamRevision;
        if (streamRevision.isPresent()) {
            this.currentRevision = streamRevision;
        }
        Optional membershipRevision = groupStreamMessage.membershipRevision;
        if (membershipRevision.isPresent()) {
            this.pendingRevision = membershipRevision;
        }
        Optional containsLastTopic = groupStreamMessage.containsLastTopic;
        if (containsLastTopic.isPresent()) {
            this.hasMore = (Boolean) containsLastTopic.get();
        }
        Optional inlineThreadingEnabled = groupStreamMessage.inlineThreadingEnabled;
        SyncState8 syncState8 = this.stateHolder;
        // Case 0 calls barrier() on the state holder and ignores the boolean, so only the presence
        // of inlineThreadingEnabled matters.
        SwitchingConsumer6 barrierConsumer = new SwitchingConsumer6(syncState8, 0);
        if (inlineThreadingEnabled.isPresent()) {
            barrierConsumer.accept(inlineThreadingEnabled.get());
        }
        syncState8.setStartCursor(groupStreamMessage.clearHistoryTimestampMicros);
        // Only acquires the state lock; no field is written here.
        synchronized (syncState8.lock) {
        }
        Optional enforcementTimestamp = groupStreamMessage.clearHistoryEnforcementTimestampMicros;
        if (enforcementTimestamp.isPresent()) {
            // The enforcement timestamp, when present, becomes the end cursor returned by
            // getResumeToken.
            this.stateHolder.setEndCursor(enforcementTimestamp);
        }
        SyncState8 pendingRangeHolder = this.stateHolder;
        Optional createTimestamp = groupStreamMessage.createTimestampMicros;
        synchronized (pendingRangeHolder.lock) {
            // The creation timestamp becomes the pending range, which getQueryId returns.
            pendingRangeHolder.pendingRange = createTimestamp;
        }
        SyncState8 pendingCursorHolder = this.stateHolder;
        Optional retentionDuration = groupStreamMessage.retentionDuration;
        synchronized (pendingCursorHolder.lock) {
            // The retention duration becomes the pending cursor, which getStreamToken returns.
            pendingCursorHolder.pendingCursor = retentionDuration;
        }
        SyncState8 rangeHolder = this.stateHolder;
        Optional metadataRevision = groupStreamMessage.metadataRevision;
        Optional world = groupStreamMessage.worldRevision;
        // The metadata revision becomes the primary range and the world revision the secondary
        // range. Both are written under one lock, so any reader holding the lock sees both updated
        // or neither.
        synchronized (rangeHolder.lock) {
            if (metadataRevision.isPresent()) {
                rangeHolder.primaryRange = metadataRevision;
            }
            if (world.isPresent()) {
                rangeHolder.secondaryRange = world;
            }
        }
        // With bl set, the world revision also raises the target revision, creating it if absent.
        if (bl) {
            Optional worldRevision = groupStreamMessage.worldRevision;
            if (worldRevision.isPresent()) {
                this.setRevisionState(true, (Revision) worldRevision.get());
            }
        }
        // Runs after all revisions are written, so an unsupported level clears them again.
        this.onSnapshotReceived(groupStreamMessage.groupSupportLevel, groupStreamMessage.groupUnsupportedReason);
        GroupAttributeInfo groupAttributeInfo = groupStreamMessage.groupAttributeInfo;
        // handleEvent stores the followed flag and the attribute info; onEventReceived then writes
        // the same info once more.
        this.handleEvent(groupAttributeInfo, groupStreamMessage.name, groupStreamMessage.labels);
        this.onEventReceived(groupAttributeInfo);
    }

    @Override
    public final boolean isOpen() {
        // Unsupported groups, and groups with no stream revision, are not open; the fallback
        // revision is not consulted here.
        boolean bl = this.hasPendingWrites();
        boolean bl2 = false;
        if (!bl) {
            Revision revision = (Revision) this.currentRevision.orElse(null);
            if (revision != null) {
                // DM groups are open as soon as a stream revision exists, and so are groups the
                // roster policy finds sortable while the rollout is active. Missing attribute info
                // counts as an unspecified group type. Other groups also need an empty target
                // revision, a stream revision equal to the world range, and
                // targetData.noSortTimeUpdate set. These are the same two revision conditions
                // onFlushRequested checks.
                if (!this.groupId.isDm() && (!this.flags.getRolloutState().isActive()
                        || !this.rosterChecker.isSortableGroup((GroupAttributeInfo) this.getStatusCode().orElse(new GroupAttributeInfo(GroupTypeProto.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED))))) {
                    TargetData targetData = this.targetRevisionRef.get();
                    if (targetData.targetRevision.isPresent() || !revision.equals((Revision) this.getPendingSnapshot().orElse(null)) || !targetData.noSortTimeUpdate) {
                        return bl2;
                    }
                }
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final boolean isSyncing() {
        Revision revision = (Revision) this.pendingRevision.orElse(null);
        Revision current = (Revision) this.currentRevisionOrFallback().orElse(null);
        // True when the membership revision has reached the stream revision or its fallback; a
        // missing value on either side gives false. Example: membership 12, current 10 → true; 9
        // against 10 → false.
        return revision != null && current != null ? revision.isAtOrAfter(current) : false;
    }

    @Override
    public final boolean isClosed() {
        Revision revision = (Revision) this.stateHolder.getPrimaryRange().orElse(null);
        Revision current = (Revision) this.currentRevisionOrFallback().orElse(null);
        // Same comparison as isSyncing, with the primary (metadata) range in place of the
        // membership revision.
        return revision != null && current != null ? revision.isAtOrAfter(current) : false;
    }

    @Override
    public final boolean hasMore() {
        return this.hasMore;
    }

    @Override
    public final boolean isStarted() {
        SyncState8 syncState8 = this.stateHolder;
        boolean followedAndNotEligible;
        synchronized (syncState8.lock) {
            // Reads the flag that handleEvent writes from the roster policy's answer.
            followedAndNotEligible = syncState8.followedAndNotEligible;
        }
        return followedAndNotEligible;
    }

    @Override
    public final boolean isStopped() {
        // True once any metadata revision is stored as the primary range.
        return this.stateHolder.getPrimaryRange().isPresent();
    }

    @Override
    public final boolean isPaused() {
        boolean bl;
        Revision revision = (Revision) this.pendingRevision.orElse(null);
        Optional optional = this.targetRevisionRef.get().targetRevision;
        // True when the membership revision is at or past the target; false if either is missing.
        if (revision != null && (bl = optional.isPresent()) && (bl = revision.isAtOrAfter((Revision)optional.get()))) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean isBlocked() {
        boolean bl;
        Revision revision;
        Optional optional = this.targetRevisionRef.get().targetRevision;
        SyncState8 syncState8 = this.stateHolder;
        // The target is read before the lock is taken; only the primary range is read under the
        // lock.
        synchronized (syncState8.lock) {
            revision = (Revision) syncState8.primaryRange.orElse(null);
            bl = optional.isPresent();
            if (revision != null && bl) {
                bl = revision.isAtOrAfter((Revision)optional.get());
            } else {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final boolean isWaiting() {
        return this.dirty;
    }

    @Override
    public final boolean hasRevision(Revision revision) {
        boolean bl = this.currentRevision.isPresent();
        // Strict comparison: a revision equal to the stream revision returns false.
        if (bl && (bl = ((Revision)this.currentRevision.get()).isAfter(revision))) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean isInitialized() {
        // Subscription status from the registry. requestRevision uses the same check to decide
        // whether to send a reset-stream event.
        return this.groupPermissions.isSubscribed(this.groupId);
    }

    @Override
    public final boolean isCurrent() {
        boolean bl = false;
        boolean bl2 = this.hasPendingWrites();
        if (!bl2) {
            Revision revision = (Revision) this.currentRevision.orElse(null);
            Optional optional = this.targetRevisionRef.get().targetRevision;
            // Requires a supported group, a stream revision at or past the target, and hasMore
            // true; the fallback revision is not used.
            if (revision != null && optional.isPresent() && revision.isAtOrAfter((Revision) optional.get()) && this.hasMore) {
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final Revision getAccumulatedRevision() {
        // Falls back to Revision.ZERO when neither source has a revision, so isAfter callers here
        // get a Revision rather than null.
        return (Revision) this.currentRevisionOrFallback().orElse(Revision.ZERO);
    }

    @Override
    public final boolean hasPendingWrites() {
        // Only tests whether the stored support level is GROUP_UNSUPPORTED; a null level or any
        // other level gives false.
        boolean bl = GroupSupportLevel.GROUP_UNSUPPORTED == this.groupState;
        return bl;
    }

    @Override
    public final boolean isListening() {
        boolean bl;
        Revision revision;
        Optional optional = this.targetRevisionRef.get().targetRevision;
        SyncState8 syncState8 = this.stateHolder;
        synchronized (syncState8.lock) {
            // True when the world range is at or past the target.
            revision = (Revision) syncState8.secondaryRange.orElse(null);
            bl = optional.isPresent();
            if (revision != null && bl) {
                bl = revision.isAtOrAfter((Revision)optional.get());
            } else {
                bl = false;
            }
        }
        return bl;
    }

    /**
     * Example: a last refresh at 1,000 ms elapsed, checked at 21,601,001 ms, gives a gap of
     * 21,600,001, which exceeds 21,600,000, so the result is true. An empty stamp also gives true.
     */
    @Override
    public final boolean isAcknowledged() {
        // Stale after six hours since the last refresh.
        return this.lastRefreshTime.isEmpty() || SystemClock.elapsedRealtime() - (Long) this.lastRefreshTime.get() > 21600000L;
    }

    @Override
    public final ListenableFuture listenForEvents(chkd immutableList, EventSource2 eventSource2, chli immutableSet) {
        // Passes the arguments straight to handleEvents.
        return this.handleEvents(immutableList, eventSource2, immutableSet);
    }

    @Override
    public final void handleEvent(GroupAttributeInfo groupAttributeInfo, Optional optional, Optional optional2) {
        SyncState8 syncState8 = this.stateHolder;
        // The policy runs before the lock is taken, so it never executes while holding the state
        // lock.
        boolean followedAndNotEligible = this.rosterChecker.isFollowedAndNotEligible(groupAttributeInfo, optional, optional2);
        synchronized (syncState8.lock) {
            syncState8.followedAndNotEligible = followedAndNotEligible;
        }
        // Also stores the attribute info, which getStatusCode and isOpen read.
        this.onEventReceived(groupAttributeInfo);
    }

    @Override
    public final void resetState() {
        // Calls barrier() on the state holder, the same call onStreamMessage makes for inline
        // threading.
        this.stateHolder.barrier();
    }

    @Override
    public final Revision getLatestRevision() {
        // Same value as getAccumulatedRevision.
        return (Revision) this.currentRevisionOrFallback().orElse(Revision.ZERO);
    }

    @Override
    public final HandleEventsResult getEntityFactory() {
        // Logs a client event and clears every revision and range via start(). It then asks the UI
        // cache to load a GroupDataInvalidatedEvent, only logging a failure, and reports
        // processing failed, data invalid and no catch-up needed.
        ClientEvent clientEvent = ClientEvent.createEvent(102448).build();
        this.eventLogger.findThread(clientEvent);
        this.start();
        GroupDataInvalidatedEvent groupDataInvalidatedEvent = new GroupDataInvalidatedEvent(this.groupId);
        ListenableFuture future = this.uiEventDispatcher.load(groupDataInvalidatedEvent);
        ListenableFutureUtils.logFailure(future, logger.errorLogger(), "Error during dispatching UI event: %s", groupDataInvalidatedEvent);
        HandleEventsResultBuilder builder = HandleEventsResult.defaults();
        builder.setEventProcessingSucceeded(false);
        builder.setDataIsValid(false);
        builder.setNeedsCatchUp(false);
        return builder.build();
    }

    @Override
    public final GroupSupportLevel getSnapshot() {
        GroupSupportLevel groupSupportLevel = this.groupState;
        // getClass() turns a null support level into a NullPointerException here instead of
        // returning null.
        groupSupportLevel.getClass();
        return groupSupportLevel;
    }

    /**
     * For supported groups, works out whether any event reaches the world range and builds the
     * revisions to store. It then forwards streaming-message updates and hands the batch to
     * loadTopicSummaries. Unsupported groups skip all of that.
     */
    @Override
    public final ListenableFuture processEvents(chkd events, boolean dispatchUpdates, EventSource2 eventSource2, Optional revision) {
        ListenableFuture future;
        if (!this.hasPendingWrites()) {
            if (this.clientType.equals(PlatformInfo.J2CL)) {
                Iterable$_EL.forEach(events, new KindedConsumer(5));
            }
            TraceSpan span = tag.info().startSpan("handleEventsInStorageImpl");
            span.addAttribute("no_of_events", events.size());
            int size = events.size();
            // withinSecondaryRange becomes true when the world range is unset or any event's write
            // revision is at or past it, and the scan stops at the first hit. Example: world 10
            // with events at 7 then 12 → 7 fails, 12 passes → true; events at 7 and 8 → false.
            boolean withinSecondaryRange = false;
            for (int i = 0; i < size; i++) {
                RevisionedGroupEvent event = (RevisionedGroupEvent) events.get(i);
                SyncState8 syncState8 = this.stateHolder;
                Revision eventRevision = event.writeRevision.revision;
                boolean inRange;
                synchronized (syncState8.lock) {
                    Revision secondary = (Revision) syncState8.secondaryRange.orElse(null);
                    inRange = secondary == null || eventRevision.isAtOrAfter(secondary);
                }
                if (inRange) {
                    withinSecondaryRange = true;
                    break;
                }
            }
            // The incoming revision is carried as the stream revision only if one is already held,
            // and as the membership revision only while isSyncing holds. The metadata and world
            // entries come from the state holder's filters, given the incoming revision and the
            // current-or-fallback revision.
            RequestBuilder5 requestBuilder = new RequestBuilder5(null, null, null);
            requestBuilder.setStreamRevision(this.currentRevision.isPresent() ? revision : Optional.empty());
            requestBuilder.setMembershipRevision(this.isSyncing() ? revision : Optional.empty());
            SyncState8 syncState8 = this.stateHolder;
            requestBuilder.setMetadataRevision(syncState8.filterPrimary(revision, this.currentRevisionOrFallback(), false));
            requestBuilder.setWorldRevision(syncState8.filterSecondary(revision, this.currentRevisionOrFallback(), false));
            RevisionSet revisionSet = requestBuilder.buildRevisions();
            FeatureFlags6 flags = this.flags;
            // Updates are forwarded only for dispatched batches whose source is a response or a
            // push. Each present update goes to messageDispatcher, and each failure is logged
            // separately.
            if (!flags.isStreamPathDisabled()) {
                if (dispatchUpdates && EventSource2.isResponseOrPush(eventSource2)) {
                    int eventCount = events.size();
                    for (int i = 0; i < eventCount; i++) {
                        List eventBodies = ((RevisionedGroupEvent) events.get(i)).eventBodies;
                        int bodyCount = eventBodies.size();
                        for (int j = 0; j < bodyCount; j++) {
                            Optional streamingUpdate = ((GroupEventBody) eventBodies.get(j)).streamingMessageUpdatedEvent;
                            if (streamingUpdate.isPresent()) {
                                Object updateEvent = streamingUpdate.get();
                                if (flags.isStreamingMessageEnabled()) {
                                    StreamingMessageUpdatedEvent updatedEvent = (StreamingMessageUpdatedEvent) updateEvent;
                                    StreamingMessage message = updatedEvent.message;
                                    // A missing message is read as the default instance, so the
                                    // field reads below never dereference null.
                                    if (message == null) {
                                        message = StreamingMessage.DEFAULT_INSTANCE;
                                    }
                                    if ((message.bitField & 1) != 0) {
                                        StreamingMessage messageWithId = updatedEvent.message;
                                        if (messageWithId == null) {
                                            messageWithId = StreamingMessage.DEFAULT_INSTANCE;
                                        }
                                        MessageIdProto messageId = messageWithId.messageId;
                                        if (messageId == null) {
                                            messageId = MessageIdProto.DEFAULT_INSTANCE;
                                        }
                                        MessageId.fromProto(messageId);
                                    }
                                    StreamingMessage sequencedMessage = updatedEvent.message;
                                    if (sequencedMessage == null) {
                                        sequencedMessage = StreamingMessage.DEFAULT_INSTANCE;
                                    }
                                    long sequenceNumber = sequencedMessage.sequenceNumber;
                                }
                                ListenableFutureUtils.logFailure(this.messageDispatcher.load(updateEvent), logger.errorLogger(),
                                        "Error during dispatching streaming message updated event for group %s", this.groupId);
                            }
                        }
                    }
                } else if (flags.isStreamingMessageEnabled()) {
                    int eventCount = events.size();
                    for (int i = 0; i < eventCount; i++) {
                        List eventBodies = ((RevisionedGroupEvent) events.get(i)).eventBodies;
                        int bodyCount = eventBodies.size();
                        for (int j = 0; j < bodyCount; j++) {
                            ((GroupEventBody) eventBodies.get(j)).streamingMessageUpdatedEvent.isPresent();
                        }
                    }
                }
            }
            // Storage receives the group id, the batch, the range result, both dispatch flags and
            // the revision set. Its future becomes the method's result.
            future = this.storage.loadTopicSummaries(this.groupId, events, withinSecondaryRange, dispatchUpdates, EventSource2.isResponseOrPush(eventSource2), revisionSet);
            // On J2CL the storage future is returned unchanged. Elsewhere it is transformed by
            // GroupResultFunction case 11 on the background executor. In both paths span.endWhen
            // is tied to the returned future.
            if (this.clientType.equals(PlatformInfo.J2CL)) {
                span.endWhen(future);
                return future;
            }
            future = cinf.e(future, new GroupResultFunction(this, 11), (Executor) this.backgroundExecutor.get());
            span.endWhen(future);
            return future;
        }
        // Unsupported groups make no storage call. The answer is a SUCCESS ResultWrapper holding
        // only the current primary and world ranges, passed through cflk.A.
        RequestBuilder5 requestBuilder = new RequestBuilder5(null, null, null);
        requestBuilder.setMetadataRevision(this.getLastError());
        requestBuilder.setWorldRevision(this.getPendingSnapshot());
        RevisionSet revisionSet = requestBuilder.buildRevisions();
        future = cflk.A(new ResultWrapper(UpdateResult.SUCCESS, revisionSet));
        return future;
    }

    @Override
    public final ListenableFuture writeRevision(Revision revision, chkd hintTimestampUsec, TriggerReason startReason) {
        // Reorders the arguments for catchUpEvents: hint first, then revision and reason.
        return this.catchUpEvents(hintTimestampUsec, revision, startReason);
    }

    @Override
    public final Optional getCurrentFilter() {
        // Empty after onOpenRequested, or before any setRevisionState call with createIfAbsent
        // true.
        return this.targetRevisionRef.get().targetRevision;
    }

    @Override
    public final String getEntityName() {
        // Example: a group id whose toString is abc gives "Group:abc".
        return "Group:".concat(this.groupId.toString());
    }

    @Override
    public final void dispatchRevisionUpdate(boolean bl, Revision revision, TriggerReason triggerReason) {
        // Must run on the checked thread. It raises the target first, then asks the group event
        // cache to load an outdated event built from the trigger reason; a failed load is only
        // logged as a warning.
        this.threadChecker.assertInThread();
        this.setRevisionState(bl, revision);
        GroupId2 groupId = this.groupId;
        EntityCache entityCache = this.groupEventDispatcher;
        GroupDataOutdatedEvent outdatedEvent = EventFactory2.createGroupDataOutdatedEvent(groupId, triggerReason);
        ListenableFuture future = entityCache.load(outdatedEvent);
        ListenableFutureUtils.logFailure(future, logger.warningLogger(), "[v2] Error during dispatching event: %s %s", outdatedEvent, "");
    }

    @Override
    public final void onResult(Object object) {
        // Unlike onStreamMessage, this replaces every revision, empty values included, so an empty
        // Optional in the set clears the stored value.
        RevisionSet revisionSet = (RevisionSet) object;
        this.currentRevision = revisionSet.streamRevision;
        this.pendingRevision = revisionSet.membershipRevision;
        Optional metadataRevision = revisionSet.metadataRevision;
        SyncState8 syncState8 = this.stateHolder;
        synchronized (syncState8.lock) {
            syncState8.primaryRange = metadataRevision;
        }
        SyncState8 secondaryHolder = this.stateHolder;
        Optional worldRevision = revisionSet.worldRevision;
        synchronized (secondaryHolder.lock) {
            secondaryHolder.secondaryRange = worldRevision;
        }
    }

    @Override
    public final ListenableFuture getPendingFuture() {
        // Loads the redaction result for this group and maps it with GroupResultFunction case 12
        // on the background executor.
        return cinf.e(this.storage.loadRedactionResult(this.groupId), new GroupResultFunction(this, 12), (Executor) this.backgroundExecutor.get());
    }

    @Override
    public final boolean isValidRevision(Optional optional) {
        boolean bl = this.hasPendingWrites();
        boolean bl2 = false;
        // False while the group is unsupported, or when neither the stream revision nor the
        // fallback exists.
        if (!bl) {
            Revision current = (Revision) this.currentRevisionOrFallback().orElse(null);
            if (current != null) {
                // True when no target is given, or when the target is strictly after the current
                // position. Example: current 5 with target 7 → true; target 5 or 3 → false; empty
                // → true.
                if (!optional.isEmpty() && !((Revision) optional.get()).isAfter(current)) {
                    bl2 = false;
                } else {
                    bl2 = true;
                }
                if (bl2) {
                    logger.info().log("[v2] Group entity manager can catch up group %s from current revision %s to revision %s",
                            this.groupId, current, optional.isPresent() ? optional.get() : "empty");
                }
            }
        }
        return bl2;
    }

    @Override
    public final boolean isReadyForEvents() {
        boolean bl = this.hasPendingWrites();
        // Ready only for supported groups that have a stream revision or a fallback one.
        if (!bl && (bl = this.currentRevisionOrFallback().isPresent())) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final ListenableFuture requestRevision(Revision revision, boolean bl) {
        // Must run on the checked thread. Unsupported groups get cipk.a back with nothing changed.
        this.threadChecker.assertInThread();
        boolean bl2 = this.hasPendingWrites();
        if (bl2) {
            return cipk.a;
        }
        // Moving backwards is allowed, but it is logged as a REVISION_RESET trigger.
        boolean bl3 = this.getAccumulatedRevision().isAfter(revision);
        if (bl3) {
            TriggerReason triggerReason = TriggerReason.REVISION_RESET;
            this.logRpcEvent(triggerReason);
        }
        // The stream revision is overwritten unconditionally. hasMore then takes the bl argument,
        // and the target is raised with an outdated event dispatched.
        this.currentRevision = Optional.of(revision);
        this.setOnline(bl);
        this.dispatchRevisionUpdate(true, revision, TriggerReason.REVISION_RESET);
        GroupId2 groupId = this.groupId;
        // bl is reused for the subscription check. Only subscribed groups get a ResetStreamEvent,
        // and the load future for it is returned.
        bl = this.groupPermissions.isSubscribed(groupId);
        if (bl) {
            ResetStreamEvent resetStreamEvent = ResetStreamEvent.builder(groupId).build();
            return this.syncDispatcher.load(resetStreamEvent);
        }
        return cipk.a;
    }

    /**
     * Returns the end cursor, written by onTargetChanged and by a stream message's enforcement
     * timestamp.
     */
    @Override
    public final Optional getResumeToken() {
        SyncState8 syncState8 = this.stateHolder;
        Optional endCursor;
        synchronized (syncState8.lock) {
            endCursor = syncState8.endCursor;
        }
        return endCursor;
    }

    /**
     * Returns the start cursor, written by onPendingChanged and by a stream message's
     * clear-history timestamp.
     */
    @Override
    public final Optional getTargetId() {
        SyncState8 syncState8 = this.stateHolder;
        Optional startCursor;
        synchronized (syncState8.lock) {
            startCursor = syncState8.startCursor;
        }
        return startCursor;
    }

    /**
     * Returns the pending range, which holds the stream message's creation timestamp.
     */
    @Override
    public final Optional getQueryId() {
        SyncState8 syncState8 = this.stateHolder;
        Optional pendingRange;
        synchronized (syncState8.lock) {
            pendingRange = syncState8.pendingRange;
        }
        return pendingRange;
    }

    /**
     * Returns the primary range, which holds the metadata revision.
     */
    @Override
    public final Optional getLastError() {
        return this.stateHolder.getPrimaryRange();
    }

    /**
     * Returns the secondary range, which holds the world revision.
     */
    @Override
    public final Optional getPendingSnapshot() {
        return this.stateHolder.getSecondaryRange();
    }

    @Override
    public final Optional getStatusCode() {
        SyncState8 syncState8 = this.stateHolder;
        Optional extra;
        synchronized (syncState8.lock) {
            extra = syncState8.extra;
        }
        return extra;
    }

    /**
     * Returns the retention duration from the last stream message.
     */
    @Override
    public final Optional getStreamToken() {
        SyncState8 syncState8 = this.stateHolder;
        Optional pendingCursor;
        synchronized (syncState8.lock) {
            pendingCursor = syncState8.pendingCursor;
        }
        return pendingCursor;
    }

    /**
     * Returns the membership revision.
     */
    @Override
    public final Optional getWatchToken() {
        return this.pendingRevision;
    }

    /**
     * Returns the stream revision, without the fallback.
     */
    @Override
    public final Optional getRetryInfo() {
        return this.currentRevision;
    }

    /**
     * Moves the target revision only forward, using a compare-and-set retry loop. With no target
     * yet, createIfAbsent must be true or the call does nothing. A failed CAS means another thread
     * changed the reference, so the method reruns against the fresh value. Example: target 5 with
     * revision 8 → 8; revision 3 or 5 → unchanged.
     */
    @Override
    public final void setRevisionState(boolean createIfAbsent, Revision revision) {
        AtomicReference<TargetData> atomicReference = this.targetRevisionRef;
        TargetData targetData = atomicReference.get();
        Optional targetRevision = targetData.targetRevision;
        if (targetRevision.isEmpty()) {
            if (!createIfAbsent) {
                return;
            }
            createIfAbsent = true;
        }
        // Replaces the target only when it is empty or strictly before revision. The new
        // TargetData gets false as its second argument.
        if ((targetRevision.isEmpty() || ((Revision) targetRevision.get()).isBefore(revision))
                && !atomicReference.compareAndSet(targetData, new TargetData(Optional.of(revision), false))) {
            this.setRevisionState(createIfAbsent, revision);
        }
    }

    @Override
    public final void start() {
        // Wipes every locally held revision and range and sets hasMore false unless the group is
        // unsupported. Cursors, attribute info and the target are kept.
        this.currentRevision = Optional.empty();
        this.pendingRevision = Optional.empty();
        SyncState8 syncState8 = this.stateHolder;
        synchronized (syncState8.lock) {
            syncState8.secondaryRange = Optional.empty();
            syncState8.primaryRange = Optional.empty();
        }
        this.setOnline(false);
    }

    @Override
    public final void stop() {
        // Drops only the membership revision, so isSyncing and isPaused turn false.
        this.pendingRevision = Optional.empty();
    }

    static {
        DEFAULT_FLAG = 0;
        // The shared logger is keyed by the EntityManagerState interface; tag names the trace span
        // that processEvents opens.
        logger = new Logger3(EntityManagerState.class, LoggerBackends.createDefault());
        tag = LeveledLogger.forName("GroupEntityManager");
    }
}
