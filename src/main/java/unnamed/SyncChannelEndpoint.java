/*
 * Enumerates five sync endpoints, each with a short path, a default message instance and a
 * NetworkRpcMethod tag. Two of the constants use the OTHER tag. All use POST, with false from
 * isCaseSensitive and true from isEmpty.
 */
package unnamed;

public enum SyncChannelEndpoint implements Endpoint {
    BACKFILL_VIEW("/bv", BackfillRequest.DEFAULT_INSTANCE, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_BACKFILL),
    SYNC("/s", Envelope.DEFAULT_INSTANCE, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_SYNC),
    FETCH_DETAILS("/fd", RouteConfig.DEFAULT_INSTANCE, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_FETCH_DETAILS),
    PERMANENTLY_DELETE_BY_VIEW("/pdbv", Counter3.DEFAULT_INSTANCE, NetworkRpcMethod.NETWORK_RPC_METHOD_OTHER),
    FETCH_ATTACHED_MESSAGE_DETAILS("/famd", Flag3.DEFAULT_INSTANCE, NetworkRpcMethod.NETWORK_RPC_METHOD_OTHER);

    private final String path;
    private final cnvu defaultResponse;
    private final NetworkRpcMethod rpcMethod;

    SyncChannelEndpoint(String str, cnvu defaultResponse, NetworkRpcMethod networkRpcMethod) {
        // Every path gets the "/i" prefix here, so getQueryText gives "/i/s" for SYNC and "/i/bv"
        // for BACKFILL_VIEW; the literals above must therefore leave it out.
        this.path = "/i".concat(str);
        this.defaultResponse = defaultResponse;
        this.rpcMethod = networkRpcMethod;
    }

    @Override
    public final NetworkRpcMethod getIndex() {
        return this.rpcMethod;
    }

    @Override
    public final HttpMethod getSearchOptions() {
        return HttpMethod.POST;
    }

    @Override
    public final cnvu getScoring() {
        return this.defaultResponse;
    }

    @Override
    public final String getQueryText() {
        return this.path;
    }

    @Override
    public final boolean isCaseSensitive() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
