/*
 * Keeps prefetch statistics: running per-container-type counts of successes, cooldowns, failures
 * and totals, plus lists of containers by outcome and a session count. recordCounts adds one
 * batch's per-type sizes to the running maps and returns them as a message. snapshotResults reads
 * the three lists under the lock into a PrefetchResults value. The static helpers filter container
 * lists by type and map entries by outcome.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class PrefetchStatsTracker {
    public Map totalCounts;
    public Map successCounts;
    public Map cooldownCounts;
    public Map failureCounts;
    public final ArrayList successfulContainers;
    public final ArrayList cooldownContainers;
    public final ArrayList failedContainers;
    public final Lock2 lock;
    public final Notifier notifier;
    public final EventLogger2 eventLogger;
    public int sessionCount;

    public PrefetchStatsTracker(Notifier notifier, EventLogger2 eventLogger2) {
        this.lock = new Lock2();
        this.sessionCount = 0;
        this.totalCounts = newCountMap();
        this.successCounts = newCountMap();
        this.cooldownCounts = newCountMap();
        this.failureCounts = newCountMap();
        this.successfulContainers = new ArrayList();
        this.cooldownContainers = new ArrayList();
        this.failedContainers = new ArrayList();
        this.notifier = notifier;
        this.eventLogger = eventLogger2;
    }

    /**
     * Keeps the list elements that the type-bound predicate accepts; the size of the result is
     * what recordCounts adds.
     */
    static FrozenList filterByType(FrozenList frozenList, final ContainerType containerType) {
        return (FrozenList) Collection$_EL.stream(frozenList).filter(new SwitchingPredicate(containerType, 15)).collect(FrozenCollectors.TO_LIST);
    }

    /**
     * Filters the map's entries with a predicate bound to the outcome and maps each survivor
     * through the function, returning the results in entry-set order.
     */
    public static FrozenList keysWithOutcome(FrozenMap frozenMap, final PrefetchOutcome prefetchOutcome) {
        return (FrozenList) Collection$_EL.stream(frozenMap.entrySet()).filter(new SwitchingPredicate(prefetchOutcome, 16)).map(new SwitchingFunction(20)).collect(FrozenCollectors.TO_LIST);
    }

    // One counter per container type.
    public static Map newCountMap() {
        // Wrapped in a HashMap so the counts can be updated with put later.
        return new HashMap(MapUtils.toMap(Arrays.asList(ContainerType.values()).iterator(), new SwitchingValueFunction(11)));
    }

    public final PrefetchResults snapshotResults() {
        PrefetchResults results;
        synchronized (this.lock) {
            // The total is the sum of the three list sizes, so 3 successes, 1 failure and 2 on
            // cooldown give 6.
            int size = this.successfulContainers.size() + this.failedContainers.size() + this.cooldownContainers.size();
            int initMarker = PrefetchResults.INIT_MARKER;
            PrefetchResultsBuilder prefetchResultsBuilder = new PrefetchResultsBuilder();

            prefetchResultsBuilder.setPrefetchSessionCount(this.sessionCount);

            prefetchResultsBuilder.setTotalPrefetchedContainersCount(size);

            prefetchResultsBuilder.setTotalPrefetchedContainersSuccessCount(this.successfulContainers.size());

            // The timed-out count is filled from the cooldown list.
            prefetchResultsBuilder.setTotalPrefetchedContainersTimedOutCount(this.cooldownContainers.size());

            prefetchResultsBuilder.setTotalPrefetchedContainersFailureCount(this.failedContainers.size());

            prefetchResultsBuilder.setSuccessfulPrefetchedContainers(FrozenList.copyOf(this.successfulContainers));

            prefetchResultsBuilder.setPrefetchOnCooldownContainers(FrozenList.copyOf(this.cooldownContainers));

            prefetchResultsBuilder.setFailedPrefetchedContainers(FrozenList.copyOf(this.failedContainers));

            results = prefetchResultsBuilder.build();
        }
        return results;
    }

    /**
     * Adds this batch's per-type sizes to the running maps, but the returned message holds only
     * this batch: lists with 2, 1 and 0 matching elements give a total of 3 in the message, while
     * the running total grows by 3.
     */
    public final ContainerCountsMessage recordCounts(ContainerType containerType, FrozenList frozenList, FrozenList frozenList2, FrozenList frozenList3) {
        int size = filterByType(frozenList, containerType).size();
        Map map = this.successCounts;
        Integer valueOf = 0;
        // getOrDefault with 0 starts the count for a type that is missing from the map.
        map.put(containerType, Integer.valueOf(((Integer) Map$_EL.getOrDefault(map, containerType, valueOf)).intValue() + size));
        int size2 = filterByType(frozenList2, containerType).size();
        Map map2 = this.cooldownCounts;
        map2.put(containerType, Integer.valueOf(((Integer) Map$_EL.getOrDefault(map2, containerType, valueOf)).intValue() + size2));
        int size3 = filterByType(frozenList3, containerType).size();
        Map map3 = this.failureCounts;
        map3.put(containerType, Integer.valueOf(((Integer) Map$_EL.getOrDefault(map3, containerType, valueOf)).intValue() + size3));
        int i = size + size2 + size3;
        Map map4 = this.totalCounts;
        map4.put(containerType, Integer.valueOf(((Integer) Map$_EL.getOrDefault(map4, containerType, valueOf)).intValue() + i));
        MessageBuilder builder = ContainerCountsMessage.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable is called before every field write so each write lands on a mutable
        // message.
        builder.ensureMutable();
        ContainerCountsMessage message = (ContainerCountsMessage) builder.message;
        // Each field gets its own presence bit, 1, 2, 4 and 8, marking total, success, cooldown
        // and failure as set.
        message.presenceBits |= 1;
        message.totalCount = i;
        builder.ensureMutable();
        ContainerCountsMessage message2 = (ContainerCountsMessage) builder.message;
        message2.presenceBits |= 2;
        message2.successCount = size;
        builder.ensureMutable();
        ContainerCountsMessage message3 = (ContainerCountsMessage) builder.message;
        message3.presenceBits |= 4;
        message3.cooldownCount = size2;
        builder.ensureMutable();
        ContainerCountsMessage message4 = (ContainerCountsMessage) builder.message;
        message4.presenceBits |= 8;
        message4.failureCount = size3;
        return (ContainerCountsMessage) builder.build();
    }
}
