/*
 * BuilderAction that writes the code of a fixed NetworkRpcMethod into the summary's itemCount and
 * sets bit 2 in pageCount to mark it present.
 */
package unnamed;

public final class RequestTypeRecorder implements BuilderAction {

  public final NetworkRpcMethod source;

  public RequestTypeRecorder(NetworkRpcMethod requestType) {
    this.source = requestType;
  }

  @Override
  public final void apply(MessageBuilder5 builder) {
    builder.ensureMutable();
    SnapshotSummary defaultInstance = SnapshotSummary.DEFAULT_INSTANCE;
    ((SnapshotSummary) builder.message).itemCount = this.source.code;
    ((SnapshotSummary) builder.message).pageCount |= 2;
  }
}
