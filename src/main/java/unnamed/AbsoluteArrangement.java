/*
 * Lays out children with zero spacing at one end of the available space: a nonzero side passes the
 * sizes to SpaceDistributor.fillBackward, while zero calls fillForward, which also receives
 * totalSize.
 */
package unnamed;

public final class AbsoluteArrangement implements HorizontalAlignment {
    private final int side;
    public AbsoluteArrangement(int side) {
        this.side = side;
    }

    public final float getSpacing() {
        return 0.0f;
    }

    public final void arrange(Density density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        if (this.side != 0) {
            SpaceDistributor.fillBackward(size, outPosition, false);
        } else {
            SpaceDistributor.fillForward(totalSize, size, outPosition, false);
        }
    }

    public final String toString() {
        // The labels follow the same side test as arrange.
        if (this.side != 0) {
            return "AbsoluteArrangement#Left";
        }
        return "AbsoluteArrangement#Right";
    }
}
