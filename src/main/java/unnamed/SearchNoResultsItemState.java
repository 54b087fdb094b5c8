/*
 * Immutable value holding what the no-results row needs to render: its visual-element id, sort
 * order, query id and error type. Equality and hashing let the list tell whether an item has
 * changed.
 */
package unnamed;

public final class SearchNoResultsItemState implements ListItem5 {
    public final int veId;
    public final SortOrder3 sortOperator;
    public final String queryId;
    public final ErrorCode6 sharedApiErrorType;

    public SearchNoResultsItemState(int veId, SortOrder3 sortOperator, String queryId, ErrorCode6 sharedApiErrorType) {
        this.veId = veId;
        this.sortOperator = sortOperator;
        this.queryId = queryId;
        this.sharedApiErrorType = sharedApiErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchNoResultsItemState)) {
            return false;
        }
        SearchNoResultsItemState that = (SearchNoResultsItemState) other;
        // The two enum fields are compared by identity; only queryId goes through cupz.e.
        return this.veId == that.veId &&
            this.sortOperator == that.sortOperator &&
            cupz.e(this.queryId, that.queryId) &&
            this.sharedApiErrorType == that.sharedApiErrorType;
    }

    @Override
    public final int hashCode() {
        // Each field adds to a chain that multiplies by 31, and null fields count as 0. For
        // example, with veId 1 and all other fields null, the result is ((1·31+0)·31+0)·31 =
        // 29791.
        int result = this.veId;
        int i1 = result * 31;

        if (this.sortOperator == null) {
            result = 0;
        } else {
            result = this.sortOperator.hashCode();
        }

        int i2 = (i1 + result) * 31;

        if (this.queryId == null) {
            result = 0;
        } else {
            result = this.queryId.hashCode();
        }

        result = (i2 + result) * 31;

        if (this.sharedApiErrorType != null) {
            result += this.sharedApiErrorType.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "SearchNoResultsItemState(veId=" + this.veId + ", sortOperator=" + this.sortOperator + ", queryId=" + this.queryId + ", sharedApiErrorType=" + this.sharedApiErrorType + ")";
    }
}
