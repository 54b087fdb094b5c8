/*
 * Contract for fetching one topic asynchronously at a delivery mode, with a variant that carries a
 * flag to ignore rate limiting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SingleTopicFetcher {
    ListenableFuture fetchTopic(SingleTopicKey request, DeliveryMode priority);

    ListenableFuture fetchTopicWithForce(SingleTopicKey request, DeliveryMode priority, boolean ignoreRateLimit);
}
