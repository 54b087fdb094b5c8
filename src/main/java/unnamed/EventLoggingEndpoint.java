/*
 * Single-constant endpoint with fixed path "/el2", POST, SignalMessage.DEFAULT_INSTANCE as message
 * and the EVENT_LOGGING tag.
 */
package unnamed;

public enum EventLoggingEndpoint implements Endpoint {
    INSTANCE;

    @Override
    public final NetworkRpcMethod getIndex() {
        return NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_EVENT_LOGGING;
    }

    @Override
    public final HttpMethod getSearchOptions() {
        return HttpMethod.POST;
    }

    @Override
    public final cnvu getScoring() {
        return SignalMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final String getQueryText() {
        return "/el2";
    }

    @Override
    public final boolean isCaseSensitive() {
        return false;
    }

    /**
     * Returns false, as SettingsSyncEndpoint does, whereas the path-table enums return true.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
