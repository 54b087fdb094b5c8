/*
 * Active foreground state after the service has started, holding the service, its latest startId,
 * the shown notification, and lastGeneration, the value startForegroundSafely last returned.
 * resolveState compares that value with the controller's current type flags. It either restarts
 * foreground in place or, when the controller is rate limited, hands over to
 * StartedWithPendingUpdateState. The media projection calls resolve first and delegate to that
 * state when one is produced. Stopping drops to StoppedState and notifies the observers through
 * the controller's scheduleWithTimeout.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import java.util.Set;

public final class StartedState implements ForegroundState {
   final ForegroundServiceControllerImpl controller;
   public final BackgroundRequest conferenceId;
   private final Set observers;
   private final ForegroundService service;
   private final int startId;
   public final int notificationId;
   public final Notification notification;
   /**
    * Changed only by resolveState, and passed to hasForegroundType to answer enable requests.
    */
   private int lastGeneration;

   public StartedState(ForegroundServiceControllerImpl controller, BackgroundRequest conferenceId, Set observers, ForegroundService service, int startId, int notificationId, Notification notification, int lastGeneration) {
      // conferenceId, service and notification are dereferenced, so a null in any of them throws
      // here; controller and observers are not checked.
      conferenceId.getClass();
      service.getClass();
      notification.getClass();
      this.controller = controller;
      this.conferenceId = conferenceId;
      this.observers = observers;
      this.service = service;
      this.startId = startId;
      this.notificationId = notificationId;
      this.notification = notification;
      this.lastGeneration = lastGeneration;
   }

   /**
    * Resolving first means that a pending type change makes the request wait in the pending state
    * instead of resuming at once.
    */
   @Override
   public final DisableMediaProjectionResult disableMediaProjection(Listener listener) {
      ForegroundState state = this.resolveState();
      return state instanceof StartedWithPendingUpdateState ? ((StartedWithPendingUpdateState)state).disableMediaProjection(listener) : new DisableMediaProjectionResult(state, EmptyLists.EMPTY, true);
   }

   @Override
   public final EnableMediaProjectionResult enableMediaProjection(Listener listener) {
      ForegroundState state = this.resolveState();
      EnableMediaProjectionResult result;
      if (state instanceof StartedWithPendingUpdateState) {
         result = ((StartedWithPendingUpdateState)state).enableMediaProjection(listener);
      } else {
         ForegroundServiceControllerImpl controller = this.controller;
         // lastGeneration may have just been refreshed by resolveState, so the answer reflects the
         // restarted foreground.
         result = new EnableMediaProjectionResult(state, controller.hasForegroundType(this.lastGeneration));
      }

      return result;
   }

   @Override
   public final StartCommandResult onServiceStartCommand(ForegroundService service, Intent intent, int startId) {
      ((LogRecord2)ForegroundServiceControllerImpl.LOG.atInfo().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundservice/ForegroundServiceControllerImpl$StartedState", "onServiceStartCommand", 662, "ForegroundServiceControllerImpl.kt")).log("ForegroundService received a spurious #onStartCommand.");
      // A repeated start command keeps everything but the service and startId, so a later stop
      // passes the newest startId to stopSelf.
      ForegroundServiceControllerImpl controller = this.controller;
      int notificationId = this.notificationId;
      BackgroundRequest conferenceId = this.conferenceId;
      Notification notification = this.notification;
      Set observers = this.observers;
      int lastGeneration = this.lastGeneration;
      StartedState newState = new StartedState(controller, conferenceId, observers, service, startId, notificationId, notification, lastGeneration);
      return new StartCommandResult(newState);
   }

   @Override
   public final ForegroundState postNotification(BackgroundRequest request, int notificationId, Notification notification) {
      ForegroundServiceControllerImpl controller = this.controller;
      // The status bar is updated in both branches, before any foreground restart.
      HubCleanNotificationDrawerResult hubCleanResult = controller.updateStatusBar(notificationId, notification);
      int typeFlags = controller.getForegroundTypeFlags();
      ForegroundState newState;
      // Under the rate limit, the new notification and request are kept by the pending state for
      // its delayed update rather than posted now.
      if (!controller.isRateLimited()) {
         ForegroundService service = this.service;
         int generation = controller.startForegroundSafely(service, notificationId, notification, typeFlags);
         newState = controller.createForegroundSession(this.conferenceId, request, this.observers, service, this.startId, notificationId, notification, generation, hubCleanResult);
      } else {
         newState = new StartedWithPendingUpdateState(controller, this.conferenceId, request, this.observers, this.service, this.startId, notificationId, notification);
      }

      return newState;
   }

   @Override
   public final ForegroundState resolveState() {
      ForegroundState state = this;
      ForegroundServiceControllerImpl controller = this.controller;
      int typeFlags = controller.getForegroundTypeFlags();
      // Nothing happens when the flags equal lastGeneration, so repeated calls just return this.
      if (typeFlags != this.lastGeneration) {
         if (controller.isRateLimited()) {
            BackgroundRequest conferenceId = this.conferenceId;
            Set observers = this.observers;
            ForegroundService service = this.service;
            int startId = this.startId;
            int notificationId = this.notificationId;
            Notification notification = this.notification;
            // conferenceId is passed as both the current and the pending request, since no new
            // request has arrived.
            state = new StartedWithPendingUpdateState(controller, conferenceId, conferenceId, observers, service, startId, notificationId, notification);
         } else {
            // This state is changed in place and still returned, and observers are told through
            // StateCallback.
            this.lastGeneration = controller.startForegroundSafely(this.service, this.notificationId, this.notification, typeFlags);
            controller.scheduleWithTimeout(this.observers, new StateCallback(this, 2));
         }
      }

      return state;
   }

   @Override
   public final StopResult stop() {
      ForegroundService service = this.service;
      // stopForeground(true) removes the notification; stopSelf(startId) stops the service only if
      // startId belongs to its most recent start request.
      service.stopForeground(true);
      service.stopSelf(this.startId);
      ControllerAction action = new ControllerAction(11);
      ForegroundServiceControllerImpl controller = this.controller;
      controller.scheduleWithTimeout(this.observers, action);
      // Mask 6 turns the null into an empty list, since a started state keeps no queued
      // continuations.
      return new StopResult(new StoppedState(controller), null, 6);
   }

   @Override
   public final StopResult destroyUnexpectedly() {
      ((LogRecord2)ForegroundServiceControllerImpl.LOG.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/foregroundservice/ForegroundServiceControllerImpl$StartedState", "onServiceDestroy", 683, "ForegroundServiceControllerImpl.kt")).log("ForegroundService destroyed unexpectedly.");
      // The service is already gone, so only observers are notified and it is not stopped again.
      ControllerAction action = new ControllerAction(12);
      ForegroundServiceControllerImpl controller = this.controller;
      controller.scheduleWithTimeout(this.observers, action);
      return new StopResult(new StoppedState(controller), null, 6);
   }
}
