/*
 * Filters the incoming sorted group list with a predicate built from the ignored ids. It then has
 * the coordinator merge what remains into the existing list, using the stored fetcher and an upper
 * bound of maxCount.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;

public final class GroupFilterMergeFunction implements TriFunction2 {
    public final GroupStorageCoordinator coordinator;
    public final int maxCount;
    public final GroupFetcher groupFetcher;

    public GroupFilterMergeFunction(GroupStorageCoordinator coordinator, int maxCount, GroupFetcher groupFetcher) {
        this.coordinator = coordinator;
        this.maxCount = maxCount;
        this.groupFetcher = groupFetcher;
    }

    @Override
    public final Object apply(Object oldGroupList, Object ignoredIds, Object sortedNewGroups) {
        chkd immutableList = (chkd) oldGroupList;
        chkd ignores = (chkd) ignoredIds;
        chkd immutableList3 = (chkd) sortedNewGroups;
        // Copying the ids into a HashSet gives the predicate constant-time membership checks
        // instead of list scans.
        HashSet set = new HashSet(ignores);
        chkd pl = (chkd) Collection$_EL.stream(immutableList3).filter(new FilterPredicate9(set, 19)).collect(chgr.a);

        Optional max = Optional.of(maxCount);
        return coordinator.mergeSortedGroups(pl, immutableList, max, groupFetcher);
    }
}
