/*
 * Holds one List for saved-state serialization; its element serializer sits in a lazily created
 * slot of serializers, which IntListValueSerializer reads for both reading and writing.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class IntListValue implements SavedStateValue {
    public static final PolicyHelper Companion = new PolicyHelper();
    public static final LazyValue[] serializers = {LazyFactory.create(2, new IndexedInitializer(11))};
    public final List value;

    public IntListValue(int i, List list) {
        // The mask comes from the serializer; anything but 1 means value was not decoded and is
        // reported as a missing field.
        if (i != 1) {
            IntListValueSerializer intListValueSerializer = IntListValueSerializer.INSTANCE;
            SerializationErrors.throwMissingFields(0, 1, IntListValueSerializer.descriptor);
        }
        this.value = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof IntListValue) && EqualityChecks.areEqual(this.value, ((IntListValue) other).value));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing delegates to the list, so it follows the list's element contents.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IntListValue(value=" + this.value + ')';
    }
}
