/*
 * Tags an outgoing call by writing the RPC method's numeric value into the summary's
 * sequenceNumber field and setting bit 2 to mark it present.
 */
package unnamed;

public final class SyncDataApplier implements DataApplier {
    public final NetworkRpcMethod source;

    public SyncDataApplier(NetworkRpcMethod source) {
        this.source = source;
    }

    @Override
    public final void apply(Request6 tag, MessageBuilder5 builder) {
        HttpHeader retryHeader = HttpSyncServerClient.RETRY_COMMAND_HEADER;
        // ensureMutable comes before the write so that the builder's message can be changed.
        builder.ensureMutable();
        SnapshotSummary message = (SnapshotSummary) builder.message;
        SnapshotSummary snapshotInfo = SnapshotSummary.DEFAULT_INSTANCE;
        message.sequenceNumber = this.source.value;
        message.bits |= 2;
    }
}
