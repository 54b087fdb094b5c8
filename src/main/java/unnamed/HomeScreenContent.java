/*
 * Fills a keyed lazy list for the home screen from the current HomeData in uiState: first a
 * filters row, then a loading indicator, an empty state or the chat items. In search mode the
 * items are split into non-empty sections separated by headers or spacers; otherwise all chat
 * items form one slot. Each slot's renderer gets an AutocompletionMapper built from the selected
 * filter values, the swipe delegate and the search text. Last, when the page state's value equals
 * this screen's tab, the pointRecord's state is refreshed.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeScreenContent implements cupc {
    public final SwipeActionDelegate swipeActionDelegate;
    public final int selectedTab;
    public final PointRecord pointRecord;
    public final AnimationValue2 uiState;
    public final cuor onRetry;
    public final HomeViewModel viewModel;
    public final boolean isTablet;
    public final MutableValue scrollState;
    public final AnimationValue2 filterState;
    public final AnimationValue2 searchQuery;
    public final AnimationValue2 defaultQuery;
    public final Placeholder5 pageState;
    public final boolean isSearchActive;
    public final boolean isEmptyState;
    public final boolean showIndicator;
    public final HomeSectionActions actions;
    public final boolean showHeader;

    public HomeScreenContent(boolean isSearchActive, boolean isEmptyState, HomeSectionActions actions,
                             boolean showIndicator, boolean showHeader, SwipeActionDelegate swipeActionDelegate,
                             int selectedTab, PointRecord pointRecord, AnimationValue2 uiState, cuor onRetry,
                             HomeViewModel viewModel, boolean isTablet, MutableValue scrollState,
                             AnimationValue2 filterState, AnimationValue2 searchQuery, AnimationValue2 defaultQuery,
                             Placeholder5 pageState) {
        this.isSearchActive = isSearchActive;
        this.isEmptyState = isEmptyState;
        this.actions = actions;
        this.showIndicator = showIndicator;
        this.showHeader = showHeader;
        this.swipeActionDelegate = swipeActionDelegate;
        this.selectedTab = selectedTab;
        this.pointRecord = pointRecord;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.scrollState = scrollState;
        this.filterState = filterState;
        this.searchQuery = searchQuery;
        this.defaultQuery = defaultQuery;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyedListBuilder builder = (KeyedListBuilder) p1;
        builder.getClass();
        AnimationValue2 uiStateVal = this.uiState;
        Iterable homeFilterStates = ((HomeData) uiStateVal.getValue()).homeFilterStates;
        // Collects the value of every filter entry, in order, into a list sized from an estimate
        // of ten when the iterable's size is unknown.
        Iterable filterValues = new ArrayList(CollectionUtils.estimateSize(homeFilterStates, 10));
        Iterator filterIterator = homeFilterStates.iterator();
        while (filterIterator.hasNext()) {
            ((Collection) filterValues).add(((FilterStateEntry) filterIterator.next()).value);
        }
        // list holds all filter values and list2, built next, only the values of entries whose
        // selected flag is set.
        List list = CollectionUtils.copyOf((Collection) filterValues);
        Iterable homeFilterStates2 = ((HomeData) uiStateVal.getValue()).homeFilterStates;
        ArrayList selectedEntries = new ArrayList();
        for (Object entry : homeFilterStates2) {
            if (((FilterStateEntry) entry).selected) {
                selectedEntries.add(entry);
            }
        }
        Iterable selectedValues = new ArrayList(CollectionUtils.estimateSize((Iterable) selectedEntries, 10));
        for (FilterStateEntry it : (Iterable<FilterStateEntry>) selectedEntries) {
            ((Collection) selectedValues).add(it.value);
        }
        List list2 = CollectionUtils.copyOf((Collection) selectedValues);
        int filterCount = 0;
        chkd filters = ((HomeData) uiStateVal.getValue()).filtersUiModel.items;
        filters.getClass();
        // filterCount counts filter UI models in FILTER_STATE_SELECTED, a separate source from the
        // selected flags behind list2.
        if (filters.isEmpty()) {
            filterCount = 0;
        } else {
            Iterator<FilterUiModel> it = filters.listIterator(0);
            while (it.hasNext()) {
                FilterUiModel filter = it.next();
                if (filter.filterState == GroupFilterState.FILTER_STATE_SELECTED) {
                    filterCount++;
                    // Counting past Integer.MAX_VALUE wraps negative and is reported as an
                    // overflow rather than passed on as a negative count.
                    if (filterCount < 0) {
                        CollectionUtils.throwCountOverflow();
                    }
                }
            }
        }
        AnimationValue2 filterState = this.filterState;
        MutableValue scrollState = this.scrollState;
        boolean isTablet = this.isTablet;
        HomeViewModel viewModel = this.viewModel;
        PointRecord pointRecord = this.pointRecord;
        boolean isEmptyStateVal = this.isEmptyState;
        boolean isSearchVal = this.isSearchActive;
        // The plain header row is used unless a search is active with loaded, non-empty results;
        // only that case gets HomeSectionContent2 with the retry callback and uiState.
        if (!isSearchVal || ((HomeData) uiStateVal.getValue()).isLoading || isEmptyStateVal) {
            builder.addItem("filters", null, new ComposableLambda9(2098303065, true, new HomeSectionHeader(list, list2, viewModel,
                    isTablet, scrollState, filterCount, filterState)));
        } else {
            // Both branches use the key "filters", so switching between them keeps the same row
            // key in the list.
            builder.addKeyedItem("filters", new ComposableLambda9(-1260606986, true, new HomeSectionContent2(pointRecord, this.onRetry, list,
                    list2, viewModel, isTablet, scrollState,
                    filterCount, filterState, uiStateVal)));
        }
        // While loading, only the loading indicator follows the filters row; the empty state and
        // chat items are not added.
        if (((HomeData) uiStateVal.getValue()).isLoading) {
            builder.addItem("loading_indicator", null, ListLambdas.iconLambda);
        } else {
            boolean zero = this.showHeader;
            HomeSectionActions actions = this.actions;
            // The empty state receives showHeader and the selected filter values, not the full
            // filter list.
            if (isEmptyStateVal) {
                builder.addItem("empty_state", null, new ComposableLambda9(-1775735390, true, new EmptyStateContent(zero, list2, actions)));
            } else {
                AnimationValue2 queryState = this.searchQuery;
                List chatItems = ((HomeData) uiStateVal.getValue()).chatItems;
                Iterable sections = ((HomeData) uiStateVal.getValue()).sections;
                String queryVal = (String) queryState.getValue();
                // An empty search text falls back to the default query, so the renderers always
                // receive a query string.
                if (queryVal.length() == 0) {
                    queryVal = (String) this.defaultQuery.getValue();
                }

                // The indicator flag is forced on while a search is active, whatever showIndicator
                // says.
                AutocompletionMapper lambdas = new AutocompletionMapper(list2, this.swipeActionDelegate, this.showIndicator || isSearchVal, zero, queryVal, actions);
                if (isSearchVal) {
                    // Sections with no chat items are dropped before indexing, so they get neither
                    // header nor spacer.
                    ArrayList visibleSections = new ArrayList();
                    for (Object element : sections) {
                        HomeSectionData it = (HomeSectionData) element;
                        if (!it.chatItems.isEmpty()) {
                            visibleSections.add(element);
                        }
                    }
                    int flatIndex = 0;
                    int index = 0;
                    Iterator iterator = visibleSections.iterator();
                    while (iterator.hasNext()) {
                        Object section = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        HomeSectionData it = (HomeSectionData) section;
                        // The first visible section has no header or spacer; each later one gets a
                        // header keyed by its day bucket when its title is non-empty, or a spacer
                        // otherwise.
                        if (index > 0) {
                            if (it.title.length() > 0) {
                                String headerKey = "header_".concat(ChatModelUtils.getDayBucketName(it.sectionType));
                                ComposableBlockLambda mapper = new ComposableBlockLambda(it, 9);
                                ComposableLambda9 itemContent = new ComposableLambda9(1281720091, true, mapper);
                                builder.addItem(headerKey, "section_header", itemContent);
                            } else {
                                String spacerKey = "spacer_".concat(ChatModelUtils.getDayBucketName(it.sectionType));
                                builder.addItem(spacerKey, "section_spacer", ChatLambdas.itemLambda);
                            }
                        }
                        List sectionItems = it.chatItems;
                        ComposeBlockFactory blockMapper = new ComposeBlockFactory(13);
                        int size = sectionItems.size();
                        ListItemMapper2 keySelector = new ListItemMapper2(blockMapper, sectionItems, 7);
                        FutureCancelHandler mapper2 = new FutureCancelHandler(sectionItems, 8);
                        // flatIndex is the count of items in earlier visible sections; with
                        // sections of sizes 3, 0 and 2, the second visible one starts at 3.
                        IndexedListItemRenderer renderer = new IndexedListItemRenderer(sectionItems, flatIndex, it, lambdas);
                        ComposableLambda9 content = new ComposableLambda9(2039820996, true, renderer);
                        builder.addSlot(size, keySelector, mapper2, content);

                        // Advanced after the slot is added, so each renderer receives its own
                        // section's starting position.
                        flatIndex += sectionItems.size();
                        index = nextIndex;
                    }
                } else {
                    // Outside search all chat items go into one slot with no headers, using the
                    // flat chatItems list rather than the sections.
                    ComposeBlockFactory2 blockMapper = new ComposeBlockFactory2(11);
                    int size = chatItems.size();
                    ListItemMapper3 keySelector = new ListItemMapper3(blockMapper, chatItems, 3);
                    MultiCallback mapper2 = new MultiCallback(chatItems, 4);
                    ListItemRenderer renderer = new ListItemRenderer(chatItems, chatItems, lambdas);
                    ComposableLambda9 content = new ComposableLambda9(2039820996, true, renderer);
                    builder.addSlot(size, keySelector, mapper2, content);
                }
            }
        }
        Placeholder5 pageState = this.pageState;
        int selectedTab = this.selectedTab;
        // The refresh runs only while the page state points at this tab, after all rows have been
        // added.
        if (pageState.getValue() == selectedTab) {
            PointRecord navigator = this.pointRecord;
            ChatUiHelpers.refreshState(navigator);
        }
        return Unit2.INSTANCE;
    }
}
