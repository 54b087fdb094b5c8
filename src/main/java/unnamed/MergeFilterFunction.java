/*
 * Merges two candidate lists for the fetcher. A non-empty first list is filtered and mapped
 * through fetcher-bound stream steps. If anything survives, preferFiltered decides the result:
 * when true the survivors go to the gating update and are returned, and when false chqj.a is
 * returned. Otherwise the second list is returned, after a gating update when it is non-empty.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class MergeFilterFunction implements BiFunction2 {
    public final TopPromoEntriesFetcherImpl fetcher;
    public final boolean preferFiltered;

    public MergeFilterFunction(TopPromoEntriesFetcherImpl fetcher, boolean preferFiltered) {
        this.fetcher = fetcher;
        this.preferFiltered = preferFiltered;
    }

    @Override
    public final Object mergeFiltered(Object arg, Object arg2) {
        chkd listA = (chkd) arg;
        chkd listB = (chkd) arg2;
        boolean isEmpty = listA.isEmpty();
        TopPromoEntriesFetcherImpl fetcher = this.fetcher;
        if (!isEmpty) {
            chkd filtered = (chkd) Collection$_EL.stream(listA).filter(new bfsy(fetcher, 9)).map(new bdly(fetcher, 19)).collect(chgr.a);
            if (!filtered.isEmpty()) {
                if (preferFiltered) {
                    fetcher.gating.update(filtered);
                    return filtered;
                }
                return chqj.a;
            }
        }
        // Reached when the first list is empty or filtered down to nothing.
        if (!listB.isEmpty()) {
            fetcher.gating.update(listB);
        }
        return listB;
    }
}
