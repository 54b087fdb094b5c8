/*
 * Fallback for a failed remote fetch: unless the coordinator's task is running, it logs the error,
 * publishes a FailedResult for the fetch under the coordinator lock, and chains LabelCountsTask
 * with the stored publish config and sequence id; otherwise it returns an empty finished future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RemoteFetchFailureHandler implements AsyncFallback {
   public final ResultCoordinator coordinator;
   final PublishConfig publishConfig;
   final int sequenceId;

   public RemoteFetchFailureHandler(ResultCoordinator coordinator, PublishConfig publishConfig, int sequenceId) {
      this.publishConfig = publishConfig;
      this.sequenceId = sequenceId;
      this.coordinator = coordinator;
   }

   @Override
   public final ListenableFuture apply(Throwable error) {
      ResultCoordinator coordinator = this.coordinator;
      ListenableFuture future;
      if (!coordinator.task.isRunning()) {
         LogContext warning = ResultCoordinator.LOGGER.atWarning();
         warning.withCause(error);
         warning.logFormat("%s failed to fetch remote results!", this);
         Lock lock = coordinator.lock;
         synchronized (lock) {
            ResultPublisher publisher = coordinator.uiExecutor;
            String fetchName = coordinator.fetchName;
            // The failure is published through the coordinator's publisher, tagged with fetchName.
            ListenableFuture failurePublished = publisher.load(new FailedResult(fetchName, error));
            PublishConfig publishConfig = this.publishConfig;
            int sequenceId = this.sequenceId;
            // LabelCountsTask is chained with fallback on the coordinator's executor, after the
            // failure publication.
            future = ListenableFutureUtils.chainWithFallback(failurePublished, new LabelCountsTask(this, publishConfig, sequenceId, 2), (Executor) coordinator.executorProvider.get());
         }
      } else {
         future = DoneFuture.EMPTY;
      }

      return future;
   }
}
