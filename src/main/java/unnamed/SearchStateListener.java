/*
 * Re-applies the current search state, together with the query and account captured at
 * construction, whenever the search view reports 2 as its new state; any other new state is
 * ignored.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchStateListener implements SearchStateCallback {

    public final OpenSearchHelper owner;
    public final OptionalValue first;
    public final OptionalValue second;

    public SearchStateListener(OpenSearchHelper helper, OptionalValue query, OptionalValue account) {
        this.owner = helper;
        this.first = query;
        this.second = account;
    }

    @Override
    public final void onSearchStateChanged(SearchView searchView, int i, int i2) {
        OptionalValue account = this.second;
        OptionalValue query = this.first;
        OpenSearchHelper helper = this.owner;

        if (i2 == 2) {
            SearchQueryConfig config = helper.getCurrentSearchState();
            helper.setSearchStateAndAccount(config, query, account);
        }
    }
}
