/*
 * Recolors a background view as a RecyclerView scrolls. Each time bc is called, the view takes
 * scrollingColor while the list can still scroll further down, and idleColor once it has reached
 * the bottom.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ScrollBackgroundColorUpdater extends c {
    final View backgroundView;
    final int idleColor;
    final int scrollingColor;

    public ScrollBackgroundColorUpdater(View view, int i, int i2) {
        super(null);
        this.backgroundView = view;
        // The second constructor argument is the scrolling color and the third is the idle color.
        this.scrollingColor = i;
        this.idleColor = i2;
    }

    @Override
    public final void bc(RecyclerView recyclerView, int i, int i2) {
        this.backgroundView.setBackgroundColor(recyclerView.canScrollVertically(1) ? this.scrollingColor : this.idleColor);
    }
}
