/*
 * Passes one incoming event to one of many numbered branches, chosen by the integer fixed at
 * construction, and returns a future for the work that branch starts. The branches act on the
 * unsent-message store, the unsent-message syncer, the settings and active-view repositories, a
 * few delegating controllers, and the home sync engine's list caches. Each branch casts both the
 * event and the shared target without checks, so the caller must pair every caseId with the
 * matching input and target types. Many branches change the target while holding its lock and
 * return an already-finished void future. The others return the future from a queued task, a
 * delegate call or a chained transform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Routes an event to the handler that caseId selects on the target state holder.
public final class ListenerDispatcher implements EventObserver {
    /**
     * Picks the branch in onEvent, so one dispatcher instance always handles the same kind of
     * event.
     */
    private final int caseId;
    /**
     * Object that every branch acts on; its concrete type must match the cast in the chosen
     * branch, for example UnsentMessageStore for cases 0 and 2.
     */
    public final StateHolder target;

    /**
     * UnsentMessageStore.onStart builds two of these on itself, with case 0 on its retry source
     * and case 2 on its send source.
     */
    public ListenerDispatcher(StateHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Synchronous branches return ImmediateFutures.VOID_FUTURE once their work is done, while
     * queued or chained branches return the pending future, so a finished future means different
     * things depending on caseId.
     */
    @Override
    public final ListenableFuture onEvent(Object input) {
        switch (caseId) {
            case 0:
                // The store applies the removed and added entries under its own lock; see
                // UnsentMessageStore.applyChanges.
                UnsentMessageChanges changes = (UnsentMessageChanges) input;
                return ((UnsentMessageStore) this.target).applyChanges(changes);
            case 1:
                // No lock is taken here; the cache handles the raw event itself, and the branch
                // counts as done once handleEvent returns.
                EntityCache entityCache = (EntityCache) this.target;
                entityCache.handleEvent(input);
                return ImmediateFutures.VOID_FUTURE;
            case 2:
                MessageDeliveryEvent messageDeliveryEvent = (MessageDeliveryEvent) input;
                // Gathers every unsent id this event touches, whether through a new mapping or a
                // failure, so that each gets its sending state recomputed below.
                ImmutableSetBuilder changedIdsBuilder = new ImmutableSetBuilder();
                ImmutableMapBuilder statesBuilder = new ImmutableMapBuilder(4);
                StateHolder storeHolder = this.target;
                // The two maps and the recorded states change together inside this lock, the same
                // lock UnsentMessageStore.applyChanges holds while clearing them.
                synchronized (((UnsentMessageStore) storeHolder).lock) {
                    // Each entry maps a pending message id (key) to its unsent id (value); it is
                    // stored both ways, in pendingSends from unsent id to message ids and in
                    // sentMessages from message id back to unsent id.
                    Iterator mappingIterator = messageDeliveryEvent.pendingMessageIdsToUnsentMessageIdsMap.entrySet().iterator();
                    while (mappingIterator.hasNext()) {
                        Map.Entry next = (Map.Entry) mappingIterator.next();
                        ((UnsentMessageStore) storeHolder).pendingSends.put((UnsentMessageId) next.getValue(), (MessageId) next.getKey());
                        ((UnsentMessageStore) storeHolder).sentMessages.put((MessageId) next.getKey(), (UnsentMessageId) next.getValue());
                        changedIdsBuilder.add((UnsentMessageId) next.getValue());
                    }
                    // Each failed entity is traced back to its unsent id through its search info.
                    Iterator failedIterator = messageDeliveryEvent.failedMessages.listIterator(0);
                    while (failedIterator.hasNext()) {
                        UiEntity uiEntity = (UiEntity) failedIterator.next();
                        // With the account flag set, the sentMessages entry is only read and kept;
                        // otherwise remove returns it and drops it in one step. In both cases the
                        // pair leaves pendingSends below.
                        UnsentMessageId unsentMessageId = ((UnsentMessageStore) storeHolder).bundleState.getFlags().account() ? (UnsentMessageId) ((UnsentMessageStore) storeHolder).sentMessages.get(uiEntity.getSearchInfo()) : (UnsentMessageId) ((UnsentMessageStore) storeHolder).sentMessages.remove(uiEntity.getSearchInfo());
                        // Null means the failed message had no mapping, so no state changes for
                        // it.
                        if (unsentMessageId != null) {
                            ((UnsentMessageStore) storeHolder).pendingSends.remove(unsentMessageId, uiEntity.getSearchInfo());
                            changedIdsBuilder.add(unsentMessageId);
                        }
                    }
                    ImmutableSet changedIds = changedIdsBuilder.build();
                    Iterator changedIdIterator = changedIds.iterator();
                    while (changedIdIterator.hasNext()) {
                        UnsentMessageId changedId = (UnsentMessageId) changedIdIterator.next();
                        // SENDING while the unsent id still has any pending message id, NONE once
                        // it has none. Example: U maps to M1 and M2 and M1 fails, so M2 remains
                        // and U stays SENDING; when M2 also fails, the set is empty and U becomes
                        // NONE.
                        statesBuilder.put(changedId, ((UnsentMessageStore) storeHolder).pendingSends.get(changedId).iterator().hasNext() ? SendingState.SENDING : SendingState.NONE);
                    }
                    // recordStates stores these states and reapplies each id, all still under the
                    // store lock.
                    ImmutableMap changedStates = statesBuilder.build(false);
                    ((UnsentMessageStore) storeHolder).recordStates(changedStates);
                }
                return ImmediateFutures.VOID_FUTURE;
            case 3:
                // Only an established internal connection triggers work: all scheduled unsent
                // messages are re-synced under the syncer's lock; other connection changes finish
                // at once.
                if (((ConnectionChangedEvent) input).isInternalConnectionEstablished()) {
                    StateHolder syncHolder = this.target;
                    synchronized (((UnsentMessageSyncer) syncHolder).lock) {
                        UnsentMessageType scheduledType = UnsentMessageType.SCHEDULED;
                        ((UnsentMessageSyncer) syncHolder).syncUnsentMessages(scheduledType, ((UnsentMessageSyncer) syncHolder).getIdsOfType(scheduledType), true, "ConnectionChangedEvent");
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            case 4:
                RefetchRequest refetchRequest = (RefetchRequest) input;
                StateHolder refetchHolder = this.target;
                // The refetch is queued through the syncer's sequencer on its executor, the same
                // pair cases 5 and 6 use, and the future from submit is returned.
                return ((UnsentMessageSyncer) refetchHolder).sequencer.submit(new RefetchTask(refetchHolder, refetchRequest, 8), ((UnsentMessageSyncer) refetchHolder).executor);
            case 5:
                UnsentMessageChanges unsentMessageChanges = (UnsentMessageChanges) input;
                StateHolder targetHolder = this.target;
                // This check gates only the id-set building; the change set is submitted below
                // whether or not it passes.
                if (((UnsentMessageSyncer) targetHolder).config.isEnabled() && ((UnsentMessageSyncer) targetHolder).bundleState.isTrackingEnabled()) {
                    ImmutableSetBuilder addedIdsBuilder = new ImmutableSetBuilder();
                    ImmutableSetBuilder retryableIdsBuilder = new ImmutableSetBuilder();
                    Iterator addedIterator = unsentMessageChanges.added.iterator();
                    while (addedIterator.hasNext()) {
                        DraftTopic draftTopic = (DraftTopic) addedIterator.next();
                        UnsentMessageId addedId = draftTopic.messageId;
                        addedIdsBuilder.add(addedId);
                        if (draftTopic.isRetryable) {
                            retryableIdsBuilder.add(addedId);
                        }
                    }
                    addedIdsBuilder.build();
                    retryableIdsBuilder.build();
                    ImmutableSet removedIds = unsentMessageChanges.removed;
                }
                // Submitted on both paths of the check above, so the syncer's task receives every
                // change set.
                return ((UnsentMessageSyncer) targetHolder).sequencer.submit(new TargetedTask(targetHolder, unsentMessageChanges, 11), ((UnsentMessageSyncer) targetHolder).executor);
            case 6:
                UserDataInvalidatedEvent userDataInvalidatedEvent = (UserDataInvalidatedEvent) input;
                StateHolder userDataHolder = this.target;
                // The task is given the syncer but not the event, and is queued like cases 4 and
                // 5.
                return ((UnsentMessageSyncer) userDataHolder).sequencer.submit(new UserDataTask(userDataHolder, 16), ((UnsentMessageSyncer) userDataHolder).executor);
            case 7:
                UserSettingsChangedEvent userSettingsChangedEvent = (UserSettingsChangedEvent) input;
                StateHolder repository = this.target;
                // refresh always runs first; when the event is non-null its settings then replace
                // the cached ones, and both steps happen under the repository lock.
                synchronized (((UserSettingsRepo) repository).lock) {
                    ((UserSettingsRepo) repository).refresh();
                    if (userSettingsChangedEvent != null) {
                        UserSettings userSettings = userSettingsChangedEvent.settings;
                        ((UserSettingsRepo) repository).setCachedSettings(userSettings);
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            case 8:
                // The new view target goes into the slot for its location, any matching in-flight
                // target is reset, and a fresh snapshot is pushed, all under the repository lock.
                ViewTarget viewState = ((ViewStateChangeEvent) input).viewState;
                StateHolder locationStateRepository = this.target;
                ActiveViewStateRepo activeViewStateRepo = (ActiveViewStateRepo) locationStateRepository;
                boolean evictedMoleViewState = false;
                synchronized (activeViewStateRepo.lock) {
                    // Judging by the fields each branch writes, ordinals 0 to 3 select the
                    // full-screen, right-panel, mole and omni-overlay slots; any other ordinal
                    // changes no slot but still publishes a snapshot below.
                    switch (viewState.getViewLocation().ordinal()) {
                        case 0:
                            StreamViewState streamViewState;
                            // A stream view without a topic is rebuilt per group, so the routable
                            // id remembered for that group can be reused.
                            if (viewState instanceof StreamViewState && (streamViewState = (StreamViewState) viewState).topicId == null) {
                                GroupId groupId = streamViewState.groupId;
                                Map<GroupId, RoutableVmpKey> vmpKeysByGroup = activeViewStateRepo.viewStatesByLocation;
                                RoutableVmpKey routableVmpKey = vmpKeysByGroup.get(groupId);
                                // A backup synthetic id is never stored as routable; in that case,
                                // or when vmpId is null, the id last stored for the group is
                                // reused.
                                String routableVmpId = streamViewState.backupSyntheticId ? null : streamViewState.vmpId;
                                if (routableVmpId == null) {
                                    routableVmpId = routableVmpKey != null ? routableVmpKey.routableVmpId : null;
                                }
                                vmpKeysByGroup.put(groupId, new RoutableVmpKey(routableVmpId));
                                // Example: group G has stored routable "a" and a new view arrives
                                // with backupSyntheticId true and vmpId "s"; the map keeps "a" and
                                // full screen gets "a" flagged as not synthetic. With nothing
                                // stored, the map gets RoutableVmpKey(null) and full screen gets
                                // "s" flagged as backup synthetic.
                                boolean isBackupSyntheticId = routableVmpId == null;
                                String fullScreenVmpId = routableVmpId == null ? streamViewState.vmpId : routableVmpId;
                                ViewLocation fullScreenLocation = ViewLocation.FULLSCREEN;
                                EntryPoint entryPoint = streamViewState.entryPoint;
                                // The rebuilt state drops the topic id (null) and takes the
                                // FULLSCREEN location, keeping the group and entry point.
                                activeViewStateRepo.fullScreenViewState = new StreamViewState(fullScreenVmpId, isBackupSyntheticId, fullScreenLocation, groupId, null, entryPoint);
                            } else {
                                activeViewStateRepo.fullScreenViewState = viewState;
                            }
                            // Once the arriving target matches the pending full-screen request,
                            // that pending slot is reset to an empty full-screen state.
                            if (ActiveViewStateRepo.isSameTarget(activeViewStateRepo.inFlightFullScreenViewState, viewState)) {
                                activeViewStateRepo.inFlightFullScreenViewState = ViewState.create(ViewLocation.FULLSCREEN);
                            }
                            // Any full-screen change clears the right panel; the pending
                            // right-panel request is cleared only when the new target is not a
                            // ViewState.
                            ViewLocation rightPanelLocation = ViewLocation.RIGHT_PANEL;
                            activeViewStateRepo.rightPanelViewState = ViewState.create(rightPanelLocation);
                            if (!(viewState instanceof ViewState)) {
                                activeViewStateRepo.inFlightRightPanelViewState = ViewState.create(rightPanelLocation);
                            }
                            break;
                        case 1:
                            // Stored as given, with the pending right-panel request reset on a
                            // match, as for full screen.
                            activeViewStateRepo.rightPanelViewState = viewState;
                            if (ActiveViewStateRepo.isSameTarget(activeViewStateRepo.inFlightRightPanelViewState, viewState)) {
                                activeViewStateRepo.inFlightRightPanelViewState = ViewState.create(ViewLocation.RIGHT_PANEL);
                            }
                            break;
                        case 2:
                            // A ViewState target deletes its vmp id from both mole maps; any other
                            // target is added as the newest mole entry.
                            if (viewState instanceof ViewState) {
                                activeViewStateRepo.moleViewStates.remove(viewState.getVmpId());
                                activeViewStateRepo.inFlightMoleViewStates.remove(viewState.getVmpId());
                            } else {
                                Map<String, ViewTarget> inFlightMoleViewStates = activeViewStateRepo.inFlightMoleViewStates;
                                // Drops the pending entry under the same id and, for stream views,
                                // every other pending entry that DispatchPredicate case 3 matches
                                // against this view.
                                inFlightMoleViewStates.remove(viewState.getVmpId());
                                if (viewState instanceof StreamViewState) {
                                    Collection$_EL.removeIf(inFlightMoleViewStates.values(), new DispatchPredicate((StreamViewState) viewState, 3));
                                }
                                Map<String, ViewTarget> moleViewStates = activeViewStateRepo.moleViewStates;
                                // If the map keeps insertion order, removing before putting moves
                                // this id to the end, so the first key taken during eviction is
                                // the one stored longest ago.
                                moleViewStates.remove(viewState.getVmpId());
                                moleViewStates.put(viewState.getVmpId(), viewState);
                                // Capped at 25: storing a 26th distinct id evicts one entry and
                                // sets the flag that records an event once the lock is released.
                                if (moleViewStates.size() > 25) {
                                    String oldestVmpId = (String) moleViewStates.keySet().iterator().next();
                                    moleViewStates.remove(oldestVmpId);
                                    ActiveViewStateRepo.TYPE_KEY.atWarning().log("[ActiveViewStateDataRepo] %s exceeded max capacity (%d); evicting oldest: %s.", "Mole view states", 25, oldestVmpId);
                                    evictedMoleViewState = true;
                                }
                            }
                            break;
                        case 3:
                            // Same pattern as the right panel: store, then reset the pending
                            // overlay request on a match.
                            activeViewStateRepo.omniOverlayViewState = viewState;
                            if (ActiveViewStateRepo.isSameTarget(activeViewStateRepo.inFlightOmniOverlayViewState, viewState)) {
                                activeViewStateRepo.inFlightOmniOverlayViewState = ViewState.create(ViewLocation.OMNI_OVERLAY);
                            }
                            break;
                        default:
                            break;
                    }
                    // Whichever slot changed, the snapshot is built from all slots and passed to
                    // every cached entry through transformAll before the lock is released.
                    ViewStateSnapshot locationState = activeViewStateRepo.createSnapshot();
                    ((StateCache) locationStateRepository).transformAll(new SnapshotUpdate(locationState, 8));
                }
                // The eviction event is recorded after leaving the lock, so the store call never
                // runs while the repository lock is held.
                if (evictedMoleViewState) {
                    InboxDataStore inboxDataStore = activeViewStateRepo.snapshotSource;
                    EventBuilder eventBuilder = new EventBuilder(null);
                    eventBuilder.setEventType(103148);
                    inboxDataStore.record(eventBuilder.build());
                }
                return ImmediateFutures.VOID_FUTURE;
            case 9:
                ViewStateRequest viewStateRequest = (ViewStateRequest) input;
                GroupId requestedGroupId = viewStateRequest.groupId;
                String requestedVmpId = viewStateRequest.vmpId;
                synchronized (((ActiveViewStateRepo) this.target).lock) {
                }
                return ImmediateFutures.VOID_FUTURE;
            case 10:
                // Cases 10 to 12 pass the event straight to the target and return whatever future
                // it gives back.
                return ((ThreadSnippetLoader) this.target).loadItems((MessageEvents) input);
            case 11:
                return ((SmartSummaryController) this.target).applyHistorySetting((DasherDomainPoliciesUpdatedEvent) input);
            case 12:
                return ((SmartSummaryController) this.target).updateSelectedState((EntityUpdatedEvent) input);
            case 13:
                ActiveConversationUpdatedEvent activeConversationUpdatedEvent = (ActiveConversationUpdatedEvent) input;
                int viewType = activeConversationUpdatedEvent.viewType;
                StateHolder searchSourceProvider = this.target;
                // Only view type 1 is processed; updates from any other view are logged and finish
                // at once.
                if (viewType != 1) {
                    HomeSyncEngine.LOGGER.atInfo().log("[HomeDataProvider] Skipped active conversation update from all views except for Home. Update: %s.", activeConversationUpdatedEvent);
                    return ImmediateFutures.VOID_FUTURE;
                }
                ActiveConversation activeConversation = activeConversationUpdatedEvent.activeConversation;
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) searchSourceProvider;
                ActiveConversation previousConversation;
                // Only the swap of the selected thread is locked; the refresh below runs outside
                // the lock on the previous value.
                synchronized (homeSyncEngine.lock) {
                    previousConversation = homeSyncEngine.selectedThread;
                    homeSyncEngine.selectedThread = activeConversation;
                }
                // The conversation that was active before this update is the one refreshed.
                if (previousConversation instanceof ActiveGroupConversation) {
                    GroupId id = ((ActiveGroupConversation) previousConversation).groupId;
                    HomeEntityId homeEntityId = new HomeEntityId(id, (TopicKey) null, 1);
                    // When the group's topic future completes, the OwnerTask consumer is applied
                    // on the direct executor, and the chained future is returned.
                    ListenableFuture future = homeSyncEngine.topicApi.getFuture(id);
                    OwnerTask consumer = new OwnerTask(searchSourceProvider, homeEntityId, 15);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    int defaultValue = FutureDefaults.DEFAULT;
                    TransformingFuture transformingFuture = new TransformingFuture(future, consumer);
                    future.addListener(transformingFuture, ExecutorWrappers.rejectionPropagating(directExecutor, transformingFuture));
                    return transformingFuture;
                }
                if (previousConversation instanceof ActiveTopicConversation) {
                    TopicKey key = ((ActiveTopicConversation) previousConversation).topicId;
                    // Same chaining as the group case, but through the cache store and an
                    // asynchronous transform with TopicOwnerTask.
                    ListenableFuture topicFuture = homeSyncEngine.cacheStore.getFuture(key);
                    TopicOwnerTask topicOwnerTask = new TopicOwnerTask(searchSourceProvider, key, 3);
                    DirectExecutor topicExecutor = DirectExecutor.INSTANCE;
                    int defaultValue = FutureDefaults.DEFAULT;
                    AsyncTransformingFuture asyncTransformingFuture = new AsyncTransformingFuture(topicFuture, topicOwnerTask);
                    topicFuture.addListener(asyncTransformingFuture, ExecutorWrappers.rejectionPropagating(topicExecutor, asyncTransformingFuture));
                    return asyncTransformingFuture;
                }
                // Reached when the previous selection was neither a group nor a topic
                // conversation, so there is nothing to refresh.
                return ImmediateFutures.VOID_FUTURE;
            case 14:
                HomeSnapshot homeSnapshot = (HomeSnapshot) input;
                StateHolder snapshotHolder = this.target;
                synchronized (((HomeSyncEngine) snapshotHolder).lock) {
                    // While the engine reports syncing, an incoming snapshot is dropped entirely.
                    if (((HomeSyncEngine) snapshotHolder).bundleState.isSyncing()) {
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    FilterStateMap fromFilterSet = homeSnapshot.homeFilterConfig;
                    ImmutableMap entityMap = homeSnapshot.sortedEntityMap;
                    ImmutableMap topicMap = homeSnapshot.topicIdToTopicMap;
                    ImmutableMap groupMap = homeSnapshot.groupIdToGroupMap;
                    ImmutableMap topicSnippetMap = homeSnapshot.topicIdToTopicSnippetMap;
                    ImmutableMap messageMap = homeSnapshot.messageIdToMessageMap;
                    ImmutableMap filteredEntities = ((HomeSyncEngine) snapshotHolder).filterTopics(fromFilterSet, entityMap, topicMap, groupMap, topicSnippetMap, messageMap);
                    // An empty filtered page is written only when it is the last one. Example:
                    // hasMoreNextItems true and every topic filtered out, so nothing is written
                    // and the token does not advance; hasMoreNextItems false with an empty result
                    // still calls refreshAll with isLastPage true.
                    if (!filteredEntities.isEmpty() || !homeSnapshot.hasMoreNextItems) {
                        String paginationToken = homeSnapshot.paginationToken;
                        boolean isLastPage = !homeSnapshot.hasMoreNextItems;
                        ((ListRepo) snapshotHolder).refreshAll(fromFilterSet, paginationToken, filteredEntities, isLastPage, true);
                    }
                    return ImmediateFutures.VOID_FUTURE;
                }
            case 15:
                GroupDataUpdatedEvent groupDataUpdatedEvent = (GroupDataUpdatedEvent) input;
                StateHolder groupDataHolder = this.target;
                synchronized (((HomeSyncEngine) groupDataHolder).lock) {
                    // Every deleted group's entity is invalidated before the surviving group
                    // updates are applied.
                    Iterator deletedGroupIterator = groupDataUpdatedEvent.deletedGroups.iterator();
                    while (deletedGroupIterator.hasNext()) {
                        GroupId deletedGroupId = (GroupId) deletedGroupIterator.next();
                        HomeEntityId deletedGroupEntityId = new HomeEntityId(deletedGroupId, (TopicKey) null, 1);
                        ((ListRepo) groupDataHolder).invalidate(deletedGroupEntityId);
                    }
                    // The remaining group entries pass EntryPredicate(17) and are turned into one
                    // immutable map by CaseFunction(6) for keys and SnapshotUpdate for values, so
                    // applyUpdates runs once for the whole batch.
                    Map updates = (Map) Collection$_EL.stream(groupDataUpdatedEvent.groups.entrySet()).filter(new EntryPredicate(17))
                            .collect(ImmutableCollectors.toImmutableMap(new CaseFunction(6), new SnapshotUpdate(groupDataHolder, 17)));
                    ((ListRepo) groupDataHolder).applyUpdates(updates);
                }
                return ImmediateFutures.VOID_FUTURE;
            case 16:
                DmHiddenEvent dmHiddenEvent = (DmHiddenEvent) input;
                StateHolder dmHolder = this.target;
                synchronized (((HomeSyncEngine) dmHolder).lock) {
                    // Only hiding removes the group's topics; an unhide event changes nothing
                    // here.
                    if (dmHiddenEvent.hidden) {
                        GroupId nodeId = dmHiddenEvent.groupId;
                        ((HomeSyncEngine) dmHolder).removeGroupTopics(nodeId);
                    }
                    return ImmediateFutures.VOID_FUTURE;
                }
            case 17:
                EntityUpdatedEvent entityUpdatedEvent = (EntityUpdatedEvent) input;
                StateHolder entityHolder = this.target;
                synchronized (((HomeSyncEngine) entityHolder).lock) {
                    Iterator deletedEntityIterator = entityUpdatedEvent.deletedEntities.iterator();
                    while (deletedEntityIterator.hasNext()) {
                        TopicKey deletedTopicId = (TopicKey) deletedEntityIterator.next();
                        ActiveConversation selectedConversation = ((HomeSyncEngine) entityHolder).selectedThread;
                        // If the deleted topic is the current selection, the selection is reset
                        // before the topic's entity is invalidated.
                        if (selectedConversation instanceof ActiveTopicConversation && ((ActiveTopicConversation) selectedConversation).topicId.equals(deletedTopicId)) {
                            ((HomeSyncEngine) entityHolder).selectedThread = new NoActiveConversation(0);
                        }
                        HomeEntityId deletedTopicEntityId = new HomeEntityId((GroupId) null, deletedTopicId, 2);
                        ((ListRepo) entityHolder).invalidate(deletedTopicEntityId);
                    }
                    ImmutableMap updatedEntities = entityUpdatedEvent.entityMap;
                    EmptyImmutableList emptyList = EmptyImmutableList.EMPTY;
                    // The surviving entity updates go to processMap together with an empty list,
                    // still inside the lock, and its future is returned.
                    return ((HomeSyncEngine) entityHolder).processMap(updatedEntities, emptyList);
                }
            case 18:
                BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) input;
                StateHolder blockHolder = this.target;
                synchronized (((HomeSyncEngine) blockHolder).lock) {
                    Optional blockedGroupId = blockStateChangedEvent.blockedGroupId;
                    // No group in the event means there is nothing to do; unblocking restores
                    // nothing in this branch.
                    if (blockedGroupId.isEmpty()) {
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    Object blockedGroup = blockedGroupId.get();
                    if (blockStateChangedEvent.isBlocked) {
                        ((HomeSyncEngine) blockHolder).removeGroupTopics((GroupId) blockedGroup);
                    }
                    return ImmediateFutures.VOID_FUTURE;
                }
            case 19:
                ShortcutViewRefreshCompleteEvent shortcutViewRefreshCompleteEvent = (ShortcutViewRefreshCompleteEvent) input;
                StateHolder refreshHolder = this.target;
                synchronized (((HomeSyncEngine) refreshHolder).lock) {
                    // Every cached key with a list state has both its newer and older buffers
                    // cleared and its snapshot republished.
                    Iterator keyIterator = refreshHolder.allKeys().iterator();
                    while (keyIterator.hasNext()) {
                        RequestKey cacheKey = (RequestKey) keyIterator.next();
                        PaginatedListState paginatedListState = (PaginatedListState) ((ListRepo) refreshHolder).requestStates.get(cacheKey);
                        if (paginatedListState != null) {
                            paginatedListState.newerBuffer.clear();
                            paginatedListState.olderBuffer.clear();
                            ((ListRepo) refreshHolder).publishSnapshot(cacheKey);
                        }
                    }
                    SyncRequestType worldSyncType = shortcutViewRefreshCompleteEvent.worldSyncType;
                    // FIRST_SYNC and RESYNC count as full syncs; only these record the foreground
                    // session id and notify the engine.
                    boolean isFullSync = worldSyncType.equals(SyncRequestType.FIRST_SYNC) || worldSyncType.equals(SyncRequestType.RESYNC);
                    if (isFullSync) {
                        Optional sessionId = shortcutViewRefreshCompleteEvent.foregroundWorldSyncSessionId;
                        ((HomeSyncEngine) refreshHolder).pendingSync = sessionId;
                        ((HomeSyncEngine) refreshHolder).onSyncSessionUpdated();
                    }
                    if (((HomeSyncEngine) refreshHolder).bundleState.isSyncing()) {
                        // Re-fetch pages of the refreshed shortcut views, or of every view after a full sync.
                        List pageFutures = new ArrayList<>();
                        Iterator entryIterator = ((ListRepo) refreshHolder).getRequestKeys().entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            RequestKey requestKey = (RequestKey) entry.getKey();
                            FilterStateMap filterStateMap = (FilterStateMap) requestKey.filterConfig;
                            // Each refetch asks for at least 30 more than the list holds. Example:
                            // initialPageSize 20 with 45 items gives max(20, 75) = 75, and an
                            // empty list gives max(20, 30) = 30.
                            int pageSize = Math.max(requestKey.initialPageSize, ((ImmutableList) entry.getValue()).size() + 30);
                            // Refreshed shortcut views are always refetched with true; other views
                            // are refetched with false, and only after a full sync.
                            if (shortcutViewRefreshCompleteEvent.shortcutViews.contains(filterStateMap.asFilterSet())) {
                                pageFutures.add(((HomeSyncEngine) refreshHolder).syncTopicsPage(filterStateMap, (String) null, pageSize, true));
                                continue;
                            }
                            if (isFullSync) {
                                pageFutures.add(((HomeSyncEngine) refreshHolder).syncTopicsPage(filterStateMap, (String) null, pageSize, false));
                            }
                        }
                        // No view needed refetching, so the branch is already done.
                        if (pageFutures.isEmpty()) {
                            return ImmediateFutures.VOID_FUTURE;
                        }
                        // All page futures are combined into one list future, which
                        // SmartReplyMapper(6) maps into the future returned.
                        ListenableFuture allPagesFuture = new ImmediateListFuture(ImmutableList.copyOf(pageFutures), true);
                        SmartReplyMapper resultMapper = new SmartReplyMapper(6);
                        DirectExecutor pageExecutor = DirectExecutor.INSTANCE;
                        int defaultValue = FutureDefaults.DEFAULT;
                        TransformingFuture resultFuture = new TransformingFuture(allPagesFuture, resultMapper);
                        allPagesFuture.addListener(resultFuture, ExecutorWrappers.rejectionPropagating(pageExecutor, resultFuture));
                        return resultFuture;
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            default:
                // Any caseId not listed above treats the input as an OwnerRemovedEvent and removes
                // the topics of that space's group under the engine lock.
                OwnerRemovedEvent ownerRemovedEvent = (OwnerRemovedEvent) input;
                StateHolder ownerHolder = this.target;
                synchronized (((HomeSyncEngine) ownerHolder).lock) {
                    ((HomeSyncEngine) ownerHolder).removeGroupTopics(ownerRemovedEvent.spaceId);
                }
                return ImmediateFutures.VOID_FUTURE;
        }
    }
}
