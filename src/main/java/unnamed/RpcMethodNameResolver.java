/*
 * Tags an outgoing message with the code of the RPC method named by the last segment of the
 * request URL.
 */
package unnamed;

public final class RpcMethodNameResolver implements SourcedBuilderAction {

    @Override
    public final void apply(Request6 request, MessageBuilder5 message) {
        String url = request.url.spec;
        // Keep only the last path segment, which names the RPC method.
        int lastIndexOf = url.lastIndexOf(47);
        if (lastIndexOf != -1) {
            url = url.substring(lastIndexOf + 1);
        }
        NetworkRpcMethod kopiNetworkRpcMethod = (NetworkRpcMethod) RpcMethodNames.RPC_METHODS_BY_NAME.get(url);
        // Names missing from RPC_METHODS_BY_NAME leave the message untouched.
        if (kopiNetworkRpcMethod != null) {
            int i = kopiNetworkRpcMethod.code;
            // The builder is made mutable before its message is cast and written.
            message.ensureMutable();
            SnapshotSummary summary = (SnapshotSummary) message.message;
            SnapshotSummary snapshotSummary = SnapshotSummary.DEFAULT_INSTANCE;
            summary.itemCount = i;
            summary.pageCount |= 2;
        }
    }
}
