/*
 * Immutable result of a stream sync, pairing the requested topic list anchor with an optional read
 * timestamp and the sync result. The anchor and the sync result are required, while readTimestamp
 * may be null. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class StreamSyncResult {
    private final TopicListAnchor streamDataRequest;
    public final Long readTimestamp;
    public final SyncResult3 syncResult;

    public StreamSyncResult() {
        throw null;
    }

    public StreamSyncResult(TopicListAnchor streamDataRequest, Long readTimestamp, SyncResult3 syncResult) {
        // The anchor is checked before the sync result, so when both are null the exception
        // message names streamDataRequest.
        if (streamDataRequest == null) {
            throw new NullPointerException("Null streamDataRequest");
        } else {
            this.streamDataRequest = streamDataRequest;
            this.readTimestamp = readTimestamp;
            if (syncResult == null) {
                throw new NullPointerException("Null syncResult");
            } else {
                this.syncResult = syncResult;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two null timestamps compare equal, but a null one never equals a non-null one.
        return obj == this || (obj instanceof StreamSyncResult) && this.streamDataRequest.equals(((StreamSyncResult) obj).streamDataRequest) && ((this.readTimestamp == null) ? ((StreamSyncResult) obj).readTimestamp == null : this.readTimestamp.equals(((StreamSyncResult) obj).readTimestamp)) && this.syncResult.equals(((StreamSyncResult) obj).syncResult);
    }

    @Override
    public final int hashCode() {
        // A null timestamp contributes 0 to the hash, which keeps hashCode consistent with equals.
        return ((this.readTimestamp == null ? 0 : this.readTimestamp.hashCode()) ^ ((this.streamDataRequest.hashCode() ^ 1000003) * 1000003)) * 1000003 ^ this.syncResult.hashCode();
    }

    @Override
    public final String toString() {
        SyncResult3 syncResult = this.syncResult;
        return "StreamSyncResult{streamDataRequest=" + this.streamDataRequest.toString() + ", readTimestamp=" + this.readTimestamp + ", syncResult=" + syncResult.toString() + "}";
    }
}
