/*
 * Dispatches one of twenty search-screen callbacks from a single Consumer, picked by the integer
 * given at construction. The cases include showing an exception or query text on a view, routing a
 * sort order, handling a failed search with an optional retry, selecting or fetching a group,
 * logging CUI and interaction events, applying pending range changes to an adapter, and forwarding
 * the argument to a captured cupc. Both the captured object and the id are final, so each instance
 * always runs the same case. accept casts the captured object and its argument to the types that
 * case expects. Cases 2 and 7 build another instance, with ids 0 and 8, and then run that
 * instance's effect inline.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * One instance carries one behaviour, so a different behaviour needs a new instance with another
 * id.
 */
public final class CallbackConsumer2 implements Consumer {
    /**
     * Its type depends on the id: SharedApiException for 0, SortOrderSink for 1, the presenter for
     * 2, String for 3 and 4, SearchResultsController for 5 to 7 and 9, CuiEvent for 8,
     * DirectorySearchResultsController for 10, SelectedGroupState for 18, InteractionLoggerHolder
     * for 19, and cupc for the rest. A mismatch fails with ClassCastException only when accept
     * runs, not at construction.
     */
    public final Object captured;
    /**
     * Ids outside 0 to 19, negative ones included, fall to the default case.
     */
    private final int switching_field;

