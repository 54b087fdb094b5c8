/*
 * Refreshes the adapter holder whenever the observed data set changes, but skips the refresh while
 * the holder's item list is empty.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ListChangeObserver extends DataSetObserver {
    public ObservedListView listView;
    final AdapterHolder adapterHolder;

    public ListChangeObserver(AdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onChanged() {
        if (!adapterHolder.items.isEmpty()) {
            adapterHolder.refresh();
        }
    }
}
