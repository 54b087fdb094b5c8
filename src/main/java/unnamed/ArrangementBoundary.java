/*
 * Places child items flush against one edge of the available space, with zero spacing between
 * items. arrange picks a SpaceDistributor placement from the kind and the reading direction, then
 * writes the offsets into outPosition.
 */
package unnamed;

// Kind 0 places the items at the start of the layout direction, any other kind at the end.
public final class ArrangementBoundary implements HorizontalAlignment {
    private final int kind;

    public ArrangementBoundary(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(DisplayDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPosition) {
        int i = this.kind;
        // In right-to-left layouts the physical edges swap. An end arrangement is placed from the
        // start with the last flag true, and a start arrangement is placed from the end with it
        // true.
        if (i != 0) {
            if (layoutDirection == ReadingDirection.Ltr) {
                SpaceDistributor.placeAtEnd(totalSize, sizes, outPosition, false);
            } else {
                SpaceDistributor.placeAtStart(sizes, outPosition, true);
            }
        } else if (layoutDirection == ReadingDirection.Ltr) {
            SpaceDistributor.placeAtStart(sizes, outPosition, false);
        } else {
            SpaceDistributor.placeAtEnd(totalSize, sizes, outPosition, true);
        }
    }

    @Override
    public final String toString() {
        // Every nonzero kind reports End, matching the branch arrange takes.
        if (this.kind != 0) {
            return "Arrangement#End";
        }
        return "Arrangement#Start";
    }
}
