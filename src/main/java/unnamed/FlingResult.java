/*
 * Holds a distance coefficient and a velocity coefficient as a final pair, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlingResult) {
            FlingResult that = (FlingResult) other;
            // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
            // -0.0f, which keeps equals consistent with the bit-based hash below.
            return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
                    && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Bit patterns hash alike whenever Float.compare reports equal, e.g. two NaN coefficients
        // give the same hash.
        return Float.floatToIntBits(this.distanceCoefficient) * 31
                + Float.floatToIntBits(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", "
                + "velocityCoefficient=" + this.velocityCoefficient + ")";
    }
}
