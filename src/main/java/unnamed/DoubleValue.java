/*
 * Wraps one double as a saved-state value. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, unlike the == operator.
 */
package unnamed;

@Serializable
final class DoubleValue implements SavedStateValue {
    public static final ProductDetails3 Companion;
    public final double value;

    static {
        Companion = new ProductDetails3();
    }

    public DoubleValue(int n, double d) {
        // n is the field mask from DoubleValueSerializer: 1 when the value element was decoded, 0
        // otherwise.
        if (n != 1) {
            DoubleValueSerializer serializer = DoubleValueSerializer.INSTANCE;
            ctrr.aq(0, 1, DoubleValueSerializer.descriptor);
        }
        this.value = d;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DoubleValue) && Double.compare(value, ((DoubleValue) obj).value) == 0);
    }

    public final int hashCode() {
        return Utils.doubleHashCode(value);
    }

    public final String toString() {
        return "DoubleValue(value=" + value + ")";
    }
}
