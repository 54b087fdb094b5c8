/*
 * Value object describing one suggested-query row: the suggested query, the length of the query
 * the suggestion was made for, the search view's current query length, the row index, and the
 * search view. Equality, hashing and text form cover all five fields.
 */
package unnamed;

public final class SuggestedContentSearchItemState implements ItemState {
    /**
     * May be null; renderContent then draws nothing for the row.
     */
    public final String suggestedQuery;
    /**
     * Taken from the suggestion's own query, whereas currentQueryLength is read from the search
     * view when the state is created.
     */
    public final int typedQueryLength;
    public final int currentQueryLength;
    /**
     * The adapter position minus one, as computed in createInstance.
     */
    public final int searchResultIndex;
    public final HubSearchView presenter;

    public SuggestedContentSearchItemState(final String suggestedQuery, final int typedQueryLength, final int currentQueryLength, final int searchResultIndex, final HubSearchView presenter) {
        this.suggestedQuery = suggestedQuery;
        this.typedQueryLength = typedQueryLength;
        this.currentQueryLength = currentQueryLength;
        this.searchResultIndex = searchResultIndex;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof SuggestedContentSearchItemState) {
                final SuggestedContentSearchItemState suggestedContentSearchItemState = (SuggestedContentSearchItemState)o;
                // Every field must match. Both nullable references go through Intrinsics.areEqual,
                // so two null queries count as equal.
                if (Intrinsics.areEqual((Object)this.suggestedQuery, (Object)suggestedContentSearchItemState.suggestedQuery) && this.typedQueryLength == suggestedContentSearchItemState.typedQueryLength && this.currentQueryLength == suggestedContentSearchItemState.currentQueryLength && this.searchResultIndex == suggestedContentSearchItemState.searchResultIndex && Intrinsics.areEqual((Object)this.presenter, (Object)suggestedContentSearchItemState.presenter)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final String suggestedQuery = this.suggestedQuery;
        int hashCode;
        // A null suggestedQuery hashes as 0, consistent with equals treating two null queries as
        // equal.
        if (suggestedQuery == null) {
            hashCode = 0;
        }
        else {
            hashCode = suggestedQuery.hashCode();
        }
        // With a null query, typed length 3, current length 4 and index 0, this gives ((3 * 31 +
        // 4) * 31 + 0) * 31 = 93217 plus the presenter's hash. A null presenter throws
        // NullPointerException.
        return (((hashCode * 31 + this.typedQueryLength) * 31 + this.currentQueryLength) * 31 + this.searchResultIndex) * 31 + this.presenter.hashCode();
    }

    @Override
    public final String toString() {
        final String suggestedQuery = this.suggestedQuery;
        final int typedQueryLength = this.typedQueryLength;
        final int currentQueryLength = this.currentQueryLength;
        final int searchResultIndex = this.searchResultIndex;
        final HubSearchView presenter = this.presenter;
        final StringBuilder sb = new StringBuilder();
        sb.append("SuggestedContentSearchItemState(suggestedQuery=");
        sb.append(suggestedQuery);
        sb.append(", typedQueryLength=");
        sb.append(typedQueryLength);
        sb.append(", currentQueryLength=");
        sb.append(currentQueryLength);
        sb.append(", searchResultIndex=");
        sb.append(searchResultIndex);
        sb.append(", presenter=");
        sb.append((Object)presenter);
        sb.append(")");
        return sb.toString();
    }
}
