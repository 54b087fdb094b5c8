/*
 * Wraps a SyncListener3 so that each callback is posted as a task on the given executor, which
 * moves the wrapped listener's work off the calling thread.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutingWatchListener implements SyncListener3 {
   /**
    * Every forwarded callback goes through this executor, so the wrapped listener sees calls in
    * the order the executor runs them.
    */
   final ScheduledExecutorService executor;

   final SyncListener3 listener;

   public ExecutingWatchListener(ScheduledExecutorService scheduledExecutorService, SyncListener3 watchListener) {
      this.executor = scheduledExecutorService;
      this.listener = watchListener;
   }

   @Override
   public final void onCancel() {
      this.executor.execute(new TargetRunnable(this.listener, 16));
   }

   @Override
   public final void onComplete() {
      this.executor.execute(new TargetRunnable(this.listener, 15));
   }

   @Override
   public final void onError(Integer integer) {
      this.executor.execute(new ValuedRunnable(this.listener, integer, 6));
   }

   @Override
   public final void onItemChanged(NetworkError webChannelError, int change) {
      this.executor.execute(new DispatchRunnable7(this.listener, webChannelError, change, 13));
   }

   @Override
   public final void onPause() {
      this.executor.execute(new TargetRunnable(this.listener, 18));
   }

   /**
    * Progress reports are dropped here and never reach the wrapped listener.
    */
   @Override
   public final void onProgress(int i) {
   }

   @Override
   public final void onResult(Message5 message5) {
      this.executor.execute(new CaseRunnable(this.listener, message5, 1));
   }

   @Override
   public final void onResume() {
      this.executor.execute(new TargetRunnable(this.listener, 17));
   }

   @Override
   public final void onStart() {
      this.executor.execute(new IndexedRunnable(this.listener, 19));
   }
}
