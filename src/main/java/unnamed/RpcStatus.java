package unnamed;

/**
 * Wrapper around a proto representing an RPC status.
 */
public final class RpcStatus {
  public final StatusProto proto;

  public RpcStatus(StatusProto proto) {
    this.proto = proto;
  }

  @Override
  public String toString() {
    // Only the status text is shown, not its code.
    return proto.version;
  }
}
