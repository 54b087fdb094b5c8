/*
 * Routes an observed value to one of twenty handlers, chosen by the caseId fixed at construction.
 * Each handler casts target and value to the types that branch expects, so a dispatcher only works
 * when its caseId matches its target; ConnectionIndicatorPresenter, for example, builds cases 0
 * and 2 on itself. Most branches do their work synchronously and return
 * ImmediateVoidFuture.INSTANCE. Cases 4 to 7 can instead return the future from
 * SyncStatusManager.dispatchEvent. Several branches take locks owned by the target:
 * SyncController.lock, NetworkConnectionStateImpl.stateLock with ForegroundTracker.lock inside it,
 * and SmartReplySyncManager.lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher21 implements Observer {
    /**
     * Values 0 to 19 have their own branch; any other value goes to the default branch, which
     * needs a ChangeListener target and a StorageChange value.
     */
    private final int caseId;
    public final Object target;

    public CallbackDispatcher21(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Dispatches the observed value to the handler selected by caseId.
    @Override
    public final ListenableFuture onChange(Object value) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Case 0: on FOREGROUND, both presenter timers are resumed, and resumeTimer only
                // restarts a timer that was deferred. On BACKGROUND, startTimers is called. Any
                // other visibility does nothing.
                AppVisibility visibility = (AppVisibility) value;
                if (visibility == AppVisibility.FOREGROUND) {
                    LoadingIndicatorPresenter presenter;
                    presenter = (LoadingIndicatorPresenter) ((ConnectionIndicatorPresenter) this.target).viewHost.w();
                    ((SyncDurationLogger) presenter.offlineTimer).resumeTimer();
                    ((SyncDurationLogger) presenter.loadingTimer).resumeTimer();
                    return ImmediateVoidFuture.INSTANCE;
                }
                if (visibility == AppVisibility.BACKGROUND) {
                    LoadingIndicatorPresenter presenter2;
                    presenter2 = (LoadingIndicatorPresenter) ((ConnectionIndicatorPresenter) this.target).viewHost.w();
                    presenter2.startTimers();
                    return ImmediateVoidFuture.INSTANCE;
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 1: {
                FiltersUpdatedEvent update = (FiltersUpdatedEvent) value;
                chkd filters;
                int count;
                ChatsRepo chatsRepo;
                filters = update.filters;
                // The cast requires the filters to be an EmptyList2; they are then emitted
                // unchanged on ChatsRepo.filtersFlow.
                count = ((EmptyList2) filters).count;
                chatsRepo = (ChatsRepo) this.target;
                chatsRepo.filtersFlow.emit(filters);
                return ImmediateVoidFuture.INSTANCE;
            }
            case 2: {
                ConnectionChangedEvent event = (ConnectionChangedEvent) value;
                ConnectionIndicatorPresenter presenter = (ConnectionIndicatorPresenter) this.target;
                ComponentFactory2 connectionManager = presenter.connectionManager;
                // Both states are read between lockState and unlockState on the connection
                // manager, and only the visible state drives the indicator.
                connectionManager.lockState();
                ConnectionState3 visible = event.visibleConnectionState;
                ConnectionState3 internal = event.internalConnectionState;
                connectionManager.unlockState();
                ConnectionState3 connected = presenter.lastConnectionState;
                ConnectionState3 connectionStateCONNECTED = ConnectionState3.CONNECTED;
                // connectedNow is true only when the state enters CONNECTED. For example, last
                // DISCONNECTED (or null) with visible CONNECTED gives true; last CONNECTED with
                // visible CONNECTED gives false. So connectedTimestamp is refreshed only on a new
                // connection.
                boolean connectedNow = (connected != connectionStateCONNECTED && visible == connectionStateCONNECTED);
                presenter.lastConnectionState = visible;
                if (visible == connectionStateCONNECTED) {
                    if (connectedNow) {
                        presenter.connectedTimestamp = presenter.connectionInfoProvider.getForegroundId();
                    }
                    presenter.updateIndicator();
                } else {
                    presenter.refreshIndicator();
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 3: {
                BtdMetrics metrics = (BtdMetrics) value;
                // Case 3: bit 0x80 of sampleCount gates the start time. When the bit is set, a new
                // CommitHandler replaces lastCommit while syncController.lock is held.
                if ((metrics.sampleCount & 0x80) != 0) {
                    SyncController syncController = (SyncController) this.target;
                    synchronized (syncController.lock) {
                        Long startTime = metrics.startTimeMs;
                        CommitHandler commitHandler = new CommitHandler(startTime);
                        syncController.lastCommit = commitHandler;
                    }
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 4: {
                SyncStatusManager manager = (SyncStatusManager) this.target;
                SyncBuffer syncBuffer = manager.syncBuffer;
                BtdMetrics metrics = (BtdMetrics) value;
                // Case 4: only while syncBuffer is running are the metrics stored as
                // subscriptionState and a SyncStatusSource2 event dispatched; that dispatch future
                // is returned.
                if (syncBuffer.isRunning()) {
                    manager.subscriptionState = metrics;
                    SyncStatusManager.LOGGER.atInfo().log("Publishing SyncStatusChangedEvent.");
                    return manager.dispatchEvent(new SyncStatusSource2());
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 5: {
                SyncStatusManager manager = (SyncStatusManager) this.target;
                SyncBuffer syncBuffer = manager.syncBuffer;
                BtdMetrics metrics = (BtdMetrics) value;
                if (syncBuffer.isRunning()) {
                    if ((metrics.sampleCount & 0x80) != 0) {
                        long start = metrics.startTimeMs;
                    }
                    if ((metrics.sampleCount & 0x800) != 0) {
                        long created = metrics.createdMs;
                    }
                    // Only metrics with bit 0x100 set are processed further; a missing detail
                    // falls back to SyncStatus3.DEFAULT_INSTANCE.
                    if (metrics != null && (metrics.sampleCount & 0x100) != 0) {
                        SyncStatus3 detail = metrics.detail;
                        if (detail == null) {
                            detail = SyncStatus3.DEFAULT_INSTANCE;
                        }
                        // Publishing needs initialized to be true and a non-retry detail. The
                        // assignment below then sets initialized to detail.isRetry. For example,
                        // initialized true with isRetry false publishes once and clears
                        // initialized, so nothing more publishes until a retry detail sets it back
                        // to true.
                        boolean shouldPublish = manager.initialized && !detail.isRetry;
                        if (shouldPublish) {
                            // Bit 2 of retryCount marks errorCode as set. Only errors with ordinal
                            // 1 or 2 pass. Any other, including an unknown code mapped to
                            // SYNC_ERROR_UNSPECIFIED, throws IllegalArgumentException before
                            // initialized is updated.
                            boolean hasCode = (detail.retryCount & 2) != 0;
                            if (hasCode) {
                                BtdSyncError error = BtdSyncError.forNumber(detail.errorCode);
                                if (error == null) {
                                    error = BtdSyncError.SYNC_ERROR_UNSPECIFIED;
                                }
                                switch (error.ordinal()) {
                                    case 1:
                                    case 2:
                                        break;
                                    default: {
                                        BtdSyncError unexpectedError = BtdSyncError.forNumber(detail.errorCode);
                                        if (unexpectedError == null) {
                                            unexpectedError = BtdSyncError.SYNC_ERROR_UNSPECIFIED;
                                        }
                                        throw new IllegalArgumentException("Unexpected sync error: ".concat(unexpectedError.toString()));
                                    }
                                }
                            }
                        }
                        manager.initialized = detail.isRetry;
                        if (shouldPublish) {
                            return manager.dispatchEvent(new StatusChangeSource(1));
                        }
                    }
                    return ImmediateVoidFuture.INSTANCE;
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 6: {
                SyncStatusManager manager = (SyncStatusManager) this.target;
                SyncBuffer syncBuffer = manager.syncBuffer;
                NetworkSettings network = (NetworkSettings) value;
                if (syncBuffer.isRunning()) {
                    // Case 6: while running, the new settings always replace manager.status and a
                    // StatusChangeSource(0) is dispatched, changed or not. Unknown version codes
                    // compare as NetworkStatus.OK, and a null previous status skips the
                    // comparison.
                    NetworkSettings previous = manager.status;
                    NetworkStatus prevStatus = null;
                    NetworkStatus newStatus = null;
                    if (previous != null) {
                        NetworkStatus oldStatus = NetworkStatus.fromCode(previous.version);
                        if (oldStatus == null) {
                            oldStatus = NetworkStatus.OK;
                        }
                        prevStatus = oldStatus;
                        newStatus = NetworkStatus.fromCode(network.version);
                        if (newStatus == null) {
                            newStatus = NetworkStatus.OK;
                        }
                        if (!prevStatus.equals(newStatus)) {
                            NetworkStatus newStatusKey = NetworkStatus.fromCode(network.version);
                            if (newStatusKey == null) {
                                newStatusKey = NetworkStatus.OK;
                            }
                            SyncStatusManager.toStatusCode(newStatusKey);
                            int buffered = network.version;
                        }
                    }
                    manager.status = network;
                    LogStatement logStatement = SyncStatusManager.LOGGER.atDebug();
                    logStatement.logFormat("Publishing NetStatusChangedEvent for NetworkState=%s", network);
                    return manager.dispatchEvent(new StatusChangeSource(0));
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 7: {
                // Case 7 ignores the value and always dispatches a PERMANENT_MUTATION_FAILURE
                // event, returning its future.
                BaseEvent permanentFailureEvent = new BaseEvent(EventType3.PERMANENT_MUTATION_FAILURE, CallbackFactory.INSTANCE);
                return ((SyncStatusManager) this.target).dispatchEvent(permanentFailureEvent);
            }
            case 8: {
                BtdMetrics metrics = (BtdMetrics) value;
                LogStatement removed = ItemSyncSession.LOGGER.atDebug();
                Object targetObj = this.target;
                // The session is logged before setResult, so the log shows it as it was before the
                // result was set.
                removed.logFormat("%s received sync status %s", targetObj, metrics);
                ((ItemSyncSession) targetObj).setResult(metrics);
                return ImmediateVoidFuture.INSTANCE;
            }
            case 9: {
                AppVisibility visibility = (AppVisibility) value;
                if (visibility == AppVisibility.FOREGROUND) {
                    // Case 9: both branches take stateLock and then tracker.lock, in that order.
                    // On foreground, the stopwatch restarts only when a stop was pending, and
                    // pendingStop is then cleared.
                    synchronized (((NetworkConnectionStateImpl) this.target).stateLock) {
                        ForegroundTracker tracker = ((NetworkConnectionStateImpl) this.target).foregroundTracker;
                        synchronized (tracker.lock) {
                            if (tracker.pendingStop) {
                                if (!((Stopwatch2) tracker.stopwatch).running) {
                                    ((Stopwatch2) tracker.stopwatch).start();
                                }
                                tracker.pendingStop = false;
                            }
                        }
                    }
                    return ImmediateVoidFuture.INSTANCE;
                }
                if (visibility == AppVisibility.BACKGROUND) {
                    FocusTransition transition;
                    synchronized (((NetworkConnectionStateImpl) this.target).stateLock) {
                        ForegroundTracker tracker = ((NetworkConnectionStateImpl) this.target).foregroundTracker;
                        synchronized (tracker.lock) {
                            if (((Stopwatch2) tracker.stopwatch).running) {
                                ((Stopwatch2) tracker.stopwatch).stop();
                            }
                        }
                        // The snapshot is taken while stateLock is held, but the transition is
                        // recorded after the lock is released.
                        transition = ((NetworkConnectionStateImpl) this.target).foregroundTracker.snapshot();
                    }
                    ((NetworkConnectionStateImpl) this.target).metrics.record(transition);
                    return ImmediateVoidFuture.INSTANCE;
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 10: {
                ConnectionState5 state = (ConnectionState5) value;
                int priority = NetworkConnectionStateImpl.INITIAL_STATE;
                String stateName = String.valueOf(state);
                ((NetworkConnectionStateImpl) this.target).onWebChannelStateChanged(state);
                return ImmediateVoidFuture.INSTANCE;
            }
            case 11: {
                chkd domains = (chkd) value;
                ((NetworkConnectionStateImpl) this.target).onWebChannelStateChanged(ConnectionState5.CONNECTED);
                return ImmediateVoidFuture.INSTANCE;
            }
            case 12: {
                DasherDomainPoliciesUpdatedEvent event = (DasherDomainPoliciesUpdatedEvent) value;
                ((PromoRepository) this.target).fetchPromos();
                return ImmediateVoidFuture.INSTANCE;
            }
            case 13: {
                UsageDataUpdatedEvent event = (UsageDataUpdatedEvent) value;
                ((PromoRepository) this.target).fetchPromos();
                return ImmediateVoidFuture.INSTANCE;
            }
            case 14: {
                ConnectionChangedEvent event = (ConnectionChangedEvent) value;
                // Case 14 acts only when the internal connection was lost. A failure of the
                // settings fetch is logged, not returned, so the caller always gets an immediate
                // future.
                if (!event.isInternalConnectionLost()) {
                    return ImmediateVoidFuture.INSTANCE;
                }
                ListenableFutureUtils.logFailure(((UserSettingsSync) this.target).fetchSharedSettings(), UserSettingsSync.LOGGER.atError(), "Error occurred while syncing user settings");
                return ImmediateVoidFuture.INSTANCE;
            }
            case 15: {
                DeviceConnectivityChangedEvent event = (DeviceConnectivityChangedEvent) value;
                if (event.connected) {
                    ((MessageDeliveryManagerImpl) this.target).retryAllOnReconnect();
                    return ImmediateVoidFuture.INSTANCE;
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 16: {
                RecordBatch batch = (RecordBatch) value;
                BatchHeader header = batch.header;
                // Header, payload and footer fall back to default instances, so a batch with no
                // header still yields a GroupId2 built from ProtoGroupId.DEFAULT_INSTANCE.
                if (header == null) {
                    header = BatchHeader.DEFAULT_INSTANCE;
                }
                ProtoGroupId protoId = header.payload;
                if (protoId == null) {
                    protoId = ProtoGroupId.DEFAULT_INSTANCE;
                }
                GroupId2 id = GroupId2.fromProto(protoId);
                BatchFooter footer = batch.footer;
                if (footer == null) {
                    footer = BatchFooter.DEFAULT_INSTANCE;
                }
                // Bit 0x8000 marks subscribed as set. Under the lock, a known group that is now
                // unsubscribed is removed; an unknown group that is subscribed is recorded and
                // synced; every other combination leaves fetchedGroups unchanged. So each new
                // subscription triggers one group sync.
                if ((footer.bitField0 & 0x8000) != 0) {
                    boolean subscribed = footer.subscribed;
                    SmartReplySyncManager manager = (SmartReplySyncManager) this.target;
                    synchronized (manager.lock) {
                        Map fetchedGroups = manager.fetchedGroups;
                        if (fetchedGroups.containsKey(id) != subscribed) {
                            ProtoGroupId changedPayload = header.payload;
                        }
                        if (fetchedGroups.containsKey(id) || !subscribed) {
                            if (fetchedGroups.containsKey(id) && !subscribed) {
                                fetchedGroups.remove(id);
                            }
                            return ImmediateVoidFuture.INSTANCE;
                        }
                        fetchedGroups.put(id, true);
                        protoId = header.payload;
                        if (protoId == null) {
                            protoId = ProtoGroupId.DEFAULT_INSTANCE;
                        }
                        // key comes from the same header payload as id, with the same default
                        // fallback.
                        GroupId2 key = GroupId2.fromProto(protoId);
                        manager.syncGroupSmartReplies(key);
                        return ImmediateVoidFuture.INSTANCE;
                    }
                }
                return ImmediateVoidFuture.INSTANCE;
            }
            case 17: {
                Lock2 innerLock = ((SmartReplySyncManager) this.target).lock;
                IntProvider idProvider = (IntProvider) value;
                // Case 17 only evaluates the provider while holding the manager lock; the returned
                // value is discarded.
                synchronized (innerLock) {
                    idProvider.value();
                    return ImmediateVoidFuture.INSTANCE;
                }
            }
            case 18: {
                SubscribedEntity newItem = (SubscribedEntity) value;
                SmartReplySyncManager manager = (SmartReplySyncManager) this.target;
                Store2 storeRef = manager.store;
                Platform platform = storeRef.getPlatform();
                // Case 18 does nothing on the J2CL platform.
                if (platform.equals(Platform.J2CL)) {
                    return ImmediateVoidFuture.INSTANCE;
                }
                synchronized (manager.lock) {
                    GroupId2 groupId = newItem.groupId;
                    Optional topicOpt = newItem.topicId;
                    // pendingGroups.add is true only for a group not yet seen. The first item of a
                    // group syncs the whole group; later items sync only their topic, once per
                    // topic, because pendingTopics.add gates it.
                    boolean isNewGroup = manager.pendingGroups.add(groupId);
                    if (!isNewGroup) {
                        boolean hasTopic = topicOpt.isPresent();
                        if (hasTopic && manager.pendingTopics.add(topicOpt.get())) {
                            TopicKey topicKey = (TopicKey) topicOpt.get();
                            manager.syncTopicSmartReplies(topicKey);
                        }
                    } else {
                        manager.syncGroupSmartReplies(groupId);
                    }
                    return ImmediateVoidFuture.INSTANCE;
                }
            }
            case 19: {
                ConnectionChangedEvent event = (ConnectionChangedEvent) value;
                if (!event.isInternalConnectionEstablished()) {
                    return ImmediateVoidFuture.INSTANCE;
                }
                // Case 19: after the internal connection is established, a TaskDispatcher4 built
                // on this dispatcher with 6 is scheduled on the MemberSyncManager scheduler. Its
                // delay comes from cugy.aq, converted to milliseconds through Duration2. A failure
                // is logged at warning level.
                TaskDispatcher4 retriggerTask = new TaskDispatcher4(this, 6);
                long millis = new Duration2(cugy.aq(2L, 1000)).millis;
                ScheduledExecutorService scheduler = ((MemberSyncManager) this.target).scheduler;
                ListenableFutureUtils.logFailure(ListenableFutureUtils.schedule(retriggerTask, millis, TimeUnit.MILLISECONDS, scheduler), MemberSyncManager.logger.atWarning(), "Failed to retrigger user sync after network reconnected");
                return ImmediateVoidFuture.INSTANCE;
            }
            default: {
                StorageChange change = (StorageChange) value;
                ((ChangeListener) this.target).onChange(change);
                return ImmediateVoidFuture.INSTANCE;
            }
        }
    }
}
