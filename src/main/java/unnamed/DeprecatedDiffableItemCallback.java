/*
 * Feeds two SparseArrays of DiffableItem to the fz diff base, taking sizes from each array. It
 * matches old and new entries by isItemSame and by isContentSame.
 */
package unnamed;

import android.util.SparseArray;

@Deprecated
public final class DeprecatedDiffableItemCallback extends fz {
    private final SparseArray oldItems;
    private final SparseArray newItems;

    public DeprecatedDiffableItemCallback(SparseArray oldItems, SparseArray newItems) {
        // Only oldItems is null-checked here; newItems is stored as given and fails at its first
        // use if null.
        oldItems.getClass();
        this.oldItems = oldItems;
        this.newItems = newItems;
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
        // The indexes are positions for valueAt, not SparseArray keys, and each value must be a
        // DiffableItem or the cast throws ClassCastException.
        return ((DiffableItem)this.oldItems.valueAt(i)).isItemSame((DiffableItem)this.newItems.valueAt(i2));
    }

    @Override
    public final boolean e(int i, int i2) {
        return ((DiffableItem)this.oldItems.valueAt(i)).isContentSame((DiffableItem)this.newItems.valueAt(i2));
    }
}
