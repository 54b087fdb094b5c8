/*
 * Pair of integer limits for a sync request, a batch size limit and a window size, compared and
 * hashed by value.
 */
package unnamed;

public final class SyncRequestProperties {
    public final int requestBatchSizeLimit;
    public final int windowSize;

    public SyncRequestProperties(int requestBatchSizeLimit, int windowSize) {
        this.requestBatchSizeLimit = requestBatchSizeLimit;
        this.windowSize = windowSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyncRequestProperties) {
            SyncRequestProperties other = (SyncRequestProperties) obj;
            // Both values must match exactly; there is no tolerance and no null handling, since
            // both are primitives.
            if (this.requestBatchSizeLimit == other.requestBatchSizeLimit && this.windowSize == other.windowSize) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The batch limit is folded first. For example, 0 and 0 give (0 ^ 1000003) * 1000003,
        // wrapped to an int, then XOR 0. Swapping the two values generally changes the hash.
        return ((this.requestBatchSizeLimit ^ 1000003) * 1000003) ^ this.windowSize;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SyncRequestProperties{requestBatchSizeLimit=" + this.requestBatchSizeLimit + ", windowSize=" + this.windowSize + "}";
    }

    public SyncRequestProperties() {
        throw null;
    }
}
