/*
 * Wraps a possibly null char array for saved-state serialization, keeping the array as given
 * without copying it. hashCode and toString work on its elements through Arrays. The constructor
 * takes CharArrayValueSerializer's seen bitmask and reports the value field as missing unless the
 * mask is exactly 1.
 */
package unnamed;

import java.util.Arrays;

@Serializable
final class CharArrayValue implements SavedStateValue {
    public static final AppUtils Companion = new AppUtils();
    public final char[] value;

    public CharArrayValue(int seen, char[] value) {
        if (seen != 1) {
            CharArrayValueSerializer charArrayValueSerializer = CharArrayValueSerializer.INSTANCE;
            SerializationHelpers.throwMissingFieldException(0, 1, CharArrayValueSerializer.descriptor);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CharArrayValue) && Intrinsics.areEqual(this.value, ((CharArrayValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
