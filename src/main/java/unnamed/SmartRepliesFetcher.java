/*
 * Second stage of a smart-replies sync. Given the list produced by the deleteGroups call, it
 * builds a lookup map, sorts keys into a group set and a topic set, fetches replies for each set,
 * and hands both results to a SmartRepliesMerger. All three consumer passes must finish before the
 * sets are copied into lists, because the fetches and the merger see only those lists. Keys that
 * the SmartReplySyncManager already lists as removed are not fetched, but they stay in the lists
 * given to the merger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SmartRepliesFetcher implements AsyncFunction {
    public final SmartRepliesService service;
    /**
     * Holds the request's added items, as set by SmartRepliesService.execute.
     */
    public final HashSet addedKeys;
    /**
     * Starts empty and collects GroupId2 values from the passes in apply.
     */
    public final HashSet removedKeys;
    /**
     * Receives the request's removed items from SmartRepliesService.execute.
     */
    public final HashSet prefetchKeys;
    /**
     * Starts empty and collects TopicKey values from the passes in apply.
     */
    public final HashSet prefetchedRemovedKeys;
    /**
     * The request's prefetch items, or an empty list. Each item is a MessageId handed to
     * ItemSorter.
     */
    public final ImmutableList allKeys;
    public final SmartRepliesRequest request;

    public SmartRepliesFetcher(SmartRepliesService smartRepliesService, HashSet hashSet, HashSet hashSet2, HashSet hashSet3, HashSet hashSet4, ImmutableList immutableList, SmartRepliesRequest smartRepliesRequest) {
        this.service = smartRepliesService;
        this.addedKeys = hashSet;
        this.removedKeys = hashSet2;
        this.prefetchKeys = hashSet3;
        this.prefetchedRemovedKeys = hashSet4;
        this.allKeys = immutableList;
        this.request = smartRepliesRequest;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture groupFuture;
        ListenableFuture topicFuture;
        final ImmutableList immutableList = (ImmutableList) obj;
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        // Feeds each list element to CallbackDispatcher6 together with the builder. The resulting
        // ImmutableMap is shared by all three passes below.
        Iterable$_EL.forEach(immutableList, new CallbackDispatcher6(immutableMapBuilder, 15));
        ImmutableMap build = immutableMapBuilder.build(false);
        HashSet hashSet = this.removedKeys;
        SmartRepliesService smartRepliesService = this.service;
        // Added keys and removed keys go through DispatchConsumer2 with case values 3 and 2, each
        // writing into a different output set. ItemSorter then sorts the prefetch message IDs into
        // the same two sets.
        Iterable$_EL.forEach(this.addedKeys, new DispatchConsumer2(smartRepliesService, build, hashSet, 3));
        HashSet hashSet2 = this.prefetchedRemovedKeys;
        Iterable$_EL.forEach(this.prefetchKeys, new DispatchConsumer2(smartRepliesService, build, hashSet2, 2));
        Iterable$_EL.forEach(this.allKeys, new ItemSorter(smartRepliesService, build, hashSet, hashSet2));
        final ImmutableList immutableList2 = (ImmutableList) Collection$_EL.stream(hashSet).collect(Collectors2.TO_LIST);
        final ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(hashSet2).collect(Collectors2.TO_LIST);
        FeatureFlags6 featureFlags6 = smartRepliesService.featureFlags;
        // With the feature off, no group fetch is made and the group result is an immediate empty
        // map.
        if (!featureFlags6.isSmartRepliesEnabled()) {
            groupFuture = new ImmediateFuture(DefaultAccess.EMPTY_MAP);
        } else {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            for (GroupId2 groupId2 : (ImmutableList<GroupId2>) immutableList2) {
                SmartReplySyncManager smartReplySyncManager = smartRepliesService.requestTracker;
                boolean contains;
                // removedGroups is read while holding the manager's lock, one key at a time.
                synchronized (smartReplySyncManager.lock) {
                    contains = smartReplySyncManager.removedGroups.contains(groupId2);
                }
                if (!contains) {
                    immutableListBuilder.add(groupId2);
                }
            }
            ImmutableList build2 = immutableListBuilder.build();
            // An empty remainder skips fetchGroupReplies. For example, keys [g1, g2] with both in
            // removedGroups give an immediate empty map.
            if (build2.isEmpty()) {
                groupFuture = new ImmediateFuture(DefaultAccess.EMPTY_MAP);
            } else {
                groupFuture = smartRepliesService.fetcher.fetchGroupReplies(build2);
            }
        }
        if (!featureFlags6.isSmartRepliesEnabled()) {
            topicFuture = new ImmediateFuture(DefaultAccess.EMPTY_MAP);
        } else {
            ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
            // Mirrors the group filtering above, using removedTopics and fetchTopicReplies.
            for (TopicKey topicKey : (ImmutableList<TopicKey>) immutableList3) {
                SmartReplySyncManager smartReplySyncManager2 = smartRepliesService.requestTracker;
                boolean contains;
                synchronized (smartReplySyncManager2.lock) {
                    contains = smartReplySyncManager2.removedTopics.contains(topicKey);
                }
                if (!contains) {
                    immutableListBuilder2.add(topicKey);
                }
            }
            ImmutableList build3 = immutableListBuilder2.build();
            if (build3.isEmpty()) {
                topicFuture = new ImmediateFuture(DefaultAccess.EMPTY_MAP);
            } else {
                topicFuture = smartRepliesService.fetcher.fetchTopicReplies(build3);
            }
        }
        final SmartRepliesRequest smartRepliesRequest = this.request;
        // The merger gets the unfiltered lists, so keys skipped above still reach it.
        final SmartRepliesMerger smartRepliesMerger = new SmartRepliesMerger(smartRepliesService, smartRepliesRequest, immutableList2, immutableList3);
        final ExecutorProvider2 executorProvider2 = smartRepliesService.executors;
        // The group future and the topic future are passed first and second and combined on an
        // executor from the service's provider.
        return ListenableFutureUtils.combineTwoWith(groupFuture, topicFuture, smartRepliesMerger, (Executor) executorProvider2.get());
    }
}
