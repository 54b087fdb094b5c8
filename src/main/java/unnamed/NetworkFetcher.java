package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Source of fresh data for RpcRepository when caching is off or the cached row is stale or
 * unreadable.
 */
public interface NetworkFetcher
{
    /**
     * Fetches the resource from the network.
     *
     * @return A {@link ListenableFuture} that will be completed with the result of the network call.
     */
    ListenableFuture fetch();
}
