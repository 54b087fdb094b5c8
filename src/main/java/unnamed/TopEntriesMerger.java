/*
 * Merges three key-to-value maps into one and returns a page whose ids are the limit
 * highest-valued entries and whose sort values are the merged map.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$Entry$_CC;
import j$.util.Map$_EL;

import java.util.Comparator;

public final class TopEntriesMerger implements TriFunction2 {
    public final int limit;

    public TopEntriesMerger(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object apply(Object set, Object set2, Object set3) {
        chkk map = (chkk) set;
        chkk map2 = (chkk) set2;
        chkk map3 = (chkk) set3;

        // Counted from the three inputs before merging: sizes 3, 2 and 1 with limit 5 give 6 > 5,
        // so hasMoreItems is true.
        int size = map.size() + map2.size() + map3.size();

        chkg builder = new chkg(4);

        Map$_EL.forEach(map, new CardSinkDispatcher(builder, 17));
        Map$_EL.forEach(map2, new CardSinkDispatcher(builder, 18));
        Map$_EL.forEach(map3, new CardSinkDispatcher(builder, 19));

        chkk merged = builder.h(false);

        Comparator cmp = Map$Entry$_CC.comparingByValue(Comparator$_CC.reverseOrder());

        // Values are ranked from highest to lowest, and the first limit entries are mapped by
        // CaseFunction2(17) into the id list.
        chkd topEntries = (chkd) Collection$_EL.stream(merged.entrySet())
            .sorted(cmp)
            .limit(limit)
            .map(new CaseFunction2(17))
            .collect(chgr.a);

        ValueBuilder5 data = new ValueBuilder5();
        data.setEntityIds(topEntries);
        data.setEntityIdsToSortValue(merged);
        data.setHasMoreItems(size > limit);

        return data.build();
    }
}
