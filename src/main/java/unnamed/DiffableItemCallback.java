/*
 * Feeds two SparseArrays of DiffableItem to the fz diff base, reporting each array's size. It
 * pairs entries by position and compares them with isItemSame and isContentSame.
 */
package unnamed;

import android.util.SparseArray;

public final class DiffableItemCallback extends fz {
    private final SparseArray oldItems;
    private final SparseArray newItems;

    public DiffableItemCallback(SparseArray sparseArray, SparseArray sparseArray2) {
        // Neither array is null-checked; a null one fails at its first size or valueAt call.
        this.oldItems = sparseArray;
        this.newItems = sparseArray2;
    }

    @Override
    public final int a() {
        return this.newItems.size();
    }

    @Override
    public final int b() {
        return this.oldItems.size();
    }

    @Override
    public final boolean d(int i, int i2) {
        // The indexes are positions within each array (valueAt), not keys.
        return ((DiffableItem)this.oldItems.valueAt(i)).isItemSame((DiffableItem)this.newItems.valueAt(i2));
    }

    @Override
    public final boolean e(int i, int i2) {
        return ((DiffableItem)this.oldItems.valueAt(i)).isContentSame((DiffableItem)this.newItems.valueAt(i2));
    }
}
