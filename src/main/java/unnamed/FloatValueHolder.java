/*
 * Holds one mutable float. The constructor used picks the start value: NaN, zero, a given number,
 * or Java's default of zero.
 */
package unnamed;

public final class FloatValueHolder {
    public float value;

    public FloatValueHolder(byte[] marker, byte[] otherMarker) {
        this.value = Float.NaN;
    }

    public final void reset() {
        this.value = Float.NaN;
    }

    public FloatValueHolder(float value) {
        this.value = value;
    }

    public FloatValueHolder(byte[] marker) {
        this.value = 0.0f;
    }

    public FloatValueHolder() {
    }

    public FloatValueHolder(int unused) {
    }
}
