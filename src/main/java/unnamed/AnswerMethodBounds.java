/*
 * Immutable holder for eleven float measurements of a track, a puck and a drag bound, with
 * value-based equals, hashCode and toString. Four measurements come in pairs, one plain and one
 * with a Px suffix. The fields without Px, except dragBound, are compared and printed through
 * CornerSize2; the Px fields and dragBound go through Float methods directly.
 */
package unnamed;

public final class AnswerMethodBounds {
    public final float trackWidth;
    public final float trackWidthPx;
    public final float trackHeight;
    private final float trackHeightPx;
    private final float trackEnterOvershoot;
    public final float trackMinWidth;
    public final float puckSize;
    private final float puckSizePx;
    public final float puckPadding;
    private final float puckPaddingPx;
    public final float dragBound;

    /**
     * Arguments map to fields strictly by position, in declaration order from trackWidth to
     * dragBound. All eleven are floats, so swapping two arguments still compiles and only shows up
     * as wrong values.
     */
    public AnswerMethodBounds(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11) {
        this.trackWidth = f;
        this.trackWidthPx = f2;
        this.trackHeight = f3;
        this.trackHeightPx = f4;
        this.trackEnterOvershoot = f5;
        this.trackMinWidth = f6;
        this.puckSize = f7;
        this.puckSizePx = f8;
        this.puckPadding = f9;
        this.puckPaddingPx = f10;
        this.dragBound = f11;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be an AnswerMethodBounds and
        // every one of the eleven fields must match. Float.compare treats NaN as equal to NaN and
        // 0.0f as unequal to -0.0f, which matches the floatToIntBits hashing used below.
        if (this != obj) {
            return (obj instanceof AnswerMethodBounds) && CornerSize2.areEqual(this.trackWidth, ((AnswerMethodBounds) obj).trackWidth) && Float.compare(this.trackWidthPx, ((AnswerMethodBounds) obj).trackWidthPx) == 0 && CornerSize2.areEqual(this.trackHeight, ((AnswerMethodBounds) obj).trackHeight) && Float.compare(this.trackHeightPx, ((AnswerMethodBounds) obj).trackHeightPx) == 0 && CornerSize2.areEqual(this.trackEnterOvershoot, ((AnswerMethodBounds) obj).trackEnterOvershoot) && CornerSize2.areEqual(this.trackMinWidth, ((AnswerMethodBounds) obj).trackMinWidth) && CornerSize2.areEqual(this.puckSize, ((AnswerMethodBounds) obj).puckSize) && Float.compare(this.puckSizePx, ((AnswerMethodBounds) obj).puckSizePx) == 0 && CornerSize2.areEqual(this.puckPadding, ((AnswerMethodBounds) obj).puckPadding) && Float.compare(this.puckPaddingPx, ((AnswerMethodBounds) obj).puckPaddingPx) == 0 && Float.compare(this.dragBound, ((AnswerMethodBounds) obj).dragBound) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the raw bits of each field in declaration order with a multiplier of 31. A new
        // field has to be added here, in equals and in toString to keep the three in step.
        return (((((((((((((((((((Float.floatToIntBits(this.trackWidth) * 31) + Float.floatToIntBits(this.trackWidthPx)) * 31) + Float.floatToIntBits(this.trackHeight)) * 31) + Float.floatToIntBits(this.trackHeightPx)) * 31) + Float.floatToIntBits(this.trackEnterOvershoot)) * 31) + Float.floatToIntBits(this.trackMinWidth)) * 31) + Float.floatToIntBits(this.puckSize)) * 31) + Float.floatToIntBits(this.puckSizePx)) * 31) + Float.floatToIntBits(this.puckPadding)) * 31) + Float.floatToIntBits(this.puckPaddingPx)) * 31) + Float.floatToIntBits(this.dragBound);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in declaration order. CornerSize2.format renders the fields that equals
        // compares through CornerSize2, while the Px fields and dragBound use Java's default float
        // text.
        return "AnswerMethodBounds(trackWidth=" + CornerSize2.format(this.trackWidth) + ", trackWidthPx=" + this.trackWidthPx + ", trackHeight=" + CornerSize2.format(this.trackHeight) + ", trackHeightPx=" + this.trackHeightPx + ", trackEnterOvershoot=" + CornerSize2.format(this.trackEnterOvershoot) + ", trackMinWidth=" + CornerSize2.format(this.trackMinWidth) + ", puckSize=" + CornerSize2.format(this.puckSize) + ", puckSizePx=" + this.puckSizePx + ", puckPadding=" + CornerSize2.format(this.puckPadding) + ", puckPaddingPx=" + this.puckPaddingPx + ", dragBound=" + this.dragBound + ")";
    }
}
