/*
 * Tracks whether a bulk mark-as-read job is running and exposes that flag as one snapshot value
 * under the NoArgs key. setBulkMarkAsReadActive changes the flag while holding the inherited lock
 * and cancels any earlier scheduled task. When the job is turned on, it schedules a CaseRunnable
 * on this repo to run after 330 seconds. Each real change of state is passed to update with a
 * SnapshotUpdate, and createValue reads the same flag when a value is first built.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BulkMarkAsReadDataRepoImpl extends BulkMarkAsReadRepoBase {
   public static final Logger3 LOGGER;
   public boolean jobActive = false;
   /**
    * Written only under lock by setPendingMarkAsRead; nothing shown here reads it.
    */
   public boolean pendingMarkAsRead = false;
   public ScheduledFuture scheduledFuture = null;
   public final ScheduledExecutorService scheduledExecutor;
   public final FutureSupplier3 taskRunner;

   static {
      LOGGER = new Logger3(BulkMarkAsReadDataRepoImpl.class, LogBackend.get());
   }

   public BulkMarkAsReadDataRepoImpl(DataRepoParams params, ScheduledExecutorService scheduledExecutor, FutureSupplier3 taskRunner) {
      super(params);
      this.scheduledExecutor = scheduledExecutor;
      this.taskRunner = taskRunner;
   }

   public final void setPendingMarkAsRead(boolean pending) {
      synchronized (this.lock) {
         this.pendingMarkAsRead = pending;
      }
   }

   @Override
   public final Object createValue(Object key) {
      NoArgs request = (NoArgs)key;
      // The key must be a NoArgs, or the cast throws ClassCastException. The snapshot copies
      // jobActive as it stands at the moment of creation.
      return new BulkMarkAsReadSnapshot(this.jobActive);
   }

   public final void setBulkMarkAsReadActive(boolean active) {
      synchronized (this.lock) {
         ScheduledFuture future = this.scheduledFuture;
         if (future != null) {
            // cancel(false) stops a task that has not started but lets a running one finish.
            // Cancelling first keeps at most one pending task, so a second call with true restarts
            // the full 330-second delay.
            future.cancel(false);
            this.scheduledFuture = null;
         }

         if (active) {
            this.jobActive = true;
            this.scheduledFuture = this.scheduledExecutor.schedule(new CaseRunnable(this, 9), 330L, TimeUnit.SECONDS);
            this.update(NoArgs.INSTANCE, new SnapshotUpdate(19));
         } else if (this.jobActive) {
            this.jobActive = false;
            this.update(NoArgs.INSTANCE, new SnapshotUpdate(20));
         }
      }
   }
}
