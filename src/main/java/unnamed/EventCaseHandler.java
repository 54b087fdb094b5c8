/*
 * Routes one incoming event to one reaction, chosen by the integer fixed at construction. The
 * single state object is cast to whatever owner type that reaction needs: a promo repository, home
 * sync engine, connection controller, storage holder, reconnection manager, user data wiper,
 * membership tracker, queue controller or topic sync manager. Most branches take the owner's lock,
 * update its fields or queue work on its executor or scheduler, and return an already-completed
 * void future. Some branches return the future of the work they start, so the caller can wait for
 * it. Each case number must be paired with its matching event and state types, because any
 * mismatch fails with ClassCastException at that branch's first cast.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.net.CookieManager;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Reacts to one kind of event; {@code caseId} selects which one and how {@code state} is used. */
public final class EventCaseHandler implements AsyncEventHandler {
    /**
     * Selects the switch branch in onEvent. Any value other than 0 through 19 falls to the default
     * branch, which expects a ConnectionChangedEvent and a ConnectionCache.
     */
    private final int caseId;
    /**
     * The owner the chosen branch acts on. It is held as Object, so its runtime type is only
     * checked when a branch casts it.
     */
    public final Object state;

    public EventCaseHandler(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final ListenableFuture onEvent(Object o) {
        // Loop counter used only by case 18. Only one of that case's two loops runs per call, so
        // whichever runs starts from 0.
        int index = 0;
        ListenableFuture result;
        switch (caseId) {
            case 0:
                {
                    // Builds a new snapshot from the event's promo list, stores it on the
                    // repository and passes it to transformAll inside a ValueTask, all under the
                    // repository lock, so readers never see the field and the pushed value
                    // disagree.
                    PromosUpdatedEvent snapshot = (PromosUpdatedEvent) o;
                    Object repoState = this.state;
                    synchronized (((PromosDataRepository) repoState).lock) {
                        FrozenList promosToShow = snapshot.promos;
                        PromosSnapshot promosSnapshot = new PromosSnapshot(promosToShow);
                        ((PromosDataRepository) repoState).promos = promosSnapshot;
                        ((PromosDataRepository) repoState).promos.promosToShow.size();
                        // Re-reads the field after assignment, so the task carries exactly the
                        // object now stored.
                        PromosSnapshot promos = ((PromosDataRepository) repoState).promos;
                        ValueTask updateVerb = new ValueTask(promos, 18);
                        ((BaseDataRepository) repoState).transformAll(updateVerb);
                        // The break leaves the synchronized block, which releases the lock before
                        // the shared return below.
                        result = CompletedFutures.VOID;
                        break;
                    }
                }
            case 1:
                {
                    HomeSyncRequestedEvent event = (HomeSyncRequestedEvent) o;
                    Object state = this.state;
                    HomeSyncEngine homeSyncEngine = (HomeSyncEngine) state;
                    // Two paths. When shortcut sync is enabled, one sync chain starts per matching
                    // shortcut view. Otherwise one chain covers all of the event's world view
                    // options.
                    if (homeSyncEngine.syncConfig.shouldSyncShortcuts()) {
                        FrozenSet filtered;
                        // Only the filtered set is computed under the engine lock. Account loading
                        // and the sync steps run after the lock is released.
                        synchronized (homeSyncEngine.lock) {
                            Stream stream = Collection$_EL.stream(((SyncingRepository) state).currentState().valuesCollection()).map(new MappingFunction(18));
                            FrozenSet shortcutViews = event.shortcutViews;
                            // Keeps the mapped current values that the predicate built from the
                            // event's shortcut views accepts, collected into a set. The loop below
                            // therefore iterates that set rather than the repository state.
                            filtered = (FrozenSet) stream.filter(new FilterPredicate(shortcutViews, 11)).collect(ImmutableCollectors.TO_SET);
                        }
                        Iterator iterator = filtered.unmodifiableIterator();
                        // Each shortcut starts its own chain: load the account, run the step built
                        // from the engine (kind 14), then the step built from the request (kind
                        // 15). Every stage runs on SameThreadExecutor, so each stage runs on
                        // whichever thread completed the stage before it.
                        while (iterator.hasNext()) {
                            HomeSyncRequest syncData = HomeSyncRequest.ofShortcut((ShortcutView) iterator.next());
                            ChainableFuture accountFuture = ChainableFuture.from(homeSyncEngine.accountSource.load());
                            HomeSyncStep step = new HomeSyncStep(state, 14);
                            SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
                            // Failures are only logged. The handler does not wait for these chains
                            // and returns a completed future at once.
                            ListenableFutureUtils.logFailure(accountFuture.transformAsync(step, direct).transformAsync(new HomeSyncStep(syncData, 15), direct), HomeSyncEngine.LOGGER.atWarning(),
                                    "Sync home data failed.");
                        }
                        return CompletedFutures.VOID;
                    }
                    FrozenSet viewOptions = event.worldViewOptions;
                    viewOptions.size();
                    String viewOptionsText = (String) Collection$_EL.stream(viewOptions).map(new MappingFunction(20))
                            .collect(Collectors.joining(",", "[", "]"));
                    // Same chain shape as the shortcut path, but with step kinds 16 and 17 and a
                    // single request listing every world view option.
                    HomeSyncRequest syncData = HomeSyncRequest.ofWorldViews(viewOptions.asList());
                    ChainableFuture accountFuture = ChainableFuture.from(homeSyncEngine.accountSource.load());
                    HomeSyncStep step = new HomeSyncStep(state, 16);
                    SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
                    ListenableFutureUtils.logFailure(accountFuture.transformAsync(step, direct).transformAsync(new HomeSyncStep(syncData, 17), direct), HomeSyncEngine.LOGGER.atWarning(), "Sync home data failed.");
                    result = CompletedFutures.VOID;
                    break;
                }
            case 2:
                {
                    ClientConfig value = ((ConfigUpdatedEvent) o).response;
                    // A config equal to the defaults is ignored, so neither the stored config nor
                    // applyConfig changes for it.
                    boolean equals = value.equals(ConfigDefaults.DEFAULT_VALUE);
                    Object state = this.state;
                    if (!equals) {
                        ConnectionController client = (ConnectionController) state;
                        // The field is written under the controller lock, but applyConfig below
                        // runs after the lock is released.
                        synchronized (client.lock) {
                            ((ConnectionController) state).config = value;
                        }
                        client.applyConfig(value);
                    }
                    return CompletedFutures.VOID;
                }
            case 3:
                {
                    ConnectivityChangedEvent connectivity = (ConnectivityChangedEvent) o;
                    Object state;
                    Object owner = state = this.state;
                    synchronized (((ConnectionController) state).lock) {
                        ChannelClient client = ((ConnectionController) owner).client;
                        // The lock is held only to read the client. With no client nothing
                        // happens. Otherwise a connect or disconnect task is queued on the
                        // client's scheduler rather than run on this thread.
                        if (client != null) {
                            if (connectivity.connected) {
                                ScheduledRunnable task = new ScheduledRunnable(client, 14);
                                ((ChannelClientImpl) client).scheduler.execute(task);
                            } else {
                                DeferredRunnable task = new DeferredRunnable(client, 17);
                                ((ChannelClientImpl) client).scheduler.execute(task);
                            }
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 4:
                {
                    AuthEvent authEvent = (AuthEvent) o;
                    Object state;
                    Object owner = state = this.state;
                    synchronized (((ConnectionController) state).lock) {
                        if (((ConnectionController) owner).client != null) {
                            int type = authEvent.type;
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 5:
                {
                    ClearDataEvent event = (ClearDataEvent) o;
                    Object state;
                    Object owner = state = this.state;
                    // Removes every cookie from the holder's CookieManager store while holding
                    // cookieLock.
                    synchronized (((StorageHolder) state).cookieLock) {
                        ((CookieManager) ((StorageHolder) owner).editorHolder).getCookieStore().removeAll();
                    }
                    return CompletedFutures.VOID;
                }
            case 6:
                {
                    boolean connected = ((ConnectivityChangedEvent) o).connected;
                    Object state = this.state;
                    // Only a change to connected does anything. A disconnect returns immediately.
                    if (!connected) {
                        return CompletedFutures.VOID;
                    }
                    ReconnectionManager manager = (ReconnectionManager) state;
                    // Two separate lock sections. The first queues a task on the channel settings
                    // executor. The second schedules a reconnect task only when currentState is
                    // not 4 and targetState is 4. For example, current 2 with target 4 schedules
                    // one; current 4 with target 4 schedules none.
                    synchronized (manager.lock) {
                        ChannelSettings channelSettings = ((ReconnectionManager) state).channelSettings;
                        ((Executor) channelSettings.executor).execute(new ScheduledRunnable(channelSettings, 19));
                    }
                    synchronized (manager.lock) {
                        if (((ReconnectionManager) state).currentState != 4 && ((ReconnectionManager) state).targetState == 4) {
                            ReconnectTask task = ((ReconnectionManager) state).taskFactory.createReconnectTask();
                            ((ReconnectionManager) state).schedule(task);
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 7:
                {
                    ClearDataEvent event = (ClearDataEvent) o;
                    Object state;
                    Object owner = state = this.state;
                    UserDataWiper reset = (UserDataWiper) state;
                    // compareAndSet lets the wipe run only once per wiper. A second clear event
                    // finds started already true and gets a completed future.
                    if (reset.started.compareAndSet(false, true)) {
                        UserDataWiper.LOGGER.atWarning().log("Starting wiping out user data");
                        AccountUserStore accountUserState = reset.tracker;
                        // Under the store's lock, marks the account user invalid, removes the
                        // cached account fields, flushes, and only then notifies listeners, so
                        // they observe the cleared values.
                        synchronized (accountUserState.lock) {
                            StorageHolder config = accountUserState.config;
                            config.putBoolean("is_account_user_valid_v1", false);
                            config.remove("account_user_organization_type");
                            config.remove("account_user_dasher_customer_id");
                            config.remove("is_account_user_inactive");
                            config.remove("user_dynamite_partition");
                            config.remove("account_user_user_account_type");
                            config.remove("enable_xdr_emoji");
                            config.flush();
                            accountUserState.notifyChanged();
                        }
                        StorageHolder reporter = reset.reporter;
                        // Clears the reporter's preferences with
                        // SharedPreferences.Editor.clear().commit(), which writes synchronously
                        // before the lock is released.
                        synchronized (reporter.editorLock) {
                            ((SharedPreferences.Editor) ((LazyValue) ((Optional) reporter.editorHolder).get()).get()).clear().commit();
                        }
                        // The returned future completes only after clearAll and then
                        // WipeCompletion, run on the wiper's executor, have both finished, so a
                        // caller can wait for the whole wipe.
                        return ListenableFutureUtils.chain(((DataCleaner) reset.primaryFactory.get()).clearAll(), new WipeCompletion(owner, 10), reset.executor);
                    }
                    return CompletedFutures.VOID;
                }
            case 8:
                {
                    GroupMembershipEvent event = (GroupMembershipEvent) o;
                    Object state = this.state;
                    ListenableFuture future;
                    synchronized (((MembershipTracker) state).lock) {
                        PendingMap pendingChanges = ((MembershipTracker) state).pendingChanges;
                        FrozenMap groupIdToUserIds = event.groupIdToUserIdsMap;
                        // Every incoming group mapping is recorded as pending first, including
                        // entries the filter below then drops.
                        pendingChanges.putAll(groupIdToUserIds);
                        // The filter built from the tracker decides which entries count as
                        // changed. The survivors are collected into a map keyed by group id.
                        FrozenMap changed = (FrozenMap) Collection$_EL.stream(groupIdToUserIds.entrySet()).filter(new ChangeFilter(state, 11))
                                .collect(ImmutableCollectors.toMap(new EntryFunction(7), new EntryFunction(8)));
                        Iterator iterator = changed.entrySet().unmodifiableIterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // The count is removed by group id, so each pending count is
                            // reported at most once.
                            Integer count = (Integer) ((MembershipTracker) state).pendingCounts.remove(entry.getKey());
                            if (count != null) {
                                GroupId key = (GroupId) entry.getKey();
                                int intValue = count;
                                ((MembershipTracker) state).onMembersChanged(key, intValue);
                            }
                        }
                        FrozenMap contextMap = event.eventActionContextMap;
                        // With no changes nothing is published. Otherwise publishChanges starts
                        // while the lock is held, and its future is returned.
                        if (changed.isEmpty()) {
                            return CompletedFutures.VOID;
                        }
                        future = ((MembershipTracker) state).publishChanges(changed, contextMap);
                    }
                    return future;
                }
            case 9:
                {
                    WorldEvent event = (WorldEvent) o;
                    Object state = this.state;
                    synchronized (((WorldSectionController) state).lock) {
                        // Acts only when RoomIds.hasType accepts the event for type 120. Every
                        // other event leaves the page config untouched.
                        if (RoomIds.hasType(120, event)) {
                            // For a paginated controller with paging enabled, only the current
                            // section is invalidated and the config is kept.
                            if (((WorldSectionController) state).paginated && ((WorldSectionController) state).featureFlags.isPagingEnabled()) {
                                ((WorldSectionController) state).pageConfig.worldSection.invalidate();
                                int pageSize = ((WorldSectionController) state).pageConfig.pageSize;
                                return CompletedFutures.VOID;
                            }
                            WorldPageConfig config = ((WorldSectionController) state).pageConfig;
                            int pageSize = config.pageSize;
                            WorldSection worldSection = config.worldSection;
                            SortOrder sortOrder = config.sortOrder;
                            // Otherwise installs a config with page size 30 that keeps the section
                            // and sort order, then invalidates that section.
                            WorldPageConfig newConfig = new WorldPageConfig(30, worldSection, sortOrder, true, true, Optional.empty(), false);
                            ((WorldSectionController) state).pageConfig = newConfig;
                            ((WorldSectionController) state).pageConfig.worldSection.invalidate();
                            int unusedPageSize = ((WorldSectionController) state).pageConfig.pageSize;
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 10:
                {
                    SpaceId spaceId = ((SpaceRemovedEvent) o).spaceId;
                    Object state;
                    Object owner = state = this.state;
                    synchronized (((MessageQueueController) state).lock) {
                        MessageQueueManager queueManager = ((MessageQueueController) owner).messageQueueManager;
                        Monitor outerLock;
                        // Both variables hold the same monitor, so the nested synchronized blocks
                        // re-enter one lock. The overall order is controller lock, then queue
                        // manager lock.
                        Monitor innerLock = outerLock = queueManager.lock;
                        synchronized (outerLock) {
                            synchronized (innerLock) {
                                // Handles the unmuted queue first, then the muted one. A queue
                                // that exists is cleared, its entry is updated to empty with kind
                                // 1 or 2, and listeners are notified. A space with neither queue
                                // is left unchanged.
                                Optional unmutedQueue = Optional.ofNullable((MessageQueue) queueManager.unmutedQueues.get(spaceId));
                                if (unmutedQueue.isPresent()) {
                                    ((MessageQueue) unmutedQueue.get()).clear();
                                    queueManager.updateQueue(spaceId, Optional.empty(), 1);
                                    queueManager.notifyQueueChanged(spaceId, 1);
                                }
                                Optional mutedQueue = Optional.ofNullable((MessageQueue) queueManager.mutedQueues.get(spaceId));
                                if (mutedQueue.isPresent()) {
                                    ((MessageQueue) mutedQueue.get()).clear();
                                    queueManager.updateQueue(spaceId, Optional.empty(), 2);
                                    queueManager.notifyQueueChanged(spaceId, 2);
                                }
                            }
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 11:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.state;
                    // Order matters. The tracker processes the events, the dispatcher records them
                    // as PUNCTUAL, then they are filtered against the current revision. Only a
                    // non-empty filtered list reaches the handler, whose future is returned.
                    EventOrderTracker tracker = dispatcher.tracker;
                    FrozenList events = (FrozenList) o;
                    tracker.processEvents(events);
                    DeliveryTiming punctual = DeliveryTiming.PUNCTUAL;
                    dispatcher.recordEvents(events, punctual);
                    FrozenList filtered = dispatcher.filterEvents(events, true, true, dispatcher.currentRevision());
                    if (filtered.isEmpty()) {
                        return CompletedFutures.VOID;
                    }
                    return dispatcher.handler.handle(filtered, punctual);
                }
            case 12:
                {
                    FrozenList events = (FrozenList) o;
                    if (events.isEmpty()) {
                        StreamingUpdateHandler.LOGGER.atWarning().log("Unexpectedly received empty unrevisioned push events.");
                        return CompletedFutures.VOID;
                    }
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    int size = events.size();
                    int eventIndex = 0;
                    Object state;
                    // The outer loop walks the wrappers and the inner loop walks each batch's
                    // items. Reassigning state on every pass leaves it assigned after the break,
                    // for use below.
                    while (true) {
                        state = this.state;
                        if (eventIndex >= size) {
                            break;
                        }
                        EventBatch payload = ((EventWrapper) events.get(eventIndex)).event;
                        ((StreamingUpdateHandler) state).configStore.checkReady();
                        Iterator iterator = payload.items.iterator();
                        int next;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            next = eventIndex + 1;
                            if (!hasNext) {
                                break;
                            }
                            EventItem item = (EventItem) iterator.next();
                            // A kind with no matching EventType becomes UNKNOWN and is skipped
                            // like every other non-streaming kind.
                            EventType type = EventType.forNumber(item.kind);
                            if (type == null) {
                                type = EventType.UNKNOWN;
                            }
                            if (type == EventType.STREAMING_MESSAGE_UPDATED) {
                                // Each matching item adds exactly one update: its body when status
                                // is 75, otherwise the default instance.
                                builder.add(item.status == 75 ? (StreamingMessageUpdate) item.body : StreamingMessageUpdate.DEFAULT_INSTANCE);
                            }
                        }
                        eventIndex = next;
                    }
                    FrozenList updates = builder.build();
                    if (updates.isEmpty()) {
                        return CompletedFutures.VOID;
                    }
                    // The processing future is both logged on failure and returned, so the caller
                    // still sees the error.
                    ListenableFuture future = ((StreamingUpdateHandler) state).processor.process(StreamingEvents.fromUpdates(updates));
                    ListenableFutureUtils.logFailure(future, StreamingUpdateHandler.LOGGER.atWarning(),
                            "Error occurred while handling unrevisioned streaming message update events.");
                    return future;
                }
            case 13:
                {
                    GroupId groupId = ((GroupRemovedEvent) o).groupId;
                    Object state = this.state;
                    SyncType initialTopics = SyncType.INITIAL_TOPICS;
                    // Locks the manager first, then the state table.
                    synchronized (((TopicSyncManager) state).lock) {
                        SyncStateTable states = ((TopicSyncManager) state).states;
                        synchronized (states.lock) {
                            // Ordinal 0 is marked CANCELLED. Ordinal 3 is marked TO_BE_CANCELLED
                            // and removed from the active syncs. Any other ordinal is left as is.
                            int ordinal = states.getState(initialTopics, groupId).ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 3) {
                                    states.setState(initialTopics, groupId, SyncStatus.TO_BE_CANCELLED);
                                    ((Map) states.activeSyncs).remove(groupId);
                                }
                            } else {
                                states.setState(initialTopics, groupId, SyncStatus.CANCELLED);
                            }
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 14:
                {
                    ConnectionState connectionState = (ConnectionState) o;
                    return ((TopicSyncManager) this.state).onConnectionStateChanged(connectionState);
                }
            case 15:
                {
                    Object state;
                    Object owner = state = this.state;
                    Monitor lock = ((TopicSyncManager) state).lock;
                    CountEvent intProvider = (CountEvent) o;
                    // The count is read from the event while the lock is held, so the stored value
                    // and the read happen together.
                    synchronized (lock) {
                        int value = intProvider.getValue();
                        ((TopicSyncManager) owner).pendingCount = value;
                    }
                    return CompletedFutures.VOID;
                }
            case 16:
                {
                    FrozenList groups = ((GroupsUpdatedEvent) o).groups;
                    Object state = this.state;
                    synchronized (((PendingTopicSyncManager) state).lock) {
                        // Nothing happens when a running sync already covers these groups.
                        if (((TopicSyncManager) state).isSyncing() && ((TopicSyncManager) state).isCovered(groups)) {
                            return CompletedFutures.VOID;
                        }
                        // Non-empty groups are stored only when nothing is already pending. If
                        // list A is pending and list B arrives, A is kept and B is dropped.
                        if (!groups.isEmpty() && ((PendingTopicSyncManager) state).pendingGroups.isEmpty()) {
                            Optional optional = Optional.of(groups);
                            ((PendingTopicSyncManager) state).pendingGroups = optional;
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 17:
                {
                    FrozenList groups = ((GroupsUpdatedEvent) o).groups;
                    Object state = this.state;
                    ListenableFuture unused;
                    synchronized (((ImmediateTopicSyncManager) state).lock) {
                        // Starts syncGroups unless a running sync already covers the groups, and
                        // returns its future. The sync is started while the lock is held.
                        if (!((TopicSyncManager) state).isSyncing() || !((TopicSyncManager) state).isCovered(groups)) {
                            return ((TopicSyncManager) state).syncGroups(groups);
                        }
                        unused = CompletedFutures.VOID;
                    }
                    return unused;
                }
            case 18:
                {
                    ConnectionChangedEvent connectionChanged = (ConnectionChangedEvent) o;
                    Object state = this.state;
                    synchronized (((ShortcutSyncManager) state).lock) {
                        // On connect, each tracked view in state PENDING_RECONNECT is resynced. A
                        // view with no entry counts as DIRTY, so it is not resynced.
                        if (connectionChanged.internalConnectionState == InternalConnectionState.CONNECTED) {
                            List viewList;
                            List shortcutViews = viewList = FrozenList.ofPair(ShortcutView.PRIMARY_VIEW, ShortcutView.SECONDARY_VIEW);
                            int count = ((EmptyList) viewList).length;
                            for (; index < count; index++) {
                                ShortcutView shortcutView = (ShortcutView) shortcutViews.get(index);
                                if (((ShortcutSyncManager) state).isTracked(shortcutView) && Map$_EL.getOrDefault(((ShortcutSyncManager) state).syncStates, shortcutView, ShortcutSyncState.DIRTY)
                                        == ShortcutSyncState.PENDING_RECONNECT) {
                                    ((ShortcutSyncManager) state).resync(shortcutView);
                                }
                            }
                        } else if (connectionChanged.isDisconnected(false)) {
                            List viewList;
                            List shortcutViews = viewList = FrozenList.ofPair(ShortcutView.PRIMARY_VIEW, ShortcutView.SECONDARY_VIEW);
                            int count = ((EmptyList) viewList).length;
                            for (; index < count; index++) {
                                ShortcutView shortcutView = (ShortcutView) shortcutViews.get(index);
                                Map syncStates = ((ShortcutSyncManager) state).syncStates;
                                ShortcutSyncState dirty = ShortcutSyncState.DIRTY;
                                ShortcutSyncState orDefault = (ShortcutSyncState) Map$_EL.getOrDefault(syncStates, shortcutView, dirty);
                                if (orDefault == ShortcutSyncState.SYNCED) {
                                    ((ShortcutSyncManager) state).setState(shortcutView, dirty);
                                } else if (orDefault == ShortcutSyncState.SYNCING) {
                                    ShortcutSyncState pendingReconnect = ShortcutSyncState.PENDING_RECONNECT;
                                    ((ShortcutSyncManager) state).setState(shortcutView, pendingReconnect);
                                }
                            }
                        }
                    }
                    return CompletedFutures.VOID;
                }
            case 19:
                {
                    GroupInvalidatedEvent invalidated = (GroupInvalidatedEvent) o;
                    // Builds an update with no inserted or deleted groups and one invalidated
                    // group.
                    GroupUpdateBuilder builder = GroupUpdate.builder();
                    FrozenList empty = EmptyList.EMPTY;
                    builder.setInsertedGroups(empty);
                    builder.setDeletedGroups(empty);
                    GroupId groupId = invalidated.groupId;
                    builder.setInvalidatedGroups(FrozenList.ofSingle(groupId));
                    GroupUpdate update = builder.build();
                    GroupUpdateBatch batch = new GroupUpdateBatch(update);
                    // replaceResult maps the store's result to null, so the returned future only
                    // signals completion. A failure is logged with the group id and still
                    // propagates to the caller.
                    ListenableFuture future = FutureTransforms.replaceResult(((GroupInvalidationHandler) this.state).dataStore.applyUpdate(batch), null);
                    ListenableFutureUtils.logFailure(future, GroupInvalidationHandler.LOGGER.atWarning(), "Error handling group invalidated event for group %s", groupId);
                    return future;
                }
            default:
                {
                    // On connect, the cache entries are cleared under the cache lock. Any other
                    // connection change is ignored.
                    boolean connectionEstablished = ((ConnectionChangedEvent) o).isConnected();
                    Object state = this.state;
                    if (connectionEstablished) {
                        synchronized (((ConnectionCache) state).lock) {
                            ((ConnectionCache) state).entries.clear();
                        }
                    }
                    result = CompletedFutures.VOID;
                    break;
                }
        }
        // Reached only from case 0, the world-view path of case 1 and the default branch. Every
        // other branch returns directly.
        return result;
    }
}
