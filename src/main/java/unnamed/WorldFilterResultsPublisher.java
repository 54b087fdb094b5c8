/*
 * Produces world-filter search results: it matches group summaries against a config's query and
 * group IDs, records why each group matched, and publishes the result as a snapshot. call stores a
 * new config, times computeSnapshot and publishes what it returns, while publishSnapshot drops a
 * snapshot that matches the last one. computeSnapshot needs filterDataStore and groupSummaries to
 * be present and reads the name index held in filterDataStore. computeFilterResults builds a fresh
 * index from stored user and membership rows through WorldFilterSnapshotFunction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class WorldFilterResultsPublisher implements ConfigurableComponent {
    /**
     * Monitor for currentConfig, filterDataStore, groupSummaries, enqueuedSnapshot and the
     * latestSnapshot swap; computeSnapshot copies what it needs under it and does the name-index
     * matching outside it.
     */
    public final chck lock = new chck();
    /**
     * Holds the name index, read as a ChatSessionHolder; computeSnapshot returns empty while it is
     * absent.
     */
    public Optional filterDataStore = Optional.empty();
    public Optional enqueuedSnapshot = Optional.empty();
    /**
     * Holds the group summary list that the matching runs over; computeSnapshot also returns empty
     * while it is absent.
     */
    public Optional groupSummaries = Optional.empty();
    public WorldFilterConfig currentConfig;
    /**
     * Optional of the last snapshot handed to publishSnapshot. It is replaced on every call, even
     * when publishing is skipped, so the next comparison is against the most recent one.
     */
    private final AtomicReference latestSnapshot = new AtomicReference(Optional.empty());
    public static final Logger3 logger = new Logger3(WorldFilterResultsPublisher.class, LoggerBackend.getDefault());
    public SnapshotController snapshotController;
    public final EventLogger eventLogger;
    public static final Tracer TAG = Tracer.forName("WorldFilterResultsPublisher");
    public final InboxDataStore clientTimer;
    private final Lifecycle lifecycle;
    public final LifecycleListener lifecycleHelper;
    public final Executor uiExecutor;
    public final Executor backgroundExecutor;
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorProvider2 taskRunner;
    public final Builder2 clock;
    private final TaskScheduler taskScheduler;
    private final ConversationSearch groupSearcher;
    private final UnsentMessageCoordinator dataProvider;
    private final SnapshotPublisher snapshotPublisher;

    public WorldFilterResultsPublisher(InboxDataStore worldFilterClientTimer, ConversationSearch groupSearcher, TaskScheduler taskScheduler, 
    		Lifecycle lifecycle, ExecutorProvider2 taskRunner, UnsentMessageCoordinator ownerScopedDataProvider, 
    		Builder2 clock, Executor backgroundExecutor, Executor uiExecutor, 
    		EventLogger eventLogger, SnapshotPublisher snapshotPublisher, WorldFilterConfig config) {
        int condition = LifecycleOwner.DEFAULT_STATE;
        this.lifecycleOwner = new LifecycleOwnerImpl();
        this.clientTimer = worldFilterClientTimer;
        this.groupSearcher = groupSearcher;
        this.taskScheduler = taskScheduler;
        this.taskRunner = taskRunner;
        this.dataProvider = ownerScopedDataProvider;
        this.clock = clock;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.snapshotPublisher = snapshotPublisher;
        this.eventLogger = eventLogger;
        this.currentConfig = config;
        this.lifecycleHelper = new PublisherLifecycleListener(this, 8);
        // The component lifecycle depends on the given lifecycle and runs its own start and stop
        // steps; getSnapshot exposes the built result.
        Logger3 loggerBuilder = Lifecycle.loggerFor(this, "WorldFilterResultsPublisher");
        loggerBuilder.dependsOn(lifecycle);
        loggerBuilder.onStart(new LifecycleStep(9));
        loggerBuilder.onStop(new LifecycleStep(8));
        this.lifecycle = loggerBuilder.build();
    }

    /**
     * configArg must be a WorldFilterConfig or the cast throws. The config is stored before
     * computing, so readers of currentConfig see it even if no snapshot can be built.
     */
    @Override
    public final ListenableFuture call(Object configArg) {
        WorldFilterConfig config = (WorldFilterConfig) configArg;
        TAG.info().log("changeConfiguration");
        chbz stopwatch = clock.newStopwatch();
        synchronized (this.lock) {
            currentConfig = config;
        }
        // Source 1 is recorded in the snapshot's metadata.
        Optional maybeSnapshot = computeSnapshot(config, 1);
        // Only computeSnapshot is timed, not the publish; the elapsed milliseconds go to
        // clientTimer under the shared world-filter search event.
        stopwatch.f();
        long millis = stopwatch.a(TimeUnit.MILLISECONDS);
        this.clientTimer.findTopic(ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_FILTER_SEARCH, millis);
        // Publish failures are only logged. The method returns cipk.a on every path, so its result
        // does not reflect whether publishing succeeded.
        if (maybeSnapshot.isPresent()) {
            ListenableFutureUtils.logFailure(publishSnapshot((WorldFilterResultsSnapshot) maybeSnapshot.get()), logger.atError(), "Error publishing world filter results snapshot after configuration change");
        } else {
            logger.atWarning().logFormat("Could not compute snapshot for new config %s", config);
        }
        return cipk.a;
    }

    /**
     * The first snapshot always publishes because there is no previous one. Later snapshots
     * compare groupIds with equals and compare metadata and groupSummaries through cgxp.ah.
     */
    public final ListenableFuture publishSnapshot(WorldFilterResultsSnapshot snapshot) {
        Optional lastSnapshot;
        synchronized (this.lock) {
            lastSnapshot = (Optional) this.latestSnapshot.getAndSet(Optional.of(snapshot));
        }
        // Skip publishing when the snapshot is unchanged from the last one.
        return lastSnapshot.isPresent() && ((WorldFilterResultsSnapshot) lastSnapshot.get()).groupIds.equals(snapshot.groupIds) && cgxp.ah(((WorldFilterResultsSnapshot) lastSnapshot.get()).metadata, snapshot.metadata) && cgxp.ah(((WorldFilterResultsSnapshot) lastSnapshot.get()).groupSummaries, snapshot.groupSummaries) ? cipk.a : this.snapshotPublisher.load(snapshot);
    }

    /**
     * Stores metadata over any earlier enqueued one before the task is submitted, then schedules
     * TaskFutureSupplier at interactive priority through the task scheduler.
     */
    public final ListenableFuture handleEnqueuedSnapshot(EnqueuedWorldSnapshot metadata) {
        synchronized (this.lock) {
            this.enqueuedSnapshot = Optional.of(metadata);
        }
        TaskRequestBuilder builder = TaskRequest.newBuilder();
        builder.name = "handleEnqueuedWorldSnapshot";
        builder.priority = RequestPriority.INTERACTIVE.ordinal();
        builder.task = new TaskFutureSupplier(this, 4);
        TaskRequest request = new TaskRequest(builder);
        ListenableFuture future = this.taskScheduler.submit(request);
        // Failures are logged at warning, and the same future is still returned, so callers also
        // see the failure.
        ListenableFutureUtils.logFailure(future, logger.atWarning(), "Error occurred while handling enqueued world snapshot.");
        return future;
    }

    /**
     * Loads group rows and membership rows as two query stages and joins them with
     * UserIdsMappingFunction on the storage executor. It then turns the joined result into a name
     * index with WorldFilterSnapshotFunction and passes that to IntegrationMenuFunction, both on
     * the taskRunner executor. WorldFilterSnapshotFunction expects the join result to map each
     * UserId to a pair of a name and group IDs.
     */
    public final ListenableFuture computeFilterResults() {
        EntityTypes terminalStage = new EntityTypes(false, new Class[] {GroupRow.class});
        UnsentMessageCoordinator ownerScopedDataProvider = this.dataProvider;
        StorageController key = ownerScopedDataProvider.serverStore;
        StorageControllerImpl provider = (StorageControllerImpl) key;
        RequestFactory4 factory = provider.userPolicy;
        RequestMappingFunction groupsMapping = new RequestMappingFunction(factory, 14);
        DataSource groupSource = ((RequestFactory4Impl) factory).dataSource;
        Query groupLoader = new QueryStage(groupSource, terminalStage, groupsMapping).map(new GroupMappingFunction(16));

        EntityTypes terminalStage2 = new EntityTypes(false, new Class[] {RowData.class, MembershipRow.class});
        StorageService storageService = provider.storageService;
        MultiCaseFunction4 groupMemberMapping = new MultiCaseFunction4(storageService, 3);
        DataSource memberSource = ((ObservableCache) storageService).executor;
        QueryStage memberLoader = new QueryStage(memberSource, terminalStage2, groupMemberMapping);

        UserIdsMappingFunction userIdsMapping = new UserIdsMappingFunction(key, 7);
        ListenableFuture futureLookupTable = provider.userStorage.join(groupLoader, memberLoader, userIdsMapping).execute((Executor) provider.executorProvider.get(), 
            OperationName.USER_STORAGE_CONTROLLER_IMPL_GET_HUMAN_PARTNER_ID_TO_EMAIL_ADDRESS_AND_DNG_IDS.lookupName, null);

        WorldFilterSnapshotFunction convert = new WorldFilterSnapshotFunction(this);
        ExecutorProvider2 runner = this.taskRunner;
        ListenableFuture filterConfigsFuture = cinf.e(futureLookupTable, convert, (Executor) runner.get());
        return cinf.e(filterConfigsFuture, new IntegrationMenuFunction(this, 16), (Executor) runner.get());
    }

    /**
     * Returns empty, after a warning, when either the filter data store or the group summaries is
     * absent. Otherwise it finds groups in two ways: through groupSearcher, and through
     * participants whose indexed names fall in a range starting at the query. Each kept group
     * records which ways matched it.
     */
    public final Optional computeSnapshot(WorldFilterConfig config, int source) {
        Object summariesContainer;
        Object webSelectorOrFilterData;
        synchronized (this.lock) {
            if (this.filterDataStore.isEmpty()) {
                logger.atWarning().log("Cannot get world filter results snapshot because world filter data store is not available");
                return Optional.empty();
            }
            if (this.groupSummaries.isEmpty()) {
                logger.atWarning().log("Cannot get world filter results snapshot because the world UI group summaries were not available");
                return Optional.empty();
            }
            // References are copied under the lock and then used outside it, so a later
            // replacement of these fields does not affect this run.
            summariesContainer = this.groupSummaries.get();
            webSelectorOrFilterData = this.filterDataStore.get();
        }
        String normalizedQuery = config.query;
        chkd ids = config.groupIds;
        chli group1;
    	synchronized (this.lock) {
    		// The searcher gets the config's group IDs, the summaries, and both the participant
    		// and metadata filters; its result supplies the GROUP_NAME_CONTAINS_QUERY reason
    		// below.
    		ConversationSearch searcher = this.groupSearcher;
    		MessageFilter2[] webFilterFactory = new MessageFilter2[]{MessageFilter2.CONTAINS_ALL_PARTICIPANTS, MessageFilter2.HAS_METADATA};
    		group1 = chli.G(searcher.search(ids, (List) summariesContainer, webFilterFactory));
    	}
    	// The query goes through the same cihu.w transform that WorldFilterSnapshotFunction
    	// applies to stored names, so the range lookup compares like with like.
    	String lowerQuery = cihu.w(normalizedQuery);
        chli group2;
        // With an empty transformed query, no participant lookup is done and group2 is chqs.a.
        if (lowerQuery.isEmpty()) {
            group2 = chqs.a;
        } else {
        	// Each store in the holder pairs its monitor and its data differently: sortedNames and
        	// userGroups lock on store and keep their data in lock, while userIdsByName does the
        	// reverse. WorldFilterSnapshotFunction uses the same pairing, which must be kept.
        	ChatSessionHolder webToggleHandler = (ChatSessionHolder) webSelectorOrFilterData;
        	Object versionedConfig = webToggleHandler.clock;
        	Object webSelectorLock = webToggleHandler.sortedNames;
        	Object webConfigLock = ((WebChannelState) webSelectorLock).store;
        	chbz currentTimer = ((Builder2) versionedConfig).newStopwatch();
        	Collection matches;
            // SortedSet.subSet gives the names from lowerQuery inclusive to cgan.bN(lowerQuery)
            // exclusive; the timer below covers this lookup alone.
            synchronized (webConfigLock) {
              	matches = chli.G(((SortedSet) ((WebChannelState) webSelectorLock).lock).subSet(lowerQuery, cgan.bN(lowerQuery)));
            }
            currentTimer.f();
            long elapsedTime = currentTimer.a(TimeUnit.MILLISECONDS);
            ((InboxDataStore) webToggleHandler.clientTimer).findTopic(ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_FILTER_SEARCH_OVER_EMAIL_ADDRESSES, elapsedTime);
        	Object toggleSelector = webToggleHandler.userIdsByName;
        	chlg matchesBuilder = new chlg();
            // Names with no stored user are skipped. Each matched user then contributes all its
            // group IDs, and users missing from the userGroups map add nothing.
            synchronized (((WebChannelState) toggleSelector).lock) {
                for (String name : (Collection<String>) matches) {
                	UserId value = (UserId) ((chgi) ((WebChannelState) toggleSelector).store).get(name);
                	if (value != null) {
                    	matchesBuilder.i(value);
                  	}
                }
            }
            Collection toggleMatches = matchesBuilder.g();
            Object toggleConfig = webToggleHandler.userGroups;
            chlg toggleBuilder = new chlg();
            synchronized (((WebChannelState) toggleConfig).store) {
                for (UserId next : (Collection<UserId>) toggleMatches) {
                	Object store = ((WebChannelState) toggleConfig).lock;
                	if (((Map) store).containsKey(next)) {
                    	toggleBuilder.k((Collection) ((Map) store).get(next));
                  	}
                }
            }
            group2 = toggleBuilder.g();
        }
        // webFilter keeps the summaries accepted by a SwitchPredicate5 built from the
        // participant-match group IDs and the config's IDs. filteredSummaries then keeps those
        // accepted by one built from the searcher result and webFilter.
        Set webFilter = (chli) Collection$_EL.stream((Collection) summariesContainer).filter(new SwitchPredicate5(group2, ids, 11)).collect(chgr.b);
        chkd filteredSummaries = (chkd) Collection$_EL.stream((Collection) summariesContainer).filter(new SwitchPredicate5(group1, webFilter, 12, null)).collect(chgr.a);
        chkg filterToggles = new chkg(4);
        int index = 0;
        int length = filteredSummaries.size();
        // Each kept summary gets one, both or neither reason, depending on which result contains
        // it, keyed by its groupId. Example: a group found only through a participant name gets
        // just the participant-prefix reason.
        while (index < length) {
            UiGroupSummary summary = (UiGroupSummary) filteredSummaries.get(index);
            chlg togglesBuilder = new chlg();
            if (group1.contains(summary)) {
              	togglesBuilder.i(WorldFilterMatchReason.GROUP_NAME_CONTAINS_QUERY);
            }
            if (webFilter.contains(summary)) {
              	togglesBuilder.i(WorldFilterMatchReason.DYNAMICALLY_NAMED_GROUP_PARTICIPANT_EMAIL_PREFIX_MATCH);
           	}
            filterToggles.j(summary.groupId, togglesBuilder.g());
            index += 1;
        }
        chkk toggleData = filterToggles.h(true);
        // The snapshot carries the filtered summaries, the config's group IDs, and the per-group
        // reasons together with the source code passed in.
        WorldFilterResultsMetadata filterMetadata = new WorldFilterResultsMetadata(toggleData, source);
        return Optional.of(new WorldFilterResultsSnapshot(filteredSummaries, ids, filterMetadata));
    }

    @Override
    public final Lifecycle getSnapshot() {
        return this.lifecycle;
    }

    /**
     * Filters the groups with TaggedPredicate(19), maps them, and collects a map using
     * MappingFunction18 key and value functions.
     */
    public static chkk indexByGroup(chkd groups) {
        return (chkk) Collection$_EL.stream(groups).filter(new TaggedPredicate(19)).map(new MappingFunction18(14)).collect(chgr.b(new MappingFunction18(15), new MappingFunction18(16)));
    }
}
