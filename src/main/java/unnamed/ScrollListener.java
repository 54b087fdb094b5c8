/*
 * Scroll callback that asks the HeaderController to refresh its card views each time bc reports a
 * scroll, whatever the offsets are.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollListener extends c {
    final HeaderController delegate;
    public ScrollListener(HeaderController headerController) {
        super(null);
        this.delegate = headerController;
    }

    @Override
    public final void bc(RecyclerView recyclerView, int i, int i2) {
        this.delegate.refreshCardViews();
    }
}
