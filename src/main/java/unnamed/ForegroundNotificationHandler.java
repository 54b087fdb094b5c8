/*
 * Logs event 6415 when notify is called for the same BackgroundRequest it was built with, with an
 * id equal to config.mode and isForeground true. Every other call does nothing.
 */
package unnamed;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNotificationHandler implements ForegroundNotifier {
   private final BackgroundRequest context;
   private final ConferenceLoggerImpl eventLogger;
   private final EventDispatcher5 config;

   public ForegroundNotificationHandler(BackgroundRequest context, ConferenceLoggerImpl eventLogger, EventDispatcher5 config) {
      // getClass serves as a null check, so a null argument fails here with NullPointerException.
      context.getClass();
      eventLogger.getClass();
      config.getClass();
      this.context = context;
      this.eventLogger = eventLogger;
      this.config = config;
   }

   @Override
   public final void notify(BackgroundRequest request, int id, Notification notification, boolean isForeground, boolean isOngoing) {
      request.getClass();
      notification.getClass();
      // areEqual compares with equals and tolerates nulls; isOngoing plays no part in the
      // decision.
      if (Intrinsics.areEqual(this.context, request) && id == this.config.mode && isForeground) {
         this.eventLogger.logEvent(6415);
      }

   }
}
