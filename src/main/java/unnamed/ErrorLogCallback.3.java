/*
 * Logs a failure reported through the ErrorHandler interface, choosing one of 21 fixed log calls
 * by the id given at construction. Each call sends Utils.logErrorAt a logger already set to a
 * level, a message, a class path, a method name, a char value and a file name, with the throwable
 * last. Ids 0 to 5 use severe or warning loggers as they are. Id 6 and above, including the
 * default branch, first tag the logger through withTag with LogLevel2.DEFAULT_LEVEL and a short
 * string. No state changes after construction, so one instance can be passed to any number of
 * sites that report the same failure.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.folders.ui.FolderSelectionActivityGmail;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneStorageManagementActivity;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneUpsellActivity;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;

/**
 * Instances carry no state besides the id, so a handler logs the same entry for every throwable it
 * receives.
 */
public final class ErrorLogCallback implements ErrorHandler {
    // Selects which failure site this callback logs for.
    private final int caseId;

    /**
     * No range check is made here; an id outside 0 to 19, such as 20 or -1, is accepted and later
     * reaches the default branch.
     */
    public ErrorLogCallback(int id) {
        caseId = id;
    }

    /**
     * Runs exactly one log call and returns; it never rethrows, so the caller's failure ends here
     * apart from the log entry.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.caseId) {
            case 0:
                // Ids 0 and 1 are a pair for the same LiveData, one at registration and one at
                // unregistration, both logged at severe level with no tag.
                Utils.logErrorAt(RecentFolderLiveData.logger.atSevere(), "Failed to register shared preference change listener", "com/google/android/apps/gmail/libraries/folders/recent/RecentFolderLiveData", "onActive", 'E', "RecentFolderLiveData.java", th);
                return;
            case 1:
                Utils.logErrorAt(RecentFolderLiveData.logger.atSevere(), "Failed to unregister shared preference change listener", "com/google/android/apps/gmail/libraries/folders/recent/RecentFolderLiveData", "onInactive", 'X', "RecentFolderLiveData.java", th);
                return;
            case 2:
                // Ids 2 to 5 log at warning level rather than severe and add no tag.
                Utils.logErrorAt(FolderSelectionActivityGmail.logger.atWarning(), "Failed to save glance widget info.", "com/google/android/apps/gmail/libraries/folders/ui/FolderSelectionActivityGmail", "createWidget", 'k', "FolderSelectionActivityGmail.java", th);
                return;
            case 3:
                Utils.logErrorAt(FolderSelectionActivityGmail.logger.atWarning(), "Failed to set widget status to initializing.", "com/google/android/apps/gmail/libraries/folders/ui/FolderSelectionActivityGmail", "onCreate", '\u00a0', "FolderSelectionActivityGmail.java", th);
                return;
            case 4:
                Utils.logErrorAt(FolderSelectionActivityGmail.logger.atWarning(), "Failed to remove the widget status.", "com/google/android/apps/gmail/libraries/folders/ui/FolderSelectionActivityGmail", "finish", '\u00ac', "FolderSelectionActivityGmail.java", th);
                return;
            case 5:
                Utils.logErrorAt(BaseGmailifyActivity.logger.atWarning(), "Failed to update fragment.", "com/google/android/apps/gmail/libraries/gmailify/BaseGmailifyActivity", "replaceContentFragment", '\u0087', "BaseGmailifyActivity.java", th);
                return;
            case 6:
                // From this id on, withTag is applied before logging, and the tag string changes
                // with the logger: "G1SdkActivity" here, then "G1StorageMgmt", "G1Upsell",
                // "GmailSurveys", "HOOObserverProvider" and "GmailIS".
                Utils.logErrorAt(GoogleOneSdkActivityBase.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "G1SdkActivity"), "Failed syncing quota after purchase.", "com/google/android/apps/gmail/libraries/googleone/AbstractGoogleOneSdkActivity$EventCallback", "onSuccess", '\u00a0', "AbstractGoogleOneSdkActivity.java", th);
                return;
            case 7:
                Utils.logErrorAt(GoogleOneStorageManagementActivity.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "G1StorageMgmt"), "Failed syncing quota upon storage update.", "com/google/android/apps/gmail/libraries/googleone/GoogleOneStorageManagementActivity", "userStorageUpdate", '\u0092', "GoogleOneStorageManagementActivity.java", th);
                return;
            case 8:
                // Ids 8 and 9 pass the same method name and char value but differ in logger, tag,
                // class path and message.
                Utils.logErrorAt(GoogleOneStorageManagementActivity.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "G1StorageMgmt"), "Failed syncing quota after purchase.", "com/google/android/apps/gmail/libraries/googleone/GoogleOneStorageManagementActivity", "onUpsellEvent", '\u0089', "GoogleOneStorageManagementActivity.java", th);
                return;
            case 9:
                Utils.logErrorAt(GoogleOneUpsellActivity.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "G1Upsell"), "Failed syncing quota upon storage purchase.", "com/google/android/apps/gmail/libraries/googleone/GoogleOneUpsellActivity", "onUpsellEvent", '\u0089', "GoogleOneUpsellActivity.java", th);
                return;
            case 10:
                Utils.logErrorAt(LegacySurveysHelper.logger.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailSurveys"), "Unable to mark the HaTS survey as seen.", "com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper", "logSurveyStatusResultAndMarkSurveySeenAsync", '\u00f5', "GmailSurveysHelper.java", th);
                return;
            case 11:
                Utils.logErrorAt(HubOptOutObserverProvider.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "HOOObserverProvider"), "Error while retrieving SapiRoot::settings in stopObserving.", "com/google/android/apps/gmail/libraries/huboptout/impl/HubOptOutObserverManagerImpl", "stopObserving", 'd', "HubOptOutObserverManagerImpl.java", th);
                return;
            case 12:
                // Ids 12 to 19 and the default branch all name GmailIntentService.onHandleIntent
                // with the "GmailIS" tag, so the message text and char value are the only things
                // that tell these entries apart.
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling archive", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u0129', "GmailIntentService.java", th);
                return;
            case 13:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling remove label.", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u014f', "GmailIntentService.java", th);
                return;
            case 14:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling delete", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u017b', "GmailIntentService.java", th);
                return;
            case 15:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling mark as read", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01a8', "GmailIntentService.java", th);
                return;
            case 16:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling rsvp", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01d4', "GmailIntentService.java", th);
                return;
            case 17:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Failed to resend notifications", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01dd', "GmailIntentService.java", th);
                return;
            case 18:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Failed to set new email indicator", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01e5', "GmailIntentService.java", th);
                return;
            case 19:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Unexpected exception while handling undo", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01ed', "GmailIntentService.java", th);
                return;
            // Catches every id not matched above, so any value other than 0 to 19 logs the
            // notification-commit message.
            default:
                Utils.logErrorAt(GmailIntentService.LOGGER.atSevere().withTag(LogLevel2.DEFAULT_LEVEL, "GmailIS"), "Failed to commit notification action.", "com/google/android/apps/gmail/libraries/intent/GmailIntentService", "onHandleIntent", '\u01f2', "GmailIntentService.java", th);
                return;
        }
    }
}
