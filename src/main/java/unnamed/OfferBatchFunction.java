/*
 * Asynchronous operation over a set of offer ids, stored by OfferCacheImpl as its batchFetcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

@FunctionalInterface
public interface OfferBatchFunction
{
    ListenableFuture apply(final Set offerIds);
}
