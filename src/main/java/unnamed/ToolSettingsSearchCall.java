/*
 * Request to the "/v1/toolSettings:search" path that always sends ToolSettingsSearchBody's default
 * instance. Both configs are passed straight to the superclass.
 */
package unnamed;

public final class ToolSettingsSearchCall extends WsUiServerAsyncRequest
{
    @Override
    public final cnvu createRequestBody() {
        return ToolSettingsSearchBody.defaultInstance;
    }

    @Override
    public final String getPath() {
        return "/v1/toolSettings:search";
    }

    public ToolSettingsSearchCall(final XplatHttpClientConfig xplatHttpClientConfig, final XplatWsUiConfig xplatWsUiConfig) {
        super(xplatHttpClientConfig, xplatWsUiConfig);
    }
}
