/*
 * Routes search-screen callbacks to three backends: messageSearch for people, messageController
 * for messages and spaceController for spaces. getGroups and getSpaces subscribe only on their
 * first call, and nA tears those subscriptions down and resets their flags so the next call
 * subscribes again. Each search start marks searchPending and passes text to notifyNameChanged,
 * while onDismiss clears searchPending. onMemberSelected, onQuerySubmitted and
 * onSearchQueryChanged also record that text in lastQuery.
 */
package unnamed;

import j$.util.Optional;

public final class TabbedSearchViewModel extends hou implements HubSearchPresenterCallbacks {
    private static final Tracer logger = Tracer.forName("HubTabbedSearchViewModelBase");
    public static final int INITIAL_VALUE = 0;
    public final hnv searchResults = new hnv<>();
    public final hnv messageResults = new hnv<>();
    public final hnv spaceResults = new hnv<>();
    final Navigator3 messageSearch;
    final ChatListener2 messageController;
    final SpaceDirectorySearch spaceController;
    public final hnv queryLiveData = new hnv<>("");
    /**
     * Last query text sent to a backend and returned by getSubtitle. It stays empty until a
     * member, submitted or space-directory search runs.
     */
    private Optional lastQuery = Optional.empty();
    private final int pageSize;
    private final int spaceId;
    public boolean searchPending;
    public boolean needsRefresh;
    private boolean hasQuery;
    private boolean messagesLoaded;
    private boolean spacesLoaded;
    private SpaceChipFilter selectedSpace;
    private MessageChipFilter selectedMember;
    private ResultFilter selectedFilter;
    private boolean ignoreQueryChange = false;

    public TabbedSearchViewModel(Navigator3 messageSearch, ChatListener2 messageController,
            SpaceDirectorySearch spaceController, int spaceId, long pageSize) {
        this.messageSearch = messageSearch;
        this.messageController = messageController;
        this.spaceController = spaceController;
        this.spaceId = spaceId;
        // The long is narrowed with a plain cast, so values outside the int range keep only their
        // low 32 bits.
        this.pageSize = (int) pageSize;
    }

    /**
     * Skips exactly one update after onSuggestionClicked, which has already sent the title itself.
     * It also clears the flag so that later calls reach messageController again.
     */
    private void notifyNameChanged(String msg) {
        if (ignoreQueryChange) {
            ignoreQueryChange = false;
        } else {
            messageController.onNameChanged(BoardScreens.buildRequest(msg).text);
        }
    }

    public final void markSearchPending() {
        searchPending = true;
    }

    @Override
    public final hnv getPeople() {
        // openPage runs on every call, unlike the guarded subscriptions in getGroups and
        // getSpaces. The empty navigate happens only while hasQuery is false.
        ChainedActions callback = new ChainedActions(this, 5);
        messageSearch.openPage(callback);
        if (!hasQuery) {
            messageSearch.navigate("");
        }

        return searchResults;
    }

    @Override
    public final hnv getGroups() {
        if (!messagesLoaded) {
            // A pageSize of 0 or -5 gives a limit of 10; a pageSize of 25 gives 25.
            int limit = pageSize <= 0 ? 10 : pageSize;
            cnuh sortOrder = GroupQueryConfig.DEFAULT_INSTANCE.p();
            int updatedSpaceId = spaceId;
            sortOrder.aW();
            GroupQueryConfig sortOrderMessage = (GroupQueryConfig) sortOrder.b;
            sortOrderMessage.flags |= 1;
            sortOrderMessage.spaceId = updatedSpaceId;

            GroupQueryConfig builtSortOrder = (GroupQueryConfig) sortOrder.aT();
            Optional defaultCondition = Optional.of(builtSortOrder);

            ChainedActions logger = new ChainedActions(this, 3);
            messageController.subscribe(logger, limit, defaultCondition);
            // The flag is set only after subscribe returns, so a throw from subscribe leaves it
            // false and the next call subscribes again.
            messagesLoaded = true;
        }

        return messageResults;
    }

    @Override
    public final hnv getSpaces() {
        if (!spacesLoaded) {
            ChainedActions errorHandler = new ChainedActions(
                    this,
                    4);
            spaceController.onCellChanged(errorHandler, 30, null);
            spacesLoaded = true;
        }

        return spaceResults;
    }

    @Override
    public final String getTitle() {
        // Whatever queryLiveData.d() returns, a null becomes "", so callers never receive null.
        return (String) Optional.ofNullable((String) queryLiveData.d())
                .orElse("");
    }

    @Override
    public final String getSubtitle() {
        return (String) lastQuery.orElse("");
    }

    @Override
    public final void onRefresh() {
        messageController.onStart();
    }

    @Override
    public final void onClear() {
        spaceController.onOpen();
    }

    @Override
    public final void setEnabled(boolean empty) {
        hasQuery = empty;
    }

    @Override
    public final void setTitle(String value) {
        queryLiveData.i(value);
        if (!hasQuery) {
            messageSearch.navigate(value);
        }
    }

