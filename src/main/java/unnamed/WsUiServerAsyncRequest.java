/*
 * Adds asynchronous sending to WS UI server requests. It builds the URL, runs the
 * preprocessRequest hook, sends the result with the body from createRequestBody, and wraps the
 * returned future with a handler chosen by isFallbackEnabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class WsUiServerAsyncRequest extends WsUiServerRequest {
    public WsUiServerAsyncRequest(XplatHttpClientConfig config, XplatWsUiConfig options) {
        super(config, options);
    }

    public final ListenableFuture sendRequestAsync(cnvu request) {
        cekh urlBuilder = buildServerUrl();
        cnvu processedRequest = preprocessRequest(request);
        ceki url = urlBuilder.c();
        ListenableFuture listenableFuture = client.send(url, processedRequest, createRequestBody());
        // Both branches pass Throwable.class, a handler and cioh.INSTANCE. The flag chooses
        // CallbackWrapper3 when fallback is enabled and ResponseTransformer otherwise.
        if (isFallbackEnabled()) {
            return cimx.f(
                    ciph.q(listenableFuture), Throwable.class, new CallbackWrapper3(this, 13), cioh.INSTANCE);
        }
        return ciph.q(listenableFuture)
                .p(Throwable.class, new ResponseTransformer(this, 19), cioh.INSTANCE);
    }
}
