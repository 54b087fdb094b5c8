/*
 * Adds spacing on the outer side of the first and last lines of a grid RecyclerView. bd places a
 * child by comparing its adapter position with the GridLayoutManager's span count and the start of
 * the last line, then sets only the left or right inset on top of what super.bd wrote.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

final class GridEdgeItemDecoration extends c {

    private final int spacing;

    public GridEdgeItemDecoration(int spacing) {
        super(null);
        this.spacing = spacing;
    }

    @Override
    public final void bd(Rect outRect, View view, RecyclerView parent, ml state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        super.bd(outRect, view, parent, state);

        lz layoutManager = parent.n;
        layoutManager.getClass();
        GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
        int position = parent.lm(view);
        int spanCount = gridManager.b;

        ls adapter = parent.m;
        // A detached adapter is treated as an error rather than as zero items.
        if (adapter == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // The last line holds itemCount % spanCount items, or a full spanCount when the remainder
        // is 0. For example, 10 items with 4 spans start the last line at 8, while 8 items start
        // it at 4.
        int itemCount = adapter.a();
        int leftItemsCount = itemCount % spanCount;
        int spanCountOfLastLine = leftItemsCount == 0 ? spanCount : leftItemsCount;
        int startPositionOfLastLine = itemCount - spanCountOfLastLine;

        chtu logger = ReactionsPickerController.log;
        // Spacing goes on the outer side of the first and last rows, mirrored for right-to-left layouts.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            // With a single line both checks pass, so every item gets spacing on both sides. For
            // example, 3 items with 4 spans put the last line's start at 0.
            if (position < spanCount) {
                outRect.right = spacing;
            }

            if (position >= startPositionOfLastLine) {
                outRect.left = spacing;
            }
        } else {
            if (position < spanCount) {
                outRect.left = spacing;
            }

            if (position >= startPositionOfLastLine) {
                outRect.right = spacing;
            }
        }
    }
}
