/*
 * Immutable value that pairs an RGB color with its Lab form and compares equal by both fields. The
 * constructor rejects a null rgbColor with a NullPointerException, while labColor is stored as
 * given.
 */
package unnamed;

public final class AllowedColor {
    public final RgbColor rgbColor;
    public final LabColor labColor;

    public AllowedColor(RgbColor rgbColor, LabColor labColor2) {
        if (rgbColor != null) {
            this.rgbColor = rgbColor;
            this.labColor = labColor2;
            return;
        }
        throw new NullPointerException("Null rgbColor");
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AllowedColor) {
            AllowedColor allowedColor = (AllowedColor) obj;
            if (!this.rgbColor.equals(allowedColor.rgbColor) || !this.labColor.equals(allowedColor.labColor)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Mixes the two hashes with the constant 1000003, and the int multiplication wraps on
     * overflow; for example, two hashes of 0 give -721379959.
     */
    public final int hashCode() {
        return ((this.rgbColor.hashCode() ^ 1000003) * 1000003) ^ this.labColor.hashCode();
    }

    public final String toString() {
        LabColor labColor = this.labColor;
        return "AllowedColor{rgbColor=" + this.rgbColor.toString() + ", labColor=" + labColor.toString() + "}";
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public AllowedColor() {
        throw null;
    }
}
