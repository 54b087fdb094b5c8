/*
 * Passes the context to LayoutManagerBase and overrides only getMaxSpanCount, which returns -1.
 */
package unnamed;

import android.content.Context;

public final class FullWidthLayoutManager extends LayoutManagerBase {
    @Override
    protected final int getMaxSpanCount() {
        return -1;
    }

    public FullWidthLayoutManager(Context context) {
        super(context);
    }
}
