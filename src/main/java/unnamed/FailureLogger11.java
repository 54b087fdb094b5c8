/*
 * One error handler serves many logging sites: the index chosen at construction picks, in onError,
 * a fixed message naming the failed operation along with the class, method and source file
 * reported with the error. Indexes 0 to 19 each have their own entry, and any other value falls to
 * the default. Most entries go through Utils.logFailure with a logger taken from the reporting
 * class, while indexes 9 and 10 build the record directly on their logger instead.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;

public final class FailureLogger11 implements FailureHandler {
    /**
     * Selects the log entry; it is fixed for the life of the handler, so one instance always logs
     * the same message.
     */
    private final int index;
    public FailureLogger11(int i) {
        this.index = i;
    }
    @Override
    public final void onError(Throwable t) {
        // Every branch returns right after logging, so exactly one entry is written per error and
        // no case falls through to the next.
        switch (this.index) {
            // Indexes 0 to 2 use the GmailIntentService logger tagged "GmailIS"; 0 and 2 both name
            // handleNotificationDismiss but report different failures, dismissing versus triaging
            // notifications.
            case 0:
                Utils.logFailure(GmailIntentService.LOGGER.b().i(LogLevel2.a, "GmailIS"), "Failed to dismiss notification.", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "handleNotificationDismiss", '\u0233', "GmailIntentService.java", t);
                return;
            case 1:
                Utils.logFailure(GmailIntentService.LOGGER.b().i(LogLevel2.a, "GmailIS"), "Failed to poll for notifications.", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "updateConvergenceNotifications", 'ϥ', "GmailIntentService.java", t);
                return;
            case 2:
                Utils.logFailure(GmailIntentService.LOGGER.b().i(LogLevel2.a, "GmailIS"), "Failed to triage notifications.", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "handleNotificationDismiss", '\u0260', "GmailIntentService.java", t);
                return;
            // Index 3 logs through the MailIntentReceiver logger under its own tag, for a failed
            // poll while bumping snoozed items.
            case 3:
                Utils.logFailure(MailIntentReceiver.LOGGER.b().i(LogLevel2.a, "MailIntentReceiver"), "Failed poll notification for bumping snoozed items", "com/google/android/apps/gmail/libraries/intent/MailIntentReceiver", "handleSnoozeBumpingNotification", '²', "MailIntentReceiver.java", t);
                return;
            // Indexes 4 to 8 use the TrampolineActivityHelper logger without adding a tag; 4, 5
            // and 8 report a failed conversation-id lookup from a storage id or PLID, while 6 and
            // 7 report failed deep-link handling.
            case 4:
                Utils.logFailure(TrampolineActivityHelper.logger.b(), "Failed to get conversation Id by converting wonder storage Id", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromWonderStorageIdIntentForSapiAsync", 'Ƿ', "TrampolineActivityHelper.java", t);
                return;
            case 5:
                Utils.logFailure(TrampolineActivityHelper.logger.b(), "Failed to get conversation id by converting legacy storage ID.", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromMessageStorageIdIntentForSapiAsync", '\u011b', "TrampolineActivityHelper.java", t);
                return;
            case 6:
                Utils.logFailure(TrampolineActivityHelper.logger.b(), "Failed to handle tearoff deep link.", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityForComposeTearOffDeepLinkAsync", '\u019d', "TrampolineActivityHelper.java", t);
                return;
            case 7:
                Utils.logFailure(TrampolineActivityHelper.logger.b(), "Failed to open AI inbox settings.", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "handleOpenAiInboxSettingsDeepLink", '\u0379', "TrampolineActivityHelper.java", t);
                return;
            case 8:
                Utils.logFailure(TrampolineActivityHelper.logger.b(), "Failed to get conversation id by decrypting PLID.", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromPlidIntentForSapiAsync", '\u0154', "TrampolineActivityHelper.java", t);
                return;
            // Indexes 9 and 10 use AppVisibilityLogger and build the record by chaining calls on
            // it, recasting to LogRecord2 after each, passing the throwable, the source location
            // and the message in turn.
            case 9:
                ((LogRecord2) ((LogRecord2) AppVisibilityLogger.logger.c()).j(t).l("com/google/android/apps/gmail/libraries/logging/visualelements/ave/AppVisibilityEventsLogger", "recordAppToBackgroundVisibilityEvent$<anonymous>", 210, "AppVisibilityEventsLogger.kt")).v("Failed to log AppToBackgroundElement.");
                return;
            case 10:
                ((LogRecord2) ((LogRecord2) AppVisibilityLogger.logger.c()).j(t).l("com/google/android/apps/gmail/libraries/logging/visualelements/ave/AppVisibilityEventsLogger", "recordAppToForegroundVisibilityEvent$<anonymous>", 176, "AppVisibilityEventsLogger.kt")).v("Failed to log AppToForegroundElement.");
                return;
            // Indexes 11 to 19 all report failures in MailActivityGmail under its own tag; 16 and
            // 18 form a pair, covering starting and stopping the observation of an old account's
            // data processing setting.
            case 11:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to update Chime registration for Gmail widgets.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onCreate", 'ǖ', "MailActivityGmail.java", t);
                return;
            // Indexes 12 and 13 come from the same method and differ only in whether the chat or
            // the meet survey promo failed.
            case 12:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to show chat opt out survey promo", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "showHubOptOutSurvey", '\u0733', "MailActivityGmail.java", t);
                return;
            case 13:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to show meet opt out survey promo", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "showHubOptOutSurvey", '\u0741', "MailActivityGmail.java", t);
                return;
            case 14:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "error inflating cv-extra-footer-view", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "asyncInflateConversationViews", '\u03ae', "MailActivityGmail.java", t);
                return;
            case 15:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to set user data processing states on promo form responded.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onSmartFeaturesConsentResponded", '\u082c', "MailActivityGmail.java", t);
                return;
            case 16:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to observe user data processing setting change for old account.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onAccountChanged", '\u06c2', "MailActivityGmail.java", t);
                return;
            case 17:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to schedule initial Tasks sync", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "scheduleTasksInitialSync", '\u0407', "MailActivityGmail.java", t);
                return;
            case 18:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to stop observing user data processing setting change for old account.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "beforeAccountChange", '\u06ec', "MailActivityGmail.java", t);
                return;
            // Index 19 names the nested MailActivityGmail$1 class rather than MailActivityGmail
            // itself.
            case 19:
                Utils.logFailure(MailActivityGmail.LOGGER.b().i(LogLevel2.a, "MailActivityGmail"), "Failed to apply Google Task created label to a conversation.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail$1", "handleMessage", '\u07cd', "MailActivityGmail.java", t);
                return;
            // Reached for every index outside 0 to 19, negatives included, and logs a notification
            // clear-and-repost failure through the BaseService logger.
            default:
                Utils.logFailure(BaseService.LOGGER.b(), "Error in clearing and re-posting notifications.", "com/google/android/apps/gmail/libraries/notifications/MailIntentService", "onHandleIntent", 'P', "MailIntentService.java", t);
                return;
        }
    }
}
