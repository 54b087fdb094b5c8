/*
 * Lays out items in a single column, because getColumnCount always returns 1.
 */
package unnamed;

import android.content.Context;

public final class ColumnCountLayoutManager extends ColumnLayoutManagerBase {
    @Override
    protected final int getColumnCount() {
        return 1;
    }

    public ColumnCountLayoutManager(Context context) {
        super(context);
    }
}
