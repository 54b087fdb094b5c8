/*
 * Sends a data collection request to the handleDataCollection path under the configured domain.
 * Any Throwable from the send is handed to a result mapper instead of reaching the caller
 * unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DataCollectionClient extends DefaultNoOpFailingService {
    public static final Logger2 LOGGER = new Logger2(DataCollectionClient.class, LoggerFactory.createDefault());
    private final XplatHttpClientApi transport;
    private final XplatHttpClientConfig config;

    public DataCollectionClient(XplatHttpClientConfig config) {
        this.transport = RecommendationUtil.createRecommendationClient(config);
        this.config = config;
    }

    @Override
    public final ListenableFuture execute(DataCollectionRequest request) {
        int count = request.count;
        // String.valueOf turns a null domain into the text null rather than throwing, so the URL
        // is still built in that case.
        String url = String.valueOf(this.config.domain).concat("/v1/genai/handleDataCollection");
        return FluentFuture.from(this.transport.send(Uri.parse(url), request, DataCollectionResponse.DEFAULT_INSTANCE))
                .catching(Throwable.class, new ResultMapper15(12), DirectExecutor.INSTANCE);
    }
}
