/*
 * Wraps a single long value. The static toString(long) formats a raw value exactly as the instance
 * method does, because the instance method delegates to it.
 */
package unnamed;

@cuop
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static String toString(long value) {
        return "StreamUseCase(value=" + value + ")";
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    @Override
    public int hashCode() {
        return Utils.hashLong(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamUseCase)){
            return false;
        }

        final StreamUseCase typedOther = (StreamUseCase)other;
        // Equality is plain == on the long, which pairs with hashing through Utils.hashLong on the
        // same value.
        return value == typedOther.value;
    }
}
