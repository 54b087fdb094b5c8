/*
 * Turns screen sections of entities into ordered prefetch entries and starts fetching for them,
 * and keeps the current entity list and its eligibility flag in step with updates. prefetch does
 * its work once unless forced: it records each entity's position per section and builds one entry
 * per distinct entity. It then either returns those entries at once or waits on manager
 * initialization plus a scheduled group fetch, and passes the result through a completion step.
 * updateEntities sorts incoming entries by the ordering's current order and writes
 * ENTITIES_ELIGIBLE on the coordinator when the order changed or the list is empty while the
 * eligibility flag is on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class PrefetchManager {
    public Subscription primarySubscription;
    public Subscription secondarySubscription;
    public final Lock2 lock = new Lock2();
    public final Lock2 secondaryLock = new Lock2();
    public FrozenList currentEntities = RegularFrozenList.EMPTY;
    public FrozenSet trackedEntityIds = RegularFrozenSet.EMPTY;
    private boolean prefetchStarted = false;
    private final TaskScheduler taskScheduler;
    public final SharedEntityManagerController entityManagerController;
    public final Executor executor;
    public final AccountStore accountStore;
    public final PrefetchCoordinator coordinator;
    public final FeatureFlags3 featureFlags;
    public final SubscriptionRegistry primaryRegistry;
    public final SubscriptionRegistry secondaryRegistry;
    public final PrefetchOrdering ordering;

    public PrefetchManager(TaskScheduler taskScheduler, SharedEntityManagerController sharedEntityManagerController, Executor executor, AccountStore accountStore, PrefetchCoordinator prefetchCoordinator, FeatureFlags3 featureFlags3, SubscriptionRegistry primaryRegistry, SubscriptionRegistry secondaryRegistry, PrefetchOrdering prefetchOrdering) {
        this.taskScheduler = taskScheduler;
        this.entityManagerController = sharedEntityManagerController;
        this.executor = executor;
        this.accountStore = accountStore;
        this.coordinator = prefetchCoordinator;
        this.featureFlags = featureFlags3;
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
        this.ordering = prefetchOrdering;
    }

    /**
     * Lets callers pass a subscription that was never created; null is ignored rather than handed
     * to the registry.
     */
    public static final void removeSubscription(SubscriptionRegistry registry, Subscription subscription) {
        if (subscription != null) {
            registry.remove(subscription);
        }
    }

    public final ListenableFuture prefetch(final FrozenList sections, boolean force) {
        synchronized (this.lock) {
            // A prefetch that has already started is only repeated when forced.
            if (this.prefetchStarted) {
                if (!force) {
                    return CompletedFuture.EMPTY;
                }
                force = true;
            }
            // The flag is set inside the lock before any work, so two concurrent first calls
            // cannot both pass the check.
            this.prefetchStarted = true;
        }
        // One timestamp is taken per call and scaled to microseconds, so every IndexAtTime from
        // this call shares it; 1,700 ms becomes 1,700,000 µs.
        final long j = new Timestamp6().millis;
        // Collected as a set, so ids repeated across sections collapse; the set is handed to the
        // completion step at the end.
        final FrozenSet entityIds = (FrozenSet) Collection$_EL.stream(sections).map(new SwitchFunction19(5)).collect(FrozenCollectors.TO_SET);
        // Per entity: the index it has in each screen section that contains it.
        HashMap hashMap = new HashMap();
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            UiPrefetchEntitiesSection uiPrefetchEntitiesSection = (UiPrefetchEntitiesSection) sections.get(i);
            // Within one section a repeated entity keeps its last position: entity A at index 0
            // and 3 in section S ends with S mapped to index 3.
            for (int i2 = 0; i2 < uiPrefetchEntitiesSection.entities.size(); i2++) {
                ((HashMap) Map$_EL.computeIfAbsent(hashMap, (EntityType) uiPrefetchEntitiesSection.entities.get(i2), new SwitchFunction19(6))).put(uiPrefetchEntitiesSection.screenSection, new IndexAtTime(i2, j * 1000L));
            }
        }
        // Second pass keeps first-seen order: the entity's map is removed on first sight, so later
        // occurrences skip it, and sections [A,B] and [B,C] yield entries A, B, C.
        FrozenListBuilder frozenListBuilder = new FrozenListBuilder(4);
        int size2 = sections.size();
        for (int i3 = 0; i3 < size2; i3++) {
            List list = ((UiPrefetchEntitiesSection) sections.get(i3)).entities;
            int size3 = list.size();
            for (int i4 = 0; i4 < size3; i4++) {
                EntityType entityType = (EntityType) list.get(i4);
                if (hashMap.containsKey(entityType)) {
                    HashMap map = (HashMap) hashMap.remove(entityType);
                    FrozenMap indexMap = FrozenMap.copyOf(map);
                    ValueBuilder2 valueBuilder2 = new ValueBuilder2((byte[]) null);
                    valueBuilder2.setEntityId(entityType);
                    valueBuilder2.setScreenSectionsIndexMap(indexMap);
                    frozenListBuilder.add(valueBuilder2.buildPrefetchEntity());
                }
            }
        }
        final FrozenList prefetchEntities = frozenListBuilder.build();
        boolean notForced = !force;
        ListenableFuture future;
        resolved: {
            // With the limit flag on, a forced call returns the built entries directly without
            // initialization or fetching; a non-forced call falls through to the full fetch.
            if (this.featureFlags.isPrefetchLimited()) {
                if (force) {
                    if (prefetchEntities == null) {
                        future = CompletedFuture.EMPTY;
                        break resolved;
                    }
                    future = new CompletedFuture<>(prefetchEntities);
                    break resolved;
                }
                notForced = true;
            }
            // Otherwise the result waits on both the manager's initialization and an
            // interactive-priority task that fetches groups for the entity ids, and the combiner
            // merges the two on the executor.
            ListenableFuture initialized = this.entityManagerController.ensureInitialized();
            FrozenList entityIdList = (FrozenList) Collection$_EL.stream(prefetchEntities).map(new SwitchFunction19(8)).collect(FrozenCollectors.TO_LIST);
            TaskScheduler scheduler = this.taskScheduler;
            TaskSpecBuilder taskSpecBuilder = TaskSpec.newBuilder();
            taskSpecBuilder.name = "get-groups-for-prefetch";
            taskSpecBuilder.priority = TaskPriority.INTERACTIVE.ordinal();
            taskSpecBuilder.task = new GroupsFetchTask(this, entityIdList, 5, null);
            future = FutureUtils.combine(initialized, scheduler.submit(new TaskSpec(taskSpecBuilder)), new PrefetchResultCombiner(this, prefetchEntities, notForced), this.executor);
        }

        PrefetchCompletionFunction completion = new PrefetchCompletionFunction(this, entityIds, 13, null);
        Executor executor = this.executor;
        int initMarker = TransformingFutureBase.INIT_MARKER;
        // The completion function runs on the executor once the chosen future finishes, and its
        // output is what callers receive.
        TransformingFuture transformingFuture = new TransformingFuture(future, completion);
        future.addListener(transformingFuture, ExecutorUtils.rejectionPropagating(executor, transformingFuture));
        return transformingFuture;
    }

    public final ListenableFuture updateEntities(FrozenList entities, final FrozenSet changedIds) {
        final FrozenList order;
        PrefetchOrdering prefetchOrdering = this.ordering;
        synchronized (prefetchOrdering.lock) {
            order = prefetchOrdering.order;
        }
        SwitchingComparator comparator = new SwitchingComparator(order, 3);
        Object[] array = IterableUtils.toCollection(entities).toArray();
        int length = array.length;
        ArrayChecks.checkElementsNotNull(array, length);
        Arrays.sort(array, comparator);
        FrozenList sorted = FrozenList.fromArray(array, length);
        FrozenList previous = this.currentEntities;
        // Both lists are cast to RegularFrozenList to read elementCount; any other FrozenList
        // implementation would fail here with ClassCastException.
        int previousCount = ((RegularFrozenList) previous).elementCount;
        int sortedCount = ((RegularFrozenList) sorted).elementCount;
        // Whether the entity ids are the same, in the same order, as before.
        boolean unchanged = false;
        compare: {
            // Only ids are compared, position by position: [A,B] against [A,B] is unchanged, while
            // [A,B] against [B,A] or [A] is changed; the index maps are ignored.
            if (previousCount == sortedCount) {
                for (int i = 0; i < previousCount; i++) {
                    if (!((ItemEntry) previous.get(i)).entityId.equals(((ItemEntry) sorted.get(i)).entityId)) {
                        break compare;
                    }
                }
                unchanged = true;
            }
        }
        this.currentEntities = sorted;
        // When the eligibility flag is on and the list is empty, the flag is always written as
        // false; otherwise it is written only when the id order changed. The method's future is
        // always an already completed empty one.
        if (!this.featureFlags.eligibilityFlag().isEnabled() || !this.currentEntities.isEmpty()) {
            if (!unchanged) {
                FrozenSet tracked = this.trackedEntityIds;
                // With tracked ids and changed ids both present, the flag is written only if some
                // changed id matches the predicate built from the tracked set; if either set is
                // empty, any change writes it.
                if (!tracked.isEmpty() && !changedIds.isEmpty()) {
                    Stream stream = Collection$_EL.stream(changedIds);
                    if (stream.anyMatch(new SwitchingSetPredicate(tracked, 7))) {
                        this.coordinator.setFlag(PrefetchState.ENTITIES_ELIGIBLE, !this.currentEntities.isEmpty());
                    }
                } else {
                    this.coordinator.setFlag(PrefetchState.ENTITIES_ELIGIBLE, !this.currentEntities.isEmpty());
                }
            }
        } else {
            this.coordinator.setFlag(PrefetchState.ENTITIES_ELIGIBLE, !this.currentEntities.isEmpty());
        }
        return CompletedFuture.EMPTY;
    }
}
