/*
 * Places each child at the offered position, adding the width and height to the left and top to
 * get its right and bottom edges.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.userchip.MultiLineLayout;

public final class LeftToRightArranger extends FlowLayoutHelper {
    public LeftToRightArranger(MultiLineLayout layout) {
        super(layout);
    }

    @Override
    protected void layoutChild(View child, int x, int y, int width, int height) {
        child.layout(x, y, width + x, height + y);
    }
}
