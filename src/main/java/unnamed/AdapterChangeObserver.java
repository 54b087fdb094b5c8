/*
 * Forwards each data-change callback from an observed adapter to a CompositeListAdapter, whose
 * notifyDataSetChanged then tells that adapter's own observers.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterChangeObserver extends DataSetObserver {
    final CompositeListAdapter adapter;

    public AdapterChangeObserver(CompositeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.notifyDataSetChanged();
    }
}
