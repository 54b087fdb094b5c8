/*
 * Picks out the invalidations computed for a thread and this account that match the configured
 * filters. fetchEntries maps each filter to a key, collects the keys into an immutable list, and
 * keeps each invalidation that FilterPredicate3 accepts against those keys.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.List;

public final class ItemFilter implements ThreadEntryFilter {
    public final ThreadSummary account;
    public final List filters;

    public ItemFilter(ThreadSummary threadSummary, List list) {
        this.account = threadSummary;
        this.filters = list;
    }

    @Override // unnamed.ThreadEntryFilter
    public final List fetchEntries(ThreadEntity threadEntity) {
        List filters = this.filters;
        ImmutableList invalidations = InvalidationHelper.computeInvalidations(threadEntity, this.account);
        // Each filter becomes one key through DispatchingFunction19 variant 6, and the keys keep
        // the filters' order.
        Stream stream = Collection$_EL.stream(filters).map(new DispatchingFunction19(6));
        Collector collector = ListCollectors.TO_IMMUTABLE_LIST;
        ImmutableList filterKeys = (ImmutableList) stream.collect(collector);
        // Only invalidations accepted against the key list are returned, and they keep the order
        // computeInvalidations gave them.
        ImmutableList immutableList = (ImmutableList) Collection$_EL.stream(invalidations).filter(new FilterPredicate3(filterKeys, 14)).collect(collector);
        if (!immutableList.isEmpty()) {
            String joined = (String) Collection$_EL.stream(immutableList).map(new DispatchingFunction19(7)).collect(Collectors.joining(","));
        }
        return immutableList;
    }
}
