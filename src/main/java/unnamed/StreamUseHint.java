package unnamed;

/**
 * Wraps one long value, compares and hashes by that value, and formats it the same way through
 * both toString forms.
 */
@ValueClass
public final class StreamUseHint {

    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * The static form formats a raw long the same way the instance form does, without creating an
     * instance.
     */
    public static String toString(long value) {
        return "StreamUseHint(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Only another StreamUseHint holding the identical long counts as equal; null and other
        // types give false.
        return other instanceof StreamUseHint && value == ((StreamUseHint) other).value;
    }

    @Override
    public final int hashCode() {
        return Utils.hashLong(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
