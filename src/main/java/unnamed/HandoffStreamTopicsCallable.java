/*
 * Runs one deferred fetchTopics call for HandoffMessageStreamController. Under the controller's
 * lock it clears the delegate if the lifecycle signal is unset, then reads whatever delegate
 * remains. With a delegate it returns cflk.A(null). Without one, it passes the executor's future
 * and a HandoffStreamTopicsFunction carrying the captured arguments to cinf.f.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffStreamTopicsCallable implements cink {
   public final HandoffMessageStreamController handoffController;
   public final GroupId2 groupId;
   public final int startIndex;
   public final int endIndex;
   public final int options;
   public final Long topicId;

   public HandoffStreamTopicsCallable(
      HandoffMessageStreamController handoffController, GroupId2 groupId, int startIndex, int endIndex, int options, Long topicId
   ) {
      this.handoffController = handoffController;
      this.groupId = groupId;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.options = options;
      this.topicId = topicId;
   }

   @Override
   public final ListenableFuture a() {
      HandoffMessageStreamController controller = this.handoffController;
      TopicListFetcher delegate;
      // The check, the clearing and the read share one lock, so no other holder of lock can change
      // the delegate between them.
      synchronized(controller.lock) {
         // The delegate is dropped once the lifecycle signal is no longer set.
         if (!controller.lifecycle.isSignaled()) {
            controller.delegate = null;
         }

         delegate = controller.delegate;
      }

      ListenableFuture future;
      if (delegate != null) {
         future = cflk.A(null);
      } else {
         Long requestedTopicId = this.topicId;
         // The captured arguments are forwarded unchanged, including a null topicId.
         future = cinf.f(
            (ListenableFuture)controller.executor.get(),
            new HandoffStreamTopicsFunction(this.groupId, this.startIndex, this.endIndex, this.options, requestedTopicId),
            cioh.INSTANCE
         );
      }

      return future;
   }
}
