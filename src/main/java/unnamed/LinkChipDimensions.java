/*
 * Holds a chip's measured width, height, icon size in dp and a truncation flag, with value
 * equality that compares the dp fields through CornerSize2.isEqualDp.
 */
package unnamed;

public final class LinkChipDimensions {

    public final float widthDp;

    public final float heightDp;
    /**
     * measureLinkChip stores the text height here.
     */
    public final float iconSizeDp;
    public final boolean isTruncated;

    public LinkChipDimensions(float widthDp, float heightDp, float iconSizeDp, boolean isTruncated) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.iconSizeDp = iconSizeDp;
        this.isTruncated = isTruncated;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. A non-LinkChipDimensions object, or any differing
        // field, returns false.
        if (this != other) {
            if (other instanceof LinkChipDimensions) {
                LinkChipDimensions dimensions = (LinkChipDimensions) other;
                if (!CornerSize2.isEqualDp(this.widthDp, dimensions.widthDp)
                        || !CornerSize2.isEqualDp(this.heightDp, dimensions.heightDp)
                        || !CornerSize2.isEqualDp(this.iconSizeDp, dimensions.iconSizeDp)
                        || this.isTruncated != dimensions.isTruncated) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits of the three dp fields and the hashed flag with multiplier
        // 31.
        return (((Float.floatToIntBits(this.widthDp) * 31
                + Float.floatToIntBits(this.heightDp)) * 31
                + Float.floatToIntBits(this.iconSizeDp)) * 31
                + Utils.hashBoolean(this.isTruncated));
    }

    @Override
    public final String toString() {
        float iconSize = this.iconSizeDp;
        float height = this.heightDp;
        // Formats each dp field through CornerSize2.formatDp.
        return "LinkChipDimensions(widthDp=" + CornerSize2.formatDp(this.widthDp)
                + ", heightDp=" + CornerSize2.formatDp(height) + ""
                + ", iconSizeDp=" + CornerSize2.formatDp(iconSize)
                + ", isTruncated=" + this.isTruncated + ")";
    }
}
