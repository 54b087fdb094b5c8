/*
 * Single endpoint with fixed path "/st/s", POST, ContainerMessage.DEFAULT_INSTANCE as message and
 * the SETTINGS_SYNC tag; both boolean flags are false.
 */
package unnamed;

public enum SettingsSyncEndpoint implements Endpoint {
    SYNC;

    @Override
    public final NetworkRpcMethod getIndex() {
        return NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_SYNC_SERVER_SETTINGS_SYNC;
    }

    @Override
    public final HttpMethod getSearchOptions() {
        return HttpMethod.POST;
    }

    @Override
    public final cnvu getScoring() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final String getQueryText() {
        return "/st/s";
    }

    @Override
    public final boolean isCaseSensitive() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
