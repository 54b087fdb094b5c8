/*
 * Immutable Paint plus fractional total with value equality. Paint must be non-null, since equals,
 * hashCode and toString all call methods on it.
 */
package unnamed;

import android.graphics.Paint;

public final class ProgressBarPaintData {
    public final Paint paint;
    public final float fractionalTotal;

    public ProgressBarPaintData(Paint paint, float fractionalTotal) {
        this.paint = paint;
        this.fractionalTotal = fractionalTotal;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            if (obj instanceof ProgressBarPaintData) {
                ProgressBarPaintData other = (ProgressBarPaintData)obj;
                // Comparing floatToIntBits makes NaN equal NaN and keeps 0.0f apart from -0.0f,
                // matching the bits used in hashCode.
                if (this.paint.equals(other.paint) && Float.floatToIntBits(this.fractionalTotal) == Float.floatToIntBits(other.fractionalTotal)) {
                    return true;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Mixes the paint hash with the constant 1000003 by XOR and multiply, then XORs in the
        // fraction bits.
        return (this.paint.hashCode() ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.fractionalTotal);
    }

    @Override
    public String toString() {
        String paintText = this.paint.toString();
        float total = this.fractionalTotal;
        StringBuilder builder = new StringBuilder("ProgressBarPaintData{paint=");
        builder.append(paintText);
        builder.append(", fractionalTotal=");
        builder.append(total);
        builder.append("}");
        return builder.toString();
    }

    public ProgressBarPaintData() {
        // throw null raises a NullPointerException, so this no-argument constructor never yields
        // an instance.
        throw null;
    }
}
