/*
 * Item decoration that adds horizontal spacing on an item's trailing side plus a fixed bottom
 * spacing, and the no-argument form adds none.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class SpacingDecoration extends ComposeUtils {
    private final int horizontalSpacing;
    private final int bottomSpacing;

    public SpacingDecoration() {
        this(0, 0);
    }

    public SpacingDecoration(int horizontalSpacing, int bottomSpacing) {
        super(null);
        this.horizontalSpacing = horizontalSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        super.getItemOffsets(outRect, view, parent, state);
        // In right-to-left layout the trailing side is the left, so spacing goes there, and
        // otherwise it goes on the right. Top and the leading side keep the superclass values.
        if (LayoutDirectionUtils.isRtl(view)) {
            outRect.left = this.horizontalSpacing;
        } else {
            outRect.right = this.horizontalSpacing;
        }

        outRect.bottom = this.bottomSpacing;
    }
}
