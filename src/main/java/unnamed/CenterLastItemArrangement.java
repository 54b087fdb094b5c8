package unnamed;

// Stacks items one after another from the start offset; the last item is centered in the total size.
public final class CenterLastItemArrangement implements bxj {
    /**
     * This value is used as the start offset, not as a gap between items.
     */
    private final int spacing;

    public CenterLastItemArrangement(int s) {
        this.spacing = s;
    }

    @Override
    public final float a() {
        return 0.0F;
    }

    @Override
    public final void c(foo density, int totalSize, int[] sizes, int[] outPositions) {
        density.getClass();

        int y = this.spacing;
        int i = 0;
        int j = 0;
        // outPositions must be at least as long as sizes. An empty sizes array writes nothing.
        while (i < sizes.length) {
            int size = sizes[i];
            int index = j;
            j++;
            int centeredOffset;
            // The last item ignores the running offset and may overlap earlier items. For example,
            // totalSize 100 and size 20 give 40. A single item is always centered.
            if (index == sizes.length - 1) {
                centeredOffset = (totalSize - size) / 2;
            } else {
                centeredOffset = y;
                y += size;
            }
            outPositions[index] = centeredOffset;
            i++;
        }
    }
}
