/*
 * Gives every RecyclerView child the same insets: horizontalSpacing on the left and right,
 * verticalSpacing on the top and bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SpacingItemDecoration extends c {

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        super(null);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void bd(Rect outRect, View view, RecyclerView parent, ml state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        super.bd(outRect, view, parent, state);

        // set overwrites whatever super.bd wrote. Neighbours add their insets, so 8 px per side
        // leaves 16 px between adjacent items.
        outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
    }
}
