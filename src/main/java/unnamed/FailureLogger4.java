/*
 * Logs a Throwable passed to onError with a message chosen by callbackId, filling its one
 * placeholder from value. ids 0 to 4 log at severe, and every other id logs at warning. Each
 * branch attaches the throwable as the cause and records a fixed log site (class, method, line,
 * file), so the entry names the reporting caller instead of this class. The log call is the last
 * action in every branch, so using break or return makes no difference.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;

public final class FailureLogger4 implements ErrorCallback {
   private final int callbackId;
   /**
    * The single number shown in the message. Its meaning depends on callbackId, for example a view
    * state, a widget id or a channel.
    */
   public final int value;

   public FailureLogger4(int value, int callbackId) {
      this.callbackId = callbackId;
      this.value = value;
   }

   @Override
   public final void onError(Throwable throwable) {
      // Each callback id logs the failure of a different caller.
      switch(this.callbackId) {
      case 0: {
         FluentLogger logger = MessageBasedUiSwitcher.logger;
         LogRecord2 record = (LogRecord2)logger.atSevere();
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/android/mail/browse/cv/message/MessageBasedUiSwitcher", "switchViewStateAsync", 85, "MessageBasedUiSwitcher.java");
         // Formats value with %d as a decimal integer.
         record.log("Failed to switch to view state %d.", this.value);
         break;
      }
      case 1: {
         FluentLogger logger = NotificationUpdater.LOGGER;
         LogRecord2 record = (LogRecord2)logger.atSevere();
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/android/email/EmailNotificationController", "postNotificationWithHubWrapper", 952, "EmailNotificationController.java");
         record.log("Failed to post notification %d", this.value);
         break;
      }
      case 2: {
         FluentLogger logger = AbstractActivityController.LOGGER7;
         LoggingApi api = logger.atSevere();
         // Cases 2, 3 and 4 also pass a tag string through at, with LogLevel2.DEFAULT, before the
         // cause is attached.
         LogRecord2 record = (LogRecord2)api.at(LogLevel2.DEFAULT, "AAController");
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/android/mail/ui/AbstractActivityController", "showUndoSnackbar", 9493, "AbstractActivityController.java");
         // %s prints the int as its decimal text, so the output matches %d.
         record.log("Unable to undo action %s", this.value);
         break;
      }
      case 3: {
         FluentLogger logger = MailWidgetService.LOG;
         LoggingApi api = logger.atSevere();
         LogRecord2 record = (LogRecord2)api.at(LogLevel2.DEFAULT, "WidgetService");
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/android/mail/widget/WidgetService", "saveWidgetConfiguration", 683, "WidgetService.java");
         record.log("Failed to save SAPI supported widget configuration for appWidgetId: %d", this.value);
         break;
      }
      case 4: {
         FluentLogger logger = MailWidgetService.LOG;
         LoggingApi api = logger.atSevere();
         LogRecord2 record = (LogRecord2)api.at(LogLevel2.DEFAULT, "WidgetService");
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/android/mail/widget/WidgetService", "updateWidget", 980, "WidgetService.java");
         record.log("Failed to get account for widget %d", this.value);
         return;
      }
      case 5: {
         FluentLogger logger = NotificationSoundDialogFragment.logger;
         LogRecord2 record = (LogRecord2)logger.atWarning();
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/notificationchannelsound/impl/NotificationSoundDialogFragment", "onCreateDialog", 90, "NotificationSoundDialogFragment.java");
         record.log("Failed to launch settings for channel %d", this.value);
         return;
      }
      case 6: {
         FluentLogger logger = ComposeUploader.logger;
         LoggingApi api = logger.atWarning();
         // Turns value into an error name with ErrorCodes.getErrorName before formatting. This
         // branch passes the site and throwable to MessageFormatter.logWithSite in one call
         // instead of chaining the calls.
         MessageFormatter.logWithSite(api, "onUploadFailed failed to log attachment upload failure reason %s in SendFlowDebugLogger", ErrorCodes.getErrorName(this.value), "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader", "onUploadFailed", 'Θ', "ComposeUploader.java", throwable);
         return;
      }
      case 7: {
         FluentLogger logger = SendFlowLogger.LOGGER;
         LoggingApi api = logger.atWarning();
         // Follows case 6, but names value with LogUtils.failureReasonName and uses this class's
         // own log site.
         MessageFormatter.logWithSite(api, "Failed to log %s in SendFlowDebugLogger", LogUtils.failureReasonName(this.value), "com/google/android/apps/gmail/libraries/logging/send/SendFlowLogger", "onSendFlowFailed", 'ð', "SendFlowLogger.java", throwable);
         return;
      }
      case 8: {
         FluentLogger logger = NotificationSoundsPreferenceFragment.LOGGER;
         LogRecord2 record = (LogRecord2)logger.atWarning();
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/NotificationSoundsPreferenceFragment", "updatePreference", 168, "NotificationSoundsPreferenceFragment.java");
         record.log("Failed to update preference for channel %s", this.value);
         return;
      }
      // Catches every id other than 0 to 8, including negative ones, and logs with the same logger
      // as case 8 but at a different site.
      default: {
         FluentLogger logger = NotificationSoundsPreferenceFragment.LOGGER;
         LogRecord2 record = (LogRecord2)logger.atWarning();
         record = (LogRecord2)record.withCause(throwable);
         record = (LogRecord2)record.withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/NotificationSoundsPreferenceFragment", "handleSoundSettingClicked", 259, "NotificationSoundsPreferenceFragment.java");
         record.log("Failed to launch settings for channel %d", this.value);
         return;
      }
      }
   }
}
