/*
 * Wraps another delegate and, after that delegate has filled the node info, passes the stored row
 * start and column start to yw.aq and sets the result with info.D.
 */
package unnamed;

import android.view.View;

public final class CollectionItemDelegate extends DelegatingAccessibilityDelegate {
    final int columnStart;
    final int rowStart;

    /**
     * Argument order is row then column, the reverse of the field declarations.
     */
    public CollectionItemDelegate(int rowStart, int columnStart, ghk delegate) {
        super(delegate);
        this.rowStart = rowStart;
        this.columnStart = columnStart;
    }

    @Override
    public final void c(View view, gks info) {
        view.getClass();
        // Call parent method first
        super.c(view, info);
        int i = this.rowStart;

        int i3 = this.columnStart;

        info.D(yw.aq(i, i3));
    }
}
