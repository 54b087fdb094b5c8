/*
 * Holds a final stroke width and brush and builds equality, hashing and text from both. equals
 * compares widths with Float.compare, so two NaN widths match while 0.0 and -0.0 do not.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final elc brush;

    public BorderStroke(float width, elc brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStroke) {
                float f = this.width;
                BorderStroke borderStroke = (BorderStroke) other;
                if (Float.compare(f, borderStroke.width) == 0 && cupz.e(this.brush, borderStroke.brush)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits treats NaN and signed zeros the same way Float.compare does, so widths
        // that compare equal also hash alike.
        return (Float.floatToIntBits(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + for_.b(this.width) + ", brush=" + this.brush + ")";
    }
}
