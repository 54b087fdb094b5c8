/*
 * Wraps a single TraceKey as a value type, so metrics compare and hash by their key alone.
 */
package unnamed;

public final class NonCuiMetric {
    public final TraceKey metricName;

    public NonCuiMetric(TraceKey metricName) {
        this.metricName = metricName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NonCuiMetric) {
            NonCuiMetric other = (NonCuiMetric) o;
            return metricName.equals(other.metricName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the key's hash is mixed with a constant, so metrics with equal keys hash the same.
        return metricName.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return Utils.concatWithSuffix(metricName.value, "NonCuiMetric{metricName=", (byte) 125);
    }

    // Not usable; always throws.
    public NonCuiMetric() {
        throw null;
    }
}
