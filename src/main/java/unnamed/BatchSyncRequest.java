/*
 * Immutable sync request that pairs task options with a Batch2 proto. BulkMarkAsReadPolicy reads
 * both fields to send the RPC. Equality and hashing cover both fields, so two requests with equal
 * options and proto can be used interchangeably as keys.
 */
package unnamed;

public final class BatchSyncRequest extends SyncRequest6 {
    public final SyncTask4 options;
    public final Batch2 requestProto;

    public BatchSyncRequest(SyncTask4 options, Batch2 requestProto) {
        this.options = options;
        // requestProto must be non-null, so a null one fails here at construction rather than
        // later in equals or hashCode.
        if (requestProto == null) {
            throw new NullPointerException("Null requestProto");
        }
        this.requestProto = requestProto;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {

        boolean z = true;
        if (other != this) {
            if (other instanceof BatchSyncRequest) {
                BatchSyncRequest batch = (BatchSyncRequest)other;
                if (this.options.equals(batch.options)) {
                    if (this.requestProto.equals(batch.requestProto)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-xor chain as the other request classes: (h(options) ^
        // 1000003) * 1000003, then xor h(requestProto).
        return ((this.options.hashCode() ^ 1000003) * 1000003) ^ this.requestProto.hashCode();
    }
}
