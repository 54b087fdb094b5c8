/*
 * Request to the "/v1/suggestLinks" path that sends SuggestLinksBody's default instance and
 * reports fallback as enabled. Before sending, preprocessRequest stamps the configured client
 * service's enum name into the request's client context.
 */
package unnamed;

public final class SuggestLinksCall extends WsUiServerAsyncRequest
{
    @Override
    public final cnvu createRequestBody() {
        return SuggestLinksBody.defaultInstance;
    }

    @Override
    public final boolean isFallbackEnabled() {
        return true;
    }

    @Override
    public final cnvu preprocessRequest(final cnvu message) {
        // The message must be a SuggestLinksRequest, or the cast throws ClassCastException.
        SuggestLinksRequest request = (SuggestLinksRequest)message;
        final ClientService clientService = config.clientService;
        // When clientService is UNSPECIFIED, the input request is returned unchanged.
        if (clientService != ClientService.UNSPECIFIED) {
            final String name = clientService.name();
            final cnuh requestBuilder = request.I();
            final cnun existingContext = request.clientContext;
            // Any existing context is edited through I(), so fields already set on it are kept. A
            // null context starts from the default instance instead.
            final cnuh contextBuilder = (existingContext == null ? SuggestLinksClientContext.defaultInstance : existingContext).I();
            contextBuilder.aW();
            final SuggestLinksClientContext context = (SuggestLinksClientContext)contextBuilder.b;
            name.getClass();
            // Example: a clientService constant named X sets context.clientService to "X" with bit
            // 0x2. Attaching the context then sets bit 0x1 on the request.
            context.bitField0 |= 0x2;
            context.clientService = name;
            requestBuilder.aW();
            final SuggestLinksRequest request2 = (SuggestLinksRequest)requestBuilder.b;
            final SuggestLinksClientContext builtContext = (SuggestLinksClientContext)contextBuilder.aT();
            builtContext.getClass();
            request2.clientContext = builtContext;
            request2.bitField0 |= 0x1;
            request = (SuggestLinksRequest)requestBuilder.aT();
        }
        return request;
    }

    @Override
    public final String getPath() {
        return "/v1/suggestLinks";
    }

    public SuggestLinksCall(final XplatHttpClientConfig xplatHttpClientConfig, final XplatWsUiConfig xplatWsUiConfig) {
        super(xplatHttpClientConfig, xplatWsUiConfig);
    }
}