    public CallbackConsumer2(Object captured, int i) {
        this.switching_field = i;
        this.captured = captured;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // The switch has only a default branch, so every id composes the same way through the
        // library's default andThen.
        switch (this.switching_field) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        int caseId = this.switching_field;
        // Stays 0 unless case 9 or 10 copies a nonzero start into it, so the start-zero branches
        // pass 0 as the range start.
        int rangeStart = 0;
        switch (caseId) {
            // Pushes the captured exception into the results view it receives; case 2 builds this
            // variant for its failure page.
            case 0: {
                SearchResultsView resultsView = (SearchResultsView) obj;
                chtu logger = PopulousHubTabbedSearchPresenterImpl.logger;
                resultsView.showException((SharedApiException) this.captured);
                break;
            }
            // Forwards the received sort order unchanged to the captured sink.
            case 1: {
                SortOrder3 sortOrder = (SortOrder3) obj;
                ((SortOrderSink) this.captured).onSortOrder(sortOrder);
                break;
            }
            case 2: {
                SharedApiException exception = (SharedApiException) obj;
                PopulousHubTabbedSearchPresenterImpl presenter = (PopulousHubTabbedSearchPresenterImpl) this.captured;
                // A retry happens only when both hold. For example, a NETWORK error with retry
                // turned off still falls through to the logged exception page.
                if (presenter.config.retryOnNetworkError() && exception.getCategory().equals(ExceptionCategory.NETWORK)) {
                    presenter.retrySearch();
                    break;
                }
                ((chts) ((chts) ((chts) ((chts) PopulousHubTabbedSearchPresenterImpl.logger.b()).withCause(exception))
                        .with(new chul("errorType", String.class, false, false), exception.getErrorType().getLabel()))
                        .withInjectedLogSite("com/google/android/apps/dynamite/ui/search/impl/populous/PopulousHubTabbedSearchPresenterImpl",
                        "processSearchMessageV2OnGetSharedApiException", 576,
                        "PopulousHubTabbedSearchPresenterImpl.java"))
                        .log("Showing search exception page due to exception category: %s", exception.getCategory());
                // The message is shown before the results view is checked, so it appears even when
                // no results view is present.
                presenter.messageDisplay.showMessage(2132095171);
                Optional resultsView = presenter.resultsView;
                // The new id-0 consumer only carries the exception. The next lines repeat its
                // accept by hand, so an absent results view means no exception page.
                CallbackConsumer2 showException = new CallbackConsumer2(exception, 0);
                if (true == resultsView.isPresent()) {
                    ((SearchResultsView) resultsView.get()).showException((SharedApiException) showException.captured);
                }
                break;
            }
            case 3: {
                SearchBarView searchBar = (SearchBarView) obj;
                chtu logger = PopulousHubTabbedSearchPresenterImpl.logger;
                searchBar.setQueryText((String) this.captured);
                return;
            }
            case 4: {
                SearchBarView searchBar = (SearchBarView) obj;
                chtu logger = PopulousHubTabbedSearchPresenterImpl.logger;
                searchBar.setQueryHint((String) this.captured);
                return;
            }
            // Selects the group only when the adapter can show a group header and the presenter
            // has a non-null group name; otherwise nothing changes.
            case 5: {
                Object target = this.captured;
                GroupId2 groupId = (GroupId2) obj;
                SearchResultsController controller = (SearchResultsController) target;
                String groupName = ((PopulousHubTabbedSearchPresenterImpl) controller.presenter).groupName;
                SearchResultsAdapter adapter = controller.adapter;
                if (adapter.canShowGroupHeader() && groupName != null) {
                    adapter.setSelectedGroup(new SelectedGroup(groupId, groupName, false, Optional.empty()));
                    controller.resultsStatus.onResultsUpdated(adapter.l());
                    return;
                }
                break;
            }
            case 6: {
                GroupId2 groupId = (GroupId2) obj;
                Object target = this.captured;
                SearchResultsController controller = (SearchResultsController) target;
                ListenableFuture future = controller.groupRepository.fetchGroup(groupId);
                // The controller becomes the captured value of the success callback and the group
                // id that of the failure callback, both handed to futures.listen with the fetch.
                SwitchingCallback onSuccess = new SwitchingCallback(target, 17);
                SwitchingCallback onFailure = new SwitchingCallback(groupId, 18);
                controller.futures.listen(future, onSuccess, onFailure);
                return;
            }
            case 7: {
                CuiEvent event = (CuiEvent) obj;
                // This mirrors case 8: the event is wrapped and then logged directly if a CUI
                // logger is present, and dropped silently when it is absent.
                CallbackConsumer2 logEvent = new CallbackConsumer2(event, 8);
                Optional cuiLogger = ((SearchResultsController) this.captured).cuiLogger;
                if (true == cuiLogger.isPresent()) {
                    Object logger = cuiLogger.get();
                    Object pendingEvent = logEvent.captured;
                    ((CuiEventLogger) logger).log((CuiEvent) pendingEvent);
                    return;
                }
                break;
            }
            case 8: {
                CuiEventLogger cuiLogger = (CuiEventLogger) obj;
                ClassLogger logger = SearchResultsController.logger;
                cuiLogger.log((CuiEvent) this.captured);
                return;
            }
            // Traces: start 0 with count 0 makes no adapter call, start 0 with count 5 calls T(0,
            // 5), and start 3 with count 2 calls T(3, 2).
            case 9: {
                PendingRangeChange change = (PendingRangeChange) obj;
                int start = change.start();
                int count = change.count();
                if (start == 0) {
                    if (count != 0) {
                        ((SearchResultsController) this.captured).adapter.T(rangeStart, count);
                    }
                } else {
                    rangeStart = start;
                    ((SearchResultsController) this.captured).adapter.T(rangeStart, count);
                }
                // Both views are cleared on every path, including when no adapter call was made.
                change.setStartView(null);
                change.setEndView(null);
                return;
            }
            // Same range handling as case 9, but for the directory results controller.
            case 10: {
                PendingRangeChange change = (PendingRangeChange) obj;
                int start = change.start();
                int count = change.count();
                if (start == 0) {
                    if (count != 0) {
                        ((DirectorySearchResultsController) this.captured).adapter.T(rangeStart, count);
                    }
                } else {
                    rangeStart = start;
                    ((DirectorySearchResultsController) this.captured).adapter.T(rangeStart, count);
                }
                change.setStartView(null);
                change.setEndView(null);
                return;
            }
            // Cases 11 through 17 each pass obj unchanged to the captured cupc's invoke.
            case 11: {
                int viewType = SearchFilterChipsViewHolder.VIEW_TYPE;
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 12: {
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 13: {
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 14: {
                int viewType = SearchResultViewHolder.VIEW_TYPE;
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 15: {
                int viewType = MessageResultViewHolder.VIEW_TYPE;
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 16: {
                int viewType = MessageResultViewHolder.VIEW_TYPE;
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 17: {
                int viewType = MessageResultViewHolder.VIEW_TYPE;
                ((cupc) this.captured).invoke(obj);
                return;
            }
            case 18: {
                // Optional.of rejects null, so a null group id throws here instead of clearing the
                // selection; any earlier selection is replaced.
                Optional optional = Optional.of((GroupId2) obj);
                ((SelectedGroupState) this.captured).selectedGroupId = optional;
                return;
            }
            case 19: {
                // A fresh InteractionContext is created for each event, so no context is carried
                // between calls.
                InteractionEvent interactionEvent = (InteractionEvent) obj;
                Object target = this.captured;
                InteractionContext context = InteractionContext.create();
                ((InteractionLoggerHolder) target).logger.log(context, interactionEvent);
                return;
            }
            // Catches every id without a case of its own and, like 11 to 17, forwards obj to the
            // captured cupc.
            default: {
                Tracer tracer = SearchSuggestionsPresenter.tracer;
                ((cupc) this.captured).invoke(obj);
                return;
            }
        }
    }
}
