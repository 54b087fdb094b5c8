/*
 * Asynchronous client for fetching promotions by a set of ids, by ids plus a Duration2, or by a
 * BillingEvent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PromotionsClient {

    public ListenableFuture fetchPromotions(ImmutableSet promotionIds);

    public ListenableFuture fetchPromotionsWithParams(ImmutableSet promotionIds, Duration2 params);

    public ListenableFuture fetchPromotionsByAccount(BillingEvent billingEvent);
}
