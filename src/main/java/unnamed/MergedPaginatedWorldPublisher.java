/*
 * Merges paginated snapshots from several per-section subscriptions into one published page.
 * currentGroups maps each section to its own ConfigurableSubscription, and reconfigure pushes a
 * derived config to each of them. onChange collects each section's SyncFlags in pendingSnapshots
 * until every section has reported. It then combines their group lists through a PageIterator,
 * trims the page and queues the merged SyncFlags on executionQueue. Both entry points hold lock,
 * and wasActive, changing, lastSize and previousSize carry state from a reconfigure through to the
 * next publish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MergedPaginatedWorldPublisher implements Publisher, ChangeObserver {

    public static final Logger2 logger = new Logger2(MergedPaginatedWorldPublisher.class, LogBackend.instance());

    public static final Tracer tagLogger = Tracer.forName("MergedPaginatedWorldPublisher");

    /**
     * Guards config, currentGroups, pendingSnapshots and the size and flag fields; call and
     * onChange both take it.
     */
    public final Lock2 lock;

    /**
     * The group count of the last published page; reconfigure copies it into previousSize.
     */
    public int lastSize;
    public final SerialExecutor executionQueue;
    private final Mapper groupConfigMapper;

    public PaginatedWorldConfig config;

    public ObserverRegistration subscription;

    /**
     * Maps each section key to that section's subscription, in the order the mapper produced the
     * sections. onChange waits for this many snapshots.
     */
    public chkk currentGroups;

    public final Executor callbackExecutor;

    public final ObserverRegistry timerFactory;

    private final Lifecycle future;

    /**
     * Taken from PublisherIds.counter.incrementAndGet() at construction. It is stamped into every
     * merged SyncFlags and every publish failure log.
     */
    public final int publisherId;

    /**
     * Holds a PaginatedWorldConfig. Its contentSortOrder, not config's, decides between the two
     * page iterators in onChange.
     */
    private final ValueHolder clock;

    private final EventSink3 pageCache;

    public final EventLogger2 groupSource;

    public final SessionContext2 settings;

    public final SnapshotSink subscriptionFactory;

    public final Map subscriptionsByKey;

    public final cujv executorProvider;

    public final Logger2 publisherLogger;

    private final BuildType memberFilterProvider;

    public final SyncTask5 pageFetcher;

    /**
     * Set by reconfigure. While true, onChange may shrink the page to the shortest partial
     * section.
     */
    private boolean wasActive;

    /**
     * The latest SyncFlags for each section since the last reconfigure, which clears it.
     */
    private final Map pendingSnapshots;

    public final FeatureFlags3 resultFactory;

    /**
     * Raised together with wasActive by reconfigure. onChange lowers it once a publish shows a new
     * size, no more groups or an error, with previousSize as the baseline for that check.
     */
    public boolean changing;
    public int previousSize;

    public MergedPaginatedWorldPublisher(final Lifecycle parentLifecycle, final BuildType buildType, final EventLogger2 eventLogger2, final Executor callbackExecutor, final cujv executorProvider, final cujv delegate, final SessionContext2 settings, final ObserverRegistry timerFactory, final SyncTask5 pageFetcher, final EventSink3 pageCache, final FeatureFlags3 resultFactory, final Logger2 publisherLogger, final SnapshotSink subscriptionFactory, final PaginatedWorldConfig config, final Mapper groupConfigMapper, final ValueHolder clock) {
        super();
        this.lock = new Lock2();
        this.executionQueue = new SerialExecutor();
        this.subscriptionsByKey = new HashMap<>();
        this.pendingSnapshots = new HashMap<>();
        this.callbackExecutor = callbackExecutor;
        this.memberFilterProvider = buildType;
        this.groupSource = eventLogger2;
        this.executorProvider = executorProvider;
        this.publisherId = PublisherIds.counter.incrementAndGet();
        this.resultFactory = resultFactory;
        this.publisherLogger = publisherLogger;
        this.subscriptionFactory = subscriptionFactory;
        this.config = config;
        this.clock = clock;
        this.timerFactory = timerFactory;
        this.pageFetcher = pageFetcher;
        this.pageCache = pageCache;
        this.groupConfigMapper = groupConfigMapper;
        // Keys are the sections the mapper derives from the initial config's worldSection; values
        // come from busp with delegate.
        this.currentGroups = (chkk) Collection$_EL.stream((Collection) groupConfigMapper.apply(config.worldSection)).collect(chgr.b(Function$_CC.identity(), new busp(delegate, 6)));
        final Logger2 lifecycleBuilder = new Logger2(this, new ComponentBuilder("MergedPaginatedWorldPublisher"));
        // The lifecycle depends on parentLifecycle and is the value getState returns.
        lifecycleBuilder.dependsOn(parentLifecycle);
        lifecycleBuilder.onStart(new bewn(14));
        lifecycleBuilder.onStop(new bewn(15));
        this.future = lifecycleBuilder.build();
        this.settings = settings;
    }

    @Override
    public ListenableFuture call(final Object o) {
        final PaginatedWorldConfig paginatedWorldConfig = (PaginatedWorldConfig) o;
        MergedPaginatedWorldPublisher.tagLogger.info().event("changeConfiguration");
        synchronized (this.lock) {
            this.reconfigure(paginatedWorldConfig);
        }
        return cipk.a;
    }

    /**
     * Expects lock to be held, as call does. It replaces config and resets the merge state, then
     * pushes a per-section config to every existing subscription.
     */
    public void reconfigure(final PaginatedWorldConfig paginatedWorldConfig) {
        final AccountId2 worldSection = paginatedWorldConfig.worldSection;
        worldSection.getKey();
        // n is the page size of the config being replaced, read before config is overwritten.
        int n = this.config.pageSize;
        // Without a configured page size the default depends on the platform
        if (n <= 0) {
            final Platform platform = this.resultFactory.getPlatform();
            // Only IOS gets 100; J2CL and every other platform get 30. For example, an unset old
            // size on IOS makes n 100.
            if (!platform.equals(Platform.J2CL) && platform.equals(Platform.IOS)) {
                n = 100;
            } else {
                n = 30;
            }
        }
        final int pageSize = paginatedWorldConfig.pageSize;
        // b is true when the new size is larger than the old one, e.g. old 30 and new 60. It is
        // also true when reuse is enabled, the previous config was active, the sizes match and no
        // refresh is asked for. Otherwise it is false, e.g. old 60 and new 30.
        final int n3 = this.resultFactory.isPageSizeReuseEnabled() && this.wasActive && n == pageSize && !paginatedWorldConfig.shouldRefresh ? 1 : 0;
        boolean b;
        if (n >= pageSize && n3 == 0) {
            b = false;
        } else {
            b = true;
        }
        this.wasActive = b;
        this.changing = b;
        this.previousSize = this.lastSize;
        this.config = paginatedWorldConfig;
        // Snapshots from the old configuration are dropped, so the next merge waits for every
        // section to report again.
        this.pendingSnapshots.clear();
        final chsw listIterator = ((chkd) this.groupConfigMapper.apply(worldSection)).listIterator(0);
        final chjy updatesBuilder = new chjy(4);
        final chkg groupsBuilder = new chkg(4);
        // Subscriptions are paired with the mapper's sections by position. The mapper's list must
        // therefore yield one section for each existing subscription, in the same order.
        final Iterator subscriptions = this.currentGroups.i_3().tP_2();
        while (subscriptions.hasNext()) {
            final ContentSortOrder contentSortOrder = paginatedWorldConfig.contentSortOrder;
            final ConfigurableSubscription groupSubscription = (ConfigurableSubscription) subscriptions.next();
            final AccountId2 section = (AccountId2) listIterator.next();
            groupsBuilder.j(section, groupSubscription);
            // Each section gets the new page size and sort order under its own section key. The
            // fourth argument is false for every section.
            updatesBuilder.i(groupSubscription.updateValue(new PaginatedWorldConfig(pageSize, section, contentSortOrder, false, paginatedWorldConfig.shouldManageRespondingToRefreshEvents, paginatedWorldConfig.foregroundWorldSyncSessionId, paginatedWorldConfig.shouldRefresh)));
        }
        // currentGroups is rebuilt, keyed by the sections of the new config.
        this.currentGroups = groupsBuilder.h(true);
        // A failure of any per-section update is only logged, and reconfigure does not wait for
        // the updates.
        FutureCallbacks.logFailure(FutureCallbacks.allAsList(updatesBuilder.g()), MergedPaginatedWorldPublisher.logger.atSevere(),
                "%s Error changing paginated world subscription configuration", "[MergedPaginatedWorldPublisher]");
    }

    /**
     * Handles one section's snapshot: it stores the snapshot and filters the other sections
     * against it. Once every section has reported, it builds and queues the merged page. It
     * returns cipk.a whether or not a page was published.
     */
    @Override
    public ListenableFuture onChange(final Object o) {
        final SyncFlags syncFlags = (SyncFlags) o;
        try (final TraceSpan span = MergedPaginatedWorldPublisher.tagLogger.info().beginSpan("onChange")) {
            final Lock2 lock = this.lock;
            synchronized (lock) {
                this.config.worldSection.getKey();
                syncFlags.groupSummaryList.size();
                final AccountId2 worldSection = syncFlags.worldSection;
                worldSection.getKey();
                final Map pendingSnapshots = this.pendingSnapshots;
                // Storing before reading back means the map always holds the incoming snapshot for
                // its section, replacing any earlier one.
                pendingSnapshots.put(worldSection, syncFlags);
                final SyncFlags storedSnapshot = (SyncFlags) pendingSnapshots.get(worldSection);
                storedSnapshot.getClass();
                final Stream idStream = Collection$_EL.stream(storedSnapshot.groupSummaryList).map(new busg(19));
                final Collector toSet = chgr.b;
                final chli sectionIds = (chli) idStream.collect(toSet);
                // The arriving section is left as it is. Every other stored snapshot is run
                // through FilterMemberListFunction with the ids collected from the arriving
                // section.
                Map$_EL.replaceAll(pendingSnapshots, new FilterMemberListFunction(worldSection, sectionIds));
                final Optional optional;
                // Java monitors are re-entrant, so synchronizing again on the same lock does not
                // block.
                synchronized (lock) {
                    // A merged snapshot is only built once every section has reported
                    if (pendingSnapshots.size() >= this.currentGroups.size()) {
                        final chkg iteratorsBuilder = new chkg(4);
                        // Iterators are gathered in currentGroups key order, and a section missing
                        // from pendingSnapshots is skipped.
                        final Iterator iterator = this.currentGroups.tT_2().tP_2();
                        while (iterator.hasNext()) {
                            final AccountId2 key = (AccountId2) iterator.next();
                            final SyncFlags sectionSnapshot = (SyncFlags) pendingSnapshots.get(key);
                            if (sectionSnapshot != null) {
                                iteratorsBuilder.j(key, cgxj.B(sectionSnapshot.groupSummaryList.listIterator(0)));
                            }
                        }
                        final chkk sectionIterators = iteratorsBuilder.h(true);
                        final ContentSortOrder contentSortOrder = ((PaginatedWorldConfig) this.clock.config).contentSortOrder;
                        final PageIterator pages;
                        if (Collection$_EL.stream(sectionIterators.tT_2()).anyMatch(new bush(5)) && contentSortOrder != ContentSortOrder.SORT_BY_ALPHA) {
                            // Cutoff one week back, in microseconds
                            final long cutoff = new Timestamp6().millis * 1000L - PublisherFactory.ONE_WEEK_MICROS;
                            pages = new SectionIterator(sectionIterators, cutoff);
                        } else {
                            pages = new SequentialPageIterator(sectionIterators);
                        }
                        final int pageSize = this.config.pageSize;
                        int limit;
                        // limit falls back to 30 when no positive page size is configured.
                        if (pageSize > 0) {
                            limit = pageSize;
                        } else {
                            limit = 30;
                        }
                        for (final Map.Entry entry : (Set<Map.Entry>) pendingSnapshots.entrySet()) {
                            final int size = ((SyncFlags) entry.getValue()).groupSummaryList.size();
                            // When the last reconfigure was active and the build is not a test,
                            // limit shrinks to the smallest non-empty partial page among sections
                            // that still have more groups. For example, with a page size of 30 and
                            // sections returning 30 and 12 groups with more pending, limit becomes
                            // 12. When pageSize is 0 or less, size < pageSize never holds, so
                            // limit stays 30.
                            if (!this.memberFilterProvider.isTest() && size < pageSize && ((SyncFlags) entry.getValue()).hasMoreGroups && this.wasActive
                                    && !((SyncFlags) entry.getValue()).groupSummaryList.isEmpty() && size < limit) {
                                this.config.worldSection.getKey();
                                ((AccountId2) entry.getKey()).getKey();
                                limit = size;
                            }
                        }
                        final chkd page = chkd.j(cgxj.s(pages, limit));
                        final PaginatedWorldConfig currentConfig = this.config;
                        final chkd uiGroupSummaries;
                        // UI summaries are built per page item with DispatchingFunction3 only when
                        // the config enables it; otherwise chqj.a is used.
                        if (currentConfig.enableUiGroupSummaryConversion) {
                            final AccountId2 currentSection = currentConfig.worldSection;
                            uiGroupSummaries = (chkd) Collection$_EL.stream(page).map(new DispatchingFunction3(this, currentSection, 16, null))
                                    .collect(chgr.a);
                        } else {
                            uiGroupSummaries = chqj.a;
                        }
                        final EventSink3 pageCache = this.pageCache;
                        final boolean hasCachedSnapshots = pageCache.snapshotMap() != null && !pageCache.snapshotMap().isEmpty();
                        final Collection values = pendingSnapshots.values();
                        // hasMore needs a non-null, non-empty snapshotMap from pageCache. It also
                        // needs either a stored snapshot that matches bush(3) or an item left in
                        // pages after the page was taken.
                        final boolean hasMore = hasCachedSnapshots
                                && (Collection$_EL.stream(values).anyMatch(new bush(3)) || pages.hasNext());
                        // total sums one azfn(3) value per stored snapshot, e.g. 12 and 30 give
                        // 42.
                        final int[] counts = Collection$_EL.stream(values).mapToInt(new azfn(3)).toArray();
                        final int length = counts.length;
                        int total = 0;
                        for (int i = 0; i < length; i++) {
                            total += counts[i];
                        }
                        final boolean allMatch = Collection$_EL.stream(values).allMatch(new bush(4));
                        final chli allIds = (chli) Collection$_EL.stream(pendingSnapshots.values()).flatMap(new busg(18)).collect(toSet);
                        // Stored snapshots are rewritten with FutureResultCombiner only after
                        // allIds is collected, so those ids come from the snapshots as they were
                        // before.
                        Map$_EL.replaceAll(pendingSnapshots, new FutureResultCombiner(1));
                        final chli pageIds = (chli) Collection$_EL.stream(page).map(new busg(20)).collect(toSet);
                        final WorldLoadBuilder builder = SyncFlags.create(page, uiGroupSummaries, hasMore,
                                (chli) Collection$_EL.stream(allIds).filter(new bulp(pageIds, 13)).collect(toSet), total,
                                allMatch, this.publisherId, this.config.worldSection);
                        builder.contentSortOrder = this.config.contentSortOrder;
                        builder.setWorldSyncType(syncFlags.worldSyncType);
                        // The first non-null sharedApiException in pendingSnapshots' iteration
                        // order becomes the merged error; HashMap leaves that order unspecified.
                        // Finding one also rewrites every stored snapshot with MultiBiFunction.
                        final Iterator snapshots = pendingSnapshots.values().iterator();
                        ApiException sharedApiException;
                        while (true) {
                            if (!snapshots.hasNext()) {
                                sharedApiException = null;
                                break;
                            }
                            sharedApiException = ((SyncFlags) snapshots.next()).sharedApiException;
                            if (sharedApiException != null) {
                                Map$_EL.replaceAll(pendingSnapshots, new MultiBiFunction(16));
                                break;
                            }
                        }
                        builder.sharedApiException = sharedApiException;
                        // The page iterator writes its own state into the builder last, after
                        // every other field is set.
                        pages.fillBuilder(builder);
                        optional = Optional.of(builder.build());
                    } else {
                        optional = Optional.empty();
                    }
                }
                if (optional.isPresent()) {
                    final SyncFlags value = (SyncFlags) optional.get();
                    final chkd groups = value.groupSummaryList;
                    final int size = groups.size();
                    // changing is left as it is only when the new page has the same size as
                    // previousSize, more groups remain and no error came back. For example,
                    // previousSize 30 and a new 30-item page with more groups keep it.
                    if (size != this.previousSize || !value.hasMoreGroups || value.sharedApiException != null) {
                        this.changing = false;
                    }
                    this.lastSize = size;
                    value.worldSection.getKey();
                    groups.size();
                    MergedPaginatedWorldPublisher.tagLogger.info().event("publishing");
                    // Publishing runs through executionQueue on the executor from
                    // executorProvider, so onChange returns without waiting. A failure is only
                    // logged, together with publisherId.
                    FutureCallbacks.logFailure(this.executionQueue.submit(new bpis(this, value, 14, null), (Executor) this.executorProvider.w()),
                            MergedPaginatedWorldPublisher.logger.atSevere(), "[ID #%s] Error %s publishing snapshot.", this.publisherId,
                            "[MergedPaginatedWorldPublisher]");
                }
            }
            return cipk.a;
        }
    }

    /**
     * Returns the lifecycle built in the constructor, which depends on the parent lifecycle.
     */
    @Override
    public Lifecycle getState() {
        return this.future;
    }


}
