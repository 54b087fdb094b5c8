/*
 * A Samples vector of exactly one float for single-value animations, where index 0 maps to value.
 */
package unnamed;

/**
 * An animation vector with a single value.
 */
public final class AnimationVector1D extends Samples {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float getSample(int index) {
        // Only index 0 holds data; for example, getSample(1) returns 0.0f.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Samples copy() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setSample(int index, float value) {
        // Writes to any index other than 0 are silently dropped, so size stays 1.
        if (index == 0) {
            this.value = value;
        }
    }

    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D &&
                ((AnimationVector1D) other).value == this.value;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
