/*
 * Computes an ItemAnchor for a search from its spec and response. Sectioned view types anchor at
 * the timestamp of the last-listed context item from a searched account. Every other type goes to
 * resolveDefaultTime, where the AnchorFactory builds the anchor from a summary entry.
 */
package unnamed;

import java.util.List;

public final class SearchTimeResolver {
    public SearchTimeResolver(AnchorFactory custom, GlobalSettings globalSettings) {
        this.fetcher = custom;
        this.settings = globalSettings;
    }

    public final ItemAnchor resolveSearchTime(EditorConfig searchSpec, SearchResponse searchResponse, List searchAccounts) {
        SearchViewType searchType = SearchViewType.fromValue(searchSpec.tabSize);
        // An unknown tabSize maps to NONE, which is not sectioned, so it goes to
        // resolveDefaultTime.
        if (searchType == null) searchType = SearchViewType.NONE;
        if (SECTIONED_MODES.contains(searchType)) {
            ResponseContext summarySections = searchResponse.context;
            if (summarySections == null) summarySections = ResponseContext.defaultInstance;
            // startTime stays the anchor when no context item belongs to a searched account; a
            // null context is read as the default instance.
            long anchorTime = summarySections.startTime;
            ImmutableSet searchedAccounts = ImmutableSet.copyOf(searchAccounts);
            // The last item from one of the searched accounts sets the anchor.
            for (int i = searchResponse.contextItems.size() - 1; i >= 0; --i) {
                ContextItem searchItem = (ContextItem) searchResponse.contextItems.get(i);
                // For example, items from accounts a, b and c with timestamps 100, 200 and 300,
                // with a and b searched: index 2 is skipped, index 1 matches, and the anchor is
                // 200.
                if (searchedAccounts.contains(searchItem.group)) {
                    anchorTime = searchItem.timestamp;
                    break;
                }
            }
            // The descending key is encoded from the same time, so the anchor's key and timestamp
            // always agree.
            return new ItemAnchor(SortKeys.encodeDescendingKey(anchorTime), anchorTime);
        }
        return resolveDefaultTime(searchSpec, searchResponse);
    }

    public final ItemAnchor resolveDefaultTime(EditorConfig searchSpec, SearchResponse searchResponse) {
        // The summary entry uses the settings' allLabel as its visibility helper; the spec's
        // fontFamily goes to buildItem along with it.
        SummaryItemData searchEntry = SummaryItemData.createWithVisibilityHelper(searchResponse, (MessageVisibility) settings.allLabel);
        SearchViewType searchType = SearchViewType.fromValue(searchSpec.tabSize);
        if (searchType == null) searchType = SearchViewType.NONE;
        return fetcher.buildItem(searchEntry, searchType, searchSpec.fontFamily);
    }

    private final GlobalSettings settings;
    private final AnchorFactory fetcher;

    private static final ImmutableSet SECTIONED_MODES = ImmutableSet.of(SearchViewType.CHRONOLOGICAL_SEARCH, SearchViewType.SECTIONED_SEARCH, SearchViewType.VERTICAL_VIEW);
}
