/*
 * Future-chain step that turns an incoming list or map of promo ids into one page bounded by
 * offset and limit, then starts the fetch for that page. caseId picks the branch. Case 0 and the
 * default path filter this.promos against an incoming map, query the store and hand off to
 * PageSliceLoader or PromoSliceFetcher. Case 1 takes what this.promos can supply and chains a case
 * 2 instance for the rest, and case 2 fills the page from the incoming list. An empty page ends as
 * an immediate future instead of a query.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.IntStream;

import java.util.Map;

public final class PagedPromoFetcher implements Transform {
    /**
     * Values 0, 1 and 2 select their own branches; any other value runs the default branch.
     */
    private final int caseId;
    public final TopPromoFetcher promoService;
    public final int offset;
    public final chkd promos;
    public final int limit;

    public PagedPromoFetcher(TopPromoFetcher promoService, int offset, chkd promos, int limit, int caseId) {
        this.caseId = caseId;
        this.promoService = promoService;
        this.offset = offset;
        this.promos = promos;
        this.limit = limit;
    }

    /**
     * Sets the same fields as the first constructor; only the order of promos and offset differs,
     * so the argument types choose the overload.
     */
    public PagedPromoFetcher(TopPromoFetcher promoService, chkd promos, int offset, int limit, int caseId) {
        this.caseId = caseId;
        this.promoService = promoService;
        this.promos = promos;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object object) {
        FutureChain futureChain;
        switch (this.caseId) {
            default: {
                Map map = (Map) object;
                Collection$_EL.stream(map.values()).filter(new FilterPredicate(17)).count();
                map.size();
                map.size();
                chkd visiblePromos = (chkd) Collection$_EL.stream(this.promos).flatMap(new CaseBoundFunction(map, 1)).collect(chgr.a);
                // No visible promos or a zero limit ends the chain with an immediate chqj.a
                // instead of a query.
                if (visiblePromos.isEmpty() || this.limit == 0) {
                    return this.promoService.futures.immediateValue(chqj.a);
                }
                int limit = this.limit;
                int offset = this.offset;
                visiblePromos.size();
                ItemVisibilityQueries promoStore = this.promoService.promoStore;
                ViewType viewType = ViewType.SECTIONED_INBOX_PROMOS;
                Class[] visibilityClasses = {ItemVisibility.class};
                EntitySet entitySet = new EntitySet(false, visibilityClasses);
                ChainedCallback chainedCallback = new ChainedCallback((Object) promoStore, (Object) visiblePromos, (Object) viewType, 10, (short[]) null);
                QueryDatabase database = ((ItemVisibilityQueriesImpl) promoStore).database;
                FutureChain futureChain2 = new DeferredQuery(database, entitySet, chainedCallback).transform(new TransformFunction(13));
                Class[] resultClasses = {ThreadEntity.class, ItemVisibility.class};
                // start is offset + limit, the item count the next step needs to serve the page
                // without falling back; offset 10 and limit 5 give 15.
                PromoSliceFetcher promoSliceFetcher = new PromoSliceFetcher(this.promoService, offset + limit, offset, limit, visiblePromos, 1);
                futureChain = futureChain2.then(new EntitySet(false, resultClasses), promoSliceFetcher);
                return futureChain;
            }
            case 2: {
                chkd items = (chkd) object;
                int size = items.size();
                int offset = this.offset;
                // When the offset is past the incoming list, only the promos carried over from
                // case 1 are fetched.
                if (offset >= size) {
                    if (this.promos.isEmpty()) {
                        return this.promoService.futures.immediateValue(chqj.a);
                    }
                    return this.promoService.fetchPromos(this.promos);
                }
                chkd slice = items.subList(offset, Math.min(items.size(), this.limit + offset));
                chjy listBuilder = new chjy(4);
                // The carried promos go in first, so they come before the list slice in the merged
                // page.
                listBuilder.k(this.promos);
                listBuilder.k(slice);
                chkd merged = listBuilder.g();
                if (merged.isEmpty()) {
                    return this.promoService.futures.immediateValue(chqj.a);
                }
                return this.promoService.fetchPromos(merged);
            }
            case 1: {
                chkd items = (chkd) object;
                items.size();
                int promoCount = this.promos.size();
                // Both bounds are clamped to the promo count. With 3 promos, offset 1 and limit 5,
                // the slice [1,3) has 2 items, remaining is 3 and nextOffset is 0. With offset 5
                // the slice is empty and nextOffset is 2.
                int sliceStart = Math.min(this.offset, promoCount);
                int sliceEnd = Math.min(promoCount, this.offset + this.limit);
                chkd slice = this.promos.subList(sliceStart, sliceEnd);
                int remaining = this.limit - slice.size();
                int nextOffset = Math.max(0, this.offset - promoCount);
                // The promos alone fill the page, so the incoming list is not read.
                if (remaining <= 0) {
                    if (slice.isEmpty()) {
                        return this.promoService.futures.immediateValue(chqj.a);
                    }
                    return this.promoService.fetchPromos(slice);
                }
                TopPromoFetcher topPromoFetcher = this.promoService;
                FutureChain futureChain3 = topPromoFetcher.fetchIfNotEmpty(items);
                Class[] resultClasses = {ItemVisibility.class, ThreadEntity.class};
                // The case 2 step gets the promo slice as its promos and the shortfall as its
                // limit. It then appends items from the fetched list starting at nextOffset.
                PagedPromoFetcher pagedPromoFetcher = new PagedPromoFetcher(topPromoFetcher, nextOffset, slice, remaining, 2);
                futureChain = futureChain3.then(new EntitySet(false, resultClasses), pagedPromoFetcher);
                return futureChain;
            }
            case 0:
        }
        Map map = (Map) object;
        chkd visiblePromos = (chkd) Collection$_EL.stream(this.promos).flatMap(new MapLookupFunction(map, 20)).collect(chgr.a);
        // Unlike the default branch, this path returns chqo.b when nothing matches and does not
        // check for a zero limit.
        if (visiblePromos.isEmpty()) {
            return this.promoService.futures.immediateValue(chqo.b);
        }
        if (this.promos.size() - visiblePromos.size() > 0) {
            this.promos.size();
        }
        int limit = this.limit;
        int offset = this.offset;
        IntStream.range(0, visiblePromos.size()).forEach(new IntConsumerDispatch(this.promoService, 16));
        Class[] threadClasses = {ThreadEntity.class};
        return this.promoService.promoStore.queryItemVisibilityRanks(visiblePromos, ViewType.SECTIONED_INBOX_PROMOS).then(new EntitySet(false, threadClasses), new PageSliceLoader(this.promoService, visiblePromos, offset, limit, map, this.promos));
    }
}
