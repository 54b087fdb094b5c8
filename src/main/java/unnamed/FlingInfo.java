/*
 * Immutable value type for a fling, holding initial velocity, distance and duration fixed at
 * construction and compared by value.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
     * the bit-based float hashing in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FlingInfo) && Float.compare(this.initialVelocity, ((FlingInfo) obj).initialVelocity) == 0 && Float.compare(this.distance, ((FlingInfo) obj).distance) == 0 && this.duration == ((FlingInfo) obj).duration);
    }

    /**
     * Combines the three fields with multiplier 31; Long.valueOf(duration).hashCode() folds the
     * 64-bit duration into an int.
     */
    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(this.initialVelocity) * 31) + Float.floatToIntBits(this.distance)) * 31) + Long.valueOf(this.duration).hashCode();
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
