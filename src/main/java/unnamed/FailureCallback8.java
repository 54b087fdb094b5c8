/*
 * Shared success and failure callback whose behavior is chosen by caseId, which is fixed at
 * construction. Each id from 0 to 19 selects its own branch, and any other id takes the default
 * branch. Most failure branches write one log entry carrying the error; one branch rethrows and a
 * few do nothing. Most success branches only cast the result to the type that branch expects, and
 * only id 1 logs.
 */
package unnamed;

import android.os.TransactionTooLargeException;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

public final class FailureCallback8 implements ResultCallback {
    /**
     * Selects the branch in both callbacks. The id must match a future whose result and error
     * types fit that branch.
     */
    private final int caseId;
    public FailureCallback8(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Ids 0, 2 and 3 only read the tag key and log nothing, so their failures pass silently.
        switch (caseId) {
            case 0:
                LogMetadataKey tagKey = LogLevel2.TAG;
                break;
            case 1:
                BillingLog.log("BillingClient", "RuntimeFlags registration failed.");
                break;
            case 2:
                LogMetadataKey tagKey2 = LogLevel2.TAG;
                break;
            case 3:
                LogMetadataKey tagKey3 = LogLevel2.TAG;
                break;
            case 4:
                // A TransactionTooLargeException, thrown directly or as the immediate cause, is
                // logged as severe and counted. Any other notification failure is only a warning,
                // and deeper cause chains are not examined.
                if (!(e instanceof TransactionTooLargeException) && !(e.getCause() instanceof TransactionTooLargeException)) {
                    Utils.logFailure(NotificationLog.LOGGER.atWarning().with(LogLevel2.TAG, "NotifUtils"), "Failed to post notification asynchronously.", "com/android/mail/utils/NonGoogleAccountNotificationsHandler$NotificationFutureCallback", "onFailure", '\u0acd', "NonGoogleAccountNotificationsHandler.java", e);
                } else {
                    Utils.logFailure(NotificationLog.LOGGER.atSevere().with(LogLevel2.TAG, "NotifUtils"), "TransactionTooLargeException posting notification asynchronously.", "com/android/mail/utils/NonGoogleAccountNotificationsHandler$NotificationFutureCallback", "onFailure", '\u0ac7', "NonGoogleAccountNotificationsHandler.java", e);
                    // The counter is bumped only in the oversized-transaction case, so its count
                    // tracks the severe logs.
                    CounterRegistry.getCounters(null).counter("android/exchange_notification_too_large.count").increment();
                }
                break;
            case 5:
                // Ids 5 to 7 use the builder style: they attach the error as the cause and then
                // log a fixed message.
                LogBuilder builder = AccountInitializer.errorLogger.atError();
                builder.withCause(e);
                builder.log("Unable to stop shared component.");
                break;
            case 6:
                LogBuilder builder2 = NotificationImageCleaner.LOGGER.atWarn();
                builder2.withCause(e);
                builder2.log("Failed to save cleanup time to DataStore.");
                break;
            case 7:
                LogBuilder builder3 = BaseBotFormCard.logger.atWarn();
                builder3.withCause(e);
                builder3.log("Failed to cancel dialog form.");
                break;
            case 8:
                Utils.logFailure(QuickReplyActionHandler.logger.atSevere(), "Failed to fetch AccountId for quick reply scheduling.", "com/google/android/apps/dynamite/services/notification/handler/QuickReplyActionHandler$1", "onFailure", '\u011c', "QuickReplyActionHandler.java", e);
                break;
            case 9:
                Utils.logFailure(AdsSourceRegistrationController.logger.atWarning().with(LogLevel2.TAG, "AdsSourceRegistration"), "RegisterSourceAsync failure", "com/google/android/apps/gmail/features/adsattribution/AdsSourceRegistrationController$1", "onFailure", '\u00a9', "AdsSourceRegistrationController.java", e);
                break;
            case 10:
                // Id 10 is the only failure branch that throws. It wraps the error in an
                // IllegalStateException so the error reaches whoever runs the callback.
                throw new IllegalStateException("Failed to apply batch operations", e);
            case 11:
                Utils.logFailure(NotificationSyncDebugger.LOGGER.atSevere(), "onChimeTickleReceived: Failed to update notification proto data store.", "com/google/android/apps/gmail/libraries/sync/NotificationSyncDebugger$1", "onFailure", '\u008f', "NotificationSyncDebugger.java", e);
                break;
            case 12:
                Utils.logFailure(NotificationSyncDebugger.LOGGER.atSevere(), "onItemNotified: Failed to update latest notification proto data store.", "com/google/android/apps/gmail/libraries/sync/NotificationSyncDebugger$2", "onFailure", '\u0144', "NotificationSyncDebugger.java", e);
                break;
            case 13:
                Utils.logFailure(NotificationSyncDebugger.LOGGER.atSevere(), "Failed to update visible items proto data store.", "com/google/android/apps/gmail/libraries/sync/NotificationSyncDebugger$3", "onFailure", '\u018d', "NotificationSyncDebugger.java", e);
                break;
            case 14:
                Utils.logFailure(AppUpdaterViewModel.LOG.atSevere(), "Failed to update a local state to the proto store.", "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel$2", "onFailure", '\u00a5', "AppUpdaterViewModel.java", e);
                break;
            case 15:
                // getClass() throws NullPointerException on a null error before any logging; ids
                // 16 and 18 do the same.
                e.getClass();
                LogRecord2 record = (LogRecord2) ((LogRecord2) GenAiAbuseReportViewModel.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/appselements/generativeai/abuse/viewmodel/GenAiAbuseReportViewModel$submit$<anonymous>", "onFailure", 92, "GenAiAbuseReportViewModel.kt");
                record.log("Failed to submit abuse report.");
                break;
            case 16:
                // Id 16 passes only the error's message, through the %s placeholder, rather than
                // attaching the error as the cause.
                e.getClass();
                ((LogRecord2) MeetCoreChatMessagesController.TAG.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/chat/MeetCoreChatMessagesControllerImpl$deletePendingMessage$<anonymous>", "onFailure", 143, "MeetCoreChatMessagesControllerImpl.kt")).log("Failed to delete chat message. %s", e.getMessage());
                break;
            case 17:
                // Ids 17 and 19 pass the message and the error straight to MediaLog.log.
                MediaLog.log("failed to dispatch harmony event", e);
                break;
            case 18:
                e.getClass();
                LogRecord2 record2 = (LogRecord2) ((LogRecord2) FrontAndRearCameraManagerImpl.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl$setCaptureRequestOptions$<anonymous>", "onFailure", 489, "FrontAndRearCameraManagerImpl.kt");
                record2.log("CameraX: Failed to set capture options.");
                break;
            case 19:
                MediaLog.log("Failed to update stream volumes.", e);
                break;
            // Any id outside 0 to 19, negatives included, lands here.
            default:
                Utils.logFailure(AvailabilityHubBannerDataProvider.logger.atSevere(), "Failed to persist the availability banner state.", "com/google/android/libraries/hub/integrations/dynamite/banner/AvailabilityHubBannerDataProvider$AvailabilityHubBannerLiveData$3", "onFailure", '\u0159', "AvailabilityHubBannerDataProvider.java", e);
                break;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        // Each cast throws ClassCastException if the result is not the type that branch expects;
        // apart from that, the value is unused.
        switch (caseId) {
            case 0:
                Void result = (Void) o;
                break;
            case 1:
                Void result2 = (Void) o;
                // Id 1 is the only branch that logs on success.
                BillingLog.log("BillingClient", "RuntimeFlags registration success.");
                break;
            case 2:
                Void result3 = (Void) o;
                break;
            case 3:
                Void result4 = (Void) o;
                break;
            case 4:
                HubNotifyResult result5 = (HubNotifyResult) o;
                break;
            case 5:
                Void result6 = (Void) o;
                break;
            case 6:
                Void result7 = (Void) o;
                break;
            case 7:
                // Id 7 reads the status through the response's uiActionStatus field and then
                // discards it.
                ActionStatus value = ((CardResponse) o).uiActionStatus.status;
                break;
            case 8:
                Void result8 = (Void) o;
                break;
            case 9:
                Unit2 unit = (Unit2) o;
                LogMetadataKey tagKey = LogLevel2.TAG;
                break;
            case 10:
                // Id 10 unboxes the result as an Integer and compares it with zero, so a null
                // result throws NullPointerException during unboxing.
                if (((Integer) o).intValue() > 0) {
                    ProviderLogger providerLogger = SapiUiProvider.logger;
                    LogMetadataKey tagKey2 = LogLevel2.TAG;
                }
                break;
            case 11:
                Void result9 = (Void) o;
                break;
            case 12:
                Void result10 = (Void) o;
                break;
            case 13:
                Void result11 = (Void) o;
                break;
            case 14:
                DateRange3 dateRange = (DateRange3) o;
                break;
            case 15:
                ((Boolean) o).booleanValue();
                break;
            case 16:
                Void result12 = (Void) o;
                break;
            case 17:
                Void result13 = (Void) o;
                break;
            case 18:
                Void result14 = (Void) o;
                break;
            case 19:
                Void result15 = (Void) o;
                break;
            default:
                // The default branch expects an AccountSettingsProto result.
                AccountSettingsProto settings = (AccountSettingsProto) o;
                break;
        }
    }
}
