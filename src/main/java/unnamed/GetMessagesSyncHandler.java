/*
 * Runs get-messages sync requests for one topic and decides when two such requests can be folded
 * together. handle first asks the shared sync repository to sync the topic, then passes that
 * result through AsyncStep4 and AsyncStepFunction5, in that order, on the executor from
 * executorProvider. fetchPage and fetchPageWithBoundary read stored messages through the
 * coordinator and hand the pages to PageLoadFunction or FirstPageCombiner, which call back into
 * this handler's public fields. tryMerge and isEquivalent both rest on mergeRequests.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GetMessagesSyncHandler extends SyncPolicy {
   public final cujv executorProvider;
   public final SyncStateStore2 syncStateStore;
   public final SessionRegistry2 topicStore;
   private final GroupStorageCoordinatorImpl coordinator;
   public final SuperInteractiveRequestSender userStore;
   public final SharedApi messagesRepository;
   public final SingleTopicFetcher clock;
   private final PresenceController presenceController;
   public final SyncService2 sharedSyncRepository;

   public GetMessagesSyncHandler(cujv executorProvider, SyncStateStore2 syncStateStore, SessionRegistry2 topicStore, GroupStorageCoordinatorImpl coordinator, SuperInteractiveRequestSender userStore, SharedApi messagesRepository, SingleTopicFetcher clock, PresenceController presenceController, SyncService2 sharedSyncRepository) {
      this.executorProvider = executorProvider;
      this.syncStateStore = syncStateStore;
      this.topicStore = topicStore;
      this.coordinator = coordinator;
      this.userStore = userStore;
      this.messagesRepository = messagesRepository;
      this.clock = clock;
      this.presenceController = presenceController;
      this.sharedSyncRepository = sharedSyncRepository;
   }

   // Merges two requests for the same topic when their anchors can be combined.
   public static final Optional mergeRequests(SyncRequest6 existing, GetMessagesSyncRequest incoming) {
      GetMessagesSyncRequest current = (GetMessagesSyncRequest)existing;
      Optional merged;
      if (current.topicId.equals(incoming.topicId)) {
         // If TopicListAnchor.merge gives an empty Optional the anchors cannot be combined, and
         // the empty result is returned unchanged.
         merged = TopicListAnchor.merge(current.streamDataRequest, incoming.streamDataRequest);
         DispatchFunction17 pair = new DispatchFunction17(incoming, current, 6);
         if (merged.isPresent()) {
            Object anchor = merged.get();
            Object first = pair.first;
            // includeFirst is true if either request has it set, so merging never drops a request
            // for the first item.
            boolean includeFirst = ((GetMessagesSyncRequest)pair.second).includeFirst || ((GetMessagesSyncRequest)first).includeFirst;
            // The merged request is built through create, so it gets a fresh key from
            // RequestSource.SHARED_SYNC_GET_MESSAGES instead of either request's key.
            merged = Optional.ofNullable(GetMessagesSyncRequest.create(((GetMessagesSyncRequest)first).topicId, (TopicListAnchor)anchor, includeFirst));
         }
      } else {
         // Requests for different topics are never merged.
         merged = Optional.empty();
      }

      return merged;
   }

   /**
    * Reads up to limit stored messages from timestamp in the given direction, then lets
    * PageLoadFunction decide whether a remote window fetch is needed to fill the page.
    */
   public final ListenableFuture fetchPage(SyncTask4 key, TopicKey topicId, long timestamp, int limit, boolean forward) {
      GroupStorageCoordinatorImpl storage = this.coordinator;
      ListenableFuture stored = storage.getTopicMessages(topicId, timestamp, limit, forward);
      return cinf.f(stored, new PageLoadFunction(this, limit, forward, timestamp, key, topicId), (Executor)this.executorProvider.w());
   }

   public final ListenableFuture fetchPageWithBoundary(SyncTask4 key, TopicKey topicId, long timestamp, int beforeLimit, int afterLimit) {
      GroupStorageCoordinatorImpl storage = this.coordinator;
      // The before read starts at timestamp + 1 and goes backward. The after read starts at
      // timestamp and goes forward.
      ListenableFuture before = storage.getTopicMessages(topicId, timestamp + 1L, beforeLimit, false);
      ListenableFuture after = storage.getTopicMessages(topicId, timestamp, afterLimit, true);
      // FirstPageCombiner treats its first argument as the before page and its second as the after
      // page, which matches the order passed here. beforeLimit becomes its page size.
      return cfcp.m(before, after, new FirstPageCombiner(this, beforeLimit, key, topicId, timestamp), (Executor)this.executorProvider.w());
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      GetMessagesSyncRequest syncRequest = (GetMessagesSyncRequest)request;
      this.presenceController.getIfReady();
      TopicKey topicId = syncRequest.topicId;
      this.topicStore.findSession(topicId.groupId);
      // Topic sync runs first. AsyncStep4 then works on its result, and AsyncStepFunction5 runs on
      // the result of that step.
      ListenableFuture syncState = this.sharedSyncRepository.syncTopic(topicId);
      AsyncStep4 step = new AsyncStep4(this, syncRequest, topicId, 17, (char[])null);
      cujv executors = this.executorProvider;
      return cinf.f(cinf.f(syncState, step, (Executor)executors.w()), new AsyncStepFunction5(this, syncRequest, 17), (Executor)executors.w());
   }

   @Override
   public final Optional tryMerge(SyncRequest6 existing, SyncRequest6 incoming) {
      return mergeRequests(existing, (GetMessagesSyncRequest)incoming);
   }

   /**
    * Incoming is equivalent only when merging gives back a request equal to existing in key,
    * topic, anchor and includeFirst. Merged requests carry the key made by create, so existing's
    * key must also equal that one.
    */
   @Override
   public final boolean isEquivalent(SyncRequest6 existing, SyncRequest6 incoming) {
      return Optional.of(existing).equals(mergeRequests(existing, (GetMessagesSyncRequest)incoming));
   }
}
