/*
 * Syncs one topic and picks between two paths based on the session stored for its group. If a
 * session exists and its current filter equals its retry info, the topic's sync state is reset and
 * AsyncStepFunction5 follows. Otherwise thread options are fetched and mapped by ResultMapper14.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicSyncHandler extends SyncPolicy {
   private final cujv executorProvider;
   private final SessionRegistry2 topicStore;
   public final SharedApi messagesRepository;
   private final SyncService2 sharedSyncRepository;

   public TopicSyncHandler(cujv executorProvider, SessionRegistry2 topicStore, SharedApi messagesRepository, SyncService2 sharedSyncRepository) {
      this.executorProvider = executorProvider;
      this.topicStore = topicStore;
      this.messagesRepository = messagesRepository;
      this.sharedSyncRepository = sharedSyncRepository;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      TopicRequest3 topicRequest = (TopicRequest3)request;
      GroupId2 groupId = topicRequest.getTopicId().groupId;
      Optional session = this.topicStore.findSession(groupId);
      // All three checks must hold: the session exists, its current filter is present, and that
      // filter equals the retry info. If any fails, the plain fetch path runs.
      if (session.isPresent() && ((EntityManagerState)session.get()).getCurrentFilter().isPresent() && ((EntityManagerState)session.get()).getCurrentFilter().equals(((EntityManagerState)session.get()).getRetryInfo())) {
         ListenableFuture reset = this.sharedSyncRepository.resetSyncState(topicRequest.getTopicId());
         return cinf.f(reset, new AsyncStepFunction5(this, topicRequest, 20), (Executor)this.executorProvider.w());
      } else {
         TopicKey topicId = topicRequest.getTopicId();
         Optional options = Optional.of(topicRequest.getOptions());
         ListenableFuture fetched = this.messagesRepository.fetchThreadOptions(topicId, options);
         // This mapping step runs on cioh.INSTANCE, not on the handler's executor.
         return cinf.e(fetched, new ResultMapper14(20), cioh.INSTANCE);
      }
   }
}
