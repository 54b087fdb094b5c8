/*
 * Handles batches of group-related user events through overridden stages that share one SyncBatch.
 * prepareState builds the batch from one prepared entry per event and group, fetchState loads
 * groups and members into it, and processEvent turns each event into per-group results. runTask
 * issues the storage, sync and deletion tasks, and applyState pushes the collected state to other
 * components. The EventQueue held in appDensitySignalValidator is passed to every event processor
 * and can be dispatched only once in applyState.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorldSyncDispatcher extends EventProcessorBase {
    private final EventQueue appDensitySignalValidator;
    public final Clients activeGroupsSignalFetcher;
    private final WorldTabStateSink accountStateManager;
    private final GroupSyncService activeGroupsWorldWriter;
    private final ActiveGroupSyncer activeGroupSyncer;
    public final ChatHelper2 activeGroupsWorldReader;
    private final MemberStore memberStore;
    private final EventProcessorRegistry eventProcessorRegistry;
    private final GroupWriter groupWriter;
    public final ItemWriter groupSubscriptionWriter;
    private final FeatureFlags6 clock;
    private final MembershipController appDensityWindowProcessor;
    private final AccountUserState workerContext;
    private final GroupMembersLogger groupMembersController;
    private final SessionRegistry2 mainContext;

    public WorldSyncDispatcher(ExecutorProvider2 executorProvider, EventQueue appDensitySignalValidator,
            AppDatabase appDatabase, Clients activeGroupsSignalFetcher, WorldTabStateSink accountStateManager,
            EventProcessorRegistry eventProcessorRegistry, GroupSyncService activeGroupsWorldWriter,
            ActiveGroupSyncer activeGroupSyncer, ChatHelper2 activeGroupsWorldReader, MemberStore memberStore,
            GroupWriter groupWriter, ItemWriter groupSubscriptionWriter, FeatureFlags6 clock,
            MembershipController appDensityWindowProcessor, AccountUserState workerContext,
            GroupMembersLogger groupMembersController, SessionRegistry2 mainContext) {
        // The executor provider and database go to the base class; taskRunner, used by fetchState
        // and runTask, is inherited from it.
        super(executorProvider, appDatabase);
        this.appDensitySignalValidator = appDensitySignalValidator;
        this.activeGroupsSignalFetcher = activeGroupsSignalFetcher;
        this.accountStateManager = accountStateManager;
        this.activeGroupsWorldWriter = activeGroupsWorldWriter;
        this.activeGroupSyncer = activeGroupSyncer;
        this.activeGroupsWorldReader = activeGroupsWorldReader;
        this.memberStore = memberStore;
        this.eventProcessorRegistry = eventProcessorRegistry;
        this.groupWriter = groupWriter;
        this.groupSubscriptionWriter = groupSubscriptionWriter;
        this.clock = clock;
        this.appDensityWindowProcessor = appDensityWindowProcessor;
        this.workerContext = workerContext;
        this.groupMembersController = groupMembersController;
        this.mainContext = mainContext;
    }

    /** Whether the event type is handled here; some types depend on details of the event. */
    public static boolean isDispatchable(UserEventBody userEventBody) {
        // The decision rests on the ordinal of the event body type. Ordinals 1, 20, 22 through 34,
        // 38, 55, 58, 59 and 61 always pass. Ordinal 19 passes only when bit 2 of packId is set,
        // and ordinal 42 only when priority is 1; all others fail. For example, ordinal 19 with
        // packId 6 passes because 6 & 2 is 2, while packId 5 fails. Reordering the enum constants
        // would change the result.
        int ordinal = userEventBody.eventBodyType.ordinal();
        boolean dispatchable = true;
        if (ordinal != 1 && ordinal != 38) {
            if (ordinal != 42) {
                if (ordinal == 55 || ordinal == 61) {
                    return dispatchable;
                }
                if (ordinal != 19) {
                    if (ordinal == 20 || ordinal == 58 || ordinal == 59) {
                        return dispatchable;
                    }
                    switch (ordinal) {
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                            return dispatchable;
                        default:
                            break;
                    }
                } else if ((((StickerPack) userEventBody.blockStateChangedEvent.get()).packId & 2) != 0) {
                    return dispatchable;
                }
            } else if (((Notification4) userEventBody.worldRefreshedEvent.get()).priority == 1) {
                return dispatchable;
            }
            dispatchable = false;
        }
        return dispatchable;
    }

    @Override
    public final OperationResult processEvent(Object obj, Object obj2) {
        UserEventBody userEventBody = (UserEventBody) obj;
        ImmutableList groupIds = userEventBody.groupIds;
        SyncBatch batch = (SyncBatch) obj2;
        // An event with no group ids is rejected with IllegalArgumentException before any work is
        // done.
        Preconditions.checkArgument(!groupIds.isEmpty());
        ImmutableListBuilder results = new ImmutableListBuilder(4);
        int size = ((ImmutableArrayList) groupIds).size;
        for (int i = 0; i < size; i++) {
            GroupId2 groupId = (GroupId2) groupIds.get(i);
            boolean known;
            // Only the lookup is done under batch.lock; the processing call below runs outside it.
            synchronized (batch.lock) {
                known = ((Map) batch.knownGroups).containsKey(groupId);
            }
            // A group missing from knownGroups yields only a reference to that group's entity
            // instead of running the processor, so every group id still produces exactly one
            // result.
            if (!known) {
                EntityKey ofGroup = EntityKey.ofGroup(groupId);
                results.add(OperationResult.ofRefs(ImmutableList.of(new EntityRef(1, ofGroup))));
            } else {
                // Known groups go to the processor registered for this event type, together with
                // the shared EventQueue that applyState later dispatches.
                results.add(this.eventProcessorRegistry.getEventProcessor(userEventBody.eventBodyType)
                        .process(userEventBody, groupId, batch, this.appDensitySignalValidator));
            }
        }
        // The per-group results, in the order of the event's group ids, are merged into one result
        // for the event.
        return OperationResult.combine(results.build());
    }

    @Override
    protected final ListenableTask fetchState(Object obj) {
        SyncBatch batch = (SyncBatch) obj;
        List list = new ArrayList<>();
        // Groups still to be loaded are fetched in a single call with false as its flag, and the
        // result is transformed by a callback that holds this batch.
        Object groupIdsToLoad = batch.groupIdsToLoad;
        if (!((ImmutableList) groupIdsToLoad).isEmpty()) {
            list.add(((GroupSyncServiceImpl) this.activeGroupsWorldWriter).loadGroups((Collection) groupIdsToLoad, false)
                    .transform(new SyncBatchCallback(batch, 7)));
        }
        ImmutableMap groupsById = (ImmutableMap) batch.groupsById;
        if (!groupsById.isEmpty()) {
            Iterator iterator = groupsById.keySet().iterator();
            while (iterator.hasNext()) {
                GroupId2 groupId = (GroupId2) iterator.next();
                // An empty member set is registered for each group before its members load, so
                // runTask issues one insert per group even if the set stays empty. The member
                // callback receives the dispatcher, the batch and the group id.
                batch.memberSets().put(groupId, new HashSet<>());
                list.add(this.memberStore.loadMembers(groupId).transform(
                        new GroupTaskCallback((Object) this, (Object) batch, (Object) groupId, 18, (char[]) null)));
            }
        }
        // The returned task joins all loads through taskRunner.whenAll; with nothing to load, the
        // list is empty.
        return this.taskRunner.whenAll(list);
    }

    @Override
    public final ListenableTask runTask(Object obj, Executor executor) {
        SyncBatch batch = (SyncBatch) obj;
        List list = new ArrayList<>();
        ImmutableListBuilder groupsBuilder = new ImmutableListBuilder(4);
        ImmutableMapBuilder eventTypesBuilder = new ImmutableMapBuilder(4);
        // Groups not in activeGroupIds are gathered for one bulk sync, together with any event
        // type recorded for them. Active groups are synced one by one further down instead.
        for (RosterSyncHelper helper : (Collection<RosterSyncHelper>) batch.groupRecords().values()) {
            Group4 group = helper.buildSettings();
            GroupId2 groupId = group.id;
            if (!((ImmutableList) batch.activeGroupIds).contains(groupId)) {
                groupsBuilder.add(group);
                ImmutableMap eventTypesByGroup = (ImmutableMap) batch.eventTypesByGroup;
                if (eventTypesByGroup.containsKey(groupId)) {
                    eventTypesBuilder.put(groupId, (EventType4) eventTypesByGroup.get(groupId));
                }
            }
        }
        ImmutableList groups = groupsBuilder.build();
        GroupSyncService groupSyncService = this.activeGroupsWorldWriter;
        list.add(groupSyncService.syncWithOptions(groups, true, eventTypesBuilder.build(true), executor));
        // When the config from clock reports disabled, a consumer receives this same task list
        // along with each non-active group.
        if (!this.clock.getConfig().isEnabled()) {
            Iterable$_EL.forEach(groups, new GroupListConsumer(this, list, 3, null));
        }
        Object activeGroupIds = batch.activeGroupIds;
        int size = ((ImmutableArrayList) activeGroupIds).size;
        for (int i = 0; i < size; i++) {
            GroupId2 groupId = (GroupId2) ((List) activeGroupIds).get(i);
            list.add(this.activeGroupSyncer.sync(groupId));
        }
        Iterator iterator = ((ImmutableMap) batch.groupsById).keySet().iterator();
        while (iterator.hasNext()) {
            GroupId2 groupId = (GroupId2) iterator.next();
            // Every group in groupsById is written, whether or not it is active.
            list.add(this.groupWriter.writeGroup(groupId));
        }
        for (Set set : (Collection<Set>) batch.memberSets().values()) {
            ImmutableSet members = ImmutableSet.copyOf(set);
            list.add(this.memberStore.insertMembers(members));
        }
        // Pending removals are archived by their keys. The archive task is wrapped by catching,
        // with a RowData filter and a callback that holds the batch.
        if (!batch.pendingRemovals().isEmpty()) {
            Set set = batch.pendingRemovals().keySet();
            ArrayList removals = new ArrayList<>(set);
            ListenableTask archiveItems = this.groupSubscriptionWriter.archiveItems(removals);
            Class[] cs = {RowData.class};
            list.add(archiveItems.catching(new EntitySet(true, cs), new TaskCallback(this, batch, 8, null)).onto(null));
        }
        // Each unloaded group adds two tasks: a membership task for the current user, run through
        // the membership store's transaction manager, and a group deletion through the sync
        // service.
        for (GroupId2 groupId : (Set<GroupId2>) batch.groupsToUnload()) {
            MembershipControllerImpl controller = (MembershipControllerImpl) this.appDensityWindowProcessor;
            UserId userId = controller.userIdProvider.getUserId();
            Class[] cs = {MembershipRow.class};
            EntitySet exceptionFilter = new EntitySet(true, cs);
            MembershipStore membershipStore = controller.membershipStore;
            MembershipTask task = new MembershipTask(membershipStore, groupId, userId, 9);
            TransactionManager transactionManager = ((MembershipStoreImpl) membershipStore).transactionManager;
            list.add(new CatchingTask(transactionManager, exceptionFilter, task));
            list.add(groupSyncService.deleteGroups(new ChangeEvent(groupId), executor));
        }
        // The returned task covers every task collected above through taskRunner.whenAll.
        return this.taskRunner.whenAll(list);
    }

    @Override
    protected final EntitySet getSettings() {
        // Fourteen classes are listed, including MembershipRow and RowData, which the catching
        // filters in runTask also use; the filter is built with true.
        Class[] cs = {GroupRow.class, FlagRow.class, GroupMatcher.class, SortRow.class, ViewRow.class, MessageRow.class,
                DeprecatedTopicHolder.class, DraftRecord2.class, SyncRequest5.class, StateTable.class,
                MembershipRow.class, SmartRepliesRow.class, EventRow.class, RowData.class};
        return new EntitySet(true, cs);
    }

    @Override
    protected final Object prepareState(ImmutableList events) {
        // One prepared entry is made per event and group pair, so two events with three group ids
        // and one group id produce four entries.
        List list = new ArrayList<>(events.size());
        int size = events.size();
        for (int i = 0; i < size; i++) {
            UserEventBody userEventBody = (UserEventBody) events.get(i);
            List groupIds = userEventBody.groupIds;
            int count = ((ImmutableArrayList) groupIds).size;
            for (int j = 0; j < count; j++) {
                GroupId2 groupId = (GroupId2) groupIds.get(j);
                // Preparation uses the same registry lookup and EventQueue as processEvent, so
                // both stages pick the same processor for a type as long as the registry is
                // unchanged.
                list.add(this.eventProcessorRegistry.getEventProcessor(userEventBody.eventBodyType)
                        .prepare(userEventBody, groupId, this.appDensitySignalValidator));
            }
        }
        return new SyncBatch(list);
    }

    @Override
    protected final void applyState(Object obj) {
        SyncBatch batch = (SyncBatch) obj;
        // For each unloaded group, the logger's cache keys are filtered by a predicate built from
        // the group id and the current user id while the logger's lock is held, and then the
        // group's session is looked up.
        for (GroupId2 groupId : (Set<GroupId2>) batch.groupsToUnload()) {
            MembershipController controller = this.appDensityWindowProcessor;
            UserId userId = this.workerContext.getUserId();
            Logger3 logger = ((MembershipControllerImpl) controller).logger;
            synchronized (logger.lock) {
                Collection$_EL.removeIf(((HashMap) logger.cache).keySet(), new SwitchPredicate5(groupId, userId, 13, null));
            }
            Optional session = this.mainContext.findSession(groupId);
            if (true == session.isPresent()) {
                ((Session) session.get()).stop();
            }
        }
        for (GroupId2 groupId : (Set<GroupId2>) batch.groupsToFetch()) {
            // Member fetches for each group in groupsToFetch are requested at interactive
            // priority.
            this.groupMembersController.fetchMembers(GroupMembersRequest.forGroup(groupId).build(), RequestPriority.INTERACTIVE);
        }
        EventQueue queue = this.appDensitySignalValidator;
        // Pushes every collected state change to the account state sink, exactly once.
        synchronized (queue.lock) {
            // If dispatched is already set, this throws before any state is sent; the flag is set
            // before any sink call.
            if (queue.dispatched) {
                throw new IllegalStateException("dispatch() can only be called once.");
            }
            queue.dispatched = true;
            Map map = queue.checkedStates;
            // A null collection is skipped. Most collections are copied into immutable forms
            // before they reach the sink, while some maps and sets are passed as they are.
            if (map != null) {
                queue.account.setRemoteState(ImmutableMap.copyOf(map));
            }
            Map map2 = queue.mutedStates;
            if (map2 != null) {
                queue.account.setAccountFlag(ImmutableMap.copyOf(map2));
            }
            Map map3 = queue.stateChanged;
            if (map3 != null) {
                queue.account.setCountsByAccount(map3);
            }
            Map map4 = queue.groupStates;
            if (map4 != null) {
                queue.account.setStateMap(map4);
            }
            Map map5 = queue.enabledStates;
            if (map5 != null) {
                queue.account.setTypeMap(map5);
            }
            Map map6 = queue.pinnedStates;
            if (map6 != null) {
                WorldTabStateSink account = queue.account;
                ImmutableMap defaultAccessMap = DefaultAccess.defaultAccessMap;
                ImmutableSet pinnedIds = ImmutableSet.copyOf(map6.keySet());
                Map pinnedStates = queue.pinnedStates;
                // The pinned states are sent together with the default access map and the set of
                // their own keys.
                account.setMergedState(defaultAccessMap, pinnedIds, ImmutableMap.copyOf(pinnedStates));
            }
            Set set = queue.deletedEvents;
            if (set != null) {
                queue.account.setTypeHidden(ImmutableSet.copyOf(set));
            }
            Set set2 = queue.mEvents;
            if (set2 != null) {
                queue.account.setTypeSelection(ImmutableSet.copyOf(set2));
            }
            Map map8 = queue.timestamps;
            if (map8 != null) {
                queue.account.setScopeMap(map8);
            }
            Map map9 = queue.expirations;
            if (map9 != null) {
                queue.account.setAccountMap(map9);
            }
            Map map10 = queue.ephemeralStates;
            if (map10 != null) {
                queue.account.setCountsByType(map10);
            }
            Set set3 = queue.deferredEvents;
            if (set3 != null) {
                queue.account.setIdSet(set3);
            }
            if (queue.sentinelStates != null) {
                Map hashMap = new HashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) queue.sentinelStates.entrySet()) {
                    // Mute modes with ordinals 1 and 3 are kept for setMembershipState, ordinal 2
                    // only marks the entry's group as the current account, and every other ordinal
                    // is dropped. For example, entries with ordinals 0, 2 and 3 leave a one-entry
                    // map plus one setCurrentAccount call.
                    int ordinal = ((MuteMode) entry.getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            queue.account.setCurrentAccount((GroupId2) entry.getKey());
                            continue;
                        }
                        if (ordinal != 3) {
                            continue;
                        }
                    }
                    hashMap.put((GroupId2) entry.getKey(), (MuteMode) entry.getValue());
                }
                WorldTabStateSink account = queue.account;
                account.setMembershipState(ImmutableMap.copyOf(hashMap));
                // The sink is reset after the membership state only when the store's config
                // reports active, and only when sentinelStates is non-null.
                if (queue.store.getConfig().isActive()) {
                    account.reset();
                }
            }
            Map map12 = queue.settings;
            if (map12 != null) {
                queue.account.setBadgeMap(map12);
            }
            Set set4 = queue.pendingEvents;
            // Unlike the other collections, pending events are skipped when empty as well as when
            // null, and the queue's own set is passed.
            if (set4 != null && !set4.isEmpty()) {
                queue.account.setHiddenIds(queue.pendingEvents);
            }
        }
        Object activeGroupIds = batch.activeGroupIds;
        if (!((ImmutableList) activeGroupIds).isEmpty()) {
            // After the queue dispatch, any active group ids are sent to the account state manager
            // together with the default access map.
            this.accountStateManager.setAccountTypeState(DefaultAccess.defaultAccessMap, ImmutableSet.copyOf((Collection) activeGroupIds));
        }
    }
}
