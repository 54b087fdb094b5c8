/*
 * Immutable sync request for a typed id between a start and an end time, carrying the task options
 * that getOptions returns; RangeRequestHandler passes its fields to the remote range fetch. equals
 * compares all four fields, and hashCode folds each into the same 1000003 scheme.
 */
package unnamed;

/**
 * Sync request for a range between a start and an end bound.
 */
public final class RangeRequest extends BaseRequest {
    public final SyncTask4 key;
    public final TypedId range;
    public final long startTime;
    public final long endTime;

    public RangeRequest(SyncTask4 key, TypedId range, long startTime, long endTime) {
        this.key = key;
        this.range = range;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof RangeRequest) {
                RangeRequest rangeRequest = (RangeRequest) obj;
                if (!this.key.equals(rangeRequest.key) || !this.range.equals(rangeRequest.range) || this.startTime != rangeRequest.startTime || this.endTime != rangeRequest.endTime) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        int hashCode2 = this.range.hashCode();
        long j = this.endTime;
        long j2 = this.startTime;
        // Each long is folded to an int as Long.hashCode does, high half XOR low half, start
        // before end, so equal requests hash equally.
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j ^ (j >>> 32))));
    }

    public RangeRequest() {
        throw null;
    }
}
