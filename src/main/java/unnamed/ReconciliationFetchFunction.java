/*
 * Adapts a ViewLabelPair into a search result by forwarding its threadlist and conversation views,
 * with everything captured at construction, to SearchItemListEntryFetcher.buildSearchResult. The
 * constructor only stores its arguments, keeping interestingId as bundle. The fetcher's own
 * itemListStore and executor are passed alongside.
 */
package unnamed;

public final class ReconciliationFetchFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        ViewLabelPair viewLabelPair = (ViewLabelPair) obj;
        ImmutableList immutableList = viewLabelPair.threadlistView;
        ImmutableList immutableList2 = viewLabelPair.conversationView;
        // isComplete is read from the merger each time apply runs, not when this function was
        // built, so later changes to the merger are seen.
        boolean isComplete = this.merger.isComplete;
        FetchMode fetchMode = this.mode;
        SearchTrigger searchTrigger = this.trigger;
        EditorConfig editorConfig = this.config;
        int requestCode = this.requestCode;
        final SearchItemListEntryFetcher searchItemListEntryFetcher = this.fetcher;
        ItemListStore itemListStore = searchItemListEntryFetcher.itemListStore;
        SearchResultBundle searchResultBundle = this.bundle;
        // Returns whatever buildSearchResult returns, with arguments in this order: store, bundle,
        // items, both views, completeness, mode, trigger, config, request code, cursor and
        // executor.
        return searchItemListEntryFetcher.buildSearchResult(itemListStore, searchResultBundle, this.items, immutableList, immutableList2, isComplete, fetchMode, searchTrigger, editorConfig, requestCode, this.cursor, searchItemListEntryFetcher.executor);
    }

    public ReconciliationFetchFunction(SearchItemListEntryFetcher fetcher, SearchResultBundle interestingId, ImmutableList immutableList, SearchResultMerger merger, FetchMode mode, SearchTrigger trigger, EditorConfig editorConfig, int i, OptionalValue cursor) {
        this.fetcher = fetcher;
        this.bundle = interestingId;
        this.items = immutableList;
        this.merger = merger;
        this.mode = mode;
        this.trigger = trigger;
        this.config = editorConfig;
        this.requestCode = i;
        this.cursor = cursor;
    }
    public final SearchItemListEntryFetcher fetcher;
    public final SearchResultBundle bundle;
    public final ImmutableList items;
    public final SearchResultMerger merger;
    public final FetchMode mode;
    public final SearchTrigger trigger;
    public final EditorConfig config;
    public final int requestCode;
    public final OptionalValue cursor;
}
