/*
 * Filter for AutocompleteAdapter that does no narrowing: each run reports the full options list
 * and asks the adapter to redraw.
 */
package unnamed;

import android.widget.Filter;

import java.util.List;

public final class AutocompleteFilter extends Filter {
    final List options;
    final AutocompleteAdapter adapter;

    public AutocompleteFilter(List list, AutocompleteAdapter adapter) {
        this.options = list;
        this.adapter = adapter;
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        List list = this.options;
        // The constraint is ignored, so count is always the full list size.
        filterResults.count = list.size();
        filterResults.values = list;
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        this.adapter.notifyDataSetChanged();
    }
}
