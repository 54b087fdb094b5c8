/*
 * Holds three pixel paddings, read once from resources when the object is built, and leaves item
 * spacing, height and icon size to subclasses.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ListItemDimensions {
    public final int horizontalPadding;
    public final int topPadding;
    public final int bottomPadding;

    public ListItemDimensions(Resources res, boolean isTablet) {
        // Tablets take the horizontal padding from conversation_item_divider_margin and other
        // devices from list_item_divider_thickness. getDimensionPixelOffset truncates the
        // dimension to whole pixels.
        horizontalPadding =
                isTablet
                        ? res.getDimensionPixelOffset(R.dimen.conversation_item_divider_margin)
                        : res.getDimensionPixelOffset(R.dimen.list_item_divider_thickness);
        topPadding = res.getDimensionPixelOffset(R.dimen.top_bottom_padding);
        bottomPadding = res.getDimensionPixelOffset(R.dimen.actual_two_line_height);
    }

    public abstract int getItemSpacing();

    public abstract int getItemHeight();

    public abstract int getIconSize();
}
