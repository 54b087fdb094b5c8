/*
 * Turns world-view reads, sync writes, badge updates and group eviction into chains of database
 * futures. Reads run inside TransactionScopes flagged false over the row classes they touch, while
 * writes use scopes flagged true. Most public methods end by converting the chain to a
 * ListenableFuture on the executor from executorSupplier, tagged with a TraceEventType name.
 * queryViewEntities is the shared read path for both plain and shortcut views, and evictGroup runs
 * the read built by buildEvictionQuery before its own write transaction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class WorldViewStorageCoordinatorImpl implements WorldViewCoordinator {
    public static final Logger3 TRACER = new Logger3(WorldViewStorageCoordinatorImpl.class, LogConfig.createDefault());
    public final ExecutorProvider2 executorSupplier;
    public final Provider2 viewDataSource;
    public final BadgeCache badgeCache;
    public final TopicStore topicStore;
    public final EntityStore entityStore;
    public final GroupStorageCoordinatorImpl viewResolver;
    public final SummaryStore summaryStore;
    public final FeatureFlags6 featureFlags;
    public final PendingQueue pendingQueue;
    public final SyncLogger syncLogger;
    public final EvictionHandler evictionHandler;
    public final Logger3 storageClient;
    public final Sequencer sequencer;

    public WorldViewStorageCoordinatorImpl(ExecutorProvider2 executorSupplier, Provider2 viewDataSource, TopicStore topicStore, EntityStore entityStore, GroupStorageCoordinatorImpl viewResolver, SummaryStore summaryStore, FeatureFlags6 featureFlags, Logger3 storageClient, EvictionHandler evictionHandler, BadgeCache badgeCache, SyncLogger syncLogger, DaoProvider daoProvider, Sequencer sequencer) {
        this.executorSupplier = executorSupplier;
        this.viewDataSource = viewDataSource;
        this.badgeCache = badgeCache;
        this.topicStore = topicStore;
        this.entityStore = entityStore;
        this.viewResolver = viewResolver;
        this.summaryStore = summaryStore;
        this.featureFlags = featureFlags;
        // Only daoProvider's pendingQueue is kept; the provider itself is not stored.
        this.pendingQueue = daoProvider.pendingQueue;
        this.syncLogger = syncLogger;
        this.evictionHandler = evictionHandler;
        this.storageClient = storageClient;
        this.sequencer = sequencer;
    }

    /**
     * Derives three values from the filter set and hands them, with the other arguments, to bust
     * inside one read transaction over nine row classes. An empty set or one containing
     * HOME_THREAD counts as a home-thread view; for example, an empty set gives
     * hasHomeThreadFilter true and an empty immutableList3, so paginateToken is true.
     */
    private final ListenableFuture queryViewEntities(WorldViewOptionsType worldViewOptionsType, Function function, ImmutableSet immutableList, ImmutableSet immutableList2, int n, String paginationToken) {
        boolean hasHomeThreadFilter = !immutableList.isEmpty() && !immutableList.contains(FilterDefinition.HOME_THREAD) ? false : true;
        // Filtering by burl(13) happens only for non-home-thread views while shortcut views are
        // enabled; otherwise the set is empty.
        ImmutableSet immutableList3 = !hasHomeThreadFilter && this.featureFlags.shortcutViewsEnabled() ? (ImmutableSet) Collection$_EL.stream(immutableList).filter(new burl(13)).collect(Collectors2.TO_IMMUTABLE_SET) : EmptyList3.INSTANCE;

        // A token is paginated for home-thread views, or when the filtered shortcut set from the
        // line above is non-empty.
        final boolean paginateToken = hasHomeThreadFilter || !immutableList3.isEmpty();
        ImmutableSet filters2 = (ImmutableSet) Collection$_EL.stream(immutableList).filter(new bush(2)).collect(Collectors2.TO_IMMUTABLE_SET);

        DbFuture groupViewDataTransform = this.storageClient.beginTransaction().thenInTransaction(new TransactionScope(false, new Class[]{GroupRow.class, TopicRow.class, UserRow.class, MessageRow.class, WorldViewRow.class, GroupSettingsRow.class, BlockedUserRow.class, SortValueRow.class, TopicSummaryRow.class}), new bust(this, function, immutableList, filters2, immutableList2, n, worldViewOptionsType, paginationToken, paginateToken, immutableList3));

        return groupViewDataTransform.toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_ENTITY_ID_TO_SORT_VALUE_MAP_FOR_VIEW.lookupName, (Object)null);
    }

    public final DbFuture buildWorldViewQuery(int n, WorldViewOptionsType worldViewOptionsType, Optional optional) {
        DbFuture groupQuery;
        Object object;
        // Requests one more row than asked for, for example n = 20 gives 21, but leaves
        // Integer.MAX_VALUE unchanged so the increment cannot overflow.
        int n2 = n < Integer.MAX_VALUE ? n + 1 : n;
        GroupStorageCoordinatorImpl groupResolver2 = this.viewResolver;
        bukc worldViewTransform = new bukc(groupResolver2.membershipStore, worldViewOptionsType, n2, 0);
        // With a token present, the query is chosen by the type's ordinal: 0 uses queryPage, 1
        // uses querySecondaryPage, 2 and 3 resolve at once to an empty list, and any other ordinal
        // throws. The chosen future then passes through three transforms and replaces the
        // optional.
        if (true == optional.isPresent()) {
            var object22 = optional.get();
            var dbAndAgent2 = worldViewTransform.owner;
            var resolver2 = worldViewTransform.optionsType;
            int iterations2 = worldViewTransform.resourceId;
            WorldViewOptionsType old = (WorldViewOptionsType) resolver2;
            int typeNumber = old.number;
            switch (old.ordinal()) {
                case 0: {
                    groupQuery = ((EntityStoreImpl)dbAndAgent2).database.queryPage(iterations2, (String)object22);
                    break;
                }
                case 1: {
                    groupQuery = ((EntityStoreImpl)dbAndAgent2).database.querySecondaryPage(iterations2, (String)object22);
                    break;
                }
                case 2: 
                case 3: {
                    groupQuery = ((EntityStoreImpl)dbAndAgent2).futureFactory.immediate(EmptyList2.INSTANCE);
                    break;
                }
                default: {
                    throw new IllegalStateException("Unknown WorldViewOptionsType: ".concat(String.valueOf(String.valueOf(resolver2))));
                }
            }
            optional = Optional.ofNullable(groupQuery.then(new bujg(19)).then(new buiz(dbAndAgent2, 19)).then(new bujg(8)));
        }
        uxe return2 = new uxe(groupResolver2.membershipStore, worldViewOptionsType, 14, null);
        // Without a token, the chain starts from an immediate empty list from the store's
        // futureFactory, so the later steps still run.
        if (true != optional.isPresent()) {
            Object second = return2.second;
            int typeNumber2 = ((WorldViewOptionsType) return2.first).number;
            object = ((EntityStoreImpl) second).futureFactory.immediate(EmptyList2.INSTANCE);
        } else {
            object = optional.get();
        }
        DbFuture viewDataId = (DbFuture)object;
        // Both branches continue in a read scope over GroupSettingsRow and UserRow, applying bumt
        // with 12 and then burp with 4.
        return viewDataId.thenInTransaction(new TransactionScope(false, new Class[]{GroupSettingsRow.class, UserRow.class}), new bumt(groupResolver2, 12)).then(new burp(4));
    }

    @Override
    public final ListenableFuture getPaginatedWorldViewEntityMaps(WorldViewOptions worldViewOptions, int n, String viewId) {
        // The options are mapped back to their type through the bimap's inverse; getClass() on the
        // result throws NullPointerException when the options are not in allOptionsMap.
        WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) ((ImmutableBiMapImpl) WorldViewOptions.allOptionsMap).inverseMap.get(worldViewOptions);
        worldViewOptionsType.getClass();
        busp sortFunction = new busp(worldViewOptionsType, 2);
        // Passing empty filter sets makes queryViewEntities treat this request as a home-thread
        // view.
        return this.queryViewEntities(worldViewOptionsType, sortFunction, EmptyList3.INSTANCE, EmptyList3.INSTANCE, n, viewId);
    }

    @Override
    public final ListenableFuture getPaginatedWorldViewEntityMapsForShortcutView(ShortcutView shortcutView, int n, String viewId) {
        ImmutableSet immutableList;
        WorldViewOptionsType worldViewOptionsType;
        boolean bl;
        immutableList = shortcutView.filterDefinitions;
        bl = immutableList.contains(FilterDefinition.HOME_THREAD);
        boolean bl2 = true;
        // A thread view requires HOME_THREAD and no filter matching burl(14). HOME_UNREAD then
        // picks the unread variant: HOME_THREAD plus HOME_UNREAD gives CHRONO_HOME_UNREAD_THREADS,
        // while HOME_UNREAD alone gives CHRONO_HOME_UNREAD.
        bl2 = bl && Collection$_EL.stream(immutableList).noneMatch(new burl(14)) ? bl2 : false;
        boolean bl3 = immutableList.contains(FilterDefinition.HOME_UNREAD);
        worldViewOptionsType = bl2 ? bl3 ? WorldViewOptionsType.CHRONO_HOME_UNREAD_THREADS : WorldViewOptionsType.CHRONO_HOME_THREADS : (bl3 ? WorldViewOptionsType.CHRONO_HOME_UNREAD : WorldViewOptionsType.CHRONO_HOME_ALL);

        bupx sortFunction2 = new bupx(shortcutView, 12);
        // When shortcut views are disabled, both filter sets are empty, so queryViewEntities
        // handles the view as home-thread whatever the shortcut's filters are.
        return queryViewEntities(
                worldViewOptionsType,
                sortFunction2,

                this.featureFlags.shortcutViewsEnabled() ?
                        (ImmutableSet)Collection$_EL.stream(immutableList).filter(new burl(11)).collect(Collectors2.TO_IMMUTABLE_SET)
                        : EmptyList3.INSTANCE,
                this.featureFlags.shortcutViewsEnabled() ?
                        (ImmutableSet) Collection$_EL.stream(immutableList).filter(new burl(12)).collect(Collectors2.TO_IMMUTABLE_SET)
                        : EmptyList3.INSTANCE,
                n, viewId);
    }

    @Override
    public final ListenableFuture getPaginationToken(WorldViewOptions worldViewOptions) {
        WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) ((ImmutableBiMapImpl) WorldViewOptions.allOptionsMap).inverseMap.get(worldViewOptions);
        worldViewOptionsType.getClass();
        // CaseTransform2 case 0 resolves to an Optional token, which is empty when no data or no
        // token exists for this type.
        return this.storageClient.beginTransaction().then(new CaseTransform2(worldViewOptionsType, 0)).toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN.lookupName, (Object)null);
    }

    public final DbFuture queryWorldViewPage(int n, WorldViewOptionsType worldViewOptionsType, Optional optional) {
        // Same one-extra-row rule as buildWorldViewQuery, with the same cap at Integer.MAX_VALUE.
        int n2 = n < Integer.MAX_VALUE ? n + 1 : n;
        GroupStorageCoordinatorImpl groupResolver = this.viewResolver;
        DbFuture transform = groupResolver.snapshotStore.loadPage(n2, worldViewOptionsType, optional);
        bumt saveWorldView2 = new bumt(groupResolver, 17);
        // The page from snapshotStore is processed by bumt with 17 in a read scope over five row
        // classes, then by burp with 3.
        return transform.thenInTransaction(new TransactionScope(false, new Class[]{BlockedUserRow.class, TopicSummaryRow.class, GroupRow.class, GroupSettingsRow.class, UserRow.class}), saveWorldView2).then(new burp(3));
    }

    public final ListenableFuture updateBadgeCountData(BadgeCountsData badgeCountsData) {
        BadgeCache badgeCache = this.badgeCache;
        FeatureFlags6 worldViewFeatureFlagsDataSource = this.featureFlags;

        // The badge count is looked up unconditionally; the write step below is added only when
        // badge count recovery is enabled.
        DbFuture transform = badgeCache.getCount(badgeCountsData.unreadHomeBadgeCount);
        if (worldViewFeatureFlagsDataSource.badgeCountRecoveryEnabled()) {
            // Flagged true because buro writes to BadgeCountRow after the lookup completes.
            TransactionScope switchSupplier = new TransactionScope(true, new Class[]{BadgeCountRow.class});
            transform = transform.thenInTransaction(switchSupplier, new buro(this, badgeCountsData, 4, null));
        }
        return transform.toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_BADGE_COUNT_DATA_FROM_WORLD_SYNC.lookupName, (Object)null);
    }

    /**
     * Chooses one of three write paths by sync type: a first sync, a J2CL fetch-more for a known
     * options value, or a general write whose pagination token types depend on the sync type.
     */
    public final ListenableFuture updateWorldViewData(WorldViewData worldViewData, WorldSyncData worldSyncData) {
        DbFuture dbFuture;
        SyncType worldSyncType = worldSyncData.worldSyncType;
        if (worldSyncType.equals(SyncType.FIRST_SYNC)) {
            Logger3 storageClient = this.storageClient;
            bums firstSyncUpdate = new bums(worldViewData, 11);
            dbFuture = ((WorldViewDatabase) storageClient.database).runInTransaction(firstSyncUpdate);
            dbFuture = dbFuture.thenReturn(null);
            dbFuture = dbFuture.thenReturn(null);
            // After a first sync with shortcut views enabled, burc with 13 runs in a writable
            // scope over GroupRow and WorldViewRow.
            if (this.featureFlags.shortcutViewsEnabled()) {
                dbFuture = dbFuture.thenInTransaction(new TransactionScope(true, new Class[]{GroupRow.class, WorldViewRow.class}), new burc(this, 13));
            }
            return dbFuture.toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_WORLD_SYNC.lookupName, (Object)null);
        }
        // The containsValue check guarantees that the inverse lookup below finds a type. If any
        // condition fails, for example on a non-J2CL platform, the request falls through to the
        // general write path.
        if (this.featureFlags.getPlatform().equals(Platform.J2CL) && worldSyncType.equals(SyncType.FETCH_MORE) && worldSyncData.worldViewOptions.isPresent() && WorldViewOptions.allOptionsMap.containsValue(worldSyncData.worldViewOptions.get())) {
            WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) ((ImmutableBiMapImpl) WorldViewOptions.allOptionsMap).inverseMap.get(worldSyncData.worldViewOptions.get());
            worldViewOptionsType.getClass();
            Logger3 storageClient = this.storageClient;
            Optional paginationToken = worldSyncData.paginationToken;
            // The sync's pagination token is handed to buok with the type and data, and the chain
            // is traced under the pagination event, not the world-sync one.
            buok fetchMoreWorldViewTransform = new buok(worldViewOptionsType, paginationToken, worldViewData, 1);
            dbFuture = ((WorldViewDatabase) storageClient.database).runInTransaction(fetchMoreWorldViewTransform);
            dbFuture = dbFuture.thenReturn(null);
            dbFuture = dbFuture.thenReturn(null);
            return dbFuture.toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_PAGINATION.lookupName, (Object)null);
        }
        ImmutableSetBuilder tokenTypes = new ImmutableSetBuilder();
        // Only RESYNC names token types, and the shortcut token is added only while shortcut views
        // are enabled; every other sync type writes with an empty set.
        if (worldSyncType == SyncType.RESYNC) {
            tokenTypes.add(PaginationTokenType.WORLD_VIEW_OPTIONS_PAGINATION_TOKEN);
            if (this.featureFlags.shortcutViewsEnabled()) {
                tokenTypes.add(PaginationTokenType.SHORTCUT_VIEWS_PAGINATION_TOKEN);
            }
        }
        Logger3 storageClient = this.storageClient;
        EmptyList3 emptySet = EmptyList3.INSTANCE;
        dbFuture = storageClient.writeWorldViewData(worldViewData, tokenTypes.build()).thenReturn(null);
        return dbFuture.toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_WORLD_SYNC.lookupName, (Object)null);
    }

    public final ListenableFuture evictGroup(GroupId2 groupId2, boolean bl, int n, int n2, int n3, EvictionContext evictionContext) {
        // Off J2CL, eviction resolves immediately to false without opening a transaction.
        if (!this.featureFlags.getPlatform().equals(Platform.J2CL)) return Futures.immediateFuture(Boolean.FALSE);
        groupId2.getId();

        DbFuture worldViewTransform = this.buildEvictionQuery();
        // The read from buildEvictionQuery feeds buso inside a writable scope over twelve row
        // classes. The resulting ListenableFuture is then transformed by bukl for the same group
        // on the same executor.
        return FutureTransforms.transform(worldViewTransform.thenInTransaction(new TransactionScope(true, new Class[]{GroupRow.class, GroupSettingsRow.class, TopicRow.class, TopicSummaryRow.class, SortValueRow.class, MessageRow.class, GroupLabelRow.class, WorldViewRow.class, TopicReadStateRow.class, BlockedUserRow.class, PaginationTokenRow.class, BadgeCountRow.class}),
                new buso(this, evictionContext, groupId2, bl, n, n2, n3)).toListenableFuture((Executor)this.executorSupplier.get(), TraceEventType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_EVICT_GROUP.lookupName, null), new bukl(this, groupId2, 11), (Executor)this.executorSupplier.get());
    }

    public final DbFuture buildEvictionQuery() {
        DbFuture unreadCountsTransform = this.storageClient.beginTransaction();
        // Read-only scope over nine row classes, running burc with 12; evictGroup chains its write
        // transaction onto this result.
        return unreadCountsTransform.thenInTransaction(new TransactionScope(false, new Class[]{PaginationTokenRow.class, GroupRow.class, GroupSettingsRow.class, UserRow.class, TopicRow.class, SortValueRow.class, MessageRow.class, TopicSummaryRow.class, BlockedUserRow.class}), new burc(this, 12));
    }
}
