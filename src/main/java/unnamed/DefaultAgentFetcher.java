/*
 * Requests the default agent over an HTTP client built from the given config, sending the request
 * to the getDefaultAgent path on the configured domain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A fetcher to get default agent ID.
 */
public final class DefaultAgentFetcher extends NoOpAiClient {
    public static final Logger3 logger = new Logger3(DefaultAgentFetcher.class, LogBackends.defaultBackend());
    private final XplatHttpClientApi stub;
    private final XplatHttpClientConfig config;

    public DefaultAgentFetcher(XplatHttpClientConfig xplatHttpClientConfig) {
        this.stub = XplatHttpClients.create(xplatHttpClientConfig);
        this.config = xplatHttpClientConfig;
    }

    @Override
    public final ListenableFuture generate(LabelledItem labelledItem) {
        // Any failure is caught by ResultMapper15(0), which logs it and throws
        // IllegalStateException. The returned future therefore still fails, now with the original
        // error as its cause.
        return FutureCatcher.catching(this.stub.execute(ActionUtils.buildUrl(this.config.domain, "/v1/genai/getDefaultAgent"), labelledItem, ChannelStatus.DEFAULT_INSTANCE), Throwable.class, new ResultMapper15(0), InlineExecutor.INSTANCE);
    }
}
