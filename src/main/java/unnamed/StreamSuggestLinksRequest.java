/*
 * Describes a WS UI server request for the fixed streamSuggestLinks path. The constructor passes
 * both configs to the base class, which creates the client and builds the server URL.
 */
package unnamed;

public final class StreamSuggestLinksRequest extends WsUiServerRequest {
    public static final cbdp logger = new cbdp(StreamSuggestLinksRequest.class, cehr.a());

    @Override
    public final cnvu createRequestBody() {
        throw null;
    }

    @Override
    public final String getPath() {
        return "/v1/streamSuggestLinks";
    }

    public StreamSuggestLinksRequest(XplatHttpClientConfig config, XplatWsUiConfig options) {
        super(config, options);
    }
}
