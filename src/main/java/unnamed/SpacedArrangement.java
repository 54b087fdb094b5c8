/*
 * Places children one after another with a fixed whole-pixel gap. In right-to-left layouts the
 * first child sits at the far end. MessageReactionsContent builds one from smallSpacing and shares
 * it between its row and its sections.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    final int spacing;
    private final float spacingPx;

    public SpacedArrangement(Density density, int spacing) {
        this.spacing = spacing;
        // spacingPx holds the gap after toDp, and getSpacing reports it; the arrange methods use
        // the integer spacing.
        this.spacingPx = density.toDp(spacing);
    }

    @Override
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position;
        int length = sizes.length;
        if (layoutDirection == LayoutDirection.Rtl) {
            position = totalSize;
            // Each item ends one spacing before the start of the previous one.
            for (int index = 0; index < length; index++) {
                // E.g. totalSize 100, sizes [50, 30] and spacing 4 give positions 50 and 16; left
                // to right they would be 0 and 54.
                outPositions[index] = position - sizes[index];
                position = outPositions[index] - this.spacing;
            }
            return;
        }
        int offset = 0;
        for (int index = 0; index < length; index++) {
            outPositions[index] = offset;
            offset += sizes[index] + this.spacing;
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int length = sizes.length;
        int offset = 0;
        for (int index = 0; index < length; index++) {
            outPositions[index] = offset;
            offset += sizes[index] + this.spacing;
        }
    }
}
