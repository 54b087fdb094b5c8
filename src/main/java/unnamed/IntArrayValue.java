/*
 * Holds one int array for saved-state serialization, built by IntArrayValueSerializer with a
 * bitmask of decoded fields; any mask other than 1 reports the value field as missing.
 */
package unnamed;

import java.util.Arrays;

@SerializableType
final class IntArrayValue implements SavedStateValue {
    public static final ErrorMessages Companion = new ErrorMessages();
    public final int[] value;

    public IntArrayValue(int i, int[] iArr) {
        if (i != 1) {
            IntArrayValueSerializer intArrayValueSerializer = IntArrayValueSerializer.INSTANCE;
            SerializationErrors.throwMissingFields(0, 1, IntArrayValueSerializer.descriptor);
        }
        this.value = iArr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof IntArrayValue) && EqualityChecks.areEqual(this.value, ((IntArrayValue) other).value));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode hashes by content, so two instances with equal elements hash alike even
        // when their arrays are different objects.
        return Arrays.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntArrayValue(value=" + Arrays.toString(this.value) + ')';
    }
}