    @Override
    public final void onDismiss() {
        searchPending = false;
    }

    @Override
    public final void onSpaceSelected(SpaceChipFilter space) {
        TraceSpan scope = logger.info().begin("Query server to startChipBasedSearch for space directory");
        selectedSpace = space;
        markSearchPending();
        notifyNameChanged(getTitle());
        space.getClass();
        spaceController.onItem(space);
        scope.end();
    }

    @Override
    public final void onMemberSelected(MessageChipFilter member, Optional sortOrder) {
        TraceSpan scope = logger.info().begin("Query server to startChipBasedSearch for messages");
        selectedMember = member;
        markSearchPending();
        notifyNameChanged(getTitle());
        String query = getTitle();
        // The title is read once and used for lastQuery, onError and the member search, so all
        // three get the same text.
        lastQuery = Optional.of(query);
        messageController.onError(query);
        messageController.onProgress(3);
        CallbackConsumer2 updater = new CallbackConsumer2(this,
                20);
        // sortOrder must be present: get() on an empty Optional throws NoSuchElementException
        // before the member reaches messageController.
        sortOrder.isPresent();
        ((TabbedSearchViewModel) updater.payload).onSuggestionTypeChanged((SortOrder3) sortOrder.get());
        member.getClass();
        messageController.onMessageAdded(member);
        scope.end();
        PhaseTimer.finish(MetricPhases.SEARCH_STARTED);
    }

    @Override
    public final void onQuerySubmitted(String query, Optional sortOrder) {
        TraceSpan scope = logger.info().begin("Query server to startMessageBasedSearch");
        markSearchPending();
        notifyNameChanged(query);
        // messageController.onProgress receives 2 here, 3 in onMemberSelected and 4 in
        // onFilterChanged.
        messageController.onProgress(2);
        CallbackConsumer2 updater = new CallbackConsumer2(this,
                20);
        sortOrder.isPresent();
        ((TabbedSearchViewModel) updater.payload).onSuggestionTypeChanged((SortOrder3) sortOrder.get());
        lastQuery = Optional.of(query);
        messageController.onTopicChanged(query);
        scope.end();
        PhaseTimer.finish(MetricPhases.SEARCH_STARTED);
    }

    @Override
    protected final void nA() {
        messageSearch.goBack();
        if (messagesLoaded) {
            messageController.onRefresh();
            messagesLoaded = false;
        }

        if (spacesLoaded) {
            spaceController.onClose();
            spacesLoaded = false;
        }

    }

    @Override
    public final void onFilterChanged(Optional filterType) {
        TraceSpan scope = logger.info().begin("Query server to startSortBasedSearch for messages");
        markSearchPending();
        notifyNameChanged(getTitle());
        messageController.onProgress(4);
        ChatListenerConsumer consumer = new ChatListenerConsumer(messageController,
                1);
        // An empty filterType throws NoSuchElementException from get() after searchPending is
        // already set.
        filterType.isPresent();
        ((ChatListener2) consumer.target).onMessageRemoved((SortOrder3) filterType.get());
        scope.end();
        PhaseTimer.finish(MetricPhases.SEARCH_STARTED);
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        TraceSpan scope = logger.info().begin("Query server to startSpaceDirectoryBasedSearch");
        markSearchPending();
        notifyNameChanged(query);
        // A previously chosen space is sent to spaceController before the new title.
        if (selectedSpace != null) {
            spaceController.onItem(selectedSpace);
        }

        lastQuery = Optional.of(query);
        spaceController.onTitle(query);
        scope.end();
    }

    @Override
    public final void onSuggestionClicked(String title) {
        messageController.onNameChanged(title);
        // The flag is set after the name is sent, so the next notifyNameChanged call is skipped
        // instead of sending the title a second time.
        ignoreQueryChange = true;
    }

    @Override
    public final void onSuggestionTypeChanged(SortOrder3 order) {
        messageController.onMessageDeleted(order);
    }

    @Override
    public final void onMemberClicked(MessageChipFilter eventData) {
        selectedMember = eventData;
        messageController.onMessageUpdated(eventData);
    }

    @Override
    public final void onSpaceClicked(SpaceChipFilter spaceId) {
        selectedSpace = spaceId;
        spaceController.onItem(spaceId);
    }

    @Override
    public final boolean isExpanded() {
        // Read-and-clear: returns true at most once for each time needsRefresh is set.
        boolean temp = needsRefresh;
        needsRefresh = false;
        return temp;
    }

    @Override
    public final boolean isEmpty() {
        return hasQuery;
    }

    @Override
    public final boolean isEnabled() {
        return searchPending || hasQuery;
    }

    @Override
    public final boolean isVisible() {
        return searchPending;
    }

    @Override
    public final void onResultClicked(ResultFilter filter) {
        selectedFilter = filter;
    }

    @Override
    public final boolean canSelect(ResultFilter filter) {
        // False until a filter has been clicked; after that, true only for a filter equal to the
        // last one clicked.
        ResultFilter currentFilter = selectedFilter;
        return currentFilter != null && currentFilter.equals(filter);
    }

}
