/*
 * Applies a world sync response. execute updates the stored account-active flag and user
 * partition, narrows the response's groups by presence sync state, runs removeMembers and group
 * change detection for the groups left to update, optionally fetches extra world entities, then
 * joins both futures in GroupSyncHandler on a background executor. The static helpers pick an
 * effective group revision and filter a view-to-section map, and dispatchWorldUpdatedEvents fires
 * world, DM and user-sync follow-ups. Requests of this kind are never merged or superseded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class WorldSyncHandler2 extends SyncPolicy {
    public final ChatEnvironment accountKey;
    public final InboxDataStore worldStore;
    public final SharedEntityManagerController userStore;
    public final WorldTabStateSink membershipStore;
    public final GroupConverter groupStore;
    public final SessionRegistry2 partitionStore;
    private final GroupRemoteService userDirectory;
    public final ExecutorProvider2 executorProvider;
    public final MetricsRecorder2 eventSink;
    public final MessageLoader syncState;
    private final EntityCache dispatcher;
    private final EntityCache roomDispatcher;
    public final EntityCache userDispatcher;
    public final EntityCache membershipDispatcher;
    public final EntityCache groupDispatcher;
    public final EntityCache messageDispatcher;
    public final EntityCache presenceDispatcher;
    private final AccountUserState accountUserState;
    public final FeatureFlags6 featureFlags;
    private final Logger3 eventLogger;
    private final SyncService2 streamingFetcher;
    public final TopicBuilder2 rpcClient;
    public final PresenceController accountManager;
    private final UserSyncer userSyncer;
    public final EventCache eventCache;
    public final WorldViewStorageCoordinatorImpl clock;
    private final EntityCache worldDispatcher;
    public static final Logger3 LOGGER = new Logger3(WorldSyncHandler2.class, LoggerFactory.createDefault());
    /**
     * Sync types this policy declares: first sync and resync.
     */
    public static final chli SYNC_TYPES = chli.K(SyncType.FIRST_SYNC, SyncType.RESYNC);
    public static final LabelInfoConverter helper = new LabelInfoConverter();

    public WorldSyncHandler2(InboxDataStore worldDataStore, SharedEntityManagerController userDataStore, GroupConverter dmDataStore, SessionRegistry2 gm3GroupIdDataStore, GroupRemoteService groupNameLoader, ExecutorProvider2 executorProvider2, WorldTabStateSink worldViewMembershipDataStore, MetricsRecorder2 sharedSyncEventLogger, MessageLoader syncManager, EntityCache dmAddedWithMembersEventSync, EntityCache dmNameUpdatedEventSync, EntityCache userEventSync, EntityCache rosterSyncEventLauncher, EntityCache dmUpdatedFromStorageEventSync, EntityCache gm3GroupUpdatedEventSync, EntityCache gm3MembershipUpdatedEventSync, EntityCache worldUpdatedEventSync, AccountUserState accountUserManager, FeatureFlags6 clientFlags, Logger3 clientTimerEventLogger, SyncService2 clientStreamingUpdatesFetcher, PresenceController userPresenceManager, UserSyncer userSyncer, EventCache eventsCache, WorldViewStorageCoordinatorImpl worldViewClock, TopicBuilder2 synchronousRequestClient, ChatEnvironment accountKey) {
        this.accountKey = accountKey;
        this.worldStore = worldDataStore;
        this.userStore = userDataStore;
        this.membershipStore = worldViewMembershipDataStore;
        this.groupStore = dmDataStore;
        this.partitionStore = gm3GroupIdDataStore;
        this.userDirectory = groupNameLoader;
        this.executorProvider = executorProvider2;
        this.eventSink = sharedSyncEventLogger;
        this.syncState = syncManager;
        this.dispatcher = dmAddedWithMembersEventSync;
        this.roomDispatcher = dmNameUpdatedEventSync;
        this.userDispatcher = userEventSync;
        this.membershipDispatcher = rosterSyncEventLauncher;
        this.groupDispatcher = dmUpdatedFromStorageEventSync;
        this.messageDispatcher = gm3MembershipUpdatedEventSync;
        this.presenceDispatcher = gm3GroupUpdatedEventSync;
        this.worldDispatcher = worldUpdatedEventSync;
        this.accountUserState = accountUserManager;
        this.featureFlags = clientFlags;
        this.eventLogger = clientTimerEventLogger;
        this.streamingFetcher = clientStreamingUpdatesFetcher;
        this.rpcClient = synchronousRequestClient;
        this.accountManager = userPresenceManager;
        this.userSyncer = userSyncer;
        this.eventCache = eventsCache;
        this.clock = worldViewClock;
    }

    /**
     * Starts from the group's revision and, when non-world metadata is present and the group
     * revision isAfter its metadataRevision, returns that older metadata revision instead; so with
     * group revision R7 and metadata revision R5 the result is R5, and with no metadata it stays
     * R7.
     */
    public static final Revision resolveSyncState(Group4 group) {
        Object assetCount = group.revision.get();
        Optional memberRevision = group.nonWorldMetadata;
        if (memberRevision.isPresent()) {
            Revision hasOlderExpiryTimestamp = ((NonWorldMetadata) memberRevision.get()).metadataRevision;
            if (true == ((Revision) assetCount).isAfter(hasOlderExpiryTimestamp)) {
                assetCount = hasOlderExpiryTimestamp;
            }
        }
        return (Revision) assetCount;
    }

    /**
     * Builds a view-options-to-section map: when the view is active or the input is empty it
     * returns an empty map; otherwise it adds custom-section views first, then the fixed
     * WorldViewOptions.sectionTypes, then whatever ConsumerAdapter3 adds for each
     * WorldSection2.allSections entry.
     */
    public static final chkk filterSyncableUsers(chkk viewOptionsToSectionMap, boolean isViewActive) {
        chkg immutableMapBuilder = new chkg(4);
        if (!isViewActive && !viewOptionsToSectionMap.isEmpty()) {
            Iterator iterator = viewOptionsToSectionMap.tT_2().tP_2();
            while (iterator.hasNext()) {
                WorldViewOptions worldViewOptions = (WorldViewOptions) iterator.next();
                Optional customWorldViewSectionOrder = worldViewOptions.worldFilter;
                // A view qualifies only if it has a world filter whose payload items, mapped by
                // KeyExtractorFunction(4), include CUSTOM_SECTION.
                if (customWorldViewSectionOrder.isPresent() && ((chkd) Collection$_EL.stream(((ConfigMessage6) customWorldViewSectionOrder.get()).payloadBytes).map(new KeyExtractorFunction(4)).collect(chgr.a)).contains(SectionKind.CUSTOM_SECTION)) {
                    WorldSection worldSection = (WorldSection) viewOptionsToSectionMap.get(worldViewOptions);
                    // Views with no section in the input map are skipped rather than added with
                    // null.
                    if (worldSection != null) {
                        immutableMapBuilder.j(worldViewOptions, worldSection);
                    }
                }
            }
            Iterator iterator2 = WorldViewOptions.sectionTypes.tP_2();
            while (iterator2.hasNext()) {
                WorldViewOptions worldViewOptions2 = (WorldViewOptions) iterator2.next();
                WorldSection worldSection2 = (WorldSection) viewOptionsToSectionMap.get(worldViewOptions2);
                if (worldSection2 != null) {
                    immutableMapBuilder.j(worldViewOptions2, worldSection2);
                }
            }
            Iterable$_EL.forEach(WorldSection2.allSections, new ConsumerAdapter3(viewOptionsToSectionMap, immutableMapBuilder, 0));
            return immutableMapBuilder.h(true);
        }
        return immutableMapBuilder.h(true);
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 requestStatus) {
        WorldSyncResult worldSyncResult = (WorldSyncResult) requestStatus;
        WorldSyncResponse worldSyncResponse = worldSyncResult.worldSyncResponse;
        worldSyncResponse.organizationInfo.isPresent();
        Optional accountActive = worldSyncResponse.accountActive;
        // An absent accountActive flag leaves the stored state untouched.
        if (!accountActive.isEmpty()) {
            Boolean isAccountActive = (Boolean) accountActive.get();
            boolean accountIsActive = isAccountActive;
            AccountUserState state = this.accountUserState;
            // The unlocked comparison skips the lock when nothing changed; inside the lock the
            // state is read again so only a caller that actually flips it dispatches
            // AccountActiveStateChangedEvent.
            if (state.isActive() != accountIsActive) {
                Lock2 lock;
                lock = state.lock;
                synchronized (lock) {
                    boolean isActive = state.isActive();
                    ComposeStateConverter editor = state.config;
                    // The preference stores the inverse flag, inactive = !active, and is committed
                    // before the event is dispatched.
                    editor.putBoolean2("is_account_user_inactive", !accountIsActive);
                    editor.commit2();
                    if (isActive != accountIsActive) {
                        AccountActiveStateChangedEvent accountActiveStateChangedEvent = new AccountActiveStateChangedEvent(accountIsActive);
                        ListenableFutureUtils.logFailure(state.eventLauncher.dispatch(accountActiveStateChangedEvent), AccountUserState.logger.atWarning(), "Failed to dispatch account active changed event: %b", isAccountActive);
                    }
                }
            }
        }
        int userDynamitePartition = worldSyncResponse.partition;
        AccountUserState accountUserState = this.accountUserState;
        // An invalid account user leaves the partition unchanged after a warning.
        if (!accountUserState.isValid()) {
            LOGGER.atWarning().log("Cannot sync user partition because the account user is not valid");
        } else if (accountUserState.getUserPartition() != userDynamitePartition) {
            Lock2 lock;
            lock = accountUserState.lock;
            synchronized (lock) {
                ComposeStateConverter composeStateConverter = accountUserState.config;
                // The stored value is the response partition minus one, e.g. partition 3 writes 2;
                // unlike the active flag, this write is not rechecked under the lock.
                composeStateConverter.putInt2("user_dynamite_partition", userDynamitePartition - 1);
                composeStateConverter.commit2();
            }
        }
        chkk indexByGroup = worldSyncResponse.indexByGroup();
        // Group ids of all world items, later handed to GroupSyncHandler along with the user
        // revision.
        chli groupIds = (chli) Collection$_EL.stream(worldSyncResponse.worldItems).map(new KeyExtractorFunction(5)).map(new KeyExtractorFunction(6)).collect(chgr.b);
        Revision revision = worldSyncResponse.userRevision;
        SyncMetadata syncMetadata = worldSyncResult.syncMetadata;
        PresenceController accountManager = this.accountManager;
        chli presenceSyncedGroupIds;
        // If presence has a sync state whose revision covers the response's user revision, only
        // groups passing FilterPredicate(this, 16) count as presence-synced; otherwise every key
        // of indexByGroup does.
        if (!accountManager.currentSyncState().isEmpty() && ((PresenceSyncState) accountManager.currentSyncState().get()).revision().covers(revision)) {
            presenceSyncedGroupIds = (chli) Collection$_EL.stream(indexByGroup.entrySet()).filter(new FilterPredicate(this, 16)).map(new KeyExtractorFunction(0)).collect(chgr.b);
        } else {
            presenceSyncedGroupIds = indexByGroup.tT_2();
        }
        // filteredGroups keeps the indexByGroup entries accepted by a predicate over
        // presenceSyncedGroupIds, and filteredGroups2 the keys accepted by FilterPredicate(this,
        // 20); both feed UpdatedGroupIds.
        chkk filteredGroups = (chkk) Collection$_EL.stream(indexByGroup.entrySet()).filter(new FilterPredicate(presenceSyncedGroupIds, 17)).collect(chgr.b(new ValueExtractor(7), new ValueExtractor(8)));
        chli filteredGroups2 = (chli) Collection$_EL.stream(indexByGroup.entrySet()).filter(new FilterPredicate(this, 20)).map(new KeyExtractorFunction(0)).collect(chgr.b);
        ListenableFuture groupsFuture;
        // With nothing to update, the result is an already-built cipk future holding the
        // presence-synced ids and filteredGroups2, and no remote call is made.
        if (filteredGroups.isEmpty()) {
            UpdatedGroupIds updatedGroupIds = new UpdatedGroupIds(presenceSyncedGroupIds, filteredGroups2);
            groupsFuture = new cipk<>(updatedGroupIds);
        } else {
            // Otherwise removeMembers runs on the filtered group keys, GroupChangeDetector
            // processes its result knowing whether this is a first sync, and TransformFunction
            // turns that into the ids; each stage is a cine registered as a listener on the
            // previous future with an executor fetched from the provider.
            boolean isFullSync = syncMetadata.worldSyncType.equals(SyncType.FIRST_SYNC);
            ListenableFuture updatedGroupIds2 = userDirectory.removeMembers(filteredGroups.tT_2());
            GroupChangeDetector worldUpdatedEvent = new GroupChangeDetector(this, filteredGroups, isFullSync);
            Executor executor = (Executor) executorProvider.get();
            int transformState = cinf.c;
            cine groupChangeFuture = new cine(updatedGroupIds2, worldUpdatedEvent);
            updatedGroupIds2.addListener(groupChangeFuture, cflk.t(executor, groupChangeFuture));
            TransformFunction updatedGroupIds3 = new TransformFunction(presenceSyncedGroupIds, filteredGroups2, 2, null);
            Executor executor2 = (Executor) executorProvider.get();
            cine groupIdsFuture = new cine(groupChangeFuture, updatedGroupIds3);
            groupChangeFuture.addListener(groupIdsFuture, cflk.t(executor2, groupIdsFuture));
            groupsFuture = groupIdsFuture;
        }
        chli worldEntities = worldSyncResponse.worldEntities;
        ListenableFuture worldEntityEnrichmentFuture;
        // Extra world-entity fetching runs only when the flag is on and the response has world
        // entities; otherwise the enrichment future is a completed FALSE.
        if (featureFlags.isWorldEntityFetchEnabled() && !worldEntities.isEmpty()) {
            // Entities passing SwitchPredicate(10) are mapped and keyed, with MergeFunction(13)
            // resolving duplicate keys; an empty map also yields FALSE without a fetch.
            chkk roomGroupIdToRoomEntityMap = (chkk) Collection$_EL.stream(worldEntities).filter(new SwitchPredicate(10)).map(new DispatchFunction22(this, 3)).collect(chgr.c(new KeyMapper(7), new KeyMapper(8), new MergeFunction(13)));
            if (roomGroupIdToRoomEntityMap.isEmpty()) {
                Boolean bool = Boolean.FALSE;
                worldEntityEnrichmentFuture = new cipk<>(bool);
            } else {
                // The fetch uses the map's keys, and SwitchFunction27 built over the map is
                // applied to the fetched result.
                ListenableFuture roomGroupIdToRoomEntityMap2 = streamingFetcher.fetch(roomGroupIdToRoomEntityMap.tT_2());
                SwitchFunction27 urlIdToUrlPreviewMap = new SwitchFunction27(roomGroupIdToRoomEntityMap, 19);
                Executor executor = (Executor) executorProvider.get();
                cine entityFuture = new cine(roomGroupIdToRoomEntityMap2, urlIdToUrlPreviewMap);
                worldEntityEnrichmentFuture = entityFuture;
                roomGroupIdToRoomEntityMap2.addListener(entityFuture, cflk.t(executor, entityFuture));
            }
        } else {
            Boolean bool = Boolean.FALSE;
            worldEntityEnrichmentFuture = new cipk<>(bool);
        }
        // Both futures are joined and GroupSyncHandler receives them with the index, the request,
        // the response, all group ids and the user revision.
        return ListenableFutureUtils.combine(groupsFuture, worldEntityEnrichmentFuture, new GroupSyncHandler(this, indexByGroup, worldSyncResult, worldSyncResponse, groupIds, revision), (Executor) executorProvider.get());
    }

    @Override
    public final Optional merge(SyncRequest6 existing, SyncRequest6 incoming) {
        // Requests of this type never merge; the cast still requires the incoming request to be a
        // WorldSyncResult.
        WorldSyncResult worldSyncResult = (WorldSyncResult) incoming;
        return Optional.empty();
    }

    @Override
    public final boolean supersedes(SyncRequest6 existing, SyncRequest6 incoming) {
        // A new request never supersedes a pending one.
        WorldSyncResult worldSyncResult = (WorldSyncResult) incoming;
        return false;
    }

    /**
     * Fires follow-ups after a world sync; every dispatch is fire-and-forget with failures only
     * logged, so the method returns without waiting for any of them.
     */
    public final void dispatchWorldUpdatedEvents(Optional syncSessionId, chkd updatedGroupIds, chkk dmIdToMemberIdsMap2) {
        WorldUpdatedEvent worldUpdatedEvent = new WorldUpdatedEvent(updatedGroupIds, syncSessionId);
        this.eventLogger.logTimer(ClientTimerType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);
        ListenableFuture worldUpdatedEventFuture = worldDispatcher.dispatch(worldUpdatedEvent);
        ListenableFutureUtils.logFailure(worldUpdatedEventFuture, LOGGER.atError(), "Error during dispatching WorldUpdatedEvent");
        // DM events are sent only when the DM map is non-empty: a DmNameUpdatedEvent for its
        // mapped keys and a DmAddedWithMembers event built from the map's entries.
        if (!dmIdToMemberIdsMap2.isEmpty()) {
            chli filteredDmIds = (chli) Collection$_EL.stream(dmIdToMemberIdsMap2.tT_2()).map(new KeyExtractorFunction(7)).collect(chgr.b);
            DmNameUpdatedEvent dmNameUpdatedEvent = new DmNameUpdatedEvent(filteredDmIds);
            ListenableFuture filteredDmIds2 = roomDispatcher.dispatch(dmNameUpdatedEvent);
            ListenableFutureUtils.logFailure(filteredDmIds2, LOGGER.atError(), "Error during dispatching DmNameUpdatedEvent");
            EntityCache dmAddedDispatcher = dispatcher;
            chkk filteredDmIds3 = (chkk) Collection$_EL.stream(dmIdToMemberIdsMap2.entrySet()).collect(chgr.b(new SwitchFunction17(9), new SwitchFunction17(10)));
            ValueBuilder2 immutableMapBuilder = new ValueBuilder2((byte[]) null);
            immutableMapBuilder.setGroupIdToUserIdsMap(filteredDmIds3);
            immutableMapBuilder.secondaryValue = chqo.b;
            ListenableFutureUtils.logFailure(dmAddedDispatcher.dispatch(immutableMapBuilder.buildGroupIdMap()), LOGGER.atWarning(), "Error dispatching DmAddedWithMembersEvent");
        }
        // Missing and outdated user syncs run on every call, whether or not any DMs changed.
        UserSyncer userSyncer = this.userSyncer;
        ListenableFutureUtils.logFailure(userSyncer.syncMissingUsers(Optional.empty()), LOGGER.atWarning(), "Error occurred while syncing missing users");
        ListenableFutureUtils.logFailure(userSyncer.syncOutdatedUsers(), LOGGER.atWarning(), "Error occurred while syncing outdated users");
    }
}
