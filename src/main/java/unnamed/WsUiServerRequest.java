/*
 * Base for WS UI server requests. The constructor creates the HTTP client from the config, and
 * subclasses supply the path and the request body. buildServerUrl picks a base URL from the realm
 * and domain options and appends getPath, and logFetchFailure reports errors with that same path.
 * preprocessRequest and isFallbackEnabled are overridable hooks whose defaults return the request
 * unchanged and report fallback as off.
 */
package unnamed;

public abstract class WsUiServerRequest {
    private static final cbdp logger = new cbdp(WsUiServerRequest.class, cehr.a());
    public final XplatHttpClientApi client;
    public final XplatHttpClientConfig config;
    private final XplatWsUiConfig options;

    public WsUiServerRequest(XplatHttpClientConfig config, XplatWsUiConfig options) {
        client = RecommendationUtil.createRecommendationClient(config);
        this.config = config;
        this.options = options;
    }

    public abstract cnvu createRequestBody();

    protected abstract String getPath();

    public final cekh buildServerUrl() {
        XplatWsUiConfig options = this.options;
        String baseUrl;
        // Realm 4 gets its own base URL. Every other realm chooses between two hosts according to
        // useGoogleapisDomain.
        if (options.dataRealm == 4) {
            // The result is not used; the same base URL applies either way.
            options.tinEndpoint.isEmpty();
            baseUrl = "https://dev-server.example";
        } else {
            baseUrl = options.useGoogleapisDomain ? "https://server.example" : "https://clients.server.example";
        }
        String path = getPath();
        cekh url = cekh.b(baseUrl);
        url.f(path);
        return url;
    }

    public cnvu preprocessRequest(cnvu request) {
        return request;
    }

    public final void logFetchFailure(Throwable error) {
        // cdtx errors are logged with the network-error message and all other errors with the
        // generic failure message. Both record the throwable and the request path.
        if (error instanceof cdtx) {
            cehu networkLog = logger.r();
            networkLog.d(error);
            networkLog.b("Network error while fetching WS UI Server for path %s.", getPath());
            return;
        }
        cehu failureLog = logger.q();
        failureLog.d(error);
        failureLog.b("Failed to fetch WS UI Server for path %s.", getPath());
    }

    public boolean isFallbackEnabled() {
        return false;
    }
}
