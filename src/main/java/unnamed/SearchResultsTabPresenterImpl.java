/*
 * Presenter for tabbed search results that switches between ResultsTab values such as MESSAGES and
 * SPACES. It forwards view events into the shared searchModel, binds the results list, tab toggle
 * and filter chips to a HubSearchFilterController, and starts join, leave and group lookups whose
 * callbacks futuresManager tracks. The adapter and view must be set before showSnackbar, which
 * stores the binding and creates the chipManager that later chip and filter calls use.
 * enableSearch detaches the list and saves scroll state into searchModel for the next showSnackbar
 * to restore.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final  class SearchResultsTabPresenterImpl implements SearchEventListener, ChipClickListener {
    private final AccountUserState accountUserState;
    public ListAdapter2 adapter;
    /**
     * Receives phase records from logInteraction and is asked in onScrolled to start the
     * SEARCH_DM_VIEW CUI if needed.
     */
    private final AsyncTaskRunner metricsLogger;
    public final AccountSettings3 listUpdater;
    public final SnackbarFactory2 dataManager;
    /**
     * Registered as an adapter data observer in showSnackbar and unregistered in enableSearch.
     */
    private final ComposeUtils toggleListener;
    public final VisibilityTracker visibilityTracker;
    private final ChatUiUtils chipFactory;
    private final Clock2 timeSource;
    private final UserActionDispatcher userActionDispatcher;
    private final SharedApiClient sharedApiClient;
    private final FuturesManager futuresManager;
    private final PaneNavigator featureFlags;
    private final SearchFilterState viewPool;
    private final SearchFilterTracker searchFilterTracker;
    private final ScopedSearchFilterTracker scopedSearchFilterTracker;
    public final SearchTabVisibility tabVisibility;
    private final VisualElements visualElements;
    /**
     * When true, tabs come from the controller's tabsState instead of the button toggle group.
     * EMPTY directory filters are then also not forwarded in disableSearch.
     */
    private final boolean useDialog;
    private final ThreadSummaryMapper threadSummaryMapper;
    public final HubSearchStateProvider searchModel;
    private final GroupNotificationPolicy eligibilityChecker;
    private final HubSearchMemberClickHandler mentionHandler;

    /**
     * Cast to PopulousHubTabbedSearchPresenter in several handlers, so any other HubSearchFragment
     * set here throws ClassCastException there.
     */
    public HubSearchFragment listener;


    public HubSearchPresenterView view;

    /**
     * Empty until showSnackbar. Methods that call orElseThrow on it fail with
     * NoSuchElementException before then, while the show and hide helpers just skip.
     */
    Optional viewBinding = Optional.empty();

    /**
     * Holds the latest group lookup from onNavigate, which is handed to futuresManager.cancel when
     * a newer navigation starts.
     */
    private ListenableFuture pendingFuture = null;

    /**
     * Set from the binding in showSnackbar; it may be null, and both showSnackbar and enableSearch
     * check for that.
     */
    public RecyclerView recyclerView;

    /**
     * Set by onChipClicked to drop further chip clicks; cleared by disableSearch and
     * onBackPressed.
     */
    private boolean chipClickPending;

    /**
     * Null until showSnackbar creates it, so chip updates before binding would fail.
     */
    private ChipManager chipManager;


    /**
     * Defaults to SPACES and decides the toggle button, the chip set and the tab that is shown.
     */
    private ResultsTab selectedTab;

    /**
     * Starts at 1, is reset to 1 by hideKeyboard and set by scrollToPosition; onScrolled passes it
     * to the ResultWriter.
     */
    private int pageNumber;


    public SearchResultsTabPresenterImpl(AccountUserState accountUserState, SharedApiClient sharedApiClient, FuturesManager futuresManager, SearchFilterTracker searchFilterTracker, ScopedSearchFilterTracker scopedSearchFilterTracker, UserActionDispatcher userActionDispatcher, ThreadSummaryMapper threadSummaryMapper, VisualElements visualElements, PaneNavigator featureFlags, ChatUiUtils chipFactory, HubSearchStateProvider searchModel, AsyncTaskRunner metricsLogger, Clock2 timeSource, AccountSettings3 listUpdater, SnackbarFactory2 dataManager, VisibilityTracker visibilityTracker, SearchTabVisibility tabVisibility, SearchFilterState viewPool, boolean useDialog, GroupNotificationPolicy eligibilityChecker, HubSearchMemberClickHandler mentionHandler) {
        this.toggleListener = new ScrollOnInsertObserver(this);
        this.selectedTab = ResultsTab.SPACES;
        this.pageNumber = 1;
        this.accountUserState = accountUserState;
        this.futuresManager = futuresManager;
        this.searchFilterTracker = searchFilterTracker;
        this.scopedSearchFilterTracker = scopedSearchFilterTracker;
        this.userActionDispatcher = userActionDispatcher;
        this.sharedApiClient = sharedApiClient;
        this.threadSummaryMapper = threadSummaryMapper;
        this.visualElements = visualElements;
        this.metricsLogger = metricsLogger;
        this.listUpdater = listUpdater;
        this.visibilityTracker = visibilityTracker;
        this.timeSource = timeSource;
        this.dataManager = dataManager;
        this.featureFlags = featureFlags;
        this.searchModel = searchModel;
        this.chipFactory = chipFactory;
        this.viewPool = viewPool;
        this.tabVisibility = tabVisibility;
        this.useDialog = useDialog;
        this.eligibilityChecker = eligibilityChecker;
        this.mentionHandler = mentionHandler;

    }

    /**
     * Selects the current tab in whichever tab UI exists. Scoped search returns before the binding
     * is read. In the toggle path only MESSAGES and SPACES map to a button id passed to k with
     * true, so any other tab selects none. A new ToggleGroupCheckListener is added on each call.
     */
    private final void setupToggleGroup() {
        if (searchModel.isScopedSearch()) {
            return;
        }

        SearchTabsState tabs = this.getDialogBinding();
        if (tabs != null) {
            tabs.selectTab(this.selectedTab);
            return;
        }

        // Reaching this line requires viewBinding to be set, or orElseThrow throws.
        MaterialButtonToggleGroup toggle = ((HubSearchFilterController)this.viewBinding.orElseThrow()).toggleGroup;
        if (toggle != null) {
            toggle.l();
            ResultsTab targetTab = this.selectedTab;
            if (targetTab == ResultsTab.MESSAGES) {
                toggle.k(2131434567, true);
            } else if (targetTab == ResultsTab.SPACES) {
                toggle.k(2131434579, true);
            }

            ToggleGroupCheckListener listener = new ToggleGroupCheckListener(this, 0);
            toggle.j(listener);
        }
    }

    /**
     * Prepares tab selection handling inside a trace span. With dialog tabs it sets
     * filterListener. Otherwise each toggle button present is bound to its visual element id, and
     * its existing accessibility delegate is wrapped in a role delegate before a check listener is
     * added.
     */
    private final void setupFilterChips() {
        TraceSpan span = TRACER.info().beginSpan("initializeMessageSpaceFilteringChip");
        SearchTabsState tabs = this.getDialogBinding();
        // toggleGroup is read even on the dialog path, so viewBinding must be present for both
        // paths.
        MaterialButtonToggleGroup toggle = ((HubSearchFilterController)this.viewBinding.orElseThrow()).toggleGroup;

        if (tabs != null) {
            tabs.filterListener = new FilterSelectionListener(this, 0);
        } else if (toggle != null) {
            MaterialButton messagesBtn = (MaterialButton)toggle.findViewById(2131434567);
            if (messagesBtn != null) {
                VisualElements ve = this.visualElements;
                ve.bind(messagesBtn, ve.elementFactory.forId(313860));
                ViewFinder.setAccessibilityDelegate(messagesBtn, new TertiaryButtonRoleDelegate(ViewFinder.getAccessibilityDelegate(messagesBtn)));
            }

            MaterialButton spacesBtn = (MaterialButton)toggle.findViewById(2131434579);
            if (spacesBtn != null) {
                VisualElements ve2 = this.visualElements;
                ve2.bind(spacesBtn, ve2.elementFactory.forId(313859));
                ViewFinder.setAccessibilityDelegate(spacesBtn, new QuaternaryButtonRoleDelegate(ViewFinder.getAccessibilityDelegate(spacesBtn)));
            }

            ToggleGroupCheckListener listener = new ToggleGroupCheckListener(this, 0);
            toggle.j(listener);
        }

        span.end();
    }

    /**
     * Null when useDialog is false, without reading viewBinding; otherwise this throws if the
     * binding is not set yet.
     */
    private final SearchTabsState getDialogBinding() {
        return this.useDialog ? ((HubSearchFilterController)this.viewBinding.orElseThrow()).tabsState : null;
    }

    @Override
    public final void showLoading() {
        this.listener.clearSelection();
    }

    @Override
    public final void setHint(String query) {
        this.searchModel.setQuery(query);
    }

    @Override
    public final void showDialog(ImmutableList items, String query) {
        this.searchModel.setRoom(items, query);
    }

    @Override
    public final void showError(String query) {
        this.searchModel.setDisplayName(query);
    }

    @Override
    public final void setPresenter(HubSearchPresenterView view) {
        this.view = view;
    }

    @Override
    public final void setSession(HubSearchFragment fragment) {
        this.listener = fragment;
    }

    @Override
    public final void setLoading(boolean visible) {
        this.searchModel.setShowPresence(visible);
    }

    @Override
    public final void setTab(ResultsTab tab) {
        this.selectedTab = tab;
    }

    @Override
    public final void updateSelection(boolean searchEnabled, GroupId2 user) {
        HubSearchStateProvider states = this.searchModel;
        states.setSearchEnabled(searchEnabled);
        states.setUser(user);
    }

    /**
     * Resets paging after notifying the model, so onScrolled next passes 1 unless scrollToPosition
     * changes it.
     */
    @Override
    public final void hideKeyboard() {
        this.searchModel.notifyDataChanged();
        this.pageNumber = 1;
    }

    /**
     * A cached list that is null or empty is not submitted; only a non-empty one goes to the
     * adapter before the observer is added.
     */
    @Override
    public final void showKeyboard() {
        HubSearchStateProvider states = this.searchModel;
        ImmutableList current = (ImmutableList)states.getResultItems().getValue();
        if (current != null && !current.isEmpty()) {
            this.adapter.submitList(current);
        }

        LiveDataObserver listListener = new LiveDataObserver(this, 14);
        // Both observers are tied to the fragment's lifecycle host, and the thread summary
        // observer is added only when getSearchMode returns 2.
        states.getResultItems().observe(((SearchResultsFragment)this.view).getLifecycleHost(), listListener);
        if (this.featureFlags.getSearchMode() == 2) {
            ThreadSummaryMapper mapper = this.threadSummaryMapper;
            LifecycleOwner owner = ((SearchResultsFragment)this.view).getLifecycleHost();
            LiveDataObserver threadsListener = new LiveDataObserver(this, 15);
            ((LiveData)mapper.liveData).observe(owner, threadsListener);
        }
    }

    @Override
    public final void clearQuery() {
        this.view.clearSearchQuery();
    }

    @Override
    public final void showMessage(String message) {
        this.view.showSearchMessage(message);
    }

    @Override
    public final void showEmptyState() {
        this.searchModel.onEmptyStateShown();
    }

    @Override
    public final void hideEmptyState() {
        Optional binding = this.viewBinding;
        if (binding.isPresent()) ((HubSearchFilterController)binding.get()).hideEmptyView();
    }

    @Override
    public final void showNoResults() {
        Optional binding = this.viewBinding;
        if (binding.isPresent()) ((HubSearchFilterController)binding.get()).showNoResultsView();
    }

    @Override
    public final void showSelectedGroups(Optional chips) {
        this.listener.displaySelectedGroups(chips);
    }

    /**
     * Guards the unregister call in enableSearch.
     */
    @Override
    public final boolean isAdapterAttached() {
        return this.adapter != null;
    }

    @Override
    public final boolean isListEmpty() {
        Optional binding = this.viewBinding;
        // Returns false when the binding is absent or isResultsEmpty returns null, so calling this
        // before binding gives false rather than throwing.
        Optional mapped = binding.isPresent() ? Optional.ofNullable(((HubSearchFilterController)binding.get()).isResultsEmpty()) : binding;
        return (Boolean)mapped.orElse(false);
    }

    @Override
    public final boolean isLoading() {
        return this.listener.isSearchLoading();
    }

    @Override
    public final boolean isQueryValid(String query) {
        return this.searchModel.matchesQuery(query);
    }

    /**
     * Binds this presenter to a controller: it stores the binding, hooks the list, adapter and
     * listeners, restores the saved scroll state, creates the ChipManager and builds the chips for
     * the current scope and tab.
     */
    @Override
    public final void showSnackbar(HubSearchFilterController binding) {
        this.viewBinding = Optional.of(binding);
        this.recyclerView = (RecyclerView) binding.getResultsView();
        RecyclerView rv = this.recyclerView;
        // The results view may be null; the adapter is passed to ai only when the view is present.
        if (rv != null) {
            rv.ai(this.adapter);
        }

        ((SearchResultsFragment)this.view).getHostContext();
        ScrollTrackingLayoutManagerB tracker = new ScrollTrackingLayoutManagerB(this);
        // Paired with the unregister in enableSearch.
        this.adapter.registerAdapterDataObserver(this.toggleListener);

        HubSearchStateProvider states = this.searchModel;
        int total = states.getSavedScrollPosition();
        int current = states.getSavedScrollOffset();
        // Restores only when something was saved: (0, 0) is skipped, (0, 120) restores offset 120
        // at position 0, and (5, 0) restores position 5. This mirrors the save rule in
        // enableSearch.
        if (total == 0) {
            if (current != 0) {
                binding.restoreScroll(0, current);
            }
        } else {
            binding.restoreScroll(total, current);
        }

        // The scroll and page listeners set here are both cleared in enableSearch.
        IndexedBiConsumer disableScrolling = new IndexedBiConsumer(states, 2);
        binding.setScrollListener(disableScrolling);
        binding.bindResults(tracker, this.adapter, this.viewPool);

        IntConsumerDispatch enableScrolling = new IntConsumerDispatch(this, 2);
        binding.setPageListener(enableScrolling);

        Context ctx = ((SearchResultsFragment)this.view).getHostContext();
        ChipGroup chipGroup = binding.getChipGroup();
        ChatUiUtils chipFactory = this.chipFactory;
        VisualElements ve = this.visualElements;
        AccountUserState userState = this.accountUserState;
        SearchTabsState dialogBinding = this.getDialogBinding();
        // The ChipManager receives the dialog tabs (null when useDialog is false) and this
        // presenter.
        ChipManager manager = new ChipManager(ctx, chipGroup, chipFactory, ve, userState, this, dialogBinding);
        this.chipManager = manager;

        boolean scopedSearch = states.isScopedSearch();
        ((HubSearchFilterController)this.viewBinding.orElseThrow()).clearChips();
        if (scopedSearch) {
            // A scoped session starts here; hideSpinner ends it.
            this.scopedSearchFilterTracker.startSession();
        }

        states.setSearchEnabled(scopedSearch);
        manager.setUpChips(scopedSearch, this.selectedTab);

        // On MESSAGES or in scoped search, chip setup is skipped while the listener reports
        // loading, and the only-conversations chip is added, checked from the model, unless the
        // model hides it. For example, SPACES with no scope runs only setupFilterChips.
        if (this.selectedTab.equals(ResultsTab.MESSAGES) || scopedSearch) {
            if (!this.isLoading()) {
                this.setupFilterChips();
            }

            if (!states.isOnlyConversationsChipHidden()) {
                manager.addOnlyConversationsChip(states.isOnlyConversationsImIn());
            }
        } else {
            this.setupFilterChips();
        }

        // Marks the bind for listUpdater; hideSpinner later marks the view hidden.
        this.listUpdater.markViewBound();
    }

    @Override
    public final void setAdapter(ListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void scrollToPosition(int position) {
        // The model is told of the page request before the requested position is stored for
        // onScrolled.
        this.searchModel.onPageRequested();
        this.pageNumber = position;
    }

    @Override
    public final void openSpaceDirectoryEntry(UiMatchedSpaceDirectoryInfo spaceInfo) {
        // Fetches the space's group and passes the future to the fragment's feedback controller
        // together with the success and error listeners.
        HubSearchPresenterView view = this.view;
        SearchResultsFragment fragment = (SearchResultsFragment)view;
        SimpleFeedbackPanelController controller = fragment.feedbackController;
        ListenableFuture future = fragment.spaceClient.getGroup(spaceInfo.groupId);
        GroupSelectListener onSuccess = new GroupSelectListener(view, spaceInfo, 13);
        ErrorListener onError = new ErrorListener(view, 17);
        controller.runWithCallbacks(future, onSuccess, onError);
    }

    @Override
    public final void showGroupDetails(GroupId2 group) {
        this.view.showMemberDetails(group);
    }

    /**
     * Logs a tap only for a non-null chip view attached to a window; otherwise nothing is logged.
     * elements.getClass() throws NullPointerException on a null element before it is stored as
     * rangeInfo, with bit 0x800000 set in presenceBits.
     */
    public final void logChipImpression(View chipView, ChipVisualElement elements) {
        if (chipView != null && chipView.isAttachedToWindow()) {
            ComponentWrapper wrapper = new ComponentWrapper(InteractionType3.TAP);
            ConfigValue configValue = MessageLoggingConfigs.secondaryConfig;
            MessageBuilder8 params = (MessageBuilder8)ClickParams.DEFAULT_INSTANCE.createBuilder();
            params.copyOnWrite();
            ClickParams paramsMsg = (ClickParams)params.instance;
            elements.getClass();
            paramsMsg.rangeInfo = elements;
            paramsMsg.presenceBits |= 0x800000;
            ClickParams built = (ClickParams)params.build();
            KeyedValue keyedValue = new KeyedValue(configValue, built);
            wrapper.addItem(keyedValue);
            UserActionDispatcher dispatcher = this.userActionDispatcher;
            ComponentDetails componentDetails = wrapper.newBuilder();
            dispatcher.dispatch(componentDetails, chipView);
        }
    }

    /**
     * A positive direction ends the DM search phase and asks for the CUI with the current
     * pageNumber, but only while the model awaits its first page on the DM tab. Every call, in any
     * direction, ends with setLoading(false).
     */
    public final void onScrolled(int direction) {
        if (direction > 0) {
            HubSearchStateProvider states = this.searchModel;
            if (states.isAwaitingFirstPage() && states.isDmTab()) {
                PhaseTimer.finish(MetricPhases.SEARCH_DM_PHASE);

                AsyncTaskRunner runner = this.metricsLogger;
                UiEntryPoint entryPoint = UiEntryPoint.SEARCH_DM_VIEW;
                ResultWriter tracker = new ResultWriter(this, this.pageNumber, 0);
                runner.startCuiIfNeeded(entryPoint, true, null, tracker);
            }
        }

        this.setLoading(false);
    }

    public final void logInteraction(TimingEvent timingEvent, double startTime, ImpressionType impressionType) {
        PhaseRecordBuilder builder = PhaseRecord.builder(impressionType);
        builder.setPrimesTimer(timingEvent);
        builder.setTraceStartMs(startTime);
        PhaseRecord record = builder.build();
        this.metricsLogger.submitRequest(record);
    }

    public final void onTabSwitched(ResultsTab tab) {
        this.listener.onTabChanged(tab);
    }

    /**
     * Returns 3 on the DM tab and 2 otherwise; onChipClicked stores this value minus 1 as the
     * element size.
     */
    public final int currentTabLoggingType() {
        return this.searchModel.isDmTab() ? 3 : 2;
    }

    public final void onPeopleLoaded(GroupState group) {
        // Only hidden groups trigger an attribute lookup, and both its result and its error go to
        // ErrorLogConsumer2 instances.
        if (group.hidden) {
            ListenableFuture future = this.sharedApiClient.getGroupAttributeInfo(group.groupId, false);
            ErrorLogConsumer2 onSuccess = new ErrorLogConsumer2(18);
            ErrorLogConsumer2 onError = new ErrorLogConsumer2(19);
            this.futuresManager.addCallbacks(future, onSuccess, onError);
        }
    }

    @Override
    public final void onItemClicked(View view, SpaceId2 spaceId, String queryStr, Optional chips) {
        // A click and a long click log the same tap action; the click joins the space and the long
        // click leaves it.
        this.userActionDispatcher.dispatch(UserAction.tap(), view);
        this.requestJoinSpace(spaceId, queryStr, chips);
    }

    @Override
    public final void onItemLongClicked(View view, SpaceId2 spaceId, String queryStr, Optional chips) {
        this.userActionDispatcher.dispatch(UserAction.tap(), view);
        this.requestLeaveSpace(spaceId, queryStr, chips);
    }

    /**
     * Handles a chip click that opens a dialog. The type check runs first, so an unsupported type
     * throws even while a click is pending. After that, the pending flag drops repeat clicks until
     * disableSearch or onBackPressed clears it.
     */
    @Override
    public final void onChipClicked(View view, SearchResultType chipType) {
        this.tabVisibility.applyDefaults();

        int ordinal = chipType.ordinal();
        // Accepted ordinals are 2, 3, 4, 5, 8 and 9, the same set the update switch below handles.
        if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 8 && ordinal != 9) {
            throw new IllegalArgumentException("Unsupported non-dialog chip type: " + chipType);
        }

        if (!this.chipClickPending) {
            HubSearchStateProvider states = this.searchModel;
            // Starts the draw timing on the tracker that matches the search scope; showSpinner
            // finishes it with the same choice.
            if (states.isScopedSearch()) {
                this.scopedSearchFilterTracker.startDraw();
            } else {
                this.searchFilterTracker.startDraw();
            }

            this.chipClickPending = true;
            int loggingOffset;
            // Maps the ordinal to a logging value that is stored minus 1: ordinal 8 gives 11 and
            // offset 10, and ordinal 9 gives 10 and offset 9.
            switch (chipType.ordinal()) {
                case 2 -> loggingOffset = 3;
                case 3 -> loggingOffset = 4;
                case 4 -> loggingOffset = 5;
                case 5 -> loggingOffset = 6;
                case 6 -> loggingOffset = 7;
                case 7 -> loggingOffset = 8;
                case 8 -> loggingOffset = 11;
                case 9 -> loggingOffset = 10;
                case 10 -> loggingOffset = 9;
                default -> throw new IllegalArgumentException("Unsupported VE chip type: " + chipType);
            }

            // Builds the chip element: size is the tab logging type minus 1 (2 on the DM tab, 1
            // otherwise) with bit 0x10 set in mode, and offset with bit 0x8. copyOnWrite comes
            // before each direct write to the builder instance.
            MessageBuilder5 chipVE = ChipVisualElement.DEFAULT_INSTANCE.createBuilder();
            int tabType = this.currentTabLoggingType();
            chipVE.copyOnWrite();
            ChipVisualElement msg1 = (ChipVisualElement)chipVE.instance;
            msg1.size = tabType - 1;
            msg1.mode |= 0x10;

            chipVE.copyOnWrite();
            ChipVisualElement msg2 = (ChipVisualElement)chipVE.instance;
            loggingOffset -= 1;
            msg2.offset = loggingOffset;
            msg2.mode |= 0x8;

            ChipVisualElement chipElement = (ChipVisualElement)chipVE.build();
            this.logChipImpression(view, chipElement);

            // Refreshes only the clicked chip from the model, then the view opens with the full
            // current filter state, whichever chip was clicked.
            switch (chipType.ordinal()) {
                case 2 -> this.chipManager.updateRoleChip(states.getRoleOptions(), states.getRoles());
                case 3 -> this.chipManager.updateDateChip(states.getDateFilter());
                case 4 -> this.chipManager.updateResultTypeChip(states.getResultType());
                case 5 -> this.chipManager.updateMemberChip(states.getMemberTypes(), states.getDiscoveryMode());
                case 8 -> this.chipManager.updateMembershipChip(states.getMembershipFilter());
                case 9 -> this.chipManager.updateScopeChip(states.getScopeFilter());
                default -> throw new IllegalArgumentException("Unsupported dialog chip type: " + chipType);
            }

            this.view.showSearchResults(chipType, states.getResultType(), states.getSpaceTypes(), states.getRoles(), states.getMemberTypes(), states.getDiscoveryMode(), states.getMembershipFilter(), states.getScopeFilter(), states.isScopedSearch());
        }
    }

    @Override
    public final void onListUpdated(List items, String query, boolean hasMore) {
        this.searchModel.updateResults(items, query, hasMore);
    }

    @Override
    public final void requestJoinSpace(SpaceId2 spaceId, String query, Optional userId) {
        // Skipped while isSpaceRequestPending is true for the space. Otherwise the model marks the
        // space requested and LOADING before the join call, and both callbacks receive this
        // presenter, the space, the user and the query.
        HubSearchStateProvider states = this.searchModel;
        if (!states.isSpaceRequestPending(spaceId)) {
            states.markSpaceRequested(spaceId);
            states.setSpaceState(spaceId, SpaceStatus.LOADING, userId);
            ListenableFuture joinFuture = this.sharedApiClient.joinSpace(spaceId);
            SwitchConsumer15 joinSuccess = new SwitchConsumer15(this, spaceId, userId, query, 17, null);
            SwitchConsumer15 joinError = new SwitchConsumer15(this, spaceId, userId, query, 18, null);
            this.futuresManager.addCallbacks(joinFuture, joinSuccess, joinError);
        }
    }

    @Override
    public final void requestLeaveSpace(SpaceId2 spaceId, String query, Optional userId) {
        // Uses the same guard and LOADING step as requestJoinSpace, but calls leave and uses its
        // own callback codes.
        HubSearchStateProvider states = this.searchModel;
        if (!states.isSpaceRequestPending(spaceId)) {
            states.markSpaceRequested(spaceId);
            states.setSpaceState(spaceId, SpaceStatus.LOADING, userId);
            ListenableFuture leaveFuture = this.sharedApiClient.leaveSpace(spaceId);
            SwitchConsumer15 leaveSuccess = new SwitchConsumer15(this, spaceId, userId, query, 15, null);
            SwitchConsumer15 leaveError = new SwitchConsumer15(this, spaceId, userId, query, 16, null);
            this.futuresManager.addCallbacks(leaveFuture, leaveSuccess, leaveError);
        }
    }

    @Override
    public final ResultsTab getTab() {
        return this.selectedTab;
    }

    @Override
    public final void onFilterChanged(SpaceMembershipType membershipFilter) {
        // The model is updated before getDirectoryFilters is read for the listener, and the chip
        // is refreshed in between.
        HubSearchStateProvider states = this.searchModel;
        states.setMembershipFilter(membershipFilter);
        this.chipManager.updateMembershipChip(membershipFilter);
        this.listener.applyDirectoryFilters(states.getDirectoryFilters());
    }

    @Override
    public final String getQuery() {
        return this.listener.getQueryText();
    }

    @Override
    public final void refresh() {
        this.searchModel.refreshResults();
    }

    @Override
    public final void onScopeChanged(SpaceOrganizationScopeType scopeFilter) {
        // Follows the same order as onFilterChanged, for the scope filter.
        HubSearchStateProvider states = this.searchModel;
        states.setScopeFilter(scopeFilter);
        this.chipManager.updateScopeChip(scopeFilter);
        this.listener.applyDirectoryFilters(states.getDirectoryFilters());
    }

    @Override
    public final void dismiss() {
        this.searchModel.dismissResults();
    }

    @Override
    public final void showConfirmation(ImmutableList items, String identifier) {
        this.searchModel.setConfirmedItems(items, identifier);
    }

    @Override
    public final void showSuggestions(List suggestions, String query) {
        // no-op
    }

    @Override
    public final void onSpaceClicked(SelectedGroup result) {
        // no-op
    }

    @Override
    public final void onMemberSelected(GroupId2 memberId, GroupAttributeInfo person) {
        // Opens a member: it times the action from a clock reading and passes the member id to the
        // search view's showError. It marks the DM opened, logs OPEN_DM, and adds a group lookup
        // only for backfill-eligible members. The search view may be null, and then only its two
        // steps are skipped.
        TimingEvent timingEvent = new TimingEvent();
        double startTime = this.timeSource.currentTimeMillis();

        AutocompleteView searchView = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        if (searchView != null) {
            searchView.showError(memberId.getId());
        }
        this.listUpdater.markDmOpened();

        this.logInteraction(timingEvent, startTime, ImpressionType.OPEN_DM);
        if (this.eligibilityChecker.isBackfillEligible(person)) {
            ListenableFuture groupFuture = this.sharedApiClient.getGroup(memberId);
            CallbackDispatcher22 callback = new CallbackDispatcher22(this, 0);
            this.futuresManager.addCallback(groupFuture, callback);
        }

        this.view.showMember(memberId, person, Optional.empty());

        AutocompleteView searchView2 = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        if (searchView2 != null) {
            searchView2.hide();
        }
    }

    @Override
    public final void onNavigate(PopulousGroup3 result) {
        // Records the group as opened and hands any earlier lookup to futuresManager.cancel. It
        // shows the no-results view, then stores the new lookup in pendingFuture; RoomLoadCallback
        // receives the timing start.
        TimingEvent timingEvent = new TimingEvent();
        ThreadSummaryMapper mapper = this.threadSummaryMapper;
        GroupId2 groupId = result.groupId;
        double startTime = this.timeSource.currentTimeMillis();
        mapper.recordGroupOpened(groupId);

        AutocompleteView searchView = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        if (searchView != null) {
            searchView.showError(groupId.getId());
        }

        ListenableFuture pending = this.pendingFuture;
        if (pending != null) {
            this.futuresManager.cancel(pending);
        }
        this.showNoResults();

        ListenableFuture groupFuture = this.sharedApiClient.getGroup(groupId);
        this.pendingFuture = groupFuture;
        RoomLoadCallback onSuccess = new RoomLoadCallback(this, result, timingEvent, startTime, 0);
        this.futuresManager.addCallback(groupFuture, onSuccess);
    }

    @Override
    public final void onQueryChanged(String query) {
        // The query goes to the search view's setHint only when that view exists;
        // onSearchSubmitted does the same.
        AutocompleteView searchView = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        if (searchView != null) {
            searchView.setHint(query);
        }
    }

    @Override
    public final void onSearchSubmitted(String query) {
        AutocompleteView searchView = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        if (searchView != null) {
            searchView.setHint(query);
        }
    }

    @Override
    public final void onTabSelected(int position) {
        // no-op
    }

    @Override
    public final void onSuggestionTypeChanged(SortOrder3 suggestionType) {
        // no-op
    }

    @Override
    public final void onErrorShown(UiMember memberId) {
        // The search view may be null here and is passed on unchanged.
        AutocompleteView searchView = ((PopulousHubTabbedSearchPresenter)this.listener).searchHandler;
        this.mentionHandler.onMemberClicked(memberId, searchView, this.view);
    }

    @Override
    public final void showHeader() {
        Optional binding = this.viewBinding;
        if (binding.isPresent()) ((HubSearchFilterController)binding.get()).showHeaderView();
    }

    @Override
    public final void hideHeader() {
        Optional binding = this.viewBinding;
        if (binding.isPresent()) ((HubSearchFilterController)binding.get()).hideHeaderView();
    }

    @Override
    public final void showSpinner() {
        // Ends the draw timing started in onChipClicked, chosen again by the current scope.
        if (this.searchModel.isScopedSearch()) {
            this.scopedSearchFilterTracker.finishDraw();
        } else {
            this.searchFilterTracker.finishDraw();
        }
    }

    @Override
    public final void hideSpinner() {
        // Ends the scoped session unconditionally and marks the view hidden for listUpdater.
        this.scopedSearchFilterTracker.endSession();
        this.listUpdater.markViewHidden();
    }

    /**
     * Detaches the list: it unregisters the adapter observer when an adapter is set, saves scroll
     * state, clears both listeners and passes null to the results view's ai.
     */
    @Override
    public final void enableSearch() {
        if (this.isAdapterAttached()) {
            this.adapter.unregisterAdapterDataObserver(this.toggleListener);
        }

        Optional binding = this.viewBinding;
        CallbackConsumer2 completion = new CallbackConsumer2(this, 10);
        if (binding.isPresent()) {
            HubSearchFilterController controller = (HubSearchFilterController)binding.get();
            // Scroll state is saved through completion.payload's searchModel.
            SearchResultsTabPresenterImpl presenter = (SearchResultsTabPresenterImpl)completion.payload;
            int total = controller.getScrollPosition();
            int current = controller.getScrollOffset();
            // Saves only non-zero state: (0, 0) leaves the model's earlier values untouched, (0,
            // 40) saves offset 40, and (3, 0) saves position 3.
            if (total == 0) {
                if (current != 0) {
                    presenter.searchModel.saveScrollPosition(0, current);
                }
            } else {
                presenter.searchModel.saveScrollPosition(total, current);
            }

            controller.setScrollListener(null);
            controller.setPageListener(null);
        }

        RecyclerView rv = this.recyclerView;
        if (rv != null) {
            rv.ai(null);
        }
    }

    /**
     * Re-syncs the UI to the model: it clears the pending chip flag, reselects the tab, refreshes
     * the chips for that tab, forwards directory filters where needed and finally shows the
     * selected tab.
     */
    @Override
    public final void disableSearch() {
        this.chipClickPending = false;

        HubSearchStateProvider states;
        // MESSAGES refreshes every message chip, and the only-conversations state is applied only
        // when that chip is not hidden.
        if (this.selectedTab.equals(ResultsTab.MESSAGES)) {
            this.setupToggleGroup();
            ChipManager manager = this.chipManager;
            states = this.searchModel;
            manager.updateResultTypeChip(states.getResultType());
            manager.updateRoleChip(states.getRoleOptions(), states.getRoles());
            manager.updateDateChip(states.getDateFilter());
            manager.updateMemberChip(states.getMemberTypes(), states.getDiscoveryMode());
            manager.updateAttachmentChip(states.getAttachmentFilter());
            manager.updateLinkChip(states.getLinkFilter());
            if (!states.isOnlyConversationsChipHidden()) {
                manager.setOnlyConversationsChecked(states.isOnlyConversationsImIn());
            }
        } else {
            this.setupToggleGroup();
            ChipManager manager = this.chipManager;
            states = this.searchModel;
            manager.updateMembershipChip(states.getMembershipFilter());
            // The scope chip is refreshed only for users who are not org admins.
            if (!this.accountUserState.isOrgAdmin()) {
                manager.updateScopeChip(states.getScopeFilter());
            }
        }

        // Filters are forwarded when there are changes or a directory search is active. In dialog
        // mode EMPTY filters are skipped; otherwise they are always forwarded.
        if (states.hasDirectoryFilterChanges() || states.isDirectorySearchActive()) {
            SearchSpaceDirectoryFilters filters = states.getDirectoryFilters();
            if (!this.useDialog || !filters.equals(SearchSpaceDirectoryFilters.EMPTY)) {
                ((PopulousHubTabbedSearchPresenter)this.listener).searchModel.setFilters(filters);
            }
        }

        this.listener.showTab(this.selectedTab);
    }

    @Override
    public final void onBackPressed() {
        // Clearing the flag lets the next chip click be handled again.
        this.chipClickPending = false;
    }

    public static final Logger3 LOGGER = new Logger3(SearchResultsTabPresenterImpl.class, TracerProvider.createDefault());

    /**
     * Trace source for the span in setupFilterChips.
     */
    private static final TraceLogger TRACER = TraceLogger.forName("PopulousSpacesSearchResultsTabPresenterImpl");
}
