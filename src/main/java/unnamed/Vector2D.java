/*
 * Mutable pair of floats exposed as indexed samples 0 and 1 through the bjh base, with value
 * equality on both components.
 */
package unnamed;

public final class Vector2D extends bjh {
    public float firstValue;
    public float secondValue;

    public Vector2D(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final float getSample(int index) {
        // Index 0 reads firstValue, index 1 reads secondValue, and any other index yields 0.0f
        // instead of throwing.
        if (index == 0) {
            return this.firstValue;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.secondValue;
    }

    @Override
    public final bjh copy() {
        // Returns a fresh vector with both components 0, not the current values.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.firstValue = 0.0f;
        this.secondValue = 0.0f;
    }

    @Override
    public final void setSample(int index, float value) {
        // Indexes other than 0 and 1 are ignored.
        if (index == 0) {
            this.firstValue = value;
        } else if (index == 1) {
            this.secondValue = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Vector2D) && ((Vector2D) obj).firstValue == this.firstValue && ((Vector2D) obj).secondValue == this.secondValue;
    }

    @Override
    public final int hashCode() {
        // For example, (0f, 0f) hashes to 0, since floatToIntBits(0f) is 0.
        return (Float.floatToIntBits(this.firstValue) * 31) + Float.floatToIntBits(this.secondValue);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.firstValue + ", v2 = " + this.secondValue;
    }
}
