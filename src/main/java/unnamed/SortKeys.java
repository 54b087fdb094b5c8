/*
 * Turns thread sort keys into list items and builds sort keys from stored threads, reusing a
 * cached lazy summary per thread id and write sequence id.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class SortKeys {
    public static final Comparator COMPARATOR = new MultiComparator3(15);

    public static DocumentState buildItem(ThreadVisibilitySortKey entry, List entries) {
        ThreadData summary = (ThreadData) entry.item.w();
        // The item's version string is the larger write sequence id, so 7 and 9 give "9".
        return ItemListEntries.buildItemListEntry(ItemSliceThreadConverter.fromSummaryListProto(summary), entry.rank, entry.displayTimestampMs, Long.valueOf(Math.max(entry.writeSequenceId, entry.visibilityWriteSequenceId)).toString(), entries);
    }

    public static DocumentState buildDefaultItem(ThreadVisibilitySortKey entry) {
        return buildItem(entry, EmptyList.NULL);
    }

    public static ThreadVisibilitySortKey createSortKey(ThreadEntity thread, ItemVisibility visibility, ContactSearchIndex cache) {
        Long immutableSet = Long.valueOf(thread.writeSequenceId);
        immutableSet.getClass();
        Object value = ((ContactSearchIndex) cache.backingIndex).get4(thread.threadId, immutableSet.longValue());
        // On a cache miss a ThreadSummaryLazy is created and stored under the same thread id and
        // write sequence id, so later calls with those values reuse it.
        if (value == null) {
            ThreadSummaryLazy summaryLazy = new ThreadSummaryLazy(thread.getSummary(), 2);
            value = summaryLazy;
            immutableSet.getClass();
            cache.makeCompositeKey(thread.threadId, summaryLazy, immutableSet.longValue());
        }
        return new ThreadVisibilitySortKey(thread.threadId, visibility.messagesInView, immutableSet.longValue(), visibility.rank, (cqvf) value, visibility.displayTimestampMs);
    }
}
