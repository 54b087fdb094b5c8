/*
 * Sync policy for SmartRepliesRequest: it runs a request, sets the delay before a run, merges
 * queued requests and decides when one request covers another. A run first calls deleteGroups with
 * keys drawn from all three item lists, then hands the result to SmartRepliesFetcher. The fetcher
 * passes replies to SmartRepliesMerger, which ends with SmartRepliesResultCallback. The service
 * holds the collaborators those stages read: executors, session cache, remote services, feature
 * flags, the fetcher, and the SmartReplySyncManager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SmartRepliesService extends SyncPolicy {
    /**
     * Added to a Timestamp4 value when ResponseMerger stamps a thread list's sort field.
     */
    public static final Duration2 DEFAULT_TIMEOUT = Duration2.ofSeconds(1L);
    public static final Logger3 LOGGER = new Logger3(SmartRepliesService.class, TraceConfig.createDefault());
    public final ExecutorProvider2 executors;
    public final SessionRegistry2 cache;
    private final GroupRemoteService repository;
    public final ChatRemoteService requestSender;
    public final FeatureFlags6 featureFlags;
    public final ReplyFetcher fetcher;

    /**
     * Shared by every stage: its removed sets filter fetches, and ItemSorter clears its pending
     * marks.
     */
    public final SmartReplySyncManager requestTracker;

    public SmartRepliesService(ExecutorProvider2 executorProvider2, SessionRegistry2 sessionRegistry2, GroupRemoteService groupRemoteService, ChatRemoteService chatRemoteService, FeatureFlags6 featureFlags6, ReplyFetcher replyFetcher, SmartReplySyncManager smartReplySyncManager) {
        this.executors = executorProvider2;
        this.cache = sessionRegistry2;
        this.repository = groupRemoteService;
        this.requestSender = chatRemoteService;
        this.featureFlags = featureFlags6;
        this.fetcher = replyFetcher;
        this.requestTracker = smartReplySyncManager;
    }

    /**
     * True when the second list is absent or empty; otherwise the first list must be present and
     * contain every element of the second, compared as a set. Examples: [a, b] against [b] is
     * true, absent against [a] is false, and anything against [] is true.
     */
    private static boolean hasAllItems(Optional optional, Optional optional2) {
        if (!optional2.isEmpty() && !((Collection) optional2.get()).isEmpty()) {
            return !optional.isEmpty() && ImmutableSets.copyOf((Collection) optional.get()).containsAll((Collection) optional2.get());
        }
        return true;
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture execute(BaseRequest baseRequest) {
        SmartRepliesRequest smartRepliesRequest = (SmartRepliesRequest) baseRequest;
        Optional optional = smartRepliesRequest.addedItems;
        // Copies the list into a HashSet owned by this run; an absent list becomes an empty set.
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            optional = Optional.ofNullable(new HashSet((Collection) obj));
        }
        HashSet hashSet = (HashSet) optional.orElse(new HashSet());
        Optional optional2 = smartRepliesRequest.removedItems;
        if (true == optional2.isPresent()) {
            Object obj2 = optional2.get();
            optional2 = Optional.ofNullable(new HashSet((Collection) obj2));
        }
        HashSet hashSet2 = (HashSet) optional2.orElse(new HashSet());
        // Both start empty and become the fetcher's group and topic output sets.
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        Optional optional3 = smartRepliesRequest.prefetchItems;
        // Absent prefetch items become the shared empty list, which is cast to ImmutableList for
        // the fetcher.
        Object prefetchItems = true != optional3.isPresent() ? EmptyList2.INSTANCE : optional3.get();
        // The deletion keys are the added items plus the removed and prefetch items, each mapped
        // by a SwitchFunction19 case; the set collapses duplicates.
        HashSet hashSet5 = new HashSet(hashSet);
        hashSet5.addAll((Collection) Collection$_EL.stream(hashSet2).map(new SwitchFunction19(18)).collect(Collectors2.TO_LIST));
        hashSet5.addAll((Collection) Collection$_EL.stream((Collection) prefetchItems).map(new SwitchFunction19(19)).collect(Collectors2.TO_LIST));
        ListenableFuture deleteGroups = this.repository.deleteGroups(ImmutableList.copyOf((Collection) hashSet5));
        // Constructor order puts the removed-items set into the fetcher's prefetchKeys slot and
        // the prefetch list into allKeys.
        SmartRepliesFetcher smartRepliesFetcher = new SmartRepliesFetcher(this, hashSet, hashSet3, hashSet2, hashSet4, (ImmutableList) prefetchItems, smartRepliesRequest);
        ExecutorProvider2 executorProvider2 = this.executors;
        Executor executor = (Executor) executorProvider2.get();
        // The fetcher is attached as a listener to the completion of deleteGroups, using an
        // executor from the provider.
        AbstractTransform abstractTransform = new AbstractTransform(deleteGroups, smartRepliesFetcher);
        deleteGroups.addListener(abstractTransform, Futures.t(executor, abstractTransform));
        return abstractTransform;
    }

    @Override // unnamed.SyncPolicy
    public final long getDelay(BaseRequest baseRequest, long startTime, long currentTime) {
        if (baseRequest instanceof SmartRepliesRequest) {
            // Example: start 100000 and current 350000 give 250000. Once 500000 or more has
            // elapsed the delay is 0. Other request types get no delay.
            return Math.max(500000 - (currentTime - startTime), 0L);
        }
        return 0L;
    }

    @Override // unnamed.SyncPolicy
    public final Optional merge(BaseRequest baseRequest, BaseRequest baseRequest2) {
        boolean isSmartRepliesRequest = baseRequest instanceof SmartRepliesRequest;
        // The second request is cast before the type check, so it must be a SmartRepliesRequest.
        SmartRepliesRequest smartRepliesRequest = (SmartRepliesRequest) baseRequest2;
        if (!isSmartRepliesRequest) {
            return Optional.empty();
        }
        SmartRepliesRequest smartRepliesRequest2 = (SmartRepliesRequest) baseRequest;
        // The merged request gets a fresh context with the same source and empty account as
        // builder().
        SmartRepliesRequestBuilder smartRepliesRequestBuilder = new SmartRepliesRequestBuilder();
        SyncSource syncSource = SyncSource.SHARED_SYNC_GET_SMART_REPLIES;
        int flags = SyncTask4.DEFAULT_FLAGS;
        SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
        syncTaskBuilder.accountOption = Optional.empty();
        syncTaskBuilder.setSource(Optional.of(syncSource));
        smartRepliesRequestBuilder.requestContext = syncTaskBuilder.build();
        ImmutableList immutableList = EmptyList2.INSTANCE;
        // Lists are joined first request then second, with absent lists read as empty, so
        // duplicates stay: [a, b] and [b] merge to [a, b, b]. All three lists in the result are
        // present.
        Stream concat = Stream.concat(Collection$_EL.stream((ImmutableList) smartRepliesRequest2.addedItems.orElse(immutableList)), Collection$_EL.stream((ImmutableList) smartRepliesRequest.addedItems.orElse(immutableList)));
        Collector collector = Collectors2.TO_LIST;
        smartRepliesRequestBuilder.setAddedItems((ImmutableList) concat.collect(collector));
        smartRepliesRequestBuilder.setRemovedItems((ImmutableList) Stream.concat(Collection$_EL.stream((ImmutableList) smartRepliesRequest2.removedItems.orElse(immutableList)), Collection$_EL.stream((ImmutableList) smartRepliesRequest.removedItems.orElse(immutableList))).collect(collector));
        smartRepliesRequestBuilder.prefetchItems = Optional.of((ImmutableList) Stream.concat(Collection$_EL.stream((ImmutableList) smartRepliesRequest2.prefetchItems.orElse(immutableList)), Collection$_EL.stream((ImmutableList) smartRepliesRequest.prefetchItems.orElse(immutableList))).collect(collector));
        // The merged request is a prefetch only if both inputs are. setPrefetch also sets
        // initBits, so build succeeds.
        smartRepliesRequestBuilder.setPrefetch(smartRepliesRequest2.prefetch && smartRepliesRequest.prefetch);
        return Optional.of(smartRepliesRequestBuilder.build());
    }

    @Override // unnamed.SyncPolicy
    public final boolean isUrgent(BaseRequest baseRequest) {
        SmartRepliesRequest smartRepliesRequest = (SmartRepliesRequest) baseRequest;
        // Never urgent; the cast still throws for other request types.
        return false;
    }

    @Override // unnamed.SyncPolicy
    public final boolean covers(BaseRequest baseRequest, BaseRequest baseRequest2) {
        boolean isSmartRepliesRequest = baseRequest instanceof SmartRepliesRequest;
        SmartRepliesRequest smartRepliesRequest = (SmartRepliesRequest) baseRequest2;
        if (isSmartRepliesRequest) {
            SmartRepliesRequest smartRepliesRequest2 = (SmartRepliesRequest) baseRequest;
            // All three lists must pass hasAllItems. A first request of any other type never
            // covers.
            if (hasAllItems(smartRepliesRequest2.addedItems, smartRepliesRequest.addedItems) && hasAllItems(smartRepliesRequest2.removedItems, smartRepliesRequest.removedItems) && hasAllItems(smartRepliesRequest2.prefetchItems, smartRepliesRequest.prefetchItems)) {
                return true;
            }
        }
        return false;
    }
}
