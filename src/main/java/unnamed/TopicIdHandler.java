/*
 * Handles any TopicIdRequest by returning the repository's fetchThreadOptions future for its topic
 * and key directly. It adds no further step and uses no executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class TopicIdHandler extends SyncPolicy {
   private final SharedApi messagesRepository;

   public TopicIdHandler(SharedApi messagesRepository) {
      this.messagesRepository = messagesRepository;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      TopicIdRequest topicRequest = (TopicIdRequest)request;
      TopicKey topicId = topicRequest.getTopicId();
      Optional options = Optional.of(topicRequest.getOptions());
      return this.messagesRepository.fetchThreadOptions(topicId, options);
   }
}
