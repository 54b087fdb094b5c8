/*
 * Immutable four-sided padding whose start and end sides swap with the layout direction. The
 * constructor calls ArgumentChecks.require when any side is negative or NaN, and equality and
 * hashing compare the exact float values of all four sides.
 */
package unnamed;

public final class PaddingValues implements ChannelKey2 {
    private final float start;
    public final float top;
    private final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN fails every >= comparison, so a NaN side also triggers the check; -0.0f passes
        // because -0.0f >= 0.0f is true.
        if (!(((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)))) {
            ArgumentChecks.require("Padding must be non-negative");
        }
    }

    public PaddingValues() {
        this(0, 0, 0, 0);
    }

    @Override
    public final float bottomPadding() {
        return bottom;
    }

    @Override
    public final float startPadding(LayoutDirection layoutDirection) {
        // Ltr returns the stored start and any other direction returns the stored end. For
        // example, start 4 and end 8 give 4 in Ltr and 8 otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        } else {
            return this.end;
        }
    }

    @Override
    public final float endPadding(LayoutDirection layoutDirection) {
        // Mirror of startPadding: Ltr gives the stored end, and any other direction gives the
        // stored start.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        } else {
            return this.start;
        }
    }


    @Override
    public final float topPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare tells 0.0f from -0.0f, so paddings that differ only in the sign of a zero
        // are unequal, consistent with floatToIntBits in hashCode.
        return (
                (other instanceof PaddingValues) &&
                        Float.compare(this.start, ((PaddingValues) other).start) == 0 &&
                        Float.compare(this.top, ((PaddingValues) other).top) == 0 &&
                        Float.compare(this.end, ((PaddingValues) other).end) == 0 &&
                        Float.compare(this.bottom, ((PaddingValues) other).bottom) == 0
        );
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(start);
        result = 31 * result + Float.floatToIntBits(top);
        result = 31 * result + Float.floatToIntBits(end);
        result = 31 * result + Float.floatToIntBits(bottom);
        return result;
    }

    @Override
    public final String toString() {
        return (
                "PaddingValues(" +
                "start=" + CornerSize2.toDp(this.start) + ", " +
                "top=" + CornerSize2.toDp(this.top) + ", " +
                "end=" + CornerSize2.toDp(this.end) + ", " +
                "bottom=" + CornerSize2.toDp(this.bottom) + ")")
        ;
    }
}
