/*
 * Holds item ids and a Duration2 and, when fetch is called, passes both to
 * fetchPromotionsWithParams. The client argument must be a PromotionsClient, or the cast throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PromotionsFetch implements Fetcher {
    public final ImmutableSet itemIds;
    public final Duration2 params;

    public PromotionsFetch(ImmutableSet itemIds, Duration2 params) {
        this.itemIds = itemIds;
        this.params = params;
    }

    @Override
    public final ListenableFuture fetch(Object client) {
        return ((PromotionsClient) client).fetchPromotionsWithParams(this.itemIds, this.params);
    }
}
