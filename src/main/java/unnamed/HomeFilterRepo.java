/*
 * Keeps the home list's filter selection, pagination counters and UI snapshot, reacting to
 * listener callbacks from the home view. Filter add/remove, pagination, refresh and publish work
 * is wrapped in tasks and queued through the shared sequencer on an executor from the executor
 * provider. Promo startup, filter-state updates and most-recent fetches instead chain off the
 * promos provider's future. createValue must run first: it sets both version counters from the
 * page size, and fetchMostRecent does nothing while snapshotVersion is still zero.
 * selectedFilters, latestVersion and snapshotVersion are shared with HomeTaskRunner, which changes
 * them under the repo lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class HomeFilterRepo extends AbstractDataRepo implements HomeDataListener {
    public static final Logger3 logger = new Logger3(HomeFilterRepo.class, LogBackends.createDefault());
    /**
     * Filter options offered when extended filters are off; refreshSnapshot visits these entries
     * in this order to build the snapshot's options.
     */
    private static final ImmutableList basicFilters = ImmutableList.m(GroupFilterOption.UNREAD, GroupFilterOption.THREAD);
    /**
     * Filter options offered when extended filters are on; the list starts with the same two
     * entries as the basic list and adds four more.
     */
    private static final ImmutableList fullFilters = ImmutableList.q(GroupFilterOption.UNREAD, GroupFilterOption.THREAD, GroupFilterOption.DM, GroupFilterOption.SPACE, GroupFilterOption.APP, GroupFilterOption.MEETING);
    /**
     * Every filter except UNREAD; the refresh task removes exactly these from selectedFilters, so
     * an unread selection survives a refresh.
     */
    public static final ImmutableSet conversationFilters = ImmutableSet.N(GroupFilterOption.DM, GroupFilterOption.SPACE, GroupFilterOption.THREAD, GroupFilterOption.APP, GroupFilterOption.MEETING);
    public final SendExecutor sequencer = new SendExecutor();
    /**
     * Current filter selection; it is passed into each most-recent request, and HomeTaskRunner
     * changes it under the repo lock.
     */
    public final HashSet selectedFilters = new HashSet();
    public ImmutableList pendingFilters = EmptyList2.EMPTY;
    public HomeDataModel paginationState = HomeDataModelDefaults.DEFAULT;
    /**
     * latestVersion holds the page size given to createValue. snapshotVersion starts there and
     * grows by latestVersion on each pagination, e.g. 20, then 40, then 60, and falls back to
     * latestVersion when a refresh removes a conversation filter.
     */
    public int latestVersion = 0;
    public int snapshotVersion = 0;
    public final ExecutorProvider2 executors;
    public final RequestSubmitter dataProvider;
    public final FutureSupplier3 threadProvider;
    public final FutureSupplier3 filterProvider;
    public final FutureSupplier3 syncProvider;
    public final LifecycleSignal promosProvider;

    public HomeFilterRepo(DataRepoParams params, ExecutorProvider2 executors, RequestSubmitter dataProvider, FutureSupplier3 threadProvider, FutureSupplier3 filterProvider, FutureSupplier3 syncProvider, LifecycleSignal promosProvider) {
        super(params);

        this.executors = executors;
        this.dataProvider = dataProvider;
        this.threadProvider = threadProvider;
        this.filterProvider = filterProvider;
        this.syncProvider = syncProvider;
        this.promosProvider = promosProvider;
    }

    @Override
    protected final void doRun() {
        ListenableFuture initFuture;
        FeatureFlags6 state = this.bundleState;
        // Promo startup runs only when the bundle does not disable home promos; the data-provider
        // chain below runs either way.
        if (!state.isHomePromosDisabled()) {
            FluentFuture promosFuture = FluentFuture.q(this.promosProvider.getFuture());
            initFuture = promosFuture
                    .s(new AsyncStepFunction4(this, 17), (Executor) this.executors.get())
                    .r(new ThrottledMapper(this, 2), (Executor) this.executors.get());
            ListenableFutureUtils.logFailure(initFuture, logger.atWarning(), "Error during starting UiHomePromosProvider.");
        }

        // Both chains start from the promos provider's future, so neither step runs until that
        // future completes; failures only produce a warning log.
        FluentFuture promosFuture2 = FluentFuture.q(this.promosProvider.getFuture());
        initFuture = promosFuture2
                .s(new BadgeCountFunction(this, 6), (Executor) this.executors.get())
                .r(new ThrottledMapper(this, 6), (Executor) this.executors.get());
        ListenableFutureUtils.logFailure(initFuture, logger.atWarning(), "Error during starting UiHomeDataProvider.");
    }

    @Override
    public final void onItemsAdded(GroupFilterOption filter) {
        // Queued through the same sequencer as the pagination, refresh and publish tasks rather
        // than run inline.
        TaskPair filterTask = new TaskPair(this, filter, 17);
        Executor executor = (Executor) this.executors.get();

        ListenableFutureUtils.logFailure(
                this.sequencer.submitAsync(filterTask, executor),
                logger.atSevere(),
                "Error during adding home filter.");

        if (filter == GroupFilterOption.UNREAD) {
            // Update selected filter state only if unread filter was selected.
            this.updateSelectedFilterState(GroupFilterState.FILTER_STATE_SELECTED);
        }
    }

    @Override
    public final void onItemsUpdated(GroupFilterOption filter) {
        // Same path as onItemsAdded but with the removal task, which is why the error log reports
        // removal.
        TaskPair filterTask = new TaskPair(this, filter, 18);
        Executor executor = (Executor) this.executors.get();

        ListenableFutureUtils.logFailure(
                this.sequencer.submitAsync(filterTask, executor),
                logger.atSevere(),
                "Error during removing home filter.");

        if (filter == GroupFilterOption.UNREAD) {
            // Update selected filter state only if unread filter was unselected.
            this.updateSelectedFilterState(GroupFilterState.FILTER_STATE_UNSELECTED);
        }
    }

    @Override
    public final void onError() {
        // Pagination: the task adds latestVersion to snapshotVersion under the repo lock, then
        // issues fetchMostRecent with the larger count.
        HomeTaskRunner task = new HomeTaskRunner(this, 1);
        Executor executor = (Executor) this.executors.get();

        ListenableFutureUtils.logFailure(
                this.sequencer.submitAsync(task, executor),
                logger.atSevere(),
                "Error during pagination.");
    }

    @Override
    public final void onRefresh() {
        // The task drops every conversation-type filter from selectedFilters. When none was
        // selected it completes at once; otherwise it resets snapshotVersion to latestVersion and
        // restarts the data chain.
        HomeTaskRunner task = new HomeTaskRunner(this, 0);
        Executor executor = (Executor) this.executors.get();

        ListenableFutureUtils.logFailure(
                this.sequencer.submitAsync(task, executor),
                logger.atSevere(),
                "Error during clearing conversation-type home filters.");
    }

    @Override
    public final Object createValue(Object request) {
        PageRequest pageRequest = (PageRequest) request;
        String.valueOf(pageRequest);

        // Only one active request is allowed; any further concurrent request makes this throw
        // before the version counters are touched.
        if (this.getActiveRequests().size() > 1) {
            throw new IllegalStateException("HomeDataRepoImpl createInitialSnapshot: Only one request allowed at a time.");
        }

        // The page size seeds both counters, e.g. a page size of 20 sets latestVersion and
        // snapshotVersion to 20, so the first most-recent request carries 20.
        int targetVersion = pageRequest.pageSize;
        this.latestVersion = targetVersion;
        this.snapshotVersion = targetVersion;

        // Publishing is queued asynchronously. The caller gets the initial-state snapshot below
        // right away, and the loaded data follows later.
        RepoTaskCallable publishTask = new RepoTaskCallable(this, 20);
        Executor executor = (Executor) this.executors.get();

        ListenableFutureUtils.logFailure(
                this.sequencer.submitAsync(publishTask, executor),
                logger.atSevere(),
                "Error during publishing latest data");

        HomeState initialState = HomeState.initial();
        return new UiHomeSnapshot(initialState);
    }

    private final void updateSelectedFilterState(GroupFilterState state) {
        // Reached only for the UNREAD filter. The state is applied after the promos future
        // completes and the first step has run, and failures are logged at severe level.
        FluentFuture promosFuture = FluentFuture.q(this.promosProvider.getFuture());
        ListenableFuture stateFuture = promosFuture
                .s(new AsyncStepFunction4(this, 18), (Executor) this.executors.get())
                .r(new ThrottledMapper(state, 3), (Executor) this.executors.get());

        ListenableFutureUtils.logFailure(
                stateFuture,
                logger.atSevere(),
                "Error during updating selected home filters data.");
    }

    /**
     * Rebuilds the UI snapshot from the current pagination state, the offered filter options and
     * the pending filters, then hands it to actionState. The returned future is already complete,
     * so the caller never waits on promo startup.
     */
    public final ListenableFuture refreshSnapshot() {
        FeatureFlags6 state = this.bundleState;
        if (!state.isHomePromosDisabled()) {
            FluentFuture promosFuture = FluentFuture.q(this.promosProvider.getFuture());
            ListenableFuture startFuture = promosFuture
                    .s(new BadgeCountFunction(this, 3), (Executor) this.executors.get())
                    .r(new ThrottledMapper(this, 5), (Executor) this.executors.get());
            ListenableFutureUtils.logFailure(startFuture, logger.atWarning(), "Error during starting UiHomePromosProvider.");
        }

        boolean hasUnreadFilter = this.selectedFilters.contains(GroupFilterOption.UNREAD);
        boolean hasThreadFilter = this.selectedFilters.contains(GroupFilterOption.THREAD);

        // Extended filters choose the six-entry list, otherwise the two-entry list. The builder is
        // sized to that count before OptionHandler visits each option.
        ImmutableList filterOptions =
                state.isExtendedFiltersEnabled() ? HomeFilterRepo.fullFilters : HomeFilterRepo.basicFilters;

        ImmutableListBuilder filterListBuilder =
                ImmutableList.e(((EmptyList2) filterOptions).size);

        Iterable$_EL.forEach(
                filterOptions,
                new OptionHandler(this, filterListBuilder, 10));

        ModelBuilder2 snapshotBuilder =
                new ModelBuilder2((char[]) null);

        snapshotBuilder.setPendingFilters(EmptyList2.EMPTY);
        snapshotBuilder.setPaginationState(this.paginationState);
        snapshotBuilder.setFilterOptions(filterListBuilder.build());
        snapshotBuilder.setPendingFilters(this.pendingFilters);

        HomeState newState = snapshotBuilder.build();
        HomeDataModel paginationModel = this.paginationState;

        if (paginationModel.kind() != 1 && paginationModel.kind() == 2) {
            int memberCount = ((EmptyList2) paginationModel.value().items).size;
        }

        // The snapshot is delivered through actionState rather than returned.
        UiHomeSnapshot snapshot = new UiHomeSnapshot(newState);
        this.actionState(new TargetFunction(snapshot, 9));

        return ImmediateFutures.NULL;
    }

    public final ListenableFuture fetchMostRecent() {
        // A zero version means createValue has not set a page size yet, or set it to zero, so no
        // request is built and a completed future is returned.
        int version = this.snapshotVersion;

        if (version == 0) {
            return ImmediateFutures.NULL;
        }

        // The request carries the selected filters, the current snapshotVersion and most-recent
        // ranking.
        ImmutableList filterList =
                ImmutableList.i(this.selectedFilters);

        if (filterList == null) {
            throw new NullPointerException("Null selectedFilters");
        }

        UiHomeDataRequest request = new UiHomeDataRequest(
                this.snapshotVersion,
                filterList,
                RankingOrder.MOST_RECENT);

        // Unlike the other chains, failures here are not logged. The future goes back to the
        // caller, such as the pagination task, which returns it in turn.
        FluentFuture promosFuture = FluentFuture.q(this.promosProvider.getFuture());
        ListenableFuture responseFuture = promosFuture
                .s(new AsyncStepFunction4(this, 16), (Executor) this.executors.get())
                .r(new ThrottledMapper(request, 4), (Executor) this.executors.get());

        return responseFuture;
    }
}
