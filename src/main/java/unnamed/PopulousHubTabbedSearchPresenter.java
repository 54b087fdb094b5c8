/*
 * Drives a two-tab search screen: typed text, submitted queries and member or space selections
 * become calls on the shared search model and on the view presenter of the tab now shown. Tab
 * presenters are held as Optionals and reached through getCurrentTabPresenter, so most view
 * updates do nothing while a tab has no presenter. The fragment field must be set before search
 * methods run, since most paths cast and read it. A search for a tab that has no presenter yet or
 * has not been reported through setTab is parked in pendingTab and resumed from setTab. Searches
 * also log client events, start timing spans and stamp filter timers.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;

import j$.util.Optional;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Tabbed hub search presenter backed by Populous. */
public final class PopulousHubTabbedSearchPresenter
        implements HubSearchSession, ResultsCallback, SearchTabListener {
    public static final SourceKey sourceKey =
            SourceKey.forPath("com/google/android/apps/dynamite/ui/search/impl/populous/PopulousHubTabbedSearchPresenterImpl");
    public static final TraceLogger logger =
            TraceLogger.create("PopulousHubTabbedSearchPresenterImpl");
    public AutocompleteView searchHandler;
    public boolean disposed;
    public boolean searchActive;
    /**
     * When true, the next setTab for the current tab clears it and reruns the current query
     * instead of resuming a parked search.
     */
    public boolean pendingRestore;
    public SearchLifecycleListener fragment;
    public String currentQuery;
    public GroupId2 selection;
    public SearchBoxController searchMetrics;
    /**
     * When true, search also passes the query to searchHandler while the search model is not
     * empty.
     */
    public boolean hasPendingSearch = false;
    public Optional messagesPresenter;
    public Optional spacesPresenter;
    public ResultList pendingResults;
    /**
     * Tabs reported through setTab; resumePendingSearch only searches on a tab in this set, and
     * tabs are added only when populousEnabled.
     */
    public final Set visitedTabs;
    /**
     * The tab whose search was deferred, or empty when none is waiting.
     */
    private Optional pendingTab;
    public final AccountUserState preferencesStore;
    public final FuturesManager storage;
    public final SharedApiClient userSession;
    private final UserTypeResolver userTypeResolver;
    private final AsyncTaskRunner searchEvents;
    public final AccountSettings3 messageSearchState;
    public final ScopedSearchFilterTracker hubTimer;
    public final SearchFilterTracker messagesTimer;
    public final SearchFilterTracker spacesTimer;
    private final Executor executor;
    public final ComponentFactory16 searchResultsModel;
    public final HubSearchPresenterCallbacks searchModel;
    public final ClockService sessionTracker;
    public final Listener6 keyboardController;
    public final SnackbarFactory2 tabRouter;
    public final ViewHolderState eventLogger;
    public final SearchTabVisibility preloader;
    /**
     * Gates the tab bookkeeping in setTab and the hint update in updateSearchQuery.
     */
    public final boolean populousEnabled;

    public PopulousHubTabbedSearchPresenter(
            AccountUserState preferencesStore,
            ExecutorProvider2 resultsModelProvider,
            SharedApiClient userSession,
            FuturesManager storage,
            UserTypeResolver userTypeResolver,
            HubSearchPresenterCallbacks searchModel,
            ClockService sessionTracker,
            ViewHolderState eventLogger,
            AsyncTaskRunner searchEvents,
            SearchFilterTracker spacesTimer,
            AccountSettings3 messageSearchState,
            SearchFilterTracker messagesTimer,
            ScopedSearchFilterTracker hubTimer,
            Executor executor,
            SearchTabVisibility preloader,
            SnackbarFactory2 tabRouter,
            boolean populousEnabled) {
        // Both tab presenters start absent, so view calls are skipped until they are assigned.
        this.messagesPresenter = Optional.empty();
        this.spacesPresenter = Optional.empty();
        this.pendingResults = EmptyList3.EMPTY;
        this.visitedTabs = EnumSet.noneOf(HubSearchTab.class);
        this.pendingTab = Optional.empty();
        this.preferencesStore = preferencesStore;
        this.storage = storage;
        this.userSession = userSession;
        this.userTypeResolver = userTypeResolver;
        this.searchEvents = searchEvents;
        this.messageSearchState = messageSearchState;
        this.hubTimer = hubTimer;
        this.messagesTimer = messagesTimer;
        this.spacesTimer = spacesTimer;
        this.executor = executor;
        // The results model is taken from the provider once, here, and kept for the presenter's
        // life.
        this.searchResultsModel = (ComponentFactory16) resultsModelProvider.get();
        this.searchModel = searchModel;
        this.sessionTracker = sessionTracker;
        this.keyboardController = new EventSink4();
        this.tabRouter = tabRouter;
        this.eventLogger = eventLogger;
        this.preloader = preloader;
        this.populousEnabled = populousEnabled;
    }

    /**
     * Annotates the section with the result type and ends it, so the section is finished after
     * this call.
     */
    public static final void logResultType(TraceSection section, SearchResultType resultType) {
        section.annotate("resultType", resultType);
        section.end();
    }

    /**
     * Treats an empty query like losing focus, then hides the search UI.
     */
    private final void handleEmptyQuery() {
        onFocusLost();
        searchMetrics.hideSearch();
    }

    private final void resetResultsView() {
        fragment.onSearchStart();
        notifyViewReady();
    }

    private final void triggerSearchSurvey() {
        userTypeResolver.notifyUserType(SurveyType2.SEARCH_SURVEY);
    }

    public final void performSearch(String query, boolean isSimpleQuery) {
        fragment.onSearchStart();
        searchMetrics.clearFocus();
        // An empty query on the messages tab with no pending text short-circuits to
        // handleEmptyQuery; pending text means the current presenter reports an empty list, and an
        // absent presenter counts as none.
        if (((HubTabbedSearchFragment) fragment).currentResultsTab == HubSearchTab.MESSAGES && TextUtils.isEmpty(query) && !hasPendingText()) {
            handleEmptyQuery();
        } else {
            logSearchStart();
            preloader.refreshState();
            prepareResults();
            notifyViewReady();
            int mode;
            // A selected group gives mode 5, otherwise an empty search model gives 11, else 4.
            if (searchModel.getGroups().hasSelection()) {
                mode = 5;
            } else if (searchModel.isEmpty()) {
                mode = 11;
            } else {
                mode = 4;
            }
            setResultMode(mode);
            updateSearchQuery(query);
            // Ordinal 0 logs a client event and submits the query with the stored sort order,
            // ordinal 1 only reports the changed query, and other ordinals do neither.
            switch (((HubTabbedSearchFragment) fragment).currentResultsTab.ordinal()) {
                case 0:
                    ViewHolderState eventLogger = this.eventLogger;
                    MessageBuilder8 eventBuilder = (MessageBuilder8) ClientEvent.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder5 itemsPayloadBuilder = ItemsPayload.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder5 itemRangeBandingBuilder = ItemRange.DEFAULT_INSTANCE.newBuilder();
                    int size = 4;
                    // The range size written below is size minus one: 1 for a simple query, 3
                    // otherwise.
                    if (true == isSimpleQuery) {
                        size = 2;
                    }
                    itemRangeBandingBuilder.ensureMutable();
                    MessageType1 bandingBuilder = itemRangeBandingBuilder.message;
                    ItemRange itemRange = (ItemRange) bandingBuilder;
                    itemRange.size = size - 1;
                    // Sets bit 0 of the range's index field alongside the size.
                    itemRange.index |= 1;
                    itemsPayloadBuilder.ensureMutable();
                    MessageType1 itemsPayload = itemsPayloadBuilder.message;
                    ItemsPayload payload = (ItemsPayload) itemsPayload;
                    ItemRange itemRange2 = (ItemRange) itemRangeBandingBuilder.build();
                    // getClass() throws NullPointerException if build returned null, before the
                    // value is stored.
                    itemRange2.getClass();
                    payload.items = itemRange2;
                    payload.size = 2;
                    eventBuilder.ensureMutable();
                    MessageType1 eventBuilder2 = eventBuilder.message;
                    ClientEvent clientEvent = (ClientEvent) eventBuilder2;
                    ItemsPayload itemsPayload2 = (ItemsPayload) itemsPayloadBuilder.build();
                    itemsPayload2.getClass();
                    clientEvent.uploadInfo = itemsPayload2;
                    clientEvent.codeC |= 2;
                    eventLogger.refreshEvent((ClientEvent) eventBuilder.build());
                    // An empty model stamps the messages timer; otherwise the message search state
                    // is stamped, but only when enabled. Each stamp happens only on the first move
                    // to state 2, so repeated searches keep the earliest timestamp.
                    if (searchModel.isEmpty()) {
                        SearchFilterTracker messagesTimer = this.messagesTimer;
                        if (messagesTimer.drawState != 2) {
                            messagesTimer.drawState = 2;
                            messagesTimer.timer = InstantProvider.getInstance().now();
                        }
                    } else {
                        AccountSettings3 messageSearchState = this.messageSearchState;
                        if (messageSearchState.enabled && messageSearchState.messageState != 2) {
                            messageSearchState.messageState = 2;
                            messageSearchState.timestamp = InstantProvider.getInstance().now();
                        }
                    }
                    searchModel.onQuerySubmitted(query, getSortOperator());
                    break;
                case 1:
                    searchModel.onSearchQueryChanged(query);
                    break;
            }
        }
        // The survey is notified on both paths, the empty-query one included.
        triggerSearchSurvey();
    }

    /**
     * Starts a span for the same impression type that cancelSearchLoad records a cancellation for,
     * and starts the search phase timer.
     */
    public final void logSearchStart() {
        PhaseRecord searchSpan = PhaseRecord.builder(ImpressionType.SEARCH_DM).build();
        searchEvents.submitRequest(searchSpan);
        PhaseTimer.start(MetricPhases.SEARCH_PHASE);
    }

    /**
     * Wraps the mode in a ResultModeValue and scrolls the current presenter to its value; with no
     * presenter the mode is dropped.
     */
    public final void setResultMode(int mode) {
        Optional presenter = getCurrentTabPresenter();
        ResultModeValue resultMode = new ResultModeValue(mode, 2);
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).scrollToPosition(resultMode.value);
        }
    }

    /**
     * Ignored once disposed. Results are dispatched only when the current presenter exists and is
     * showing results and the model is not visible; an absent presenter falls back to TRUE, which
     * blocks dispatch. Delivery runs on the executor, not the caller's thread.
     */
    @Override
    public final void onResults(ItemList results) {
        if (!disposed) {
            Optional presenter = getCurrentTabPresenter();
            if (!(Boolean) (true == presenter.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(!((HubSearchView) presenter.get()).isShowingResults())) : presenter).orElse(Boolean.TRUE)
                    && !searchModel.isVisible()) {
                executor.execute(ActivityLauncher.wrap(new DispatchRunnable20(this, results, 17)));
            }
        }
    }

    /**
     * Empty when no member is selected.
     */
    @Override
    public final Optional getSelectedMember() {
        return Optional.ofNullable(this.selection);
    }

    @Override
    public final Optional getCurrentTabPresenter() {
        return getPresenterForTab(((HubTabbedSearchFragment) fragment).currentResultsTab);
    }

    @Override
    public final String getQuery() {
        return searchModel.getTitle();
    }

    /**
     * Does nothing unless populousEnabled; otherwise records the tab as visited and, for the tab
     * now shown, may start a search.
     */
    @Override
    public final void setTab(HubSearchTab tab) {
        if (populousEnabled) {
            visitedTabs.add(tab);
            if (tab.equals(((HubTabbedSearchFragment) fragment).currentResultsTab)) {
                // A pending restore takes precedence over a parked tab: it clears both, then runs
                // a full search if the model is visible, or only applies the query when it is
                // non-empty.
                if (pendingRestore) {
                    pendingRestore = false;
                    pendingTab = Optional.empty();
                    if (searchModel.isVisible()) {
                        performSearch(getQuery(), false);
                    } else if (!getQuery().isEmpty()) {
                        search(getQuery());
                    }
                } else if (pendingTab.equals(Optional.of(tab))) {
                    // A search parked for this exact tab resumes now that the tab has been
                    // reported.
                    resumePendingSearch();
                }
            }
        }
    }

    @Override
    public final void clearSelection() {
        // Messages refresh and spaces clear; any other tab is left alone.
        if (((HubTabbedSearchFragment) fragment).currentResultsTab.equals(HubSearchTab.MESSAGES)) {
            searchModel.onRefresh();
        } else if (((HubTabbedSearchFragment) fragment).currentResultsTab.equals(HubSearchTab.SPACES)) {
            searchModel.onClear();
        }
    }

    @Override
    public final void setSelectedGroupIds(Optional groupId) {
        // Present and absent values go to different callbacks bound to this presenter.
        groupId.ifPresentOrElse(new ConsumerDispatcher7(this, 15), new ActionRunnable6(this, 12));
    }

    @Override
    public final void showHubResult(MemberResult result) {
        // Same empty-query guard as performSearch, but applied on every tab.
        if (TextUtils.isEmpty(getQuery()) && !hasPendingText()) {
            handleEmptyQuery();
            return;
        }
        logSearchStart();
        preloader.refreshState();
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).showSpinner();
        }
        ViewHolderState eventLogger = this.eventLogger;
        MessageBuilder8 eventBuilder = (MessageBuilder8) ClientEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 itemsPayloadBuilder = ItemsPayload.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 itemRangeBandingBuilder = ItemRange.DEFAULT_INSTANCE.newBuilder();
        itemRangeBandingBuilder.ensureMutable();
        MessageType1 bandingBuilder = itemRangeBandingBuilder.message;
        ItemRange itemRange = (ItemRange) bandingBuilder;
        // The range size is fixed at 2 here, whereas performSearch writes 1 or 3.
        itemRange.size = 2;
        itemRange.index |= 1;
        itemsPayloadBuilder.ensureMutable();
        MessageType1 itemsPayload = itemsPayloadBuilder.message;
        ItemsPayload payload = (ItemsPayload) itemsPayload;
        ItemRange itemRange2 = (ItemRange) itemRangeBandingBuilder.build();
        itemRange2.getClass();
        payload.items = itemRange2;
        payload.size = 2;
        eventBuilder.ensureMutable();
        MessageType1 eventBuilder2 = eventBuilder.message;
        ClientEvent clientEvent = (ClientEvent) eventBuilder2;
        ItemsPayload itemsPayload2 = (ItemsPayload) itemsPayloadBuilder.build();
        itemsPayload2.getClass();
        clientEvent.uploadInfo = itemsPayload2;
        clientEvent.codeC |= 2;
        eventLogger.refreshEvent((ClientEvent) eventBuilder.build());
        // The view is reset before the member reaches the model with the stored sort order; mode,
        // hint and focus follow.
        resetResultsView();
        searchModel.onMemberSelected(result, getSortOperator());
        setResultMode(6);
        updateSearchQuery(getQuery());
        searchMetrics.clearFocus();
    }

    /**
     * Unlike showHubResult, a space selection has no empty-query guard, starts no span and logs no
     * client event.
     */
    @Override
    public final void showSpaceResult(SearchSpaceDirectoryFilters selectedSpace) {
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).showSpinner();
        }
        resetResultsView();
        searchModel.onSpaceSelected(selectedSpace);
        setResultMode(6);
        updateSearchQuery(getQuery());
        searchMetrics.clearFocus();
    }

    @Override
    public final void onTabChanged(HubSearchTab tab) {
        HubTabbedSearchFragment searchFragment = (HubTabbedSearchFragment) fragment;
        // Choosing the tab already shown does nothing, leaving timers and group selection
        // untouched.
        if (!searchFragment.currentResultsTab.equals(tab)) {
            searchFragment.currentResultsTab = tab;
            // Switching tabs clears the group selection before the controller is told the new tab.
            if (searchFragment.searchPresenter.getCurrentTabPresenter() != null) {
                searchFragment.searchPresenter.setSelectedGroupIds(Optional.empty());
            }
            searchFragment.searchController.setTab(tab);
            // Spaces stamp the chip filter timer at top level or the space state otherwise; other
            // tabs stamp the draw timer or the message state. Each stamps only on the first move
            // to state 2, and the message search state also needs enabled.
            if (tab == HubSearchTab.SPACES) {
                if (searchFragment.isTopLevelSearch()) {
                    SearchFilterTracker spaceSearchState = searchFragment.spaceSearchState;
                    if (spaceSearchState.chipFilterState != 2) {
                        spaceSearchState.chipFilterState = 2;
                        spaceSearchState.timer = InstantProvider.getInstance().now();
                    }
                } else {
                    AccountSettings3 messageSearchState = searchFragment.messageSearchState;
                    if (messageSearchState.enabled && messageSearchState.spaceState != 2) {
                        messageSearchState.spaceState = 2;
                        messageSearchState.timestamp = InstantProvider.getInstance().now();
                    }
                }
            } else if (searchFragment.isTopLevelSearch()) {
                SearchFilterTracker spaceSearchState2 = searchFragment.spaceSearchState;
                if (spaceSearchState2.drawState != 2) {
                    spaceSearchState2.drawState = 2;
                    spaceSearchState2.timer = InstantProvider.getInstance().now();
                }
            } else {
                AccountSettings3 messageSearchState2 = searchFragment.messageSearchState;
                if (messageSearchState2.enabled && messageSearchState2.messageState != 2) {
                    messageSearchState2.messageState = 2;
                    messageSearchState2.timestamp = InstantProvider.getInstance().now();
                }
            }
        }
    }

    /**
     * Reports only the model's isEmpty result; search uses it to decide whether to notify
     * searchHandler.
     */
    @Override
    public final boolean isSearchActive() {
        return searchModel.isEmpty();
    }

    /**
     * Surrounding whitespace is trimmed, so "  cat " searches for "cat".
     */
    @Override
    public final void onTextChanged(Editable editable) {
        search(editable.toString().trim());
    }

    @Override
    public final void onFocusGained() {
        fragment.onStop();
    }

    @Override
    public final void onFocusLost() {
        // Skipped entirely when the fragment has saved state.
        if (!((HubTabbedSearchFragment) fragment).hasSavedState) {
            // The perception survey is picked by hub mode; any other mode sends none.
            if (userTypeResolver.settings == HubMode.HUB_AS_CHAT) {
                userTypeResolver.notifyUserType(SurveyType2.SEARCH_PERCEPTION_SURVEY_CHAT);
            } else if (userTypeResolver.settings == HubMode.HUB_FULL) {
                userTypeResolver.notifyUserType(SurveyType2.SEARCH_PERCEPTION_SURVEY_HUB);
            }
            // A visible, non-empty search is torn down: view and model dismissed, keyboard hidden,
            // the current query reapplied and the load recorded as cancelled.
            if (searchModel.isVisible() && !searchModel.isEmpty()) {
                Optional presenter = getCurrentTabPresenter();
                if (true == presenter.isPresent()) {
                    ((HubSearchView) presenter.get()).dismiss();
                }
                searchModel.onDismiss();
                Optional presenter2 = getCurrentTabPresenter();
                if (true == presenter2.isPresent()) {
                    ((HubSearchView) presenter2.get()).hideKeyboard();
                }
                search(getQuery());
                cancelSearchLoad();
            }
            scrollToTop();
            // The header is hidden first and shown again only when the model is not enabled.
            if (!searchModel.isEnabled()) {
                prepareResults();
            }
            SearchTabVisibility preloader = this.preloader;
            // Preloading runs as a timed task under this label with no extra options.
            searchEvents.runTimedLegacy("preloadMessageSearchResultViewsOnFocusGained", new ActionRunnable6(preloader, 11), Optional.empty(), Optional.empty());
        }
    }

    @Override
    public final void onSubmit(String de_query) {
        searchModel.onSuggestionClicked(de_query);
    }

    /**
     * True only when the current presenter exists and reports an empty list; an absent presenter
     * gives false.
     */
    @Override
    public final boolean hasPendingText() {
        Optional presenter = getCurrentTabPresenter();
        return (Boolean) (true == presenter.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((HubSearchView) presenter.get()).isListEmpty())) : presenter).orElse(Boolean.FALSE);
    }

    public final Optional getPresenterForTab(HubSearchTab tab) {
        // Ordinal 0 maps to the messages presenter and 1 to spaces; any other ordinal throws
        // RuntimeException.
        int ordinal = tab.ordinal();
        Optional presenter;
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.spacesPresenter.isEmpty();
                presenter = this.spacesPresenter;
                if (true == presenter.isPresent()) {
                    presenter = Optional.ofNullable(presenter.get());
                }
            } else {
                throw new RuntimeException(null, null);
            }
        } else {
            this.messagesPresenter.isEmpty();
            presenter = this.messagesPresenter;
            if (true == presenter.isPresent()) {
                presenter = Optional.ofNullable(presenter.get());
            }
        }
        return presenter;
    }

    public final Optional getSortOperator() {
        AccountUserState preferencesStore = this.preferencesStore;
        Optional sortOrder;
        // The stored name is read under the store's lock.
        synchronized (preferencesStore.lock) {
            sortOrder = preferencesStore.config.readString("key_user_selected_message_search_sort_operator");
        }
        // An absent key yields USE_SERVER_SELECTED; a stored name matching no constant makes
        // Enum.valueOf throw IllegalArgumentException. The returned Optional is always present.
        return Optional.of((SortOrder3) (true == sortOrder.isPresent()
                ? Optional.ofNullable((SortOrder3) Enum.valueOf(SortOrder3.class, (String) sortOrder.get())) : sortOrder)
                .orElse(SortOrder3.USE_SERVER_SELECTED));
    }

    public final void cancelSearchLoad() {
        // Pending events are flushed before the cancellation is recorded.
        eventLogger.dispatchPending();
        CancellationReason reason = CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON;
        String key = ImpressionType.SEARCH_DM.toString();
        searchEvents.recordCuiStatus(reason, key);
    }

    /**
     * Shows the current presenter's header; scrollToTop below hides it.
     */
    public final void prepareResults() {
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).showHeader();
        }
    }

    public final void scrollToTop() {
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).hideHeader();
        }
    }

    public final void updateSearchQuery(String query) {
        if (populousEnabled) {
            Optional presenter = getCurrentTabPresenter();
            // The hint comes from a holder built around the query and is set only when
            // populousEnabled and a presenter exists.
            CallbackConsumer2 queryHolder = new CallbackConsumer2(query, 3);
            if (true == presenter.isPresent()) {
                ((HubSearchView) presenter.get()).setHint((String) queryHolder.payload);
            }
        }
    }

    public final void search(String de_query) {
        messageSearchState.markChanged();
        // The old title is kept so a change can be detected once the model holds the new one.
        String previousTitle = searchModel.getTitle();
        searchModel.setTitle(de_query);
        Optional presenter = getCurrentTabPresenter();
        CallbackConsumer2 queryHolder = new CallbackConsumer2(de_query, 4);
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).showError((String) queryHolder.payload);
        }
        // Refreshes only when the model is empty and the text changed; setting "cat" twice in a
        // row refreshes at most on the first call.
        if (searchModel.isEmpty() && !de_query.equals(previousTitle)) {
            Optional presenter2 = getCurrentTabPresenter();
            if (true == presenter2.isPresent()) {
                ((HubSearchView) presenter2.get()).refresh();
            }
        }
        // With a pending search and a non-empty model, the query also goes to the search handler
        // with no avatar.
        if (hasPendingSearch && !isSearchActive()) {
            searchHandler.showAvatar(Optional.empty(), de_query);
        }
    }

    public final void resumePendingSearch() {
        HubSearchTab searchTab = ((HubTabbedSearchFragment) fragment).currentResultsTab;
        Optional presenter = getPresenterForTab(searchTab);
        // A tab with no presenter or not yet reported by setTab is parked in pendingTab, and
        // setTab resumes it later.
        if (presenter.isEmpty() || !visitedTabs.contains(searchTab)) {
            pendingTab = Optional.of(searchTab);
            return;
        }
        pendingTab = Optional.empty();
        // A visible model whose current query the presenter accepts is restored without a new
        // query, touching only focus, header and survey; otherwise a full search runs.
        if (searchModel.isVisible() && ((HubSearchView) presenter.get()).isQueryValid(getQuery())) {
            fragment.onSearchStart();
            searchMetrics.clearFocus();
            scrollToTop();
            prepareResults();
            triggerSearchSurvey();
            return;
        }
        performSearch(getQuery(), false);
    }

    public final void onSearchOpened() {
        // Records the pending load as cancelled, then hides the current presenter's empty state.
        cancelSearchLoad();
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).hideEmptyState();
        }
    }

    public final void notifyViewReady() {
        // Shows the no-results state on the current presenter, if there is one.
        Optional presenter = getCurrentTabPresenter();
        if (true == presenter.isPresent()) {
            ((HubSearchView) presenter.get()).showNoResults();
        }
    }
}
