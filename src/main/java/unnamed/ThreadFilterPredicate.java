/*
 * Decides whether a group summary should appear in the home list for a given filter snapshot. The
 * filter check runs first, and then the currently selected group bypasses the unread check. The
 * selected conversation is read under the repo lock, while the unread metrics lookup happens after
 * the lock is released.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ThreadFilterPredicate implements Predicate {
    public final HomeSyncEngine repo;

    public final ImmutableSet filters;

    public final Group4 summary;

    public ThreadFilterPredicate(HomeSyncEngine repo, ImmutableSet requiredFilters, Group4 groupSummary) {
        this.repo = repo;
        this.filters = requiredFilters;
        this.summary = groupSummary;
    }

    /**
     * The and, negate and or combinators delegate to the backported Predicate defaults.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object t) {
        FilterStateMap snapshot = (FilterStateMap) t;
        ImmutableSet filters = this.filters;

        // With extended filters, the snapshot's topic labels must satisfy the required set.
        // Otherwise any snapshot with THREAD active rejects the summary.
        boolean hasRequiredFilters = this.repo.bundleState.isExtendedFiltersEnabled()
                ? ChatModelUtils.matchesRequired(filters, HomeSyncEngine.collectTopicLabels(snapshot))
                : !snapshot.getActiveFilters().contains(GroupFilterOption.THREAD);

        if (!hasRequiredFilters) {
            return false;
        }

        Group4 entity;
        boolean hasSpaceFilter;
        synchronized (this.repo.lock) {
            ActiveConversation selectedConvo = this.repo.selectedThread;
            boolean isGroupConversation = selectedConvo instanceof ActiveGroupConversation;
            entity = this.summary;
            // True only when a group conversation is selected and its groupId equals this
            // summary's.
            hasSpaceFilter = isGroupConversation
                    && ((ActiveGroupConversation) selectedConvo).groupId.equals(entity.groupId);
        }

        // Outside the lock: the selected group always passes, otherwise the unread filter decides.
        if (!hasSpaceFilter && snapshot.getActiveFilters().contains(GroupFilterOption.UNREAD)) {
            SpaceMetrics spaceState = this.repo.spaceMetricsStore.getMetrics(entity);
            return spaceState.unread;
        }
        return true;
    }
}
