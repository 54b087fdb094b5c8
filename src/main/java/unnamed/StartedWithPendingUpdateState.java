/*
 * Started state that defers a foreground update because the controller is rate limited. The
 * constructor schedules a delayed task on this object. Until that task runs, new notifications
 * overwrite the pending values, start commands refresh service and startId, and enable requests
 * are queued. Disable requests drain the queued enables and queue themselves. Stopping or
 * unexpected destruction cancels the task and hands both queues to the caller in the StopResult.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StartedWithPendingUpdateState implements ForegroundState {
   public final ForegroundServiceControllerImpl controller;
   public final BackgroundRequest conferenceId;
   /**
    * This field and the ones below it are mutable because later calls overwrite them, and the
    * delayed task, given this object, reads them when it runs.
    */
   public BackgroundRequest pendingConferenceId;
   public final Set observers;
   public ForegroundService service;
   public int startId;
   public int notificationId;
   public Notification notification;
   /**
    * Both queues are filled through controller.addCallback and emptied by drainList when handed
    * back to callers.
    */
   public final List mediaProjectionContinuations;
   public final List disableMediaProjectionContinuations;
   private final ListenableFuture delayedTask;

   public StartedWithPendingUpdateState(ForegroundServiceControllerImpl controller, BackgroundRequest conferenceId, BackgroundRequest pendingConferenceId, Set observers, ForegroundService service, int startId, int notificationId, Notification notification) {
      ArrayList mediaProjection = new ArrayList<>();
      ArrayList disableMediaProjection = new ArrayList<>();
      this.controller = controller;
      this.conferenceId = conferenceId;
      this.pendingConferenceId = pendingConferenceId;
      this.observers = observers;
      this.service = service;
      this.startId = startId;
      this.notificationId = notificationId;
      this.notification = notification;
      this.mediaProjectionContinuations = mediaProjection;
      this.disableMediaProjectionContinuations = disableMediaProjection;
      // Construction requires exactly five recorded starts, or it throws IllegalStateException;
      // the first entry is read as the oldest start time.
      if (controller.recentStarts.size() != 5) {
         throw new IllegalStateException("Check failed.");
      }
      long now = controller.clock.now();
      Object first = controller.recentStarts.getFirst();
      first.getClass();
      // With now at 10000 and the oldest start at 9600, elapsed is 400 and the delay is 700 ms;
      // with an elapsed of 1500, the delay clamps to 0 and the task runs without waiting.
      long elapsed = now - ((Number)first).longValue();
      // Runs the pending update once 1100 ms have passed since the oldest recorded start.
      this.delayedTask = ExecutorUtils.scheduleDelayed(controller.executorProvider, Helpers.durationOfMillis(Math.max(1100L - elapsed, 0L)), new DelayedTask(controller, this, 9, null));
   }

   @Override
   public final DisableMediaProjectionResult disableMediaProjection(Listener listener) {
      ForegroundServiceControllerImpl controller = this.controller;
      // Enable requests still queued are drained and returned to be cancelled, and the disable
      // request waits in its own queue, hence resumeImmediately is false.
      List drained = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      controller.addCallback(this.disableMediaProjectionContinuations, listener);
      return new DisableMediaProjectionResult(this, drained, false);
   }

   @Override
   public final EnableMediaProjectionResult enableMediaProjection(Listener listener) {
      this.controller.addCallback(this.mediaProjectionContinuations, listener);
      // A null answer means the caller waits for the delayed update.
      return new EnableMediaProjectionResult(this, null);
   }

   @Override
   public final StartCommandResult onServiceStartCommand(ForegroundService service, Intent intent, int startId) {
      ((LogRecord2)ForegroundServiceControllerImpl.LOG.atInfo().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundservice/ForegroundServiceControllerImpl$StartedWithPendingUpdateState", "onServiceStartCommand", 770, "ForegroundServiceControllerImpl.kt")).log("ForegroundService received a spurious #onStartCommand.");
      // Updated in place so a later stop passes the newest startId to stopSelf.
      this.service = service;
      this.startId = startId;
      return new StartCommandResult(this);
   }

   @Override
   public final ForegroundState postNotification(BackgroundRequest request, int notificationId, Notification notification) {
      // Only the latest request and notification survive; earlier posts during the delay are
      // overwritten.
      this.pendingConferenceId = request;
      this.notification = notification;
      this.notificationId = notificationId;
      return this;
   }

   @Override
   public final ForegroundState resolveState() {
      // Already pending, so no further type check is made.
      return this;
   }

   @Override
   public final StopResult stop() {
      // Cancelled first, without interrupting, so the update does not run after the service is
      // stopped.
      this.delayedTask.cancel(false);
      List mediaProjection = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      List disableMediaProjection = ForegroundServiceControllerImpl.drainList(this.disableMediaProjectionContinuations);
      this.service.stopForeground(true);
      this.service.stopSelf(this.startId);
      ControllerAction action = new ControllerAction(14);
      ForegroundServiceControllerImpl controller = this.controller;
      controller.scheduleWithTimeout(this.observers, action);
      // Both drained queues go back to the caller to be resolved.
      return new StopResult(new StoppedState(controller), mediaProjection, disableMediaProjection);
   }

   @Override
   public final StopResult destroyUnexpectedly() {
      ((LogRecord2)ForegroundServiceControllerImpl.LOG.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundservice/ForegroundServiceControllerImpl$StartedWithPendingUpdateState", "onServiceDestroy", 782, "ForegroundServiceControllerImpl.kt")).log("ForegroundService destroyed unexpectedly.");
      // Same as stop, except that the destroyed service is not stopped again.
      this.delayedTask.cancel(false);
      List mediaProjection = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      List disableMediaProjection = ForegroundServiceControllerImpl.drainList(this.disableMediaProjectionContinuations);
      ControllerAction action = new ControllerAction(13);
      ForegroundServiceControllerImpl controller = this.controller;
      controller.scheduleWithTimeout(this.observers, action);
      return new StopResult(new StoppedState(controller), mediaProjection, disableMediaProjection);
   }
}
