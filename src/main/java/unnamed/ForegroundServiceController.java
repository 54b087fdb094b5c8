/*
 * Outside view of the foreground service: suspending waits for the session result or its stop,
 * posting the foreground notification for a request, and stopping or destroying it.
 */
package unnamed;

import android.app.Notification;

public interface ForegroundServiceController {
   Object awaitSessionResult(Continuation continuation);

   Object awaitSessionStop(Continuation continuation);

   void startForegroundNotification(BackgroundRequest request, int notificationId, Notification notification);

   void destroy();

   void stopForegroundService();
}
