/*
 * Fetches single topics by forwarding each call to the launch methods inherited from
 * RequestHandler, which is constructed with a null logger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SingleTopicFetcherImpl extends RequestHandler implements SingleTopicFetcher {
    public SingleTopicFetcherImpl(ClientEnvironment clientEnvironmentProvider, Collector3 requestManager) {
        super(clientEnvironmentProvider, requestManager, (Logger2) null);
    }

    @Override
    public final ListenableFuture fetchTopic(SingleTopicKey request, DeliveryMode priority) {
        // The plain fetch always passes false as the third argument. The force variant instead
        // forwards the caller's flag to a different launch method, launchSyncFuture.
        return super.launchSync(request, priority, false);
    }

    @Override
    public final ListenableFuture fetchTopicWithForce(SingleTopicKey request, DeliveryMode priority, boolean ignoreRateLimit) {
        return super.launchSyncFuture(request, priority, ignoreRateLimit);
    }
}
