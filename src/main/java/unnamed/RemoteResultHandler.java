/*
 * Handles the remote item for one fetch sequence under the coordinator lock: a valid summary newer
 * than lastRequestedVersion is published with mode 3, and anything else is logged as incomplete
 * and handed to refreshIfNeeded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteResultHandler implements AsyncTransform {
   final PublishConfig publishConfig;
   final int sequenceId;
   public final ResultCoordinator coordinator;

   public RemoteResultHandler(ResultCoordinator coordinator, int sequenceId, PublishConfig publishConfig) {
      this.sequenceId = sequenceId;
      this.publishConfig = publishConfig;
      this.coordinator = coordinator;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      PartiallyDetailedItem remoteItem = (PartiallyDetailedItem) obj;
      ResultCoordinator coordinator = this.coordinator;
      ListenableFuture result;
      // While the task reports running, the remote item is dropped.
      if (coordinator.task.isRunning()) {
         result = DoneFuture.EMPTY;
      } else {
         Lock lock = coordinator.lock;
         synchronized (lock) {
            boolean validSummary = ResultCoordinator.hasValidSummary(remoteItem);
            if (validSummary) {
               int sequenceId = this.sequenceId;
               // Remote results older than or equal to the last requested version are not
               // published, for example sequence 3 against version 3.
               if (sequenceId > coordinator.lastRequestedVersion) {
                  ResultCoordinator.LOGGER.atInfo().logFormat("processing and publishing remote result for %s.", this);
                  remoteItem.getClass();
                  DetailedItem item = remoteItem.partiallyDetailedItem;
                  item.getClass();
                  coordinator.validateVersions(item.unknownFields, false);
                  // Returning here leaves the synchronized block, so the lock is released before
                  // the future completes.
                  return coordinator.processResult(this.publishConfig, sequenceId, remoteItem, 3);
               }
            }
            ResultCoordinator.LOGGER.atWarning().logFormat("received incomplete or missing remote result for %s!", this);
            // This path treats sequenceNumber of 0 or 1 as a first refresh, while the local path
            // uses 0 only.
            result = coordinator.refreshIfNeeded(coordinator.sequenceNumber <= 1, this.publishConfig, this.sequenceId);
         }
      }

      return result;
   }
}
