/*
 * Three endpoints that differ only in path; all share the OTHER tag, POST and
 * ChannelMessage.defaultInstance as their message.
 */
package unnamed;

public enum ChannelEndpoint implements Endpoint {
    CLICK_METRICS("/cm"),
    IMAGE_PROXY_CHANNEL("/piu"),
    PLID_DECRYPT_CHANNEL("/plid");

    private final String path;

    ChannelEndpoint(String str) {
        this.path = str;
    }

    @Override
    public final NetworkRpcMethod getIndex() {
        return NetworkRpcMethod.NETWORK_RPC_METHOD_OTHER;
    }

    @Override
    public final HttpMethod getSearchOptions() {
        return HttpMethod.POST;
    }

    @Override
    public final cnvu getScoring() {
        return ChannelMessage.defaultInstance;
    }

    @Override
    public final String getQueryText() {
        return this.path;
    }

    /**
     * Among the Endpoint enums shown, only this one returns true here.
     */
    @Override
    public final boolean isCaseSensitive() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
