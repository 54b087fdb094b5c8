/*
 * Item decoration that puts a fixed space on the trailing side of every list item. It uses the
 * right side when the list's layout direction is 0 (left to right) and the left side otherwise.
 * This includes the last item.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class MarginItemDecoration extends c {
    private final int spacing;

    public MarginItemDecoration(int spacing) {
        super(null);
        this.spacing = spacing;
    }

    @Override
    public final void bd(Rect outRect, View view, RecyclerView parent, ml state) {
        outRect.getClass();
        view.getClass();
        state.getClass();
        // In right-to-left layouts the trailing side is the left, so the spacing follows the
        // reading direction.
        if (parent.getLayoutDirection() == 0) {
            outRect.right = this.spacing;
        } else {
            outRect.left = this.spacing;
        }
    }

}
