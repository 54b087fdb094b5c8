/*
 * Holds one float for saved-state serialization; the constructor takes a field bitmask from the
 * serializer and reports a missing field when the mask is not 1.
 */
package unnamed;

@SerializableType
final class FloatValue implements SavedStateValue {
    public static final CompatHelper Companion = new CompatHelper(0);
    public final float value;

    public FloatValue(int i, float f) {
        if (i != 1) {
            FloatValueSerializer floatValueSerializer = FloatValueSerializer.INSTANCE;
            SerializationErrors.throwMissingFields(0, 1, FloatValueSerializer.descriptor);
        }
        this.value = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching the
        // floatToIntBits hash.
        return this == other || ((other instanceof FloatValue) && Float.compare(this.value, ((FloatValue) other).value) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FloatValue(value=" + this.value + ')';
    }
}
