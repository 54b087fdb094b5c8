/*
 * Dimension set for list items read from three pixel-offset resources on top of
 * ListItemDimensions. Item height comes from the first resource, the icon size from the third, and
 * spacing is always 0.
 */
package unnamed;

import android.content.res.Resources;

public final class SpacingMetrics extends ListItemDimensions {

    public static SpacingMetrics defaultInstance;
    public static SpacingMetrics compactInstance;
    public final int topPadding2;
    public final int bottomPadding2;
    private final int startPadding;

    /**
     * getDimensionPixelOffset truncates each dimension to whole pixels; the density flag only goes
     * to the superclass.
     */
    public SpacingMetrics(final Resources res, final boolean isDefaultDensity) {
        super(res, isDefaultDensity);
        this.topPadding2 = res.getDimensionPixelOffset(2131166790);
        this.bottomPadding2 = res.getDimensionPixelOffset(2131166791);
        this.startPadding = res.getDimensionPixelOffset(2131166792);
    }

    @Override
    public final int getItemHeight() {
        return this.topPadding2;
    }

    @Override
    public final int getItemSpacing() {
        return 0;
    }

    @Override
    public final int getIconSize() {
        return this.startPadding;
    }
}
