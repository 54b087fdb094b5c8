/*
 * Loads ten messages around a timestamp for the topic of an AgentFeedbackRequest's message.
 * Forward requests use getTopicMessages on the topic key with false as the last argument. Other
 * requests use getTopicMessagePage on the topic's group id with true as the last argument. In both
 * cases the result future is passed to cinf.e together with a CaseSwitchTransform and the executor
 * from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AgentFeedbackMessagesCommand extends SyncCommand {
   private final GroupStorageCoordinatorImpl sharedRepo;
   private final ExecutorProvider2 executorProvider;

   public AgentFeedbackMessagesCommand(GroupStorageCoordinatorImpl sharedRepo, ExecutorProvider2 executorProvider) {
      this.sharedRepo = sharedRepo;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 commandRequest) {
      // The cast throws ClassCastException for any other request type.
      AgentFeedbackRequest request = (AgentFeedbackRequest)commandRequest;
      MessageId messageId = request.messageId;
      boolean isForward = request.isForward;
      long timestamp = request.timestamp;
      ListenableFuture result;
      if(isForward) {
         TopicKey topicKey = messageId.topicId;
         result = cinf.e(this.sharedRepo.getTopicMessages(topicKey, timestamp, 10, false), new CaseSwitchTransform(12), (Executor)this.executorProvider.get());
      } else {
         TopicKey topicKey = messageId.topicId;
         result = cinf.e(this.sharedRepo.getTopicMessagePage(topicKey.groupId, timestamp, 10, true), new CaseSwitchTransform(13), (Executor)this.executorProvider.get());
      }

      return result;
   }
}
