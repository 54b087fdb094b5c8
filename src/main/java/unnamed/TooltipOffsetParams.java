/*
 * Value type for tooltip offsets from an anchor. Both constructors store the same fixed values: no
 * start offset, and 0 for the top and bottom offsets. As a result every instance equals every
 * other one, every instance hashes to 0, and all print the same string.
 */
package unnamed;

/**
 * Offsets applied to the position of a tooltip relative to its anchor.
 */
public final class TooltipOffsetParams {
    private final Integer offsetFromAnchorStartPx;
    private final int offsetFromAnchorTopPx;
    private final int offsetFromAnchorBottomPx;

    public TooltipOffsetParams(byte[] bytes) {
        this.offsetFromAnchorStartPx = null;
        this.offsetFromAnchorTopPx = 0;
        this.offsetFromAnchorBottomPx = 0;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TooltipOffsetParams) {
                TooltipOffsetParams other = (TooltipOffsetParams) o;
                Integer offsetFromAnchorStartPx = other.offsetFromAnchorStartPx;
                if (Intrinsics.areEqual(null, null)) {
                    int offsetFromAnchorTopPx = other.offsetFromAnchorTopPx;
                    int offsetFromAnchorBottomPx = other.offsetFromAnchorBottomPx;
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return Utils.concat(null, "TooltipOffsetParams(offsetFromAnchorStartPx=", ", offsetFromAnchorTopPx=0, offsetFromAnchorBottomPx=0)");
    }

    /**
     * Delegates with a null array and ends up with the same fixed offsets as the other
     * constructor.
     */
    public TooltipOffsetParams() {
        this(null);
    }
}
