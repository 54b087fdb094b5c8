/*
 * Fills a keyed list builder with the roster's entries in a fixed order. A title entry always
 * comes first. After it comes a loading entry, an empty-state entry when isLoaded is true, or the
 * full roster, chosen from the section read through uiState. The full roster adds optional chat
 * requests, an optional suggestion pair, one block for the member items, and a trailing error or
 * loading entry while loadingMore is true. After any of these layouts, loadMoreState is refreshed
 * when the lifecycle value equals itemCount.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

import java.util.List;

public final class RosterListBuilder implements cupc {

    public final boolean isLoaded;
    public final PageSource pageSource;
    public final RosterActions roster;
    public final DmsViewModel viewModel;
    public final boolean hasMore;
    public final SwipeActionDelegate selection;
    public final KeyedValueInRange[] errors;
    public final boolean isCompact;
    public final boolean showFooter;
    public final int itemCount;
    public final ccq loadMoreState;
    public final List members;
    public final dyy uiState;
    public final RosterMonitor pagination;
    public final int pageSize;
    public final dyy sortState;
    public final dyy filterState;
    public final dyy searchState;
    public final cuqm scrollState;
    public final dyp lifecycle;

    public RosterListBuilder(boolean isLoaded, PageSource pageSource, RosterActions roster, DmsViewModel viewModel, 
            boolean hasMore, SwipeActionDelegate selection, KeyedValueInRange[] errors, boolean isCompact, 
            boolean showFooter, int itemCount, ccq loadMoreState, List members, dyy uiState, 
            RosterMonitor pagination, int pageSize, dyy sortState, 
            dyy filterState, dyy searchState, 
            cuqm scrollState, dyp lifecycle) {
        this.isLoaded = isLoaded;
        this.pageSource = pageSource;
        this.roster = roster;
        this.viewModel = viewModel;
        this.hasMore = hasMore;
        this.selection = selection;
        this.errors = errors;
        this.isCompact = isCompact;
        this.showFooter = showFooter;
        this.itemCount = itemCount;
        this.loadMoreState = loadMoreState;
        this.members = members;
        this.uiState = uiState;
        this.pagination = pagination;
        this.pageSize = pageSize;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        ccc keyedListBuilder = (ccc) obj;
        // A null builder throws NullPointerException here, before any entry is added.
        keyedListBuilder.getClass();
        List list = this.members;
        dyy uiState = this.uiState;
        PageSource pageSource = this.pageSource;
        DmsViewModel dmsViewModel = this.viewModel;
        // The title entry is added on every call, whatever the loading state, so it always stays
        // first.
        keyedListBuilder.a("title", null, new ede(984661159, true,
                new ComposeSceneLambda(list, pageSource, dmsViewModel, uiState,
                        12, (byte[]) null)));

        boolean isLoading = RosterComposablesKt.getSectionValue(uiState).isLoading;
        ccq loadMoreState = this.loadMoreState;

        // Loading takes precedence: while isLoading is true, neither the empty state nor any
        // roster entries are added.
        if (isLoading) {
            keyedListBuilder.a("loading_state", null, FadeSpecs.fadeInSpec);
        } else {
            int pageSize = this.pageSize;
            RosterMonitor paginationState = this.pagination;
            boolean hasNextPage = this.hasMore;

            // When isLoaded is true, only the empty-state entry follows the title. It still
            // receives hasMore, pagination, page size and members through SectionComposable3.
            if (this.isLoaded) {
                keyedListBuilder.a("empty_state", null, new ede(-629111125, true,
                        new SectionComposable3(hasNextPage, paginationState, uiState, pageSize, list, 1)));
            } else {
                cuqm scrollState = this.scrollState;
                dyy searchState = this.searchState;
                dyy filterState = this.filterState;
                dyy sortState = this.sortState;
                RosterActions rosterResult = this.roster;
                int memberCount = RosterComposablesKt.getSectionValue(uiState).pageInfo.count;
                ChatRequestsViewState sortOptions = RosterComposablesKt.getSectionState(sortState);
                SuggestionItemData leaveSuggestion = RosterComposablesKt.getSectionValue(uiState).suggestion;
                List memberList = RosterComposablesKt.getSectionValue(uiState).items;
                SuggestionOptions matchFinderController = new SuggestionOptions(pageSource);
                boolean loadingMore = RosterComposablesKt.getSectionValue(uiState).loadingMore;
                boolean loadMoreFailed = RosterComposablesKt.getSectionValue(uiState).loadMoreFailed;
                String searchController = c.g(filterState);
                WrappedFunctionReference contentLoadMonitor = new WrappedFunctionReference(dmsViewModel, 19, null, null);
                boolean isSearchEmptyStateEnabled = c.h(searchState);

                MultiCaseLambda2 teamUiHandler = new MultiCaseLambda2(dmsViewModel, rosterResult, 7, null);
                ehh defaultModifier = ehk.f;
                SwitchLambda2 cc = new SwitchLambda2(rosterResult, 17);
                // scrollState is a stored field, so the counter this observer compares against
                // survives across calls of this builder.
                PaginationObserver paginationObserver = new PaginationObserver(paginationState, pageSize, scrollState, dmsViewModel, loadMoreState, uiState);
                // Case 0 of ActionDispatcher11 calls dismissSuggestion. It is handed to the
                // suggestion section as its listState.
                ActionDispatcher11 actionDispatcher = new ActionDispatcher11(dmsViewModel, 0);
                // A count of 0 or below adds no chat requests entry.
                if (sortOptions.count > 0) {
                    cuor onClick = rosterResult.onChatRequestsClicked;
                    keyedListBuilder.a("chat_requests", null, new ede(922826806, true,
                            new ComposableLambda10(sortOptions, onClick, (Object) defaultModifier, 6, (byte[]) null)));
                }
                ChatItemActions chatItemHandlers = rosterResult.chatItemActions;
                SwipeActionDelegate swipeDelegate = this.selection;
                // A null suggestion skips both the suggestion entry and the entry keyed null after
                // it, so the two are added together or not at all.
                if (leaveSuggestion != null) {
                    cupc longPressFunction = chatItemHandlers.onChatSuggestionLongPress;
                    SuggestionSection2 suggestionSection2 = new SuggestionSection2(isSearchEmptyStateEnabled, actionDispatcher, swipeDelegate, leaveSuggestion, memberList, defaultModifier, memberCount, teamUiHandler, longPressFunction);
                    keyedListBuilder.a("suggestion", null, new ede(-774235925, true, suggestionSection2));
                    keyedListBuilder.a(null, null, FadeSpecs.fadeOutSpec);
                }
                cupc teamInfoEditHelper = chatItemHandlers.onHuddleJoinClicked;
                cupg teamCreateDialog = chatItemHandlers.onMergedWorldConversationClicked;
                boolean zilch = this.showFooter;
                boolean isCompact = this.isCompact;
                RosterComposables rosterGroupIds = new RosterComposables(1);
                // The item count is read once here and passed to b with two mappers over the same
                // memberList and the row content.
                int size = memberList.size();
                ListItemMapper2 listItemMapper2 = new ListItemMapper2(rosterGroupIds, memberList,8);
                FutureCancelHandler futureCancelHandler = new FutureCancelHandler(memberList, 9);
                // memberList is passed both as the first and the fourth argument.
                // paginationObserver rides along so each row can report pagination.
                RosterItemsSection rosterItemsSection = new RosterItemsSection(memberList, swipeDelegate, isCompact, memberList, leaveSuggestion, hasNextPage, searchController, defaultModifier, matchFinderController, memberCount, teamInfoEditHelper, teamCreateDialog, cc, paginationObserver, zilch);
                keyedListBuilder.b(size, listItemMapper2, futureCancelHandler, new ede(2039820996, true, rosterItemsSection));
                // Nothing follows the rows unless loadingMore is true. Then loadMoreFailed picks
                // the error entry, wired to contentLoadMonitor over the view model, instead of the
                // loading indicator.
                if (loadingMore) {
                    if (loadMoreFailed) {
                        KeyedValueInRange[] retryActionTracker = this.errors;
                        SlotContent slotContent = new SlotContent(retryActionTracker, contentLoadMonitor, 16);
                        keyedListBuilder.a("pagination_error", null, new ede(924455176, true, slotContent));
                    } else {
                        keyedListBuilder.a("loading_indicator", null, FadeSpecs.slideSpec);
                    }
                }
            }
        }

        dwc lifecycle = this.lifecycle;
        int i = this.itemCount;
        // This check runs after every branch, including the loading and empty states. For example,
        // values of 5 and 5 refresh loadMoreState, while 4 and 5 do not.
        if (lifecycle.a() == i) {
            ChatUiHelpers.refreshState(loadMoreState);
        }
        return cuku.a;
    }
}
