/*
 * One state of the foreground-service state machine: each call returns the next state, either
 * alone or inside a result that also carries continuations for the caller to resume or cancel.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

interface ForegroundState {
   DisableMediaProjectionResult disableMediaProjection(Listener listener);

   EnableMediaProjectionResult enableMediaProjection(Listener listener);

   StartCommandResult onServiceStartCommand(ForegroundService service, Intent intent, int startId);

   ForegroundState postNotification(BackgroundRequest request, int notificationId, Notification notification);

   ForegroundState resolveState();

   StopResult stop();

   StopResult destroyUnexpectedly();
}
