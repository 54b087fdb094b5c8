/*
 * Holds a double array as a saved-state value, hashing and printing it by its elements.
 * DoubleArrayValueSerializer builds it and passes 1 as the field mask once the value element has
 * been decoded.
 */
package unnamed;

import java.util.Arrays;

@Serializable
final class DoubleArrayValue implements SavedStateValue {
    public static final BinderHelpersKt Companion;
    public final double[] value;

    static {
        Companion = new BinderHelpersKt(0);
    }

    public DoubleArrayValue(int n, double[] dArr) {
        if (n != 1) {
            DoubleArrayValueSerializer serializer = DoubleArrayValueSerializer.INSTANCE;
            ctrr.aq(0, 1, DoubleArrayValueSerializer.descriptor);
        }
        // The array reference is stored as given, so later writes by the caller to that array show
        // through here.
        this.value = dArr;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DoubleArrayValue) && Intrinsics.areEqual(value, ((DoubleArrayValue) obj).value));
    }

    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.value);
        return "DoubleArrayValue(value=" + arrays + ")";
    }
}
