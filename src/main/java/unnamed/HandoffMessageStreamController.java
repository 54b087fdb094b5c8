/*
 * Serves topic fetches by submitting each call to a priority task runner at SUPER_INTERACTIVE
 * priority. At run time, a HandoffStreamTopicsCallable decides whether to use the held delegate or
 * the executor's future. The delegate field is shared with those callables and is read and cleared
 * under lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffMessageStreamController implements TopicListFetcher {
   public final Lock2 lock = new Lock2();
   public TopicListFetcher delegate;
   public final FutureSupplier3 executor;
   public final LifecycleSignal lifecycle;
   private final PriorityTaskRunner rpcRunner;

   public HandoffMessageStreamController(
      TopicListFetcher delegate,
      FutureSupplier3 executor,
      LifecycleSignal lifecycle,
      PriorityTaskRunner rpcRunner
   ) {
      this.delegate = delegate;
      this.executor = executor;
      this.lifecycle = lifecycle;
      this.rpcRunner = rpcRunner;
      // Registers a listener on the lifecycle future as soon as the controller exists, run with
      // cioh.INSTANCE as the executor.
      lifecycle.getFuture().addListener(new TaskRunnable8(this, 15), cioh.INSTANCE);
   }

   @Override
   public final ListenableFuture fetchTopics(GroupId2 groupId, int startIndex, int endIndex, int options, Long topicId) {
      // The call returns at once with the runner's future; the real fetch happens when the runner
      // executes the callable.
      return this.rpcRunner
         .submitWithPriority(
            "HandoffMessageStreamController.getStreamTopics",
            new HandoffStreamTopicsCallable(this, groupId, startIndex, endIndex, options, topicId),
            RequestPriority.SUPER_INTERACTIVE
         );
   }
}
