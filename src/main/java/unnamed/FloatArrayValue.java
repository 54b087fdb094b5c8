/*
 * Holds a float array as a saved-state value, hashing and printing it by its elements.
 * FloatArrayValueSerializer constructs it with a mask of 1 once the value element has been
 * decoded.
 */
package unnamed;

import java.util.Arrays;

@Serializable
final class FloatArrayValue implements SavedStateValue {
    public static final PageCallbacks Companion;
    public final float[] value;

    static {
        Companion = new PageCallbacks(0);
    }

    public FloatArrayValue(int n, float[] fArr) {
        if (n != 1) {
            FloatArrayValueSerializer serializer = FloatArrayValueSerializer.INSTANCE;
            ctrr.aq(0, 1, FloatArrayValueSerializer.descriptor);
        }
        // The caller's array is kept by reference, so changes made to it afterwards are visible
        // here.
        this.value = fArr;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FloatArrayValue) && Intrinsics.areEqual(value, ((FloatArrayValue) obj).value));
    }

    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.value);
        return "FloatArrayValue(value=" + arrays + ")";
    }
}
