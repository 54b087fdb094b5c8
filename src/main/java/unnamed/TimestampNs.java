/*
 * Wraps a long value; equality and hash depend only on that value.
 */
package unnamed;

@cuop
public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    /**
     * Lets the same text, such as TimestampNs(value=5), be built without an instance.
     */
    public static String toString(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimestampNs && value == ((TimestampNs) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
