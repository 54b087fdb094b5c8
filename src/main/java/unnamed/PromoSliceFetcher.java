/*
 * Two-step page loader. A non-zero caseId fetches thread and visibility data for the incoming ids
 * and chains a case 0 copy of itself with the same bounds. Case 0 serves the offset/limit slice
 * when at least start items arrived. Otherwise it queries fallbackPromos and hands the items to a
 * case 1 PagedPromoFetcher.
 */
package unnamed;

public final class PromoSliceFetcher implements Transform {
    private final int caseId;
    public final TopPromoFetcher promoService;
    public final int start;
    public final int offset;
    public final int limit;
    public final chkd fallbackPromos;

    public PromoSliceFetcher(TopPromoFetcher promoService, int start, int offset, int limit, chkd fallbackPromos, int caseId) {
        this.caseId = caseId;
        this.promoService = promoService;
        this.start = start;
        this.offset = offset;
        this.limit = limit;
        this.fallbackPromos = fallbackPromos;
    }

    @Override
    public final Object apply(Object object) {
        FutureChain futureChain;
        if (this.caseId != 0) {
            chkd items = (chkd) object;
            FutureChain futureChain2 = this.promoService.fetchIfNotEmpty(items);
            Class[] resultClasses = {ThreadEntity.class, ItemVisibility.class};
            EntitySet entitySet = new EntitySet(false, resultClasses);
            PromoSliceFetcher promoSliceFetcher = new PromoSliceFetcher(this.promoService, this.start, this.offset, this.limit, this.fallbackPromos, 0);
            futureChain = futureChain2.then(entitySet, promoSliceFetcher);
        } else {
            chkd items = (chkd) object;
            // start is offset + limit as PagedPromoFetcher builds it, so reaching it means the
            // whole page is available. With offset 4 and limit 3, 9 items serve [4,7), while 5
            // items take the fallback path.
            if (items.size() >= this.start) {
                if (this.offset >= items.size()) {
                    futureChain = this.promoService.futures.immediateValue(chqj.a);
                } else {
                    chkd slice = items.subList(this.offset, Math.min(items.size(), this.limit + this.offset));
                    // An empty slice becomes an immediate chqj.a rather than a fetch.
                    futureChain = slice.isEmpty() ? this.promoService.futures.immediateValue(chqj.a) : this.promoService.fetchPromos(slice);
                }
            } else {
                items.size();
                ItemVisibilityQueries promoStore = this.promoService.promoStore;
                ViewType viewType = ViewType.SECTIONED_INBOX_PROMOS;
                Class[] visibilityClasses = {ItemVisibility.class};
                EntitySet entitySet = new EntitySet(false, visibilityClasses);
                ChainedCallback chainedCallback = new ChainedCallback((Object) promoStore, (Object) this.fallbackPromos, (Object) viewType, 7, (short[]) null);
                QueryDatabase database = ((ItemVisibilityQueriesImpl) promoStore).database;
                FutureChain deferredQuery = new DeferredQuery(database, entitySet, chainedCallback);
                Class[] resultClasses = {ItemVisibility.class, ThreadEntity.class};
                // The short item list becomes the promos of the case 1 step, which tops the page
                // up with ids from the fallback query result.
                PagedPromoFetcher pagedPromoFetcher = new PagedPromoFetcher(this.promoService, items, this.offset, this.limit, 1);
                futureChain = deferredQuery.then(new EntitySet(false, resultClasses), pagedPromoFetcher);
            }
        }
        return futureChain;
    }
}
