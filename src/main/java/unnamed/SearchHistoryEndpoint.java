/*
 * Single endpoint with POST, the OTHER tag and DeleteHistoryRequest.DEFAULT_INSTANCE as its
 * message.
 */
package unnamed;

public enum SearchHistoryEndpoint implements Endpoint {
    DELETE((cnvu)DeleteHistoryRequest.DEFAULT_INSTANCE);
    
    private final String path;
    private final cnvu defaultResponse;

    private SearchHistoryEndpoint(final cnvu defaultResponse) {
        // The path is fixed in the constructor rather than passed per constant, so any constant
        // added later would also get "/searchhistory/delete".
        this.path = "/searchhistory/delete";
        this.defaultResponse = defaultResponse;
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
