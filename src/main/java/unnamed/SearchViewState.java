/*
 * Pairs a SearchState with the EmptyStateInfo to show, with equality and hashing over both fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * Represents the state of the search view.
 */
public final class SearchViewState extends ImageUtils {
    public final SearchState state;
    public final EmptyStateInfo emptyState;

    public SearchViewState(SearchState state, EmptyStateInfo emptyState) {
        // The superclass receives three nulls; only the two fields below carry state.
        super(null, null, null);
        this.state = state;
        this.emptyState = emptyState;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SearchViewState) {
            SearchViewState other = (SearchViewState) obj;
            // Both fields go through Objects.equals, so a null emptyState matches another null
            // emptyState.
            return Objects.equals(this.state, other.state) && Objects.equals(this.emptyState, other.emptyState);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return ComposeUtils.hash(this.state, this.emptyState);
    }

    public String toString() {
        return "bjbl[" + "state" + '=' + this.state + ", " + "emptyState" + '=' + this.emptyState + ']';
    }
}
