/*
 * Shows an ordered list of child ListAdapters as one continuous list. Each global position is
 * mapped to a child and a local position, and counts, items, views and enabled state are then read
 * from that child. View types stay distinct because each child's types are shifted by the total
 * type counts of the children before it. The child list starts as chqj.a and can be replaced
 * through the public adapters field.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class CompositeListAdapter extends BaseAdapter {
    public DataSetObserver dataSetObserver;
    public chkd adapters = chqj.a;

    /** Finds the child adapter holding the given position and the position inside it. */
    private final IndexedValue findAdapterForPosition(int position) {
        chkd adapterList = this.adapters;
        int size = adapterList.size();
        int adapterPosition = 0;
        for (int i = 0; i < size; i++) {
            ListAdapter listAdapter = (ListAdapter) adapterList.get(i);
            int count = listAdapter.getCount();
            int endIndex = adapterPosition + count;
            // Example: children with counts 3 and 5. Position 4 fails 4 < 3, so adapterPosition
            // moves to 3; it then matches 4 < 8 and gets local position 1.
            if (position < endIndex) {
                return new IndexedValue(listAdapter, position - adapterPosition, null);
            }
            adapterPosition = endIndex;
        }
        // Reached when position is not less than the sum of all child counts, which includes every
        // position when there are no children.
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean areAllItemsEnabled() {
        List adapterList = this.adapters;
        int size = adapterList.size();
        boolean allEnabled = true;
        for (int i = 0; i < size; i++) {
            // Uses &= instead of returning early, so every child is asked. An empty list gives
            // true.
            allEnabled &= ((ListAdapter) adapterList.get(i)).areAllItemsEnabled();
        }
        return allEnabled;
    }

    @Override
    public final int getCount() {
        int totalCount = 0;
        chkd adapterList = this.adapters;
        int size = adapterList.size();
        for (int i = 0; i < size; i++) {
            totalCount += ((ListAdapter) adapterList.get(i)).getCount();
        }
        return totalCount;
    }

    @Override
    public final Object getItem(int position) {
        IndexedValue indexedValue = findAdapterForPosition(position);
        return ((ListAdapter) indexedValue.value).getItem(indexedValue.state);
    }

    @Override
    public final long getItemId(int i) {
        // The id is the global position itself, so an item's id shifts when children before it
        // gain or lose rows.
        return i;
    }

    @Override
    public final int getItemViewType(int position) {
        IndexedValue indexedValue = findAdapterForPosition(position);
        List adapterList = this.adapters;
        int size = adapterList.size();
        int viewTypeOffset = 0;
        for (int i = 0; i < size; i++) {
            ListAdapter listAdapter = (ListAdapter) adapterList.get(i);
            if (listAdapter == indexedValue.value) {
                break;
            }
            // Children are matched by identity, and only those before the item's child add their
            // type counts to the offset.
            viewTypeOffset += listAdapter.getViewTypeCount();
        }
        int itemViewType = ((ListAdapter) indexedValue.value).getItemViewType(indexedValue.state);
        // Example: the first child has 2 types and the item's own child reports type 1, so the
        // combined type is 3. Negative types, such as ListAdapter's ignore value, pass through
        // unshifted.
        return itemViewType < 0 ? itemViewType : itemViewType + viewTypeOffset;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        IndexedValue indexedValue = findAdapterForPosition(i);
        return ((ListAdapter) indexedValue.value).getView(indexedValue.state, view, parent);
    }

    @Override
    public final int getViewTypeCount() {
        int totalViewTypeCount = 0;
        chkd adapterList = this.adapters;
        int size = adapterList.size();
        for (int i = 0; i < size; i++) {
            totalViewTypeCount += ((ListAdapter) adapterList.get(i)).getViewTypeCount();
        }
        return totalViewTypeCount;
    }

    @Override
    public final boolean isEnabled(int i) {
        IndexedValue indexedValue = findAdapterForPosition(i);
        return ((ListAdapter) indexedValue.value).isEnabled(indexedValue.state);
    }
}
