/*
 * Immutable triple of the scheduled-message page size, draft-message page size and current display
 * limit, compared and hashed field by field; the item-shown handler reads it to compute new limits
 * and MultiValueBuilder copies it in and builds it out.
 */
package unnamed;

public final class PageSizeSnapshot {
    public final int scheduledMessagePageSize;
    public final int draftMessagePageSize;
    public final int currentDisplayLimit;

    public PageSizeSnapshot(int scheduledMessagePageSize, int draftMessagePageSize, int currentDisplayLimit) {
        this.scheduledMessagePageSize = scheduledMessagePageSize;
        this.draftMessagePageSize = draftMessagePageSize;
        this.currentDisplayLimit = currentDisplayLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageSizeSnapshot) {
            PageSizeSnapshot other = (PageSizeSnapshot) obj;
            return scheduledMessagePageSize == other.scheduledMessagePageSize
                    && draftMessagePageSize == other.draftMessagePageSize
                    && currentDisplayLimit == other.currentDisplayLimit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 0xf4243 seed and 1000003 multiplier as the other value types here, applied in field
        // order.
        return ((scheduledMessagePageSize ^ 0xf4243) * 1000003 ^ draftMessagePageSize) * 1000003 ^ currentDisplayLimit;
    }

    @Override
    public final String toString() {
        return "Snapshot{scheduledMessagePageSize=" + scheduledMessagePageSize + ", draftMessagePageSize="
                + draftMessagePageSize + ", currentDisplayLimit=" + currentDisplayLimit + "}";
    }

    public PageSizeSnapshot() {
        // Always throws NullPointerException; use the three-argument constructor.
        throw null;
    }
}
