/*
 * Provides the no-results row for search tabs on both the Compose path and the classic view path.
 * createInstance turns a SuggestionItem into an immutable SearchNoResultsItemState for Compose
 * rendering. createViewHolder and bindViewHolder build and fill a SearchSectionViewHolder and
 * attach visual-element logging that carries the sort order, query id and icon. The spaces tab
 * uses visual-element id 171691 and every other tab uses 126429, on both paths. Both onPrepare and
 * bindViewHolder report search latency with the presenter's current loading flag and then set
 * loading to true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class SearchNoResultsItemBinder extends TypedRenderer implements ItemViewHelper {
    public static final int DEFAULT_VIEW_TYPE;
    private static final Logger LOGGER;
    private final HubSearchResultPresenter resultsProvider;
    /**
     * Receives the latency reports; resultsProvider separately supplies the view holder's
     * dependencies.
     */
    private final HubSearchResultPresenter eventHandler;

    static {
        DEFAULT_VIEW_TYPE = 0;
        LOGGER = Logger.forName("SearchNoResultsBinder");
    }

    public SearchNoResultsItemBinder(HubSearchResultPresenter resultsProvider, HubSearchResultPresenter eventHandler) {
        super(SearchNoResultsItemState.class);
        this.resultsProvider = resultsProvider;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onPrepare(SuggestionItem item, SearchTabPresenter searchTabPresenter) {
        ResultsTab resultsTab = searchTabPresenter.getTab();
        // The spaces tab reports SEARCH_RESULT_SPACE, and any other tab reports
        // SEARCH_RESULT_MESSAGE.
        SuggestionType3 suggestionType = (resultsTab == ResultsTab.SPACES) ? SuggestionType3.SEARCH_RESULT_SPACE : SuggestionType3.SEARCH_RESULT_MESSAGE;
        this.eventHandler.recordSearchLatency(suggestionType, item.sortOperator, searchTabPresenter.isLoading());
        // This comes after the latency call, so that call records the loading flag as it stood
        // before this row was prepared.
        searchTabPresenter.setLoading(true);
    }

    @Override
    public final ListItem5 createInstance(SuggestionItem item, int itemIndex, SearchTabPresenter tabPresenter) {
        Optional sortOperator = item.sortOperator;
        ResultsTab tab = tabPresenter.getTab();
        ResultsTab resultsTab = ResultsTab.SPACES;
        sortOperator.getClass();
        // getClass() rejects a null Optional, not an empty one; the value itself is unwrapped
        // through cuqq.n, as is the error type below.
        SortOrder3 sortOrder = (SortOrder3) cuqq.n(sortOperator);
        Optional sharedApiErrorType = item.sharedApiErrorType;
        sharedApiErrorType.getClass();
        ErrorCode6 errorType = (ErrorCode6) cuqq.n(sharedApiErrorType);
        // The id follows the tab, 171691 for spaces and 126429 otherwise, matching the ids chosen
        // in createViewHolder.
        return new SearchNoResultsItemState(
            tab == resultsTab ? 171691 : 126429,
            sortOrder,
            item.queryId,
            errorType
        );
    }

    @Override
    public final void renderContent(ListItem5 state, ehk modifier, dux composer, int compositionKey) {
        SearchNoResultsItemState itemState = (SearchNoResultsItemState) state;
        // The group opened by y with this key is closed by Z(false) at the end, and the two calls
        // must stay paired.
        composer.y(723107209);
        // Only bits 0x70 of the incoming key are forwarded to logEvent; for example, a key of 0x7F
        // passes 0x70.
        int flags = compositionKey & 0x70;
        ListRenderer.logEvent(
            itemState.veId,
            modifier,
            itemState.sortOperator,
            itemState.queryId,
            itemState.sharedApiErrorType,
            composer, flags, 0
        );
        ((dvv) composer).Z(false);
    }

    @Override
    public final mo createViewHolder(ViewGroup parent, SearchTabPresenter tabPresenter) {
        tabPresenter.getClass();
        HubSearchResultPresenter resultsProvider = this.resultsProvider;
        Object presenterProvider = resultsProvider.presenter;
        ResultsTab resultsTab = tabPresenter.getTab();

        // Each dependency is fetched from its provider through w() when the holder is created. The
        // event recorder and the multi-select flag are null-checked with getClass() before use.
        ResultsHandle resultsHandle = (ResultsHandle) ((cujv) presenterProvider).w();
        VisualElements visualElements = (VisualElements) ((cujv) resultsProvider.resultsStore).w();
        Object eventRecorderObj = ((cujv) resultsProvider.eventRecorder).w();
        eventRecorderObj.getClass();
        Boolean isMultiSelectEnabled = (Boolean) ((cujv) resultsProvider.viewModelProvider).w();
        isMultiSelectEnabled.getClass();

        int containerViewId = (resultsTab == ResultsTab.SPACES) ? 171691 : 126429;

        return new SearchSectionViewHolder(resultsHandle, visualElements, (cqvf) eventRecorderObj, isMultiSelectEnabled.booleanValue(), parent, containerViewId);
    }

    @Override
    public final void bindViewHolder(mo viewHolder, SuggestionItem item, int itemIndex, SearchTabPresenter tabPresenter) {
        tabPresenter.getClass();
        // The trace is closed in the finally block together with any throwable caught, so a
        // failure reaches cupz.m before it is rethrown.
        Trace trace = LOGGER.info().begin("bindHubMessageSearchNoResultsViewHolder");

        Throwable throwable = null;
        try {
            SearchSectionViewHolder holder = (SearchSectionViewHolder) viewHolder;
            Optional sortOperator = item.sortOperator;
            sortOperator.getClass();
            // The selection and title are stored on the holder before the visual-element block
            // below, which reads them back from the holder.
            holder.selectionOpt = sortOperator;
            String queryId = item.queryId;
            queryId.getClass();
            holder.titleOpt = Optional.of(queryId);

            // Apply action callback for sharedApiErrorType if present
            Optional sharedApiErrorType = item.sharedApiErrorType;
            // The callback runs only when an error type is present; an empty Optional leaves the
            // holder unchanged.
            CallbackConsumer2 callback = new CallbackConsumer2(new MultiLambda2(holder, 8), 11);
            if (sharedApiErrorType.isPresent()) {
                ((cupc) callback.payload).invoke(sharedApiErrorType.get());
            }

            // All logging setup is skipped when the holder has no visual elements.
            VisualElements visualElements = holder.item;
            if (visualElements != null) {
                cnuh messageBuilder = ProtoMessage2.DEFAULT_INSTANCE.p();
                Optional selectionOpt = holder.selectionOpt;
                CallbackConsumer2 sortCallback = new CallbackConsumer2(new MultiLambda2(messageBuilder, 11), 15);
                if (selectionOpt.isPresent()) {
                    ((cupc) sortCallback.payload).invoke(selectionOpt.get());
                }

                Optional titleOpt = holder.titleOpt;
                CallbackConsumer2 titleCallback = new CallbackConsumer2(new MultiLambda2(messageBuilder, 12), 16);
                if (titleOpt.isPresent()) {
                    ((cupc) titleCallback.payload).invoke(titleOpt.get());
                }

                messageBuilder.getClass();

                cxxq protoMessageBuilder = (cxxq) ProtoMessage.DEFAULT_INSTANCE.p();
                protoMessageBuilder.aW();
                ProtoMessage protoMessage = (ProtoMessage) protoMessageBuilder.b;
                ProtoMessage2 searchQueryInfo = (ProtoMessage2) messageBuilder.aT();
                searchQueryInfo.getClass();
                protoMessage.searchQueryInfo = searchQueryInfo;
                // Sets the presence bit for searchQueryInfo along with assigning the field.
                protoMessage.bitField0 |= 0x800000;

                Optional iconOpt = holder.iconOpt;
                CallbackConsumer2 iconCallback = new CallbackConsumer2(new MultiLambda2(protoMessageBuilder, 13), 17);
                if (iconOpt.isPresent()) {
                    ((cupc) iconCallback.payload).invoke(iconOpt.get());
                }

                protoMessageBuilder.getClass();
                View itemView = holder.itemView;
                // The request is built from the holder's position3 and carries the wrapped proto
                // before it is attached to itemView.
                ViewRequest viewRequest = visualElements.requestFactory.createRequest(holder.position3);
                viewRequest.setProto(ChatEventUtils.wrapResult((ProtoMessage) protoMessageBuilder.aT()));
                visualElements.attach(itemView, viewRequest);
            }

            // Compose holders get new content on their ComposeView. Classic holders instead fill
            // the header views with the icon, title and subtitle resources and make the row
            // visible, since 0 is View.VISIBLE.
            if (holder.composeMode) {
                ComposeView composeView = (ComposeView) holder.itemView;
                composeView.a(new ede(-551044417, true, new SwitchLambda3(holder, 12)));
            } else {
                SearchHeaderViews views = holder.views;
                if (views != null) {
                    ImageView icon = views.icon;
                    Context context = holder.context;
                    icon.setImageDrawable(context.getDrawable(2131234028));
                    views.itemView.setVisibility(0);
                    views.titleView.setText(context.getString(2132095175));
                    views.subtitleView.setText(context.getString(2132095174));
                }
            }

            SuggestionType3 searchType;
            ResultsTab resultsTab = tabPresenter.getTab();
            ResultsTab resultsTab2 = ResultsTab.SPACES;

            // Uses the same tab-to-type mapping as onPrepare.
            if (resultsTab2 == resultsTab) {
                searchType = SuggestionType3.SEARCH_RESULT_SPACE;
            } else {
                searchType = SuggestionType3.SEARCH_RESULT_MESSAGE;
            }

            HubSearchResultPresenter resultsProvider = this.eventHandler;
            boolean isLoading = tabPresenter.isLoading();
            resultsProvider.recordSearchLatency(searchType, sortOperator, isLoading);
            tabPresenter.setLoading(true);

        } catch (Throwable t) {
            throwable = t;
            throw t;
        } finally {
            cupz.m(trace, throwable);
        }
    }

    @Override
    public final void recycleViewHolder(mo viewHolder) {
        SearchSectionViewHolder holder = (SearchSectionViewHolder) viewHolder;

        // Releasing the composition and detaching the logging undo what bindViewHolder set up, so
        // a reused holder starts clean.
        if (holder.composeMode) {
            ComposeView composeView = (ComposeView) holder.itemView;
            composeView.g();
        }

        VisualElements visualElements = holder.item;
        if (visualElements != null) {
            visualElements.detach(holder.itemView);
        }
    }
}
