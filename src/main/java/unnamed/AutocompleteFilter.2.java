/*
 * Runs an account search in two passes for an autocomplete list: filterAccounts with true, then
 * with false, both appended into a fresh list that replaces adapter.items, is regrouped, and is
 * returned as the filter results. Android's Filter then hands those results to publishResults,
 * which passes the same list to submitItems.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

final class AutocompleteFilter extends Filter {
    final AccountAdapter2 adapter;

    public AutocompleteFilter(AccountAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString();
        ArrayList arrayList = new ArrayList();
        AccountAdapter2 adapter = this.adapter;
        adapter.items = arrayList;
        chkd matches = adapter.filterAccounts(query, true);
        chkd otherMatches = adapter.filterAccounts(query, false);
        // The true-pass matches are added first, so they come before the false-pass matches when
        // regroupItems runs.
        adapter.items.addAll(matches);
        adapter.items.addAll(otherMatches);
        adapter.regroupItems();
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = adapter.items;
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        List list = (List) filterResults.values;
        AccountAdapter2 adapter = this.adapter;
        adapter.submitItems(list);
    }
}
