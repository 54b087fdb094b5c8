/*
 * State after the service start was requested and before its onStartCommand arrives. Enable
 * requests are queued in a list that is shared with any state replacing this one on a new
 * notification. On the start command, the notification is checked against the status bar inside a
 * trace, and foreground is started with the current type flags. The queued listeners are then
 * handed back with whether media projection is available, and the state moves to StartedState.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public final class StartingState implements ForegroundState {
   final ForegroundServiceControllerImpl controller;
   public final BackgroundRequest conferenceId;
   public final int notificationId;
   public final Notification notification;
   private final List mediaProjectionContinuations;

   public StartingState(ForegroundServiceControllerImpl controller, BackgroundRequest conferenceId, int notificationId, Notification notification, List mediaProjectionContinuations) {
      this.controller = controller;
      this.conferenceId = conferenceId;
      this.notificationId = notificationId;
      this.notification = notification;
      this.mediaProjectionContinuations = mediaProjectionContinuations;
   }

   @Override
   public final DisableMediaProjectionResult disableMediaProjection(Listener listener) {
      // Queued enables are drained to be cancelled, while the disable itself is resolved at once.
      List drained = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      return new DisableMediaProjectionResult(this, drained, true);
   }

   @Override
   public final EnableMediaProjectionResult enableMediaProjection(Listener listener) {
      this.controller.addCallback(this.mediaProjectionContinuations, listener);
      return new EnableMediaProjectionResult(this, null);
   }

   @Override
   public final StartCommandResult onServiceStartCommand(ForegroundService service, Intent intent, int startId) {
      ForegroundServiceControllerImpl controller = this.controller;
      // If updateStatusBar fails, the trace is closed with the throwable and the failure is
      // rethrown; otherwise the trace is closed with null.
      TraceSection trace = AsyncTraceHelpers.startTrace(196, "ensureRoomForNotificationAndSetPrioritizationExtras");
      HubCleanNotificationDrawerResult hubCleanResult;
      try {
         hubCleanResult = controller.updateStatusBar(this.notificationId, this.notification);
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            KotlinHelpers.closeWithCause(trace, t);
         }
      }
      KotlinHelpers.closeWithCause(trace, null);
      int notificationId = this.notificationId;
      Notification notification = this.notification;
      int generation = controller.startForegroundSafely(service, notificationId, notification, controller.getForegroundTypeFlags());
      // The answer for queued listeners comes from the generation just returned, the same value
      // StartedState stores as lastGeneration.
      boolean hasMediaProjection = controller.hasForegroundType(generation);
      BackgroundRequest conferenceId = this.conferenceId;
      List drained = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      // Observers are looked up by conferenceId here and then kept by StartedState.
      Set observers = controller.lookupServiceTypes(conferenceId);
      controller.scheduleWithTimeout(observers, new ControllerAction(15));
      controller.scheduleWithTimeout(observers, new CleanupCallback(this, hubCleanResult, 10, null));
      StartedState newState = new StartedState(controller, conferenceId, observers, service, startId, notificationId, notification, generation);
      return new StartCommandResult(newState, drained, hasMediaProjection);
   }

   @Override
   public final ForegroundState postNotification(BackgroundRequest request, int notificationId, Notification notification) {
      // Passes the same list, so listeners queued before the new notification are still resumed
      // when the service starts.
      return new StartingState(this.controller, request, notificationId, notification, this.mediaProjectionContinuations);
   }

   @Override
   public final ForegroundState resolveState() {
      return this;
   }

   @Override
   public final StopResult stop() {
      // The service is not stopped here; when its start command arrives, StoppedState posts the
      // fallback notification and stops it. Mask 4 keeps the drained list.
      List drained = ForegroundServiceControllerImpl.drainList(this.mediaProjectionContinuations);
      return new StopResult(new StoppedState(this.controller), drained, 4);
   }

   @Override
   public final StopResult destroyUnexpectedly() {
      // Stays in this state, keeping its queued listeners, and returns empty lists.
      return new StopResult(this, null, 6);
   }
}
