/*
 * Failure callback that logs a Throwable at one fixed log site chosen by the constructor's case
 * id. Each case from 0 to 19 pairs a logger, a level, a message and a source location, and any
 * other id takes the default branch. Cases 2 to 8 log at warning level and the rest at error
 * level. The throwable is only logged and never rethrown.
 */
package unnamed;

import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;
import com.android.mail.widget.AppWidgetUpdateJob;
import com.android.mail.widget.NotifyDatasetChangedJob;
import com.android.mail.widget.UpdateWidgetJob;

public final class FailureLogger9 implements FailureCallback {
    /**
     * Picks the log site in onError. It is fixed at construction, and ids outside 0 to 19,
     * negatives included, reach the default branch.
     */
    private final int caseId;

    public FailureLogger9(int i) {
        this.caseId = i;
    }

    /**
     * Most branches call Utils.logWithCause with the logger, the message, the class path, the
     * method name, a char argument and the file name, so each entry carries th as its cause.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.caseId) {
            // Case 0 reports a failed manual sync and case 1 a failed clear of search history,
            // both at error level.
            case 0:
                Utils.logWithCause(WaitFragmentLogging.LOGGER.atError(), "Sync failed during manual sync", "com/android/mail/ui/wait/AbstractWaitFragment", "onClick", '\u00b9', "AbstractWaitFragment.java", th);
                return;
            case 1:
                Utils.logWithCause(GeneralPrefsFragment.LOGGER.atError(), "Failed clearing search history.", "com/android/mail/ui/settings/GeneralPrefsFragment", "onClick", '\u0259', "GeneralPrefsFragment.java", th);
                return;
            // Case 2 is the only warning-level branch without a tag. Cases 3 to 8 share the
            // NotificationsHandlerLogging logger tagged NotifUtils and differ only in message and
            // method name.
            case 2:
                Utils.logWithCause(NonGoogleAccountNotificationActionUtils.LOGGER.atWarning(), "Failed to process destructive action", "com/android/mail/utils/NonGoogleAccountNotificationActionUtils", "processDestructiveAction", '\u0440', "NonGoogleAccountNotificationActionUtils.java", th);
                return;
            case 3:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failure in clearAccountNotifications", "com/android/mail/utils/NonGoogleAccountNotificationsHandler", "clearAccountNotifications", '\u09cf', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            case 4:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failure in validateNotifications in setNewEmailIndicator", "com/android/mail/utils/NonGoogleAccountNotificationsHandler", "setNewEmailIndicator", '\u02ea', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            // Cases 5 and 7 both name resendNotifications but keep different messages, so the two
            // failures stay apart in the logs.
            case 5:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failure in validateNotifications when resending notifications", "com/android/mail/utils/NonGoogleAccountNotificationsHandler", "resendNotifications", '\u0242', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            case 6:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failure in clearFolderNotification", "com/android/mail/utils/NonGoogleAccountNotificationsHandler", "clearFolderNotification", '\u0992', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            case 7:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failure in resendNotifications", "com/android/mail/utils/NonGoogleAccountNotificationsHandler", "resendNotifications", '\u025e', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            case 8:
                Utils.logWithCause(NotificationsHandlerLogging.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "NotifUtils"), "Failed to load a notification entry", "com/android/mail/utils/NonGoogleAccountNotificationsHandler$NotificationMap", "loadNotificationMapAsync", '\u0135', "NonGoogleAccountNotificationsHandler.java", th);
                return;
            // Cases 9 to 14 cover widget job and service failures, all at error level. Cases 10
            // and 13 share a message but use different loggers and locations.
            case 9:
                int i = AppWidgetUpdateJob.AppWidgetUpdateJobService.jobId;
                Utils.logWithCause(AppWidgetUpdateJob.logger.atError(), "Failed to update app widget(s).", "com/android/mail/widget/AppWidgetUpdateJob$AppWidgetUpdateJobService", "performWidgetJob", '\u00bf', "AppWidgetUpdateJob.java", th);
                return;
            case 10:
                Utils.logWithCause(WidgetServiceLogging.LOGGER.atError(), "Failed to handle data set change.", "com/android/mail/widget/BaseWidgetProviderService", "onHandleIntent", '\u00bb', "BaseWidgetProviderService.java", th);
                return;
            case 11:
                Utils.logWithCause(WidgetServiceLogging.LOGGER.atError(), "Failed to update widgets", "com/android/mail/widget/BaseWidgetProviderService", "onHandleIntent", '\u00c0', "BaseWidgetProviderService.java", th);
                return;
            case 12:
                Utils.logWithCause(WidgetProviderAdapter.LOG.atError().withMetadata(LogLevel2.TAG, "WidgetServiceAdapter"), "Failed to configure widget after folder sync check", "com/android/mail/widget/BaseWidgetProviderServiceAdapter", "updateWidget", '\u0082', "BaseWidgetProviderServiceAdapter.java", th);
                return;
            case 13:
                int i2 = NotifyDatasetChangedJob.NotifyDatasetChangedJobService.jobId;
                Utils.logWithCause(NotifyDatasetChangedJob.logger.atError(), "Failed to handle data set change.", "com/android/mail/widget/NotifyDatasetChangedJob$NotifyDatasetChangedJobService", "performWidgetJob", '\u0091', "NotifyDatasetChangedJob.java", th);
                return;
            case 14:
                Utils.logWithCause(UpdateWidgetJob.logger.atError(), "Failed to update widget", "com/android/mail/widget/UpdateWidgetJob", "handleUpdateWidget", 't', "UpdateWidgetJob.java", th);
                return;
            // Cases 15 and 17 log a trace-stop failure and a dialog failure at error level.
            case 15:
                Utils.logWithCause(NotificationTracerSession.LOGGER.atError(), "Unable to stop trace.", "com/google/android/apps/dynamite/notifications/NotificationTracer", "startTracing", 'I', "NotificationTracer.java", th);
                return;
            // Case 16 builds the entry directly rather than through Utils.logWithCause and passes
            // the location as an int and a Kotlin file name. th.getClass() makes a null throwable
            // fail with NullPointerException before anything is logged.
            case 16:
                ClassLogger logger = BotguardActionHandlerImpl.logger;
                th.getClass();
                ((LogBuilder) ((LogBuilder) BotguardActionHandlerImpl.logger.atError()).withCause(th).atLocation("com/google/android/apps/gmail/featurelibraries/droidguard/impl/DroidguardImpl", "createAndHandleSnapshotForSendActionsAsync$<anonymous>$<anonymous>", 110, "DroidguardImpl.kt")).log("Failed to handle device guard snapshot for send action.");
                return;
            case 17:
                Utils.logWithCause(AccountSelectionEvent.logger.atError(), "Failed to show Dialog.", "com/google/android/apps/gmail/featurelibraries/huboptout/impl/HubOptOutAccountController", "maybeShowDialogAsync", 'z', "HubOptOutAccountController.java", th);
                return;
            // Cases 18 and 19 share the PFCController-tagged logger and differ only in message and
            // location.
            case 18:
                Utils.logWithCause(PromoFilteringChipsController.logSite.atError().withMetadata(LogLevel2.TAG, "PFCController"), "Failed to report VE in OnScrollChangedListener", "com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsController", "getOnScrollChangedListenerForRecordingSwipeVeLogging", '\u0121', "PromoFilteringChipsController.java", th);
                return;
            case 19:
                Utils.logWithCause(PromoFilteringChipsController.logSite.atError().withMetadata(LogLevel2.TAG, "PFCController"), "Failed to report VE after waiting for image Loading to End", "com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsController$3", "onGlobalLayout", '\u0280', "PromoFilteringChipsController.java", th);
                return;
            // Reached by every id not listed, such as 20 and above, and logs a chip-suggestion
            // fetch failure tagged PFCFeature.
            default:
                Utils.logWithCause(PromoChipsContainer.logSite.atError().withMetadata(LogLevel2.TAG, "PFCFeature"), "Failed to fetch Chips suggestions", "com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsFeatureImpl", "initializeAllAndPersonalizedChips", '\u00b0', "PromoFilteringChipsFeatureImpl.java", th);
                return;
        }
    }
}
