/*
 * Third stage of a smart-replies sync. It passes the fetched group and topic maps to
 * applySmartReplyUpdates, then requests member-map updates for the groups and topics left after
 * removing what tT_2 returns for each fetched map. The collected thread lists are finally passed
 * on through SmartRepliesResultCallback. Each leftover group's current filter, when a session
 * exists, is sent with both updates. The two HashMaps are filled by ResponseMerger and then read
 * by the callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SmartRepliesMerger implements AsyncBiFunction2 {
    public final SmartRepliesService service;
    public final SmartRepliesRequest request;
    /**
     * Group IDs from SmartRepliesFetcher, including ones it did not fetch.
     */
    public final ImmutableList oldItems;
    /**
     * Topic keys from SmartRepliesFetcher.
     */
    public final ImmutableList newItems;

    public SmartRepliesMerger(SmartRepliesService smartRepliesService, SmartRepliesRequest smartRepliesRequest, ImmutableList immutableList, ImmutableList immutableList2) {
        this.service = smartRepliesService;
        this.request = smartRepliesRequest;
        this.oldItems = immutableList;
        this.newItems = immutableList2;
    }

    @Override // unnamed.AsyncBiFunction2
    public final ListenableFuture apply(Object obj, Object obj2) {
        ImmutableMap immutableMap = (ImmutableMap) obj;
        ImmutableMap immutableMap2 = (ImmutableMap) obj2;
        boolean prefetch = this.request.prefetch;
        // Passes 7 when the request is a prefetch and 6 otherwise.
        this.service.requestTracker.applySmartReplyUpdates(immutableMap, immutableMap2, true != prefetch ? 6 : 7);
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.oldItems);
        // Example: oldItems [g1, g2], where tT_2 of the group map holds g1, leaves [g2]. removeAll
        // drops every copy of a matching element.
        arrayList.removeAll(immutableMap.tT_2());
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(this.newItems);
        arrayList2.removeAll(immutableMap2.tT_2());
        final ImmutableList copyOf = ImmutableList.copyOf(arrayList);
        final ImmutableList copyOf2 = ImmutableList.copyOf(arrayList2);
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        immutableSetBuilder.addAll(copyOf);
        int size = copyOf2.size();
        for (int index = 0; index < size; index++) {
            // Each leftover topic adds its owning group, so the set also covers groups whose own
            // reply arrived. The set collapses duplicates.
            immutableSetBuilder.add(((TopicKey) copyOf2.get(index)).groupId);
        }
        Set<GroupId2> build = immutableSetBuilder.build();
        Map hashMap3 = new HashMap();
        // Groups with no session, or with no current filter, are left out of the filter map that
        // both update calls share.
        for (GroupId2 groupId2 : build) {
            Optional findSession = this.service.cache.findSession(groupId2);
            if (!findSession.isEmpty()) {
                Optional currentFilter = ((EntityManagerState) findSession.get()).getCurrentFilter();
                if (currentFilter.isPresent()) {
                    hashMap3.put(groupId2, currentFilter.get());
                }
            }
        }
        SyncTask4 syncTask4 = this.request.requestContext;
        ChatRemoteService chatRemoteService = this.service.requestSender;
        ListenableFuture updateMemberMap = chatRemoteService.updateMemberMap(copyOf, hashMap3, Optional.of(syncTask4));
        ListenableFuture updateMemberMapAlt = chatRemoteService.updateMemberMapAlt(copyOf2, hashMap3, Optional.of(syncTask4));
        final SmartRepliesService smartRepliesService = this.service;
        ExecutorProvider2 executorProvider2 = smartRepliesService.executors;
        // ResponseMerger merges the two update responses into hashMap and hashMap2, and the merged
        // result is then transformed with SwitchFunction13(13). Every step runs on executors from
        // the same provider.
        ListenableFuture merged = ListenableFutureUtils.transformWith(ListenableFutureUtils.combineTwo(updateMemberMap, updateMemberMapAlt, new ResponseMerger(smartRepliesService, hashMap, hashMap2), (Executor) executorProvider2.get()), new SwitchFunction13(13), (Executor) executorProvider2.get());
        SmartRepliesResultCallback resultCallback = new SmartRepliesResultCallback(smartRepliesService, hashMap, hashMap2, this.request, 0);
        Executor executor = (Executor) executorProvider2.get();
        int noOp = FutureTransformBase.NO_OP;
        // MappedFuture runs SmartRepliesResultCallback with case 0 as a listener on merged, using
        // an executor from the provider.
        MappedFuture mappedFuture = new MappedFuture(merged, resultCallback);
        merged.addListener(mappedFuture, Futures.t(executor, mappedFuture));
        return mappedFuture;
    }
}
