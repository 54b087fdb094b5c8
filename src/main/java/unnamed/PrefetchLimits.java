/*
 * Immutable pair of per-type prefetch caps, an overall total and a per-session count, compared by
 * value.
 */
package unnamed;

final class PrefetchLimits {
    public final int total;
    public final int perSession;

    public PrefetchLimits(int totalLimit, int loadLimit) {
        this.total = totalLimit;
        this.perSession = loadLimit;
    }

    /**
     * Equal only to another PrefetchLimits with the same total and perSession; null or any other
     * type gives false. For example, (60, 15) and (60, 5) differ.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof PrefetchLimits) {
                PrefetchLimits prefetchLimits = (PrefetchLimits) obj;
                if (this.total != prefetchLimits.total || this.perSession != prefetchLimits.perSession) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Uses both fields, so objects equal under equals hash alike. The multiplication may overflow
     * and wrap, which does not break that.
     */
    @Override
    public final int hashCode() {
        return ((this.total ^ 1000003) * 1000003) ^ this.perSession;
    }

    @Override
    public final String toString() {
        return "PrefetchLimits{total=" + this.total + ", perSession=" + this.perSession + "}";
    }

    public PrefetchLimits() {
        throw null;
    }
}
