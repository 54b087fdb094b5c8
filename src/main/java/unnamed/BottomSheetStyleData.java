/*
 * An immutable value holding a vertical item spacing and two integer style ids, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class BottomSheetStyleData {
    public final float itemVerticalSpacing;
    public final int titleStyle;

    public final int bodyStyle;

    public BottomSheetStyleData(float itemVerticalSpacing, int titleStyle, int bodyStyle) {
        this.itemVerticalSpacing = itemVerticalSpacing;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The spacing is compared through CornerSize2.isEqual and the two style ids with ==.
            return (obj instanceof BottomSheetStyleData) && CornerSize2.isEqual(this.itemVerticalSpacing, ((BottomSheetStyleData) obj).itemVerticalSpacing) && this.titleStyle == ((BottomSheetStyleData) obj).titleStyle && this.bodyStyle == ((BottomSheetStyleData) obj).bodyStyle;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the spacing's float bits with the two ids, in field order, using multiplier 31.
        return ((Float.floatToIntBits(this.itemVerticalSpacing) * 31) + this.titleStyle) * 31 + this.bodyStyle;
    }

    @Override
    public final String toString() {
        // The spacing is rendered through CornerSize2.describe and each id through
        // StyleNames.nameOf.
        return "BottomSheetStyleData(itemVerticalSpacing=" + CornerSize2.describe(this.itemVerticalSpacing) + ", titleStyle=" + StyleNames.nameOf(this.titleStyle) + ", bodyStyle=" + StyleNames.nameOf(this.bodyStyle) + ")";
    }
}
