/*
 * Error callback that logs a failure for one of many call sites, chosen by taskId. The argument
 * supplies the detail: it is either cast to the type a branch reads or formatted directly into the
 * message. Ids without their own case, such as 20 or negatives, take the default branch. Most
 * branches only log, and account names go through LogRedactor first. Id 2 also shows a Toast, id
 * 10 finishes the activity, and id 11 reports a channel event. BackgroundTaskRunnable id 6 creates
 * one with id 9.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.gmail.libraries.scheduledsend.impl.ScheduledSendBannerView;

public final class WorkFailureHandler
  implements ErrorCallback
{
  /**
   * Selects the onError branch; the argument must match the type that branch casts to, or onError
   * throws ClassCastException.
   */
  private final int taskId;
  public final Object argument;

  /**
   * Fixes the argument to the initial-setup work name, which ids 5 and 6 format into their
   * schedule-failure messages.
   */
  public WorkFailureHandler(int taskId) {
    this.taskId = taskId;
    this.argument = "GmailInitialSetupWork";
  }

  @Override
  public final void onError(Throwable t) {
    switch (taskId) {
      case 0: {
        // account.getClass() throws NullPointerException for a missing account before anything is
        // logged, and only the redacted account name reaches the log.
        ReportingLogger reportingLogger = FullMessageFragment.logger.atWarning().withReporter(LogLevel.DEFAULT, "FullMessageFragment");
        GmailAndroidAccount account = ((FullMessageFragment) this.argument).account;
        account.getClass();
        MessageFormatter.logWithSource(reportingLogger, "Failed to load entire message for account: %s", LogRedactor.redactAccountId(account.getAccountName()), "com/google/android/apps/gmail/libraries/conversationview/fullmessage/FullMessageFragment", "onActivityCreated", '\u00a1', "FullMessageFragment.java", t);
        break;
      }
      case 1:
        ((CseBodyWarningDialog) this.argument).logger.atWarning().withCause(t).atSource("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseBodyWarningDialog", "onCreateDialog$<anonymous>$<anonymous>", 45, "CseBodyWarningDialog.kt").log("Failed to request CSE state change");
        break;
      // Logs, then also shows a Toast with a string resource; duration 1 is Toast.LENGTH_LONG.
      case 2:
        MessageSecurityBottomSheetDialogFragment.logger.atWarning().withReporter(LogLevel.DEFAULT, "SecurityBottomSheet").withCause(t).atSource("com/google/android/apps/gmail/libraries/dataprotection/compose/MessageSecurityBottomSheetDialogFragment", "requestClientSideSignedStateChange$<anonymous>", 396, "MessageSecurityBottomSheetDialogFragment.kt").log("Failed to sign message.");
        Toast.makeText(((Fragment) this.argument).mE(), 2132095235, 1).show();
        break;
      case 3:
        MessageFormatter.logWithSource(RecentFolderManager.logger.atWarning(), "Failed to update the recent folder in hub left nav: %s", ((FolderItem) this.argument).getLabelName(), "com/google/android/apps/gmail/libraries/folders/recent/RecentFolderManager", "touchFolder", 'E', "RecentFolderManager.java", t);
        return;
      case 4:
        MessageFormatter.logWithSource(TabBadgeCountLiveData.logger.atWarning().withReporter(LogLevel.DEFAULT, "sapi_tab_badge_count"), "Failed to add label counts callback for unread counts in account: %s", LogRedactor.redactAccountId(((TabBadgeCountLiveData) this.argument).account.getAccountName()), "com/google/android/apps/gmail/libraries/hub/navigation/SapiTabBadgeCountLiveData", "subscribeToLabelCounts", '\u008e', "SapiTabBadgeCountLiveData.java", t);
        return;
      // Ids 5 to 8 differ only in message and source location. Ids 5 and 7 report expedited
      // scheduling failures and 6 and 8 regular ones, for the initial-setup and locale-changed
      // paths respectively.
      case 5:
        MailIntentReceiver.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailIntentReceiver").withCause(t).atSource("com/google/android/apps/gmail/libraries/intent/MailIntentReceiver", "handleInitialSetup", 107, "MailIntentReceiver.java").log("Unable to schedule expedited %s work", this.argument);
        return;
      case 6:
        MailIntentReceiver.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailIntentReceiver").withCause(t).atSource("com/google/android/apps/gmail/libraries/intent/MailIntentReceiver", "handleInitialSetup", 121, "MailIntentReceiver.java").log("Unable to schedule %s work", this.argument);
        return;
      case 7:
        MailIntentReceiver.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailIntentReceiver").withCause(t).atSource("com/google/android/apps/gmail/libraries/intent/MailIntentReceiver", "handleLocaleChanged", 141, "MailIntentReceiver.java").log("Unable to schedule expedited %s work", this.argument);
        return;
      case 8:
        MailIntentReceiver.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailIntentReceiver").withCause(t).atSource("com/google/android/apps/gmail/libraries/intent/MailIntentReceiver", "handleLocaleChanged", 153, "MailIntentReceiver.java").log("Unable to schedule %s work", this.argument);
        return;
      // Logs that recording the send logger's failure reason, by name, failed when the send-flow
      // timeout fired.
      case 9: {
        FormattingLogger logApi = SendFlowLogger.LOGGER.atInfo().withCause(t).atSource("com/google/android/apps/gmail/libraries/logging/send/SendFlowLogger", "reportFailure", 316, "SendFlowLogger.java");
        int failureReason = ((SendFlowLogger) this.argument).failureReason;
        String failureReasonName = LogUtils.failureReasonName(failureReason);
        if (failureReason == 0) {
          throw null;
        }
        logApi.log("Failed to log %s in SendFlowDebugLogger when the SendFlow timeout was reached.", failureReasonName);
        return;
      }
      // Logs the launch failure, then finishes the activity.
      case 10:
        Utils.logFailure(MailActivityGmail.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailActivityGmail"), "Failed to launch TWA", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onCreate", '\u01cb', "MailActivityGmail.java", t);
        ((MailActivityGmail) this.argument).finish();
        return;
      // Before logging, reports a channel event to the notification listener taken from the
      // activity's provider. The message is written in place after ensureMutable: second becomes 2
      // and bit 0 is ORed into first. build then yields the value that is passed along with null.
      case 11: {
        NotificationEventListener notificationEventListener = (NotificationEventListener) ((MailActivityGmail) this.argument).chimeListenerProvider.get();
        MessageBuilder builder = PairMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        PairMessage message = (PairMessage) builder.message;
        message.second = 2;
        message.first |= 1;
        notificationEventListener.onChannelEvent((PairMessage) builder.build(), null);
        Utils.logFailure(MailActivityGmail.LOGGER.atWarning().withReporter(LogLevel.DEFAULT, "MailActivityGmail"), "Failed to update Chime registration status.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onCreate", '\u0324', "MailActivityGmail.java", t);
        return;
      }
      case 12:
        MessageFormatter.logWithSource(NotificationHandler.logger.atWarning(), "Failed to fetch calendar event data for message %s.", ((MessageHandle) this.argument).getMessageIdentifier().getValue(), "com/google/android/apps/gmail/libraries/notifications/NotificationHandler", "fetchCalendarEventDataIfNecessary", '\u050f', "NotificationHandler.java", t);
        return;
      case 13:
        NotificationUtils.logger.atWarning().withCause(t).atSource("com/google/android/apps/gmail/libraries/notifications/NotificationUtils", "cancelAllNotifications$<anonymous>", 291, "NotificationUtils.kt").log("Error in cancelling all notifications for account %s", LogRedactor.redactAccountId(((GmailAndroidAccount) this.argument).getAccountName()));
        return;
      case 14:
        SapiUiProvider.classLogger.atWarning().withReporter(LogLevel.DEFAULT, "SapiUiProvider").withCause(t).atSource("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "commitBatchOperations", 2581, "SapiUiProvider.java").log("Error calling refreshing live list for livelist %s", this.argument);
        return;
      case 15:
        SapiUiProvider.classLogger.atWarning().withReporter(LogLevel.DEFAULT, "SapiUiProvider").withCause(t).atSource("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", 1049, "SapiUiProvider.java").log("Failed to refresh label: %s", this.argument);
        return;
      case 16:
        UiItemListCursor.logger.atWarning().withCause(t).atSource("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor", "setHighWatermark", 604, "UiItemListCursor.java").log("Error updating high-watermark for label %s", ((UiItemListCursor) this.argument).folderId);
        return;
      case 17:
        MessageFormatter.logWithSource(SapiMutationHandler.logger.atWarning(), "Failed to mark conversation as triaged: %s", ((ConversationEntry) this.argument).getConversationId(), "com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "markConversationAsTriaged", '\u008e', "SapiMutationHandler.java", t);
        return;
      // The argument must be a MessageHandle; both its message identifier value and its thread id
      // fill the message.
      case 18: {
        FormattingLogger logApi = ScheduledSendBannerView.logger.atWarning().withReporter(LogLevel.DEFAULT, "ScheduledSendBannerView").withCause(t).atSource("com/google/android/apps/gmail/libraries/scheduledsend/impl/ScheduledSendBannerView", "bind", 139, "ScheduledSendBannerView.java");
        Object messageHandle = this.argument;
        logApi.log("Failed to cancel scheduled send for message %s in conversation %s", ((MessageHandle) messageHandle).getMessageIdentifier().getValue(), ((MessageHandle) messageHandle).getThreadId());
        return;
      }
      case 19:
        OpenSearchController.logger.atWarning().withCause(t).atSource("com/google/android/apps/gmail/libraries/search/OpenSearchController", "setFullPageRelevantSearchPreferredSearchType$<anonymous>", 609, "OpenSearchController.kt").log("Failed to save search type: %s as user's preferred search type", this.argument);
        return;
      // Catches every id without its own case; the argument must be a ControllerSession, whose
      // session's itemCount fills the %d.
      default:
        SecurityWarningBannerHelper.logger.atWarning().withCause(t).atSource("com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory", "undoCommand", 57, "SecurityWarningBannerFactory.java").log("Failed to undo action on %d items", ((ControllerSession) this.argument).getSession().itemCount);
        return;
    }
  }

  /**
   * Fixes the argument to the locale-changed work name used by ids 7 and 8; the array only selects
   * this overload.
   */
  public WorkFailureHandler(int taskId, char[] c) {
    this.taskId = taskId;
    this.argument = "LocaleChangedWork";
  }

  /**
   * General form used by most branches; the id and argument must be chosen together to match the
   * cast in onError.
   */
  public WorkFailureHandler(Object argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }
}
