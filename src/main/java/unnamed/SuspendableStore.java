/*
 * Interface that fetches by string and PromoKey, either as a suspend call taking a Continuation or
 * as ListenableFutures, one of which also caches.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SuspendableStore {

    Object fetchSuspend(String str, PromoKey promoKey, Continuation continuation);

    ListenableFuture fetchAsync(String str, PromoKey promoKey);

    ListenableFuture fetchAndCache(String str, PromoKey promoKey);
}
