/*
 * Holds one boolean for saved-state serialization, with equals, hashCode and toString based on
 * that value. The constructor takes the deserializer's seen bitmask and reports the value field as
 * missing unless the mask is exactly 1.
 */
package unnamed;

@Serializable
final class BooleanValue implements SavedStateValue {
    public static final CacheUtils Companion = new CacheUtils(0);
    public final boolean value;

    public BooleanValue(int seen, boolean value) {
        if (seen != 1) {
            BooleanValueSerializer booleanValueSerializer = BooleanValueSerializer.INSTANCE;
            SerializationHelpers.throwMissingFieldException(0, 1, BooleanValueSerializer.descriptor);
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BooleanValue) && this.value == ((BooleanValue) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
