/*
 * Immutable timestamp in epoch milliseconds, equal and hashed by that single value, so instances
 * built from the same millisecond act as one map key.
 */
package unnamed;

public final class EpochInstant {
    public final long epochMillis;

    public EpochInstant(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EpochInstant)) {
                return false;
            }
            EpochInstant that = (EpochInstant) other;
            if (this.epochMillis != that.epochMillis) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashing goes through Utils.hashLong on the same field equals compares.
        return Utils.hashLong(this.epochMillis);
    }

    public final String toString() {
        return "Instant(epochMillis=" + this.epochMillis + ")";
    }
}
