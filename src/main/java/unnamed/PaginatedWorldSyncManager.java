/*
 * Builds paginated world-sync requests and starts them through a fetcher, bounded to 30 seconds.
 * There are four public entry points: two first-page and sync-state builders, and two reconnect
 * variants that carry a pagination token or use the RESYNC type. Each one turns settings flags,
 * filters and cursors into maps from view options (or shortcut views) to pagination info. It then
 * wraps them in a PaginatedWorldRequest and, while holding syncLock, passes it to startTimedSync
 * or startSync. Both starters count outstanding syncs and attach completion listeners.
 * handleSyncFailure and reportSyncTimer sort failures into cancel, timeout or failure, and record
 * one timing event per stopwatch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PaginatedWorldSyncManager
        implements SyncStateSource {

    public static final Logger3 logger = new Logger3(PaginatedWorldSyncManager.class,
            LoggingBackend.createDefault());
    /**
     * Named "PaginatedRequestManagerImpl"; it opens the "worldSync" trace span that startTimedSync
     * hands to its completion callback.
     */
    private static final NamedLogger namedLogger = NamedLogger.forName("PaginatedRequestManagerImpl");
    /**
     * Held by every public entry point while it starts a sync, so increments of
     * outstandingSyncCount in recordSyncAttempt never interleave between those callers.
     */
    public final Lock2 syncLock = new Lock2();
    public final SendExecutor sequencer = new SendExecutor();
    /**
     * Queried once per timed sync for the foreground id, which is captured at start time and given
     * to the completion callback.
     */
    private final AppFocusHub accountProvider;
    /**
     * Compared against EMBEDDED_STREAM by isEmbeddedStream; in that mode the sync-state builders
     * send requests with empty option maps.
     */
    private final ScopeType syncMode;
    /**
     * Receives built events through findThread: the too-many-outstanding-syncs event and the timer
     * events from reportSyncTimer.
     */
    private final InboxDataStore eventLogger;
    public final Executor executor;
    public final Builder2 filters;
    /**
     * Supplies the flags (isAutoSync, isReady, isOfflineEnabled, isPrimaryReady, isSecondaryReady)
     * and the syncContext that decide which sections, shortcuts and page sizes each request
     * contains.
     */
    private final ViewSortFlags settings;
    private final PaginatedWorldFetcher syncRequester;
    public final MethodDispatcher responseHandler;
    /**
     * Drives the 30-second timeouts placed on each fetch.
     */
    private final ScheduledExecutorService scheduler;
    public final WorldSyncHandler worldSyncStore;
    /**
     * Creates a fresh stopwatch per sync; reportSyncTimer stops it, so one stopwatch yields at
     * most one timing event.
     */
    private final Builder2 timerFactory;
    public final WorldTabStateSink syncStats;
    /**
     * Count of syncs started and not yet released by decrementSyncCount; recordSyncAttempt raises
     * it and emits an event once it reaches 5.
     */
    private int outstandingSyncCount = 0;

    /**
     * Only stores collaborators; no request is made until one of the fetch methods is called.
     */
    public PaginatedWorldSyncManager(AppFocusHub foregroundAccountProvider, ScopeType internalSyncModeProvider, InboxDataStore eventLogger, Executor executor, Builder2 filters, ViewSortFlags settings, PaginatedWorldFetcher syncRequester, MethodDispatcher responseHandler, ScheduledExecutorService scheduler, WorldSyncHandler worldSyncStore, Builder2 timerFactory, WorldTabStateSink syncStats) {
        this.accountProvider = foregroundAccountProvider;
        this.syncMode = internalSyncModeProvider;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.filters = filters;
        this.settings = settings;
        this.syncRequester = syncRequester;
        this.responseHandler = responseHandler;
        this.scheduler = scheduler;
        this.worldSyncStore = worldSyncStore;
        this.timerFactory = timerFactory;
        this.syncStats = syncStats;
    }

    /**
     * Starts a fetch that also reports through a trace span. The stopwatch is created before the
     * fetch so the elapsed time covers the whole request. The fetch is bounded to 30 seconds and
     * transformed on the executor by FailureCallback5, and the attempt is counted. A PendingTask
     * listener runs when the chain finishes, whether it succeeds or fails. The returned
     * CallbackFuture completes only after SyncCallback has seen the chain's result along with the
     * span, foreground id, data and timer, so callers observe the outcome after that callback.
     */
    private final ListenableFuture startTimedSync(WorldSyncData data,
            PaginatedWorldRequest request) {
        // Read before the fetch starts, so the callback is tied to the account that was in the
        // foreground when this sync began, not when it finished.
        Optional paginatedWorldRequest = accountProvider.getForegroundId();
        Stopwatch2 timer = timerFactory.createStopwatch();
        TraceSpan span = namedLogger.info().startSpan("worldSync");
        ListenableFuture promise = ListenableFutureUtils.withTimeout(syncRequester.fetch(request), 30, TimeUnit.SECONDS, scheduler);
        ListenableFuture chain = ListenableFutureUtils.transformSimple(promise, new FailureCallback5(this, timer, data, 2), executor);
        recordSyncAttempt();
        chain.addListener(new PendingTask(this, 17), executor);
        SyncCallback callback = new SyncCallback(this, span, paginatedWorldRequest, data, timer, 3);
        CallbackFuture startSync = new CallbackFuture(chain, callback);
        // The rejection-propagating wrapper makes sure that if the executor refuses the listener,
        // the returned future fails with that rejection instead of staying incomplete.
        chain.addListener(startSync, SequentialExecutors.rejectionPropagating(executor, startSync));
        return startSync;
    }

    /**
     * Plain variant used by the sync-state builders, with no trace span and no completion
     * callback. It counts the attempt before fetching, applies the same 30-second timeout and
     * FailureCallback5 transform, and attaches a PendingTask listener. It returns the transformed
     * future directly.
     */
    private final ListenableFuture startSync(WorldSyncData data,
            PaginatedWorldRequest syncData) {
        Stopwatch2 timer = timerFactory.createStopwatch();
        recordSyncAttempt();
        ListenableFuture promise = ListenableFutureUtils.withTimeout(syncRequester.fetch(syncData), 30, TimeUnit.SECONDS, scheduler);
        ListenableFuture then = ListenableFutureUtils.transformSimple(promise, new FailureCallback5(this, timer, data, 0), executor);
        then.addListener(new PendingTask(this, 16), executor);
        return then;
    }

    /**
     * Callers hold syncLock, so the read-increment-write here is serialized among them. Counts 1
     * to 4 emit nothing. From the fifth outstanding sync on, each further call emits event 103064
     * again until decrements bring the count back below 5.
     */
    private final void recordSyncAttempt() {
        int i = outstandingSyncCount + 1;
        outstandingSyncCount = i;
        if (i >= 5) {
            InboxDataStore inboxDataStore = eventLogger;
            InboxEventBuilder builder = new InboxEventBuilder(null);
            builder.setEventType(103064);
            inboxDataStore.findThread(builder.build());
        }
    }

    /**
     * Only the EMBEDDED_STREAM scope counts as embedded; any other mode goes down the full
     * section-building path.
     */
    private final boolean isEmbeddedStream() {
        return syncMode == ScopeType.EMBEDDED_STREAM;
    }

    /**
     * Builds a first-page request for one view, using page size 30. A present shortcut view takes
     * precedence: world view options stay empty and the shortcut map holds one entry. Without a
     * shortcut, a single option that is a section type is expanded by indexSortOrders unless auto
     * sync is on. Otherwise the options list is processed. The request keeps the caller's sync
     * type and starts through startTimedSync.
     */
    @Override
    public final ListenableFuture fetchPending(WorldSyncData paginatedWorldSyncData) {
        Optional shortcutView = paginatedWorldSyncData.shortcutView;
        ImmutableMap worldViewOptions;
        // The labelled block lets the single-option branches assign a result and skip the list
        // handling below; any other single option falls through to it.
        selection: {
            if (!shortcutView.isPresent()) {
                ViewSortFlags viewSortFlags = settings;
                Optional viewOption = paginatedWorldSyncData.worldViewOptions;
                if (viewOption.isPresent()) {
                    Object option = viewOption.get();
                    // Options outside sectionTypes are not handled here; they fall through and are
                    // judged by the list path instead.
                    if (WorldViewOptions.sectionTypes.contains(option)) {
                        // With auto sync on, section-type requests produce an empty map, so the
                        // request carries no world view options at all.
                        if (!viewSortFlags.isAutoSync) {
                            worldViewOptions = ViewSortFlags.indexSortOrders(new ChangeEvent(option));
                            break selection;
                        }
                        worldViewOptions = DefaultAccess.EMPTY_MAP;
                        break selection;
                    }
                }
                ImmutableList optionsList = paginatedWorldSyncData.worldViewOptionsList;
                if (!optionsList.isEmpty()) {
                    // Disjoint means no list item is a section type, so each option gets its own
                    // entry. If even one item is a section type, the whole list goes to
                    // indexSortOrders as a group, or to an empty map under auto sync.
                    if (Collections.disjoint(WorldViewOptions.sectionTypes, TypeSet.copyOf(optionsList))) {
                        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                        int size = optionsList.size();
                        for (int i = 0; i < size; i++) {
                            WorldViewOptions option = (WorldViewOptions) optionsList.get(i);
                            // Options the sync context does not support are dropped silently, so
                            // the resulting map can be empty even when the list was not.
                            if (viewSortFlags.syncContext.supportsFilter(option)) {
                                PaginationDetails details = new EmptyPaginationDetails();
                                Optional sortKey = option.sortKey;
                                // Only alphabetical sorting gets a SortCursor carrying the sort
                                // order's number; any other sort, or no sort key, keeps
                                // EmptyPaginationDetails.
                                if (sortKey.isPresent()) {
                                    Object sortOrder = sortKey.get();
                                    SortOrder4 alphabetical = SortOrder4.SORT_BY_ALPHABETICAL_ORDER;
                                    if (((SortOrder4) sortOrder).equals(alphabetical)) {
                                        MessageBuilder5 cursorBuilder = SortCursor.DEFAULT_INSTANCE.createBuilder();
                                        cursorBuilder.copyOnWrite();
                                        ((SortCursor) cursorBuilder.instance).sortOrder = alphabetical.getNumber();
                                        SortCursor cursor = (SortCursor) cursorBuilder.build();
                                        // getClass serves as a null check on the built cursor,
                                        // failing fast before it is wrapped.
                                        cursor.getClass();
                                        details = new SortedPaginationDetails(cursor);
                                    }
                                }
                                ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
                                // Each supported option asks for 30 items using whatever details
                                // were chosen above.
                                valueBuilder.setIntValue(30);
                                valueBuilder.setReceiptOption(details);
                                immutableMapBuilder.put(option, valueBuilder.buildPairValue());
                            }
                        }
                        worldViewOptions = immutableMapBuilder.build(true);
                    } else if (!viewSortFlags.isAutoSync) {
                        worldViewOptions = ViewSortFlags.indexSortOrders(TypeSet.copyOf(optionsList));
                    } else {
                        worldViewOptions = DefaultAccess.EMPTY_MAP;
                    }
                } else {
                    worldViewOptions = DefaultAccess.EMPTY_MAP;
                }
            } else {
                worldViewOptions = DefaultAccess.EMPTY_MAP;
            }
        }
        ImmutableMap shortcutOptions;
        if (shortcutView.isPresent()) {
            ShortcutView view = (ShortcutView) shortcutView.get();
            // Requires the shortcut view to carry a sort key; Optional.get throws when it is
            // absent. The entry asks for 30 items in that order, keyed by the view with its
            // default sort.
            shortcutOptions = ImmutableMap.of(ShortcutView.withDefaultSort(view), WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) view.sortKey.get(), 30));
        } else {
            shortcutOptions = DefaultAccess.EMPTY_MAP;
        }
        PaginatedWorldRequest paginatedWorldRequestCreate = PaginatedWorldRequest.create(paginatedWorldSyncData.worldSyncType, worldViewOptions, shortcutOptions, false);
        ListenableFuture future;
        // Holding the lock while starting keeps the attempt counter consistent with other entry
        // points; the returned future is handed out after release.
        synchronized (syncLock) {
            future = startTimedSync(paginatedWorldSyncData, paginatedWorldRequestCreate);
        }
        return future;
    }

    /**
     * Builds the first-sync request for the whole world, with page sizes of 10 for most sections
     * and 1 for the sync-context keys. In embedded mode both maps are empty. Otherwise it merges
     * home-view sort orders, pinned sections, filters and muted/unmuted sections (split by sort
     * mode), plus an auto-sync shortcut. The flag is passed through to the request, and the sync
     * is started with startSync using a FIRST_SYNC data object.
     */
    @Override // unnamed.SyncStateSource
    public final ListenableFuture fetchSyncState(TypeSet filterSet, ImmutableMap perBlockOptionsCursors, ImmutableList filterList, boolean z) {
        PaginatedWorldRequest createForWorld;
        if (isEmbeddedStream()) {
            SyncRequestType syncRequestType = SyncRequestType.FIRST_SYNC;
            ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
            WorldSyncScope worldSyncScope = WorldSyncScope.SHARED_SYNC_PAGINATED_WORLD;
            int defaultValue = SyncRequestConfig.DEFAULT_VALUE;
            SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
            configBuilder.clientContext = Optional.empty();
            configBuilder.setWorldScope(Optional.of(worldSyncScope));
            SyncRequestConfig config = configBuilder.build();
            createForWorld = new PaginatedWorldRequest(config, syncRequestType, emptyMap, emptyMap, z);
        } else {
            ViewSortFlags viewSortFlags = settings;
            TypeSetBuilder kindsBuilder = new TypeSetBuilder();
            boolean autoSync = viewSortFlags.isAutoSync;
            // Home views are requested only without auto sync. When isReady is set, filterSet
            // picks exactly one view. For example, UNREAD plus THREAD selects
            // unreadThreadHomeView, and THREAD alone selects threadHomeView. When isReady is not
            // set, all four home views are requested.
            if (!autoSync) {
                TypeSet homeViews;
                if (viewSortFlags.isReady) {
                    FilterType unread = FilterType.UNREAD;
                    if (filterSet.contains(unread) && filterSet.contains(FilterType.THREAD)) {
                        homeViews = new ChangeEvent(WorldViewOptions.unreadThreadHomeView);
                    } else if (filterSet.contains(unread)) {
                        homeViews = new ChangeEvent(WorldViewOptions.unreadHomeView);
                    } else if (filterSet.contains(FilterType.THREAD)) {
                        homeViews = new ChangeEvent(WorldViewOptions.threadHomeView);
                    } else {
                        homeViews = new ChangeEvent(WorldViewOptions.homeView);
                    }
                } else {
                    homeViews = TypeSet.of(WorldViewOptions.homeView, WorldViewOptions.unreadHomeView, WorldViewOptions.threadHomeView, WorldViewOptions.unreadThreadHomeView);
                }
                Iterator iterator = homeViews.unmodifiableIterator();
                while (iterator.hasNext()) {
                    WorldViewOptions homeView = (WorldViewOptions) iterator.next();
                    // Each home view is mapped back to its kind through the inverse bimap;
                    // getClass fails fast if a view has no kind.
                    WorldViewKind kind = (WorldViewKind) ((RegularBiMap) WorldViewOptions.viewsByKind).inverse.get(homeView);
                    kind.getClass();
                    kindsBuilder.add(kind);
                }
            }
            Builder2 syncContext = viewSortFlags.syncContext;
            TypeSet kinds = kindsBuilder.build();
            // isReady decides whether DM or chat sections are used throughout; z3 below records
            // the same choice for the helpers.
            boolean z2 = viewSortFlags.isReady;
            boolean offlineEnabled = viewSortFlags.isOfflineEnabled;
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
            immutableMapBuilder.putAll(ViewSortFlags.sortOrdersForKinds(10, kinds));
            ImmutableMapBuilder sectionsBuilder = new ImmutableMapBuilder(4);
            // Four pagination infos at page size 10: unsorted, alphabetical, server-stored order,
            // and one from the value builder used for the filters.
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSize = WorldSectionPaginationInfo.ofPageSize(10);
            SortOrder4 alphabetical = SortOrder4.SORT_BY_ALPHABETICAL_ORDER;
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSizeAndDetails = WorldSectionPaginationInfo.ofPageSizeAndDetails(alphabetical, 10);
            SortOrder4 serverStored = SortOrder4.SORT_BY_SERVER_STORED_ORDER;
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSizeAndDetails2 = WorldSectionPaginationInfo.ofPageSizeAndDetails(serverStored, 10);
            ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
            valueBuilder.setIntValue(10);
            WorldSectionPaginationInfo worldSectionPaginationInfoBuildPairValue = valueBuilder.buildPairValue();
            ImmutableMapBuilder immutableMapBuilder2 = new ImmutableMapBuilder(4);
            // The three lists gather sections by sort: the first for server-stored order, the
            // fourth for alphabetical, and the third for recency, as the loops after the dispatch
            // calls show.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            ImmutableListBuilder immutableListBuilder4 = new ImmutableListBuilder(4);
            ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
            // The unread filter is always requested alphabetically at page size 10.
            WorldViewOptionsBuilder unreadBuilder = new WorldViewOptionsBuilder(WorldViewOptions.unreadFilter);
            unreadBuilder.sortKey = Optional.of(alphabetical);
            immutableMapBuilder2.put(unreadBuilder.build(), worldSectionPaginationInfoOfPageSizeAndDetails);
            // Pinned sections go into the alphabetical list before any dispatch, so pinned rooms
            // and apps are alphabetical in both modes.
            immutableListBuilder4.add(WorldSection2.pinnedRooms);
            immutableListBuilder4.add(WorldSection2.pinnedUnreadRooms);
            immutableListBuilder4.add(WorldSection2.pinnedApps);
            immutableListBuilder4.add(WorldSection2.pinnedUnreadApps);
            boolean z3;
            if (z2) {
                immutableListBuilder4.add(WorldSection2.pinnedDms);
                immutableListBuilder4.add(WorldSection2.pinnedUnreadDms);
                z3 = true;
            } else {
                immutableListBuilder4.add(WorldSection2.pinnedChats);
                immutableListBuilder4.add(WorldSection2.pinnedUnreadChats);
                z3 = false;
            }
            // The four filters are handed to BlockOptionsCollector along with the filter list, the
            // target map builder and the two page-10 infos it may use.
            Iterable$_EL.forEach(ImmutableList.of(WorldViewOptions.threadFilter, WorldViewOptions.unreadThreadFilter, WorldViewOptions.chatFilter, WorldViewOptions.roomsFilter), new BlockOptionsCollector(z3, filterList, immutableMapBuilder2, worldSectionPaginationInfoBuildPairValue, worldSectionPaginationInfoOfPageSizeAndDetails2));
            // The three list builders are passed in the order server-sorted, alphabetical,
            // recency, matching the loops that drain them below; perBlockOptionsCursors and z3
            // steer how the room sections are spread.
            ViewSortFlags.dispatchByMode(z3, perBlockOptionsCursors, WorldSection2.rooms, ImmutableList.of(WorldSection2.mutedRooms, WorldSection2.unmutedRooms, WorldSection2.unmutedUnreadRooms), immutableListBuilder, immutableListBuilder4, immutableListBuilder3);
            if (z3) {
                ViewSortFlags.dispatchByMode(true, perBlockOptionsCursors, WorldSection2.dms, ImmutableList.of(WorldSection2.unmutedDms, WorldSection2.mutedDms, WorldSection2.unmutedUnreadDms), immutableListBuilder, immutableListBuilder4, immutableListBuilder3);
            } else {
                // Without isReady, chat sections skip dispatch and are always treated as
                // server-sorted.
                immutableListBuilder.addAll(ImmutableList.of(WorldSection2.unmutedChats, WorldSection2.mutedChats, WorldSection2.unmutedUnreadChats));
            }
            ViewSortFlags.dispatchByMode(z3, perBlockOptionsCursors, WorldSection2.apps, ImmutableList.of(WorldSection2.mutedApps, WorldSection2.unmutedApps, WorldSection2.unmutedUnreadApps), immutableListBuilder, immutableListBuilder4, immutableListBuilder3);
            List alphaSections = immutableListBuilder4.build();
            int alphaCount = ((RegularList) alphaSections).size;
            for (int i = 0; i < alphaCount; i++) {
                // Alphabetical sections are keyed by their SORT_BY_ALPHA option at page size 10
                // with alphabetical details.
                immutableMapBuilder2.put(Builder2.optionFor((WorldSection2) alphaSections.get(i), SortOrderByOption.SORT_BY_ALPHA), worldSectionPaginationInfoOfPageSizeAndDetails);
            }
            List recencySections = immutableListBuilder3.build();
            int recencyCount = ((RegularList) recencySections).size;
            for (int i = 0; i < recencyCount; i++) {
                // Recency sections use plain page-size-10 info without sort details.
                immutableMapBuilder2.put(Builder2.optionFor((WorldSection2) recencySections.get(i), SortOrderByOption.SORT_BY_RECENCY), worldSectionPaginationInfoOfPageSize);
            }
            List serverSortedSections = immutableListBuilder.build();
            int serverSortedCount = ((RegularList) serverSortedSections).size;
            for (int i = 0; i < serverSortedCount; i++) {
                // Server-sorted sections start from their recency option and then have the sort
                // key replaced, so the key records server-stored order.
                WorldViewOptions recencyOption = Builder2.optionFor((WorldSection2) serverSortedSections.get(i), SortOrderByOption.SORT_BY_RECENCY);
                WorldViewOptionsBuilder serverSortedBuilder = new WorldViewOptionsBuilder(recencyOption);
                serverSortedBuilder.sortKey = Optional.of(serverStored);
                immutableMapBuilder2.put(serverSortedBuilder.build(), worldSectionPaginationInfoOfPageSizeAndDetails2);
            }
            sectionsBuilder.putAll(immutableMapBuilder2.build(true));
            // The primary and secondary sync-context keys each request a single item; the tertiary
            // key is added only when offline mode or isReady is on.
            sectionsBuilder.put(syncContext.primaryKey(), WorldSectionPaginationInfo.ofPageSize(1));
            sectionsBuilder.put(syncContext.secondaryKey(), WorldSectionPaginationInfo.ofPageSize(1));
            if (offlineEnabled || z2) {
                sectionsBuilder.put(syncContext.tertiaryKey(), WorldSectionPaginationInfo.ofPageSize(1));
            }
            // Section entries are merged after the home-view sort orders, so both appear in one
            // world view options map.
            immutableMapBuilder.putAll(sectionsBuilder.build(true));
            ImmutableMap worldViewOptions = immutableMapBuilder.build(true);
            ImmutableMap shortcutOptions;
            // Only auto sync adds a shortcut. It is derived from filterSet and requests 10 items
            // in that shortcut's own sort order, which must be present for the get to succeed.
            if (!autoSync) {
                shortcutOptions = DefaultAccess.EMPTY_MAP;
            } else {
                ShortcutView shortcutView = ShortcutView.fromFilterDefinitions(filterSet);
                shortcutOptions = ImmutableMap.of(ShortcutView.withDefaultSort(shortcutView), WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) shortcutView.sortKey.get(), 10));
            }
            SyncRequestType syncRequestType = SyncRequestType.FIRST_SYNC;
            WorldSyncScope worldSyncScope = WorldSyncScope.SHARED_SYNC_PAGINATED_WORLD;
            int defaultValue = SyncRequestConfig.DEFAULT_VALUE;
            SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
            configBuilder.clientContext = Optional.empty();
            configBuilder.setWorldScope(Optional.of(worldSyncScope));
            SyncRequestConfig config = configBuilder.build();
            createForWorld = new PaginatedWorldRequest(config, syncRequestType, worldViewOptions, shortcutOptions, z);
        }
        ListenableFuture future;
        synchronized (syncLock) {
            // Started with startSync, so no trace span or completion callback is involved; the
            // data object records FIRST_SYNC with no shortcut.
            future = startSync(WorldSyncData.forSyncType(SyncRequestType.FIRST_SYNC, Optional.empty(), 1), createForWorld);
        }
        return future;
    }

    /**
     * Builds a follow-up page request that continues from a pagination token. If both a shortcut
     * view and a token are present, only the shortcut is paged. Otherwise a single world view
     * option is paged: non-section options use the token as a cursor at page size 120, and section
     * types use an EXPANDED variant unless auto sync is on. The request keeps the caller's sync
     * type and starts through startTimedSync.
     */
    @Override
    public final ListenableFuture fetchPendingForReconnect(WorldSyncData paginatedWorldSyncData) {
        Optional shortcutView = paginatedWorldSyncData.shortcutView;
        ImmutableMap worldViewOptions;
        // The world-view path runs unless both the shortcut and the token are present, so a
        // shortcut without a token still ends up here with an empty shortcut map.
        if (!shortcutView.isPresent() || !paginatedWorldSyncData.paginationToken.isPresent()) {
            Optional viewOption = paginatedWorldSyncData.worldViewOptions;
            if (!viewOption.isEmpty()) {
                ViewSortFlags viewSortFlags = settings;
                Object option = viewOption.get();
                // Requires a pagination token whenever a view option is present; Optional.get
                // throws if the token is missing.
                String token = (String) paginatedWorldSyncData.paginationToken.get();
                if (!WorldViewOptions.sectionTypes.contains(option)) {
                    ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                    Builder2 syncContext = viewSortFlags.syncContext;
                    WorldViewOptions viewOptions = (WorldViewOptions) option;
                    if (syncContext.supportsFilter(viewOptions)) {
                        // The raw token becomes the cursor. For alphabetical order it is replaced
                        // by a SortCursor that carries both the sort order and the same token.
                        PaginationDetails details = new CursorPaginationDetails(token);
                        Optional sortKey = viewOptions.sortKey;
                        if (sortKey.isPresent()) {
                            Object sortOrder = sortKey.get();
                            SortOrder4 alphabetical = SortOrder4.SORT_BY_ALPHABETICAL_ORDER;
                            if (((SortOrder4) sortOrder).equals(alphabetical)) {
                                MessageBuilder5 cursorBuilder = SortCursor.DEFAULT_INSTANCE.createBuilder();
                                cursorBuilder.copyOnWrite();
                                ((SortCursor) cursorBuilder.instance).sortOrder = alphabetical.getNumber();
                                cursorBuilder.copyOnWrite();
                                ((SortCursor) cursorBuilder.instance).pageToken = token;
                                SortCursor cursor = (SortCursor) cursorBuilder.build();
                                cursor.getClass();
                                details = new SortedPaginationDetails(cursor);
                            }
                        }
                        ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
                        // Continuation pages ask for 120 items, compared with 30 on the first
                        // page.
                        valueBuilder.setIntValue(120);
                        valueBuilder.setReceiptOption(details);
                        immutableMapBuilder.put(option, valueBuilder.buildPairValue());
                    }
                    worldViewOptions = immutableMapBuilder.build(true);
                } else if (!viewSortFlags.isAutoSync) {
                    ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                    WorldViewOptions viewOptions = (WorldViewOptions) option;
                    WorldViewOptionsBuilder variantBuilder = new WorldViewOptionsBuilder(viewOptions);
                    variantBuilder.variant = Optional.of(ViewVariant.EXPANDED);
                    immutableMapBuilder.put(variantBuilder.build(), WorldSectionPaginationInfo.ofDetailsAndCursor((SortOrder4) viewOptions.sortKey.get(), token));
                    worldViewOptions = immutableMapBuilder.build(true);
                } else {
                    worldViewOptions = DefaultAccess.EMPTY_MAP;
                }
            } else {
                worldViewOptions = DefaultAccess.EMPTY_MAP;
            }
        } else {
            worldViewOptions = DefaultAccess.EMPTY_MAP;
        }
        ImmutableMap shortcutOptions;
        Optional paginationToken;
        if (shortcutView.isPresent() && (paginationToken = paginatedWorldSyncData.paginationToken).isPresent()) {
            Object view = shortcutView.get();
            String token = (String) paginationToken.get();
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
            ShortcutView shortcut = (ShortcutView) view;
            // The shortcut is keyed by its default-sort form and pages from the token in its own
            // sort order.
            immutableMapBuilder.put(ShortcutView.withDefaultSort(shortcut), WorldSectionPaginationInfo.ofDetailsAndCursor((SortOrder4) shortcut.sortKey.get(), token));
            shortcutOptions = immutableMapBuilder.build(true);
        } else {
            shortcutOptions = DefaultAccess.EMPTY_MAP;
        }
        WorldSyncScope worldSyncScope = WorldSyncScope.SHARED_SYNC_PAGINATED_WORLD;
        int defaultValue = SyncRequestConfig.DEFAULT_VALUE;
        SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
        configBuilder.clientContext = Optional.empty();
        configBuilder.setWorldScope(Optional.of(worldSyncScope));
        SyncRequestConfig config = configBuilder.build();
        SyncRequestType syncRequestType = paginatedWorldSyncData.worldSyncType;
        // The sync type comes from the caller's data, unlike the sync-state builders, which fix
        // FIRST_SYNC or RESYNC.
        PaginatedWorldRequest request = new PaginatedWorldRequest(config, syncRequestType, worldViewOptions, shortcutOptions, false);
        ListenableFuture future;
        synchronized (syncLock) {
            future = startTimedSync(paginatedWorldSyncData, request);
        }
        return future;
    }

    /**
     * Builds the resync request for the whole world. It mirrors fetchSyncState but uses larger
     * pages: 120 for most sections, 100 for event-keyed sections, 11 for the apps filter. Pinned
     * sections and the unread filter carry alphabetical details with no page size. Expanded synced
     * kinds are added without auto sync, and up to three shortcuts depend on the readiness flags.
     * It starts with startSync under RESYNC.
     */
    @Override
    public final ListenableFuture fetchSyncStateForReconnect(TypeSet filterSet, ImmutableMap perBlockOptionsCursors, ImmutableList filterList, boolean z) {
        PaginatedWorldRequest createForEmbedded;
        if (isEmbeddedStream()) {
            SyncRequestType syncRequestType = SyncRequestType.RESYNC;
            ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
            WorldSyncScope worldSyncScope = WorldSyncScope.SHARED_SYNC_PAGINATED_WORLD;
            int defaultValue = SyncRequestConfig.DEFAULT_VALUE;
            SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
            configBuilder.clientContext = Optional.empty();
            configBuilder.setWorldScope(Optional.of(worldSyncScope));
            SyncRequestConfig config = configBuilder.build();
            createForEmbedded = new PaginatedWorldRequest(config, syncRequestType, emptyMap, emptyMap, z);
        } else {
            ViewSortFlags viewSortFlags = settings;
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
            // Page size 120 is used later for the primary, secondary and tertiary sync-context
            // keys.
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSize = WorldSectionPaginationInfo.ofPageSize(120);
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSize100 = WorldSectionPaginationInfo.ofPageSize(100);
            ImmutableMapBuilder immutableMapBuilder2 = new ImmutableMapBuilder(4);
            ImmutableMapBuilder immutableMapBuilder3 = new ImmutableMapBuilder(4);
            ImmutableMapBuilder immutableMapBuilder4 = new ImmutableMapBuilder(4);
            // The pinned list has rooms first, then DMs or chats by isReady, then apps. Every
            // entry gets alphabetical details only.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.add(WorldSection2.pinnedRooms);
            immutableListBuilder.add(WorldSection2.pinnedUnreadRooms);
            boolean z2 = viewSortFlags.isReady;
            if (z2) {
                immutableListBuilder.add(WorldSection2.pinnedDms);
                immutableListBuilder.add(WorldSection2.pinnedUnreadDms);
            } else {
                immutableListBuilder.add(WorldSection2.pinnedChats);
                immutableListBuilder.add(WorldSection2.pinnedUnreadChats);
            }
            immutableListBuilder.add(WorldSection2.pinnedApps);
            immutableListBuilder.add(WorldSection2.pinnedUnreadApps);
            WorldViewOptionsBuilder unreadBuilder = new WorldViewOptionsBuilder(WorldViewOptions.unreadFilter);
            SortOrder4 alphabetical = SortOrder4.SORT_BY_ALPHABETICAL_ORDER;
            unreadBuilder.sortKey = Optional.of(alphabetical);
            immutableMapBuilder4.put(unreadBuilder.build(), WorldSectionPaginationInfo.ofDetails(alphabetical));
            List pinnedSections = immutableListBuilder.build();
            int pinnedCount = ((RegularList) pinnedSections).size;
            for (int i = 0; i < pinnedCount; i++) {
                immutableMapBuilder4.put(Builder2.optionFor((WorldSection2) pinnedSections.get(i), SortOrderByOption.SORT_BY_ALPHA), WorldSectionPaginationInfo.ofDetails(alphabetical));
            }
            // The nested builders are each built and merged outward, so pinned and unread entries
            // reach the outer map before the dispatched sections.
            immutableMapBuilder3.putAll(immutableMapBuilder4.build(true));
            immutableMapBuilder2.putAll(immutableMapBuilder3.build(true));
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSize2 = WorldSectionPaginationInfo.ofPageSize(120);
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSizeAndDetails = WorldSectionPaginationInfo.ofPageSizeAndDetails(alphabetical, 120);
            SortOrder4 serverStored = SortOrder4.SORT_BY_SERVER_STORED_ORDER;
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSizeAndDetails2 = WorldSectionPaginationInfo.ofPageSizeAndDetails(serverStored, 120);
            ValueBuilder2 valueBuilder = new ValueBuilder2((char[]) null, (byte[]) null);
            valueBuilder.setIntValue(120);
            WorldSectionPaginationInfo worldSectionPaginationInfoBuildPairValue = valueBuilder.buildPairValue();
            ImmutableMapBuilder immutableMapBuilder5 = new ImmutableMapBuilder(4);
            ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
            ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
            ImmutableListBuilder immutableListBuilder4 = new ImmutableListBuilder(4);
            // As in the first sync, the builders are passed in the order server-sorted,
            // alphabetical, recency, and the loops below drain them in that order.
            ViewSortFlags.dispatchByMode(z2, perBlockOptionsCursors, WorldSection2.rooms, ImmutableList.of(WorldSection2.mutedRooms, WorldSection2.unmutedRooms, WorldSection2.unmutedUnreadRooms), immutableListBuilder2, immutableListBuilder3, immutableListBuilder4);
            if (z2) {
                ViewSortFlags.dispatchByMode(true, perBlockOptionsCursors, WorldSection2.dms, ImmutableList.of(WorldSection2.unmutedDms, WorldSection2.mutedDms, WorldSection2.unmutedUnreadDms), immutableListBuilder2, immutableListBuilder3, immutableListBuilder4);
            } else {
                immutableListBuilder2.addAll(ImmutableList.of(WorldSection2.mutedChats, WorldSection2.unmutedChats, WorldSection2.unmutedUnreadChats));
            }
            ViewSortFlags.dispatchByMode(z2, perBlockOptionsCursors, WorldSection2.apps, ImmutableList.of(WorldSection2.mutedApps, WorldSection2.unmutedApps, WorldSection2.unmutedUnreadApps), immutableListBuilder2, immutableListBuilder3, immutableListBuilder4);
            // Unlike the first sync, IndexedOptionsConsumer receives the settings object itself,
            // along with the page-120 infos.
            Iterable$_EL.forEach(ImmutableList.of(WorldViewOptions.threadFilter, WorldViewOptions.unreadThreadFilter, WorldViewOptions.chatFilter, WorldViewOptions.roomsFilter), new IndexedOptionsConsumer(viewSortFlags, filterList, immutableMapBuilder5, worldSectionPaginationInfoBuildPairValue, worldSectionPaginationInfoOfPageSizeAndDetails2, 2));
            List alphaSections = immutableListBuilder3.build();
            int alphaCount = ((RegularList) alphaSections).size;
            for (int i = 0; i < alphaCount; i++) {
                immutableMapBuilder5.put(Builder2.optionFor((WorldSection2) alphaSections.get(i), SortOrderByOption.SORT_BY_ALPHA), worldSectionPaginationInfoOfPageSizeAndDetails);
            }
            List recencySections = immutableListBuilder4.build();
            int recencyCount = ((RegularList) recencySections).size;
            for (int i = 0; i < recencyCount; i++) {
                WorldSection2 worldSection2 = (WorldSection2) recencySections.get(i);
                Builder2 builder2 = viewSortFlags.syncContext;
                immutableMapBuilder5.put(Builder2.optionFor(worldSection2, SortOrderByOption.SORT_BY_RECENCY), worldSectionPaginationInfoOfPageSize2);
            }
            List serverSortedSections = immutableListBuilder2.build();
            int serverSortedCount = ((RegularList) serverSortedSections).size;
            for (int i = 0; i < serverSortedCount; i++) {
                WorldSection2 worldSection22 = (WorldSection2) serverSortedSections.get(i);
                Builder2 builder22 = viewSortFlags.syncContext;
                WorldViewOptions recencyOption = Builder2.optionFor(worldSection22, SortOrderByOption.SORT_BY_RECENCY);
                WorldViewOptionsBuilder serverSortedBuilder = new WorldViewOptionsBuilder(recencyOption);
                serverSortedBuilder.sortKey = Optional.of(serverStored);
                immutableMapBuilder5.put(serverSortedBuilder.build(), worldSectionPaginationInfoOfPageSizeAndDetails2);
            }
            immutableMapBuilder2.putAll(immutableMapBuilder5.build(true));
            // The apps filter is limited to 11 items, while the event-keyed sections use 100.
            WorldSectionPaginationInfo worldSectionPaginationInfoOfPageSize3 = WorldSectionPaginationInfo.ofPageSize(11);
            Builder2 builder24 = viewSortFlags.syncContext;
            immutableMapBuilder2.put(builder24.keyForEvent(FilterEvents.memberInvited), worldSectionPaginationInfoOfPageSize100);
            immutableMapBuilder2.put(builder24.keyForEvent(FilterEvents.customSectionEventTwo), worldSectionPaginationInfoOfPageSize100);
            immutableMapBuilder2.put(WorldViewOptions.appsFilter, worldSectionPaginationInfoOfPageSize3);
            // isReady chooses the team-joined event key over the space-joined one, matching the DM
            // versus chat choice above.
            if (z2) {
                immutableMapBuilder2.put(builder24.keyForEvent(FilterEvents.memberJoinedTeam), worldSectionPaginationInfoOfPageSize100);
            } else {
                immutableMapBuilder2.put(builder24.keyForEvent(FilterEvents.memberJoinedSpace), worldSectionPaginationInfoOfPageSize100);
            }
            // This event key gets a fresh page-size-120 info rather than the shared 100 one.
            immutableMapBuilder2.put(builder24.keyForEvent(FilterEvents.customSectionEventOne), WorldSectionPaginationInfo.ofPageSize(120));
            immutableMapBuilder2.put(builder24.primaryKey(), worldSectionPaginationInfoOfPageSize);
            immutableMapBuilder2.put(builder24.secondaryKey(), worldSectionPaginationInfoOfPageSize);
            // As in the first sync, the tertiary key is requested only with offline mode or
            // isReady.
            if (viewSortFlags.isOfflineEnabled || z2) {
                immutableMapBuilder2.put(builder24.tertiaryKey(), worldSectionPaginationInfoOfPageSize);
            }
            immutableMapBuilder.putAll(immutableMapBuilder2.build(true));
            boolean autoSync = viewSortFlags.isAutoSync;
            // Without auto sync, each synced kind's view is added as its EXPANDED variant at 120
            // items in that view's sort order. getClass fails fast if a kind has no view.
            if (!autoSync) {
                Iterator iterator = WorldViewOptions.syncedKinds.unmodifiableIterator();
                while (iterator.hasNext()) {
                    WorldViewKind kind = (WorldViewKind) iterator.next();
                    WorldViewOptions worldViewOptions = (WorldViewOptions) WorldViewOptions.viewsByKind.get(kind);
                    worldViewOptions.getClass();
                    WorldViewOptionsBuilder variantBuilder = new WorldViewOptionsBuilder(worldViewOptions);
                    variantBuilder.variant = Optional.of(ViewVariant.EXPANDED);
                    immutableMapBuilder.put(variantBuilder.build(), WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) worldViewOptions.sortKey.get(), 120));
                }
            }
            ImmutableMap worldViewOptionsMap = immutableMapBuilder.build(true);
            ImmutableMapBuilder immutableMapBuilder7 = new ImmutableMapBuilder(4);
            // The starred shortcut is added when isPrimaryReady is false, while mentions needs
            // isSecondaryReady to be true; the map can end up with zero to three shortcuts.
            if (!viewSortFlags.isPrimaryReady) {
                ShortcutView shortcutViewWithDefaultSort = ShortcutView.withDefaultSort(ShortcutView.starredView);
                immutableMapBuilder7.put(shortcutViewWithDefaultSort, WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) shortcutViewWithDefaultSort.sortKey.get(), 120));
            }
            if (viewSortFlags.isSecondaryReady) {
                ShortcutView shortcutViewWithDefaultSort2 = ShortcutView.withDefaultSort(ShortcutView.mentionsView);
                immutableMapBuilder7.put(shortcutViewWithDefaultSort2, WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) shortcutViewWithDefaultSort2.sortKey.get(), 120));
            }
            // Auto sync adds the filter-derived shortcut, as in the first sync but with 120 items.
            if (autoSync) {
                ShortcutView shortcutViewWithDefaultSort3 = ShortcutView.withDefaultSort(ShortcutView.fromFilterDefinitions(filterSet));
                immutableMapBuilder7.put(shortcutViewWithDefaultSort3, WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4) shortcutViewWithDefaultSort3.sortKey.get(), 120));
            }
            ImmutableMap shortcutOptions = immutableMapBuilder7.build(true);
            SyncRequestType syncRequestType = SyncRequestType.RESYNC;
            WorldSyncScope worldSyncScope = WorldSyncScope.SHARED_SYNC_PAGINATED_WORLD;
            int defaultValue = SyncRequestConfig.DEFAULT_VALUE;
            SyncRequestConfigBuilder configBuilder = new SyncRequestConfigBuilder(null, null, null);
            configBuilder.clientContext = Optional.empty();
            configBuilder.setWorldScope(Optional.of(worldSyncScope));
            SyncRequestConfig config = configBuilder.build();
            createForEmbedded = new PaginatedWorldRequest(config, syncRequestType, worldViewOptionsMap, shortcutOptions, z);
        }
        ListenableFuture future;
        synchronized (syncLock) {
            // The data object records RESYNC with no shortcut; startSync is used, so there is no
            // trace span.
            future = startSync(WorldSyncData.forSyncType(SyncRequestType.RESYNC, Optional.empty(), 1), createForEmbedded);
        }
        return future;
    }

    /**
     * Undoes one recordSyncAttempt increment. Once the count drops below 5, new attempts stop
     * emitting the threshold event until it climbs back.
     */
    public final void decrementSyncCount() {
        this.outstandingSyncCount--;
    }

    /**
     * Sorts a failure into one of three timer events. A failure that came from a previous attempt
     * is reported as a cancel, without logging. It is checked first so it never counts as a
     * timeout or failure. A TimeoutException is logged as timed out; anything else is logged as
     * failed. Each path ends by reporting the timer with the matching event type.
     */
    public final void handleSyncFailure(Throwable th, Stopwatch2 stopwatch, WorldSyncData paginatedWorldSyncData) {
        if (ChatModelUtils.isFailedFromPrevious(th)) {
            reportSyncTimer(ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_SYNC_CANCEL, stopwatch, paginatedWorldSyncData);
            return;
        }
        if (!(th instanceof TimeoutException)) {
            LogBuilder logLevel = logger.atLogLevel();
            logLevel.withCause(th);
            logLevel.logFormat("[v2] World sync %s has failed.", paginatedWorldSyncData.worldSyncType);
            reportSyncTimer(ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_SYNC_FAILURE, stopwatch, paginatedWorldSyncData);
            return;
        }
        LogBuilder logLevel2 = logger.atLogLevel();
        logLevel2.withCause(th);
        logLevel2.logFormat("[v2] World sync %s timed out.", paginatedWorldSyncData.worldSyncType);
        reportSyncTimer(ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_SYNC_TIMEOUT, stopwatch, paginatedWorldSyncData);
    }

    /**
     * Emits event 10020 with the timer type, a RequestOptions naming the sync type, and the
     * elapsed milliseconds. It does this only while the stopwatch is still running; a second
     * report for the same sync only logs "Timer already stopped." and emits nothing, so each
     * stopwatch yields at most one timing event.
     */
    public final void reportSyncTimer(ClientTimerEventType clientTimerEventType, Stopwatch2 stopwatch, WorldSyncData paginatedWorldSyncData) {
        if (!stopwatch.isRunning) {
            logger.atLogLevel().log("Timer already stopped.");
            return;
        }
        InboxDataStore inboxDataStore = eventLogger;
        InboxEventBuilder builder = new InboxEventBuilder(null);
        builder.setEventType(10020);
        builder.threadKey = clientTimerEventType;
        MessageBuilder5 builderNewBuilder = RequestOptions.DEFAULT_INSTANCE.createBuilder();
        // Maps the sync type's ordinal to the 1-based value recorded in the event.
        int i = paginatedWorldSyncData.worldSyncType.ordinal();
        // Ordinals 0 to 3 map to 1 to 4, so a type with ordinal 2 records syncType 3. Each branch
        // also sets bit 1 of bitField0_ to mark the field as set. Any ordinal above 3 leaves both
        // the field and the bit unset.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        builderNewBuilder.copyOnWrite();
                        RequestOptions options = (RequestOptions) builderNewBuilder.instance;
                        options.syncType = 4;
                        options.bitField0_ |= 1;
                    }
                } else {
                    builderNewBuilder.copyOnWrite();
                    RequestOptions options = (RequestOptions) builderNewBuilder.instance;
                    options.syncType = 3;
                    options.bitField0_ |= 1;
                }
            } else {
                builderNewBuilder.copyOnWrite();
                RequestOptions options = (RequestOptions) builderNewBuilder.instance;
                options.syncType = 2;
                options.bitField0_ |= 1;
            }
        } else {
            builderNewBuilder.copyOnWrite();
            RequestOptions options = (RequestOptions) builderNewBuilder.instance;
            options.syncType = 1;
            options.bitField0_ |= 1;
        }
        builder.quoteInfo = (RequestOptions) builderNewBuilder.build();
        // Stopping before reading makes the elapsed value final and clears isRunning, which is
        // what blocks a later duplicate report.
        stopwatch.stop();
        builder.threadId = stopwatch.elapsed(TimeUnit.MILLISECONDS);
        inboxDataStore.findThread(builder.build());
    }
}
