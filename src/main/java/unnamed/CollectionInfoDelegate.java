/*
 * Accessibility delegate that first lets the wrapped delegate, or the base behavior, fill the node
 * info. It then passes the stored column count, row count and selection mode to yw.as and gives
 * the result to info.C.
 */
package unnamed;

import android.view.View;

public final class CollectionInfoDelegate extends DelegatingAccessibilityDelegate {
    final int columnCount;
    final int rowCount;
    final int selectionMode;

    public CollectionInfoDelegate(int columnCount, int rowCount, int selectionMode, ghk delegate) {
        super(delegate);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.selectionMode = selectionMode;
    }

    @Override
    public final void c(View view, gks info) {
        view.getClass();
        // Call parent method first
        super.c(view, info);
        int i = this.columnCount;
        int i2 = this.rowCount;
        int i3 = this.selectionMode;

        info.C(yw.as(i, i2, i3));
    }
}
