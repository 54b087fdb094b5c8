/*
 * onEvent dispatches each Sending Monitor payload on the ordinal of its event type. Errors are
 * only logged, with the cause attached. Cancel-send operations go to a MultiStepSuspendTask
 * started in the injected scope. Any other type is logged as unexpected. The task receives this
 * listener, whose repository and account fields are public.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Instant;

/**
 * Logs Sending Monitor events and records cancel-send events in the background.
 */
public final class SendingMonitorLoggingListenerImpl implements EventListener4 {
   private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/compose/sendflowdebug/sapisendingmonitor/SendingMonitorLoggingListenerImpl");
   public final SendFlowDebugLogger repository;
   private final Clock clock;
   public final cuvr scope;
   public final GmailAndroidAccount account;

   public SendingMonitorLoggingListenerImpl(SendFlowDebugLogger repository, Clock clock, cuvr scope, GmailAndroidAccount account) {
      this.repository = repository;
      this.clock = clock;
      this.scope = scope;
      this.account = account;
   }

   @Override
   public final void onEvent(EventPayload event) {
      // The time is read when the event arrives, before dispatch, so the background task receives
      // the receipt time.
      Instant now = this.clock.now();
      // Dispatch is by enum ordinal, so reordering the event type constants changes which branch
      // runs. Ordinal 0 must be an ErrorEvent and ordinal 9 a CancelSendOperation, or the casts
      // fail.
      switch (event.getEventType().ordinal()) {
         case 0:
            ErrorEvent errorEvent = (ErrorEvent) event;
            chts api = (chts) logger.b();
            ErrorDetails error = errorEvent.error;
            ((chts) api.j(error.cause)
                  .l("com/google/android/apps/gmail/libraries/compose/sendflowdebug/sapisendingmonitor/SendingMonitorLoggingListenerImpl",
                  "onEvent", 50, "SendingMonitorLoggingListenerImpl.kt"))
                  .I("Received error event with code %s in Sending Monitor logging listener: %s", error.code, error.message);
            return;
         case 9:
            // Hands this listener, the cast operation and the receipt time to
            // MultiStepSuspendTask, started through cupz.v in scope.
            cupz.v(this.scope, null, 0, new MultiStepSuspendTask(this, (CancelSendOperation) event, now, null, 2), 3);
            return;
         default:
            ((chts) logger.c()
                  .l("com/google/android/apps/gmail/libraries/compose/sendflowdebug/sapisendingmonitor/SendingMonitorLoggingListenerImpl",
                  "onEvent", 59, "SendingMonitorLoggingListenerImpl.kt"))
                  .y("Unexpected event in Sending Monitor logging listener: %s", event.getEventType());
      }
   }
}
