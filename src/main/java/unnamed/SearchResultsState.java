/*
 * Sheet state for showing search results: the list of matching contacts and whether the search bar
 * should lose focus. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class SearchResultsState extends InviteSheetState {
    public final boolean clearSearchBarFocus;
    public final List searchResultContacts;

    public SearchResultsState(final List searchResultContacts, final boolean clearSearchBarFocus) {
        super();
        this.searchResultContacts = searchResultContacts;
        this.clearSearchBarFocus = clearSearchBarFocus;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof SearchResultsState)) {
                return false;
            }
            final SearchResultsState searchResultsState = (SearchResultsState)o;
            // Differing lists or differing focus flags make two states unequal.
            if (!cupz.e(this.searchResultContacts, searchResultsState.searchResultContacts) || this.clearSearchBarFocus != searchResultsState.clearSearchBarFocus) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        // A list hash of 1 with the flag true gives 31 + 1231 = 1262.
        return this.searchResultContacts.hashCode() * 31 + Boolean.hashCode(this.clearSearchBarFocus);
    }

    @Override
    public final String toString() {
        return "SearchResultsState(searchResultContacts=" + this.searchResultContacts + ", clearSearchBarFocus=" + this.clearSearchBarFocus + ")";
    }
}
