/*
 * Immutable value object with an expiry check and field-wise equality.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Objects;

// A non-null value together with a timestamp and an expiry time.
public final class TimestampedValue {

    public final Object value;

    public final Instant timestamp;

    private final Instant expiresAt;

    public TimestampedValue(Object value, Instant timestamp, Instant expiresAt) {
        this.value = value;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
    }

    public Class valueType() {
        return value.getClass();
    }

    /**
     * Valid strictly before the expiry, so at exactly expiresAt it returns false.
     */
    public boolean isValidAt(Instant presentTime) {
        return presentTime.isBefore(expiresAt);
    }

    @Override public boolean equals(Object o) {
        return o == this
                || o instanceof TimestampedValue
                && Objects.equals(value, ((TimestampedValue) o).value)
                && Objects.equals(timestamp, ((TimestampedValue) o).timestamp)
                && Objects.equals(expiresAt, ((TimestampedValue) o).expiresAt);
    }

    /**
     * Hashes only the value, which matches equals since equal objects have equal values; a null
     * value makes this and valueType throw NullPointerException.
     */
    @Override public int hashCode() {
        return value.hashCode();
    }
}
