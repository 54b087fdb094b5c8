/*
 * Contract through which the search host pushes result state and sort choices into a sort header
 * controller. openSearchInterface is a public field that this class never assigns.
 */
package unnamed;

public abstract class SortOptionControllerBase extends SpecialItemController implements PromoActionListener {
    public OpenSearchInterface openSearchInterface;

    public abstract void setHasSearchResults(boolean hasSearchResults);

    public abstract void setResultCounts(int resultCount, int relevantResultCount, boolean hasResultCounts);

    public abstract void setSortDisabled(boolean disabled);

    public abstract void setSortType(SearchSortType sortType);
}
