/*
 * Supplies conversation list item metrics from dimension resources and reports an icon size of
 * zero.
 */
package unnamed;

import android.content.res.Resources;

public final class ConversationDimensions extends ListItemDimensions {
    public static ConversationDimensions instance;
    private final int verticalPadding;
    public final int horizontalPadding2;

    public ConversationDimensions(Resources resources) {
        super(resources, false);
        this.verticalPadding = resources.getDimensionPixelOffset(2131166834);
        this.horizontalPadding2 = resources.getDimensionPixelOffset(2131166832);
        resources.getDimensionPixelOffset(2131166833);
    }

    @Override
    public final int getItemHeight() {
        // The item height reuses the same resource value as horizontalPadding2 rather than a
        // separate height.
        return this.horizontalPadding2;
    }

    @Override
    public final int getIconSize() {
        return 0;
    }

    @Override
    public final int getItemSpacing() {
        return this.verticalPadding;
    }
}
