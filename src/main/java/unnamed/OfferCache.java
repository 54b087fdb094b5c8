/*
 * Offer lookup by long id: a synchronous read, an asynchronous batch fetch and a cache check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public interface OfferCache
{
    Offer getOffer(final long p0);
    
    ListenableFuture fetchOffers(final Set p0);
    
    boolean isCached(final long p0);
}
