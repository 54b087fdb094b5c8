/*
 * Enumerates four endpoints whose paths all start with "/aiinbox". Each constant carries a path
 * string, a message's static defaultInstance (typed cnvu) and a NetworkRpcMethod tag, which the
 * Endpoint getters return as given. Every constant reports POST, false from isCaseSensitive and
 * true from isEmpty, so constants differ only in path, message and tag.
 */
package unnamed;

public enum AiInboxEndpoint implements Endpoint {
    GET("/aiinbox/get", ResultSummary.defaultInstance, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_GET),
    UPDATE("/aiinbox/updateState", ThreadContextResponse.defaultInstance, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_UPDATE),
    GET_HISTORY("/aiinbox/history", Citation.defaultInstance, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_GET_HISTORY),
    DELETE_HISTORY("/aiinbox/deleteAllHistory", SessionInfo2.defaultInstance, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_AI_INBOX_DELETE_HISTORY);

    private final String path;
    private final cnvu defaultResponse;
    private final NetworkRpcMethod rpcMethod;

    /**
     * The constructor only stores its arguments and getQueryText returns the path untouched, so
     * each path is exactly the literal above, with no prefix added as in SyncChannelEndpoint.
     */
    AiInboxEndpoint(String str, cnvu defaultResponse, NetworkRpcMethod networkRpcMethod) {
        this.path = str;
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
