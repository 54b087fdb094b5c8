/*
 * Immutable record of one stats collection: its id, the collected object, wall-clock and
 * elapsed-realtime start times, and an optional duration, with value-based equals, hashCode and
 * toString over all five fields.
 */
package unnamed;

import j$.util.Optional;

public final class LiveSharingStatsHolder {
    public final Object collection;
    public final long collectionStartTimeMs;
    public final long collectionStartElapsedRealTimeMs;
    public final Optional collectionDuration;
    public final TimestampRange collectionId;

    /**
     * Parameters map in order to collectionId, collection, collectionStartTimeMs,
     * collectionStartElapsedRealTimeMs and collectionDuration; none is null-checked, yet equals,
     * hashCode and toString dereference all the object fields.
     */
    public LiveSharingStatsHolder(TimestampRange location, Object callback, long d, long offset, Optional lambda) {
        this.collectionId = location;
        this.collection = callback;
        this.collectionStartTimeMs = d;
        this.collectionStartElapsedRealTimeMs = offset;
        this.collectionDuration = lambda;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveSharingStatsHolder) {
            LiveSharingStatsHolder liveSharingStatsHolder = (LiveSharingStatsHolder) obj;
            if (this.collectionId.equals(liveSharingStatsHolder.collectionId) && this.collection.equals(liveSharingStatsHolder.collection) && this.collectionStartTimeMs == liveSharingStatsHolder.collectionStartTimeMs && this.collectionStartElapsedRealTimeMs == liveSharingStatsHolder.collectionStartElapsedRealTimeMs && this.collectionDuration.equals(liveSharingStatsHolder.collectionDuration)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.collectionId.hashCode();
        int hashCode2 = this.collection.hashCode();
        long j = this.collectionStartTimeMs;
        long j2 = this.collectionStartElapsedRealTimeMs;
        // Folds each field in with xor and multiplication by 1000003; each long is reduced to an
        // int by xoring its halves, so 0x100000002 becomes 2 ^ 1 = 3.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.collectionDuration.hashCode();
    }

    public final String toString() {
        return "LiveSharingStatsHolder{collectionId=" + this.collectionId.toString() + ", collection=" + this.collection.toString() + ", collectionStartTimeMs=" + this.collectionStartTimeMs + ", collectionStartElapsedRealTimeMs=" + this.collectionStartElapsedRealTimeMs + ", collectionDuration=" + this.collectionDuration.toString() + "}";
    }

    public LiveSharingStatsHolder() {
        // throw null raises a NullPointerException, so instances come only from the five-argument
        // constructor.
        throw null;
    }
}
