/*
 * Immutable value holding six bar measurements, compared, hashed and printed field by field.
 * Equality and hashCode both work from the float bit patterns, so equal instances always hash
 * alike.
 */
package unnamed;

public final class BarDimensions extends ImageUtils {

    public final float height;
    public final float minVisibleWidth;
    public final float cornerRadius;
    public final float fullRadius;
    public final int separatorWidthPx;
    public final float viewWidth;
    public BarDimensions(float height, float minVisibleWidth, float cornerRadius, float fullRadius, int separatorWidthPx, float viewWidth) {
        // The superclass gets null for all three of its constructor arguments; every value this
        // class adds lives in the six fields.
        super(null, null, null);
        this.height = height;
        this.minVisibleWidth = minVisibleWidth;
        this.cornerRadius = cornerRadius;
        this.fullRadius = fullRadius;
        this.separatorWidthPx = separatorWidthPx;
        this.viewWidth = viewWidth;
    }

    @Override

    public boolean equals(Object obj) {
        float otherViewWidth;
        if (obj instanceof BarDimensions) {
            BarDimensions other = (BarDimensions)obj;
            // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different
            // from -0.0f, so two bars with NaN heights still compare equal.
            if (this.separatorWidthPx == other.separatorWidthPx && Float.compare(this.height, other.height) == 0 && Float.compare(this.minVisibleWidth, other.minVisibleWidth) == 0 && Float.compare(this.cornerRadius, other.cornerRadius) == 0 && Float.compare(this.fullRadius, other.fullRadius) == 0) {

                float ownViewWidth = this.viewWidth;
                otherViewWidth = other.viewWidth;
                if (Float.compare(ownViewWidth, otherViewWidth) == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31, using floatToIntBits so values equal under
        // Float.compare hash alike; int overflow simply wraps.
        return ((((this.separatorWidthPx * 31 + Float.floatToIntBits(this.height)) * 31 + Float.floatToIntBits(this.minVisibleWidth)) * 31 + Float.floatToIntBits(this.cornerRadius)) * 31 + Float.floatToIntBits(this.fullRadius)) * 31 + Float.floatToIntBits(this.viewWidth);
    }

    @Override
    public String toString() {
        Object[] values = new Object[]{this.height, this.minVisibleWidth, this.cornerRadius, this.fullRadius, this.separatorWidthPx, this.viewWidth};
        String[] names = "height;minVisibleWidth;cornerRadius;fullRadius;separatorWidthPx;viewWidth".split(";");
        // Output looks like bamd[height=4.0, minVisibleWidth=1.0, cornerRadius=2.0,
        // fullRadius=2.0, separatorWidthPx=1, viewWidth=100.0]; names and values pair by index, so
        // both arrays must keep the same order.
        StringBuilder builder = new StringBuilder("bamd[");

        for(int i = 0; i < names.length; ++i) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }
}
