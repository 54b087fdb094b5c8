/*
 * Maps a single input to a result with no stored state except the selector: it builds lists from
 * maps, sorts lists with MultiComparator, unwraps values with chay.g, tests counts and builds an
 * InboxRecord from a count. Cases 1 and 5 read a static field and return null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ItemMapFunction implements Transform {
    private final int caseId;

    public ItemMapFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (this.caseId) {

            case 0:
                // Cases 0 and 2 do the same thing: each builds the list from the input map.
                result = ItemVisibilityFilter.buildList((Map) input);
                break;

            case 1: {
                TraceLogger logger = ItemListSync.TAG;
                break;
            }

            case 2:
                result = ItemVisibilityFilter.buildList((Map) input);
                break;

            case 3: {
                result = (chkd) input;
                TraceLogger logger = ItemListPager.TAG;
                break;
            }

            case 4: {
                Object[] records = {(InboxRecord) input};
                chxg.ac(records, 1);
                result = new chqj(records, 1);
                break;
            }

            case 5: {
                chli ignoredEntries = LabelCountsCoordinator.ignoredPrefixes;
                break;
            }

            case 6: {
                Integer count = (Integer) input;
                chli ignoredEntries = LabelCountsCoordinator.ignoredPrefixes;
                // The outbox category key is looked up on every call and then stored in the record
                // next to the count.
                Object key = ViewTypeCategory.forCategory(ViewType.OUTBOX, false).getKey();
                int intValue = count;
                cnuh builder = InboxRecord.DEFAULT_INSTANCE.p();
                builder.aW();
                InboxRecord record = (InboxRecord) builder.b;
                // Presence bit 1 is set with key_ and bit 4 with count_, so an input of 3 gives a
                // record with the outbox key and a count of 3.
                record.bitField0_ |= 1;
                record.key_ = (String) key;
                builder.aW();
                InboxRecord record1 = (InboxRecord) builder.b;
                record1.bitField0_ |= 4;
                record1.count_ = intValue;
                result = (InboxRecord) builder.aT();
                break;
            }

            case 7: {
                SyncRecord syncRecord = (SyncRecord) input;
                // Null check.
                syncRecord.getClass();
                result = syncRecord;
                break;
            }

            case 8:
                result = (Long) ((chay) input).g();
                break;

            case 9: {
                chkd codes = (chkd) input;
                result = chkd.D(new MultiComparator(19), codes);
                break;
            }

            case 10:
                return (ClusterRecord) ((chay) input).g();

            case 11:
                // Only positive counts give true; 0 and negative counts give false.
                return ((Integer) input).intValue() > 0;

            case 12:
                return (Integer) ((chay) input).g();

            case 13:
                return chlq.b((Map) input, chlq.b);

            case 14: {
                chkd imgCandidates = (chkd) input;
                return chkd.D(new MultiComparator(20), imgCandidates);
            }

            case 15:
                return (SyncRecord) ((chay) input).g();

            case 16:
                return (Long) ((chay) input).g();

            case 17: {
                chkd persisted = (chkd) input;
                // An empty list passes the still-null result to chay.k; otherwise the first row's
                // timestamp is used.
                return chay.k(!persisted.isEmpty() ? Long.valueOf(((TombstoneRow) persisted.get(0)).timestamp) : result);
            }

            case 18:
                return chli.G(((Map) input).values());

            case 19: {
                Map entries19 = (Map) input;
                chkg builder = new chkg(4);
                for (Map.Entry entry : (Set<Map.Entry>) entries19.entrySet()) {
                    // Every map entry is added in iteration order before the build.
                    builder.l(entry);
                }
                return builder.h(true);
            }

            default:
                return (ItemSyncReason) ((chay) input).g();
        }
        return result;
    }
}
