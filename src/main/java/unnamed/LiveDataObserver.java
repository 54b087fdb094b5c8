/*
 * Single observer class whose behaviour is chosen by the caseId given at construction; accept
 * switches on it, casts the stored target to the type that case expects and usually casts the
 * emitted value too. Cases 0 and 1 refresh a compose input bar, 2 updates autocomplete recipients,
 * 3 to 7 update group-creation and reaction views, 8 to 15 drive hub search results, suggestions,
 * filters and adapters, 16 updates speedbump settings, 17 to 19 feed drawer labels, and every
 * other id handles selection state. A target or value of the wrong type for its case throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class LiveDataObserver implements EventConsumer {
    /**
     * Held as Object; each case casts it, so a caller must pair a caseId with the matching target
     * type.
     */
    public final Object target;
    /**
     * Fixed at construction; values 0 to 19 have their own branches and any other value falls to
     * the default selection-state branch.
     */
    private final int caseId;

    public LiveDataObserver(Object target,
                            int caseId
    ) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object newValue) {
        LeftNavPromo leftNavPromo;
        switch (this.caseId) {
            // Cases 0 and 1 ignore the emitted value and only refresh the compose input bar's
            // button state; ComposeController3 registers case 0 for quoted-message changes.
            case 0:
                ((ComposeController3) this.target).inputBarView.updateButtonState();
                return;
            case 1:
                ((ComposeController3) this.target).inputBarView.updateButtonState();
                return;
            case 2: {
                AutocompleteHandler autocompleteHandler = (AutocompleteHandler) this.target;
                EditState editState = autocompleteHandler.stateHolder;
                Optional optional = (Optional) newValue;
                // Recipients take the emitted Optional as is; the reply target becomes the
                // snippet's value wrapped with ofNullable, or the same empty Optional when nothing
                // was emitted, so a present snippet with a null value still yields empty.
                editState.recipients = optional;
                editState.replyTarget = optional.isPresent() ? Optional.ofNullable(((SnippetModel2) optional.get()).value) : optional;
                // Suggestions refresh only after both fields are set, so they see the new
                // recipients and reply target together.
                autocompleteHandler.suggestionsController.refreshSuggestions();
                return;
            }
            case 3: {
                ChatGroup chatGroup = (ChatGroup) newValue;
                GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder2 = (GroupCreationDescriptionViewHolder) this.target;
                // showFooter is passed into resolveChanges and then cleared, so only the first
                // update after it was set passes true.
                ChatGroupChanges resolveChanges = chatGroup.resolveChanges(groupCreationDescriptionViewHolder2.showFooter);
                groupCreationDescriptionViewHolder2.showFooter = false;
                // The header is rendered only when organization info changed, a description model
                // exists, the current group has organization info, the header policy covers its
                // group type and the header isn't already shown.
                if (resolveChanges.organizationInfoValueChanged && groupCreationDescriptionViewHolder2.descriptionModel != null) {
                    ChatGroup currentGroup = groupCreationDescriptionViewHolder2.chatGroupProvider.getChatGroup();
                    if (currentGroup.organizationInfo != null
                            && groupCreationDescriptionViewHolder2.headerPolicy.appliesTo(currentGroup.groupType)
                            && !groupCreationDescriptionViewHolder2.isHeaderRendered()) {
                        groupCreationDescriptionViewHolder2.renderHeader();
                    }
                }
                // Room state and the zero-state binder update on every emission, whether or not
                // the header branch ran.
                groupCreationDescriptionViewHolder2.bindRoomState(chatGroup);
                groupCreationDescriptionViewHolder2.zeroStateBinder.bind(groupCreationDescriptionViewHolder2.account, chatGroup);
                return;
            }
            case 4:
            // Both ids refresh the time zone row regardless of the value.
            case 5:
                ((GroupCreationDescriptionViewHolder) this.target).updateTimeZoneRow();
                return;
            case 6:
                ((ReactionViewHolder2) this.target).updateClickable();
                return;
            case 7: {
                ReactionAdapter reactionAdapter = (ReactionAdapter) this.target;
                ReactionUpdate pendingReaction = reactionAdapter.pendingReaction;
                // Does nothing when no reaction is pending.
                if (pendingReaction != null) {
                    reactionAdapter.applyReaction(pendingReaction);
                    return;
                }
                return;
            }
            case 8: {
                SearchMessagesSnapshot snapshot = (SearchMessagesSnapshot) newValue;
                // Every path ends this trace section: plainly when the snapshot is dropped,
                // otherwise through endTrace with an outcome.
                TraceSection traceSection = HubSearchFragmentImpl.TRACER.info().beginSection("processSearchMessagesV2ResultSnapshot");
                LatencyMarker.mark(LatencyEvent.SEARCH_MESSAGES_SNAPSHOT);
                Object presenterObject = this.target;
                HubSearchFragmentImpl presenter = (HubSearchFragmentImpl) presenterObject;
                SearchQueryModel searchModel = presenter.searchModel;
                // Stale snapshots, or an absent messages view, are dropped without recording;
                // otherwise the snapshot is recorded even when its query no longer matches, which
                // ends as SNAPSHOT_NOT_FETCHED.
                if (!searchModel.isStale(snapshot) && !presenter.messagesView.isEmpty()) {
                    searchModel.recordSnapshot(snapshot);
                    if (snapshot.query.queryText.equals(searchModel.getQuery())) {
                        Optional error = snapshot.error;
                        // An error takes precedence over results: loading is hidden and the
                        // outcome is SNAPSHOT_EXCEPTION whatever results holds.
                        if (error.isPresent()) {
                            presenter.hideLoadingIndicator();
                            CallbackConsumer2 exceptionHandler = new CallbackConsumer2(presenterObject, 2);
                            if (error.isPresent()) {
                                Object exception = error.get();
                                HubSearchFragmentImpl handlerTarget = (HubSearchFragmentImpl) exceptionHandler.payload;
                                // A network-category error on the first load shows the offline
                                // state; any other error is logged with its error type name, shows
                                // a status message and, when a messages view exists, shows the
                                // exception in that view.
                                if (handlerTarget.searchModel.isFirstLoad()
                                        && ((SharedApiException) exception).getCategory().equals(ErrorCategory.NETWORK)) {
                                    handlerTarget.showOfflineState();
                                } else {
                                    LogApi logApi = (LogApi) ((LogApi) HubSearchFragmentImpl.LOGGER.atError()).withCause((Throwable) exception);
                                    LogMetadataKey errorTypeKey = new LogMetadataKey("errorType", String.class, false, false);
                                    SharedApiException apiException = (SharedApiException) exception;
                                    ((LogApi) ((LogApi) logApi.with(errorTypeKey, apiException.getErrorType().getName()))
                                            .withInjectedLogSite("com/google/android/apps/dynamite/ui/search/impl/populous/PopulousHubTabbedSearchPresenterImpl",
                                            "processSearchMessageV2OnGetSharedApiException", 576,
                                            "PopulousHubTabbedSearchPresenterImpl.java"))
                                            .log("Showing search exception page due to exception category: %s",
                                            apiException.getCategory());
                                    handlerTarget.statusView.showMessage(2132095171);
                                    Optional messagesView = handlerTarget.messagesView;
                                    CallbackConsumer2 viewCallback = new CallbackConsumer2(exception, 0);
                                    if (messagesView.isPresent()) {
                                        ((SearchMessagesView) messagesView.get()).showSearchException((SharedApiException) viewCallback.payload);
                                    }
                                }
                            }
                            HubSearchFragmentImpl.endTrace(traceSection, SnapshotOutcome.SNAPSHOT_EXCEPTION);
                            return;
                        }
                        Optional results = snapshot.results;
                        SnapshotOutcome outcome;
                        if (results.isPresent()) {
                            outcome = SnapshotOutcome.SNAPSHOT_SUCCESS;
                            MessageSearchResults searchResults = (MessageSearchResults) results.get();
                            boolean empty = searchResults.messages.isEmpty();
                            SearchSortOrder sortOrder = searchResults.sortOrder;
                            // getSortOrder must hold a value, since Optional.get throws
                            // NoSuchElementException when empty.
                            Object currentSortOrder = presenter.getSortOrder().get();
                            // The sort order is adopted from the results only when they contain
                            // messages and differ from the current order; the instanceof test also
                            // skips a null listener.
                            if (!empty && !((SearchSortOrder) currentSortOrder).equals(sortOrder)) {
                                searchModel.setSortOrder(sortOrder);
                                SortOrderListener sortOrderListener = presenter.sortOrderListener;
                                if (sortOrderListener instanceof SortOrderListener) {
                                    sortOrderListener.onSortOrderChanged(sortOrder);
                                }
                            }
                            Optional messagesView = presenter.messagesView;
                            PairCallback resultsCallback = new PairCallback(searchResults, snapshot, 13, null);
                            if (messagesView.isPresent()) {
                                Object view = messagesView.get();
                                Object callbackResults = resultsCallback.second;
                                SearchQuery query = ((SearchMessagesSnapshot) resultsCallback.first).query;
                                String queryText = query.queryText;
                                String displayText = (String) query.displayText.orElse("");
                                ((SearchMessagesView) view).showResults((MessageSearchResults) callbackResults, queryText, displayText);
                            }
                        } else {
                            // Absent results without an error count as SNAPSHOT_MISSING but still
                            // hide loading and update the empty state.
                            outcome = SnapshotOutcome.SNAPSHOT_MISSING;
                        }
                        presenter.hideLoadingIndicator();
                        presenter.updateEmptyState();
                        HubSearchFragmentImpl.endTrace(traceSection, outcome);
                        return;
                    }
                    HubSearchFragmentImpl.endTrace(traceSection, SnapshotOutcome.SNAPSHOT_NOT_FETCHED);
                    return;
                }
                traceSection.end();
                return;
            }
            case 9: {
                SpaceDirectorySnapshot snapshot = (SpaceDirectorySnapshot) newValue;
                TraceSection traceSection = HubSearchFragmentImpl.TRACER.info().beginSection("processSearchSpaceDirectoryResultSnapshot");
                String queryText = snapshot.query.queryText;
                HubSearchFragmentImpl presenter = (HubSearchFragmentImpl) this.target;
                // Unlike case 8 there is no staleness check or recording; a snapshot is used only
                // when a space directory view exists and its query equals the current query.
                if (!presenter.spaceDirectoryView.isEmpty()) {
                    SearchQueryModel searchModel = presenter.searchModel;
                    if (searchModel.getQuery().equals(queryText)) {
                        SharedApiException error = snapshot.error;
                        if (error != null) {
                            presenter.hideLoadingIndicator();
                            // Errors other than a network error on the first load are neither
                            // logged nor shown; only loading is hidden.
                            if (searchModel.isFirstLoad() && error.getCategory().equals(ErrorCategory.NETWORK)) {
                                presenter.showOfflineState();
                            }
                            HubSearchFragmentImpl.endTrace(traceSection, SnapshotOutcome.SNAPSHOT_EXCEPTION);
                            return;
                        }
                        SpaceDirectoryResults results = snapshot.results;
                        SnapshotOutcome outcome;
                        if (results != null) {
                            outcome = SnapshotOutcome.SNAPSHOT_SUCCESS;
                            Optional spaceDirectoryView = presenter.spaceDirectoryView;
                            PairCallback resultsCallback = new PairCallback(results, queryText, 16);
                            if (spaceDirectoryView.isPresent()) {
                                Object view = spaceDirectoryView.get();
                                Object first = resultsCallback.first;
                                Object second = resultsCallback.second;
                                SpaceDirectoryResults directoryResults = (SpaceDirectoryResults) first;
                                boolean hasMore = directoryResults.hasMore;
                                ((SpaceDirectoryView) view).showSpaces(directoryResults.spaces, (String) second, hasMore);
                            }
                        } else {
                            outcome = SnapshotOutcome.SNAPSHOT_MISSING;
                        }
                        presenter.hideLoadingIndicator();
                        presenter.updateEmptyState();
                        HubSearchFragmentImpl.endTrace(traceSection, outcome);
                        return;
                    }
                    HubSearchFragmentImpl.endTrace(traceSection, SnapshotOutcome.SNAPSHOT_NOT_FETCHED);
                    return;
                }
                traceSection.end();
                return;
            }
            case 10: {
                SuggestionsSnapshot snapshot = (SuggestionsSnapshot) newValue;
                Optional queryText = snapshot.request.queryText;
                HubSearchFragmentImpl presenter = (HubSearchFragmentImpl) this.target;
                // Suggestions update only when the view exists, there is no error, the request
                // carries query text equal to the presenter's current text and results are
                // present; otherwise the value is ignored with no trace or loading change.
                if (!presenter.getSuggestionsView().isEmpty() && !snapshot.error.isPresent() && !queryText.isEmpty()) {
                    Object query = queryText.get();
                    String currentQuery = presenter.getQueryText();
                    if (((String) query).equals(currentQuery)) {
                        Optional results = snapshot.results;
                        if (!results.isEmpty()) {
                            Object suggestionResults = results.get();
                            Optional suggestionsView = presenter.getSuggestionsView();
                            PairCallback suggestionsCallback = new PairCallback(suggestionResults, queryText, 15);
                            if (suggestionsView.isPresent()) {
                                Object view = suggestionsView.get();
                                Object first = suggestionsCallback.first;
                                Object second = suggestionsCallback.second;
                                SuggestionsView suggestions = (SuggestionsView) view;
                                Object text = ((Optional) second).get();
                                suggestions.showSuggestions(((SuggestionResults) first).suggestions, (String) text);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                ImmutableList immutableList = (ImmutableList) newValue;
                // When any item matches FilterPredicate22(2), a pending CUI event is logged, but
                // only if both the event and the logger are present; the fragment manager update
                // runs in every case.
                boolean anyMatch = Collection$_EL.stream(immutableList).anyMatch(new FilterPredicate22(2));
                Object state = this.target;
                if (anyMatch) {
                    Optional pendingEvent = ((HubSearchFragmentImpl) ((SearchState2) state).presenter).cuiEventSource.getPendingEvent();
                    CallbackConsumer2 callbackConsumer2 = new CallbackConsumer2(state, 7);
                    if (pendingEvent.isPresent()) {
                        Object event = pendingEvent.get();
                        Object stateTarget = callbackConsumer2.payload;
                        CallbackConsumer2 callbackConsumer22 = new CallbackConsumer2(event, 8);
                        Optional cuiEventLogger = ((SearchState2) stateTarget).cuiEventLogger;
                        if (cuiEventLogger.isPresent()) {
                            Object logger = cuiEventLogger.get();
                            Object loggedEvent = callbackConsumer22.payload;
                            ((CuiEventLogger) logger).logEvent((CuiEvent) loggedEvent);
                        }
                    }
                }
                ((SearchState2) state).fragmentManager.update(immutableList);
                return;
            }
            case 12: {
                SearchFilterState filterState = (SearchFilterState) newValue;
                HubSearchFragmentImpl hubSearchFragmentImpl = (HubSearchFragmentImpl) this.target;
                // While search is disabled the new filter state is discarded rather than stored.
                if (!hubSearchFragmentImpl.searchDisabled) {
                    hubSearchFragmentImpl.filterState = filterState;
                    // Filters are applied with the host fragment's view lifecycle owner, so
                    // hostFragment must be a HubTabbedSearchFragment.
                    hubSearchFragmentImpl.filterController.applyFilters(hubSearchFragmentImpl.filterState, hubSearchFragmentImpl.searchTab,
                            Optional.of(((HubTabbedSearchFragment) hubSearchFragmentImpl.hostFragment).getViewLifecycleOwner()));
                    return;
                }
                return;
            }
            // Cases 13 to 15 forward to an adapter refresh, a submitList of the emitted list and a
            // search model refresh, respectively.
            case 13:
                ((SearchState2) this.target).adapter.refresh();
                return;
            case 14:
                ((SearchTaskState) this.target).adapter.submitList((ImmutableList) newValue);
                return;
            case 15:
                ((SearchTaskState) this.target).searchModel.refreshResults();
                return;
            case 16: {
                ChatGroup chatGroup = (ChatGroup) newValue;
                Object speedbumpGate = this.target;
                // Reading and clearing firstUpdate happen under the gate's monitor, so two
                // deliveries through this case cannot both pass true to resolveChanges.
                synchronized (speedbumpGate) {
                    ChatGroupChanges changes = chatGroup.resolveChanges(((SpeedbumpGate) speedbumpGate).firstUpdate);
                    ((SpeedbumpGate) speedbumpGate).firstUpdate = false;
                    // Settings are pushed only when resolveChanges reports a speedbump change.
                    if (changes.speedbumpSettingsChanged) {
                        Optional speedbumpSettings = chatGroup.speedbumpSettings;
                        ((SpeedbumpGate) speedbumpGate).updateSettings(speedbumpSettings);
                    }
                }
                return;
            }
            case 17: {
                ImmutableList newFolders = (ImmutableList) newValue;
                DrawerLabelsLiveData drawerLabelsLiveData = (DrawerLabelsLiveData) this.target;
                List customFolders = drawerLabelsLiveData.customFolders;
                // The folder list is replaced in place, keeping the same List instance the drawer
                // holds, before labels are rebuilt.
                customFolders.clear();
                customFolders.addAll(newFolders);
                drawerLabelsLiveData.refreshLabels();
                return;
            }
            case 18: {
                EntryPointStateHolder aiInboxStateHolder = (EntryPointStateHolder) newValue;
                DrawerLabelsLiveData drawerLabelsLiveData = (DrawerLabelsLiveData) this.target;
                // Stored before refreshLabels runs, so the rebuild reads the new state.
                drawerLabelsLiveData.aiInboxState = aiInboxStateHolder;
                drawerLabelsLiveData.refreshLabels();
                return;
            }
            case 19: {
                ImmutableList uiState = (ImmutableList) newValue;
                // Null or empty lists clear the promo; otherwise only the first element is used,
                // so [p1, p2] keeps p1.
                if (uiState == null || uiState.isEmpty()) {
                    leftNavPromo = null;
                } else {
                    leftNavPromo = (LeftNavPromo) uiState.get(0);
                }
                DrawerLabelsLiveData drawerLabelsLiveData2 = (DrawerLabelsLiveData) this.target;
                drawerLabelsLiveData2.leftNavPromo = leftNavPromo;
                drawerLabelsLiveData2.refreshLabels();
                return;
            }
            default: {
                SelectionState selectionState = (SelectionState) newValue;
                Object controller = this.target;
                // INDIVIDUAL_UNSELECTED and NONE_SELECTED_CAB_ON enable select-all and uncheck its
                // checkbox; ALL_SELECTED disables select-all; any other state changes nothing.
                if (selectionState != SelectionState.INDIVIDUAL_UNSELECTED && selectionState != SelectionState.NONE_SELECTED_CAB_ON) {
                    if (selectionState == SelectionState.ALL_SELECTED) {
                        ((SelectionActionController) controller).setSelectAllEnabled(false);
                    }
                    return;
                }
                SelectionActionController selectionActionController = (SelectionActionController) controller;
                selectionActionController.setSelectAllEnabled(true);
                selectionActionController.selectAllCheckbox.setChecked(false);
                return;
            }
        }
    }
}
