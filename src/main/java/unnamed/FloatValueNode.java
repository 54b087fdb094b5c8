/*
 * Node element carrying a float and an optional key. d creates a FloatSizeModifier from the float,
 * and e copies the float into the ratio of an existing modifier. equals and hashCode use both
 * fields, but only the float reaches the modifier.
 */
package unnamed;

final class FloatValueNode extends eyw<FloatSizeModifier> {
    private final float value;
    private final Object key;

    public FloatValueNode(final float value, final Object key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final ehj d() {
        return new FloatSizeModifier(this.value);
    }

    @Override
    public final void e(final ehj node) {
        ((FloatSizeModifier) node).ratio = this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FloatValueNode) {
            final FloatValueNode floatSizeElement = (FloatValueNode) o;
            if (floatSizeElement.value == this.value && cupz.e(floatSizeElement.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value) * 31 + (this.key != null ? this.key.hashCode() : 0);
    }
}
