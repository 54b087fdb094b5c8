/*
 * Handles a topic messages request by fetching thread options for its topic with the request's
 * key. It then passes the result and the request to IntegrationMenuCallback on the executor from
 * executorProvider. The request's pageToken is not read in this handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicMessagesHandler extends SyncPolicy {
   private final SharedApi messagesRepository;
   private final cujv executorProvider;
   public final SuperInteractiveRequestSender userStore;

   public TopicMessagesHandler(SharedApi messagesRepository, cujv executorProvider, SuperInteractiveRequestSender userStore) {
      this.messagesRepository = messagesRepository;
      this.executorProvider = executorProvider;
      this.userStore = userStore;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      TopicMessagesRequest messagesRequest = (TopicMessagesRequest)request;
      TopicKey topicId = messagesRequest.topicId;
      // Optional.of throws on null, so the request must carry a key.
      Optional options = Optional.of(messagesRequest.key);
      ListenableFuture fetched = this.messagesRepository.fetchThreadOptions(topicId, options);
      return cinf.f(fetched, new IntegrationMenuCallback(this, messagesRequest, 1), (Executor)this.executorProvider.w());
   }
}
