/*
 * Idle state with no foreground service. Enable requests get false and disable requests resume at
 * once. Posting a notification starts the service with that notification in the intent and moves
 * to StartingState. A start command arriving while stopped posts that fallback notification on API
 * 26+ and stops the service again. stop and unexpected destroy leave the state unchanged.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

final class StoppedState implements ForegroundState {
   final ForegroundServiceControllerImpl controller;

   public StoppedState(ForegroundServiceControllerImpl controller) {
      this.controller = controller;
   }

   @Override
   public final DisableMediaProjectionResult disableMediaProjection(Listener listener) {
      return new DisableMediaProjectionResult(this, EmptyLists.EMPTY, true);
   }

   @Override
   public final EnableMediaProjectionResult enableMediaProjection(Listener listener) {
      return new EnableMediaProjectionResult(this, Boolean.FALSE);
   }

   @Override
   public final StartCommandResult onServiceStartCommand(ForegroundService service, Intent intent, int startId) {
      // A service started for foreground must show the fallback notification before it stops.
      if (Build.VERSION.SDK_INT >= 26 && intent != null) {
         // A missing id falls back to a fixed default, but a missing notification throws.
         int notificationId = intent.getIntExtra("EXTRA_FALLBACK_NOTIFICATION_ID", 984165743);
         Parcelable fallbackNotification = intent.getParcelableExtra("EXTRA_FALLBACK_NOTIFICATION");
         if (fallbackNotification == null) {
            throw new IllegalStateException("Required value was null.");
         }

         ForegroundServiceControllerImpl controller = this.controller;
         controller.startForegroundSafely(service, notificationId, (Notification)fallbackNotification, controller.getForegroundTypeFlags());
      }

      // stopSelf(startId) stops only if this is the most recent start request, so a newer pending
      // start is not cut off.
      service.stopForeground(true);
      service.stopSelf(startId);
      return new StartCommandResult(this);
   }

   @Override
   public final ForegroundState postNotification(BackgroundRequest request, int notificationId, Notification notification) {
      ForegroundServiceControllerImpl controller = this.controller;
      Context context = controller.context;
      // The notification travels in the intent so it can still be posted if the start command
      // arrives after a stop.
      Intent intent = new Intent(context, controller.serviceClass);
      intent.putExtra("EXTRA_FALLBACK_NOTIFICATION_ID", notificationId);
      intent.putExtra("EXTRA_FALLBACK_NOTIFICATION", notification);
      // From API 26, startForegroundService requires startForeground to follow, which either
      // StartingState.onServiceStartCommand or this state's start command provides.
      if (Build.VERSION.SDK_INT >= 26) {
         context.startForegroundService(intent);
      } else {
         context.startService(intent);
      }

      // Each start gets a fresh queue for enable requests.
      return new StartingState(controller, request, notificationId, notification, new ArrayList<>());
   }

   @Override
   public final ForegroundState resolveState() {
      return this;
   }

   @Override
   public final StopResult stop() {
      return new StopResult(this, null, 6);
   }

   @Override
   public final StopResult destroyUnexpectedly() {
      return new StopResult(this, null, 6);
   }
}
