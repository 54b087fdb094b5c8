/*
 * Logs asynchronous failures from notification, photo viewer, sync, SAPI and search code. Each
 * instance is bound to one case number, and onError chooses the message and log site from it. Most
 * cases go through Utils.logFailure, passing a logger, a message, a class path, a method name, a
 * site number and a file name. The rest build the same log chain inline. Logging is the only
 * effect: no case rethrows the failure or signals the caller.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

public final class FailureHandler implements FailureListener {
    /**
     * Chooses which fixed message and site onError logs; 0 through 19 each have a branch, and any
     * other value uses the default.
     */
    private final int caseId;

    public FailureHandler(int i) {
        this.caseId = i;
    }

    /**
     * Always returns normally after logging, so the failed operation stays failed but unreported
     * to its caller.
     */
    @Override
    public final void onError(Throwable th) {
        switch (caseId) {
            case 0:
                // Used by NotificationsController.postNotification when posting through the
                // handler fails; it logs through the b() level of the notifications logger.
                Utils.logFailure(
                        NotificationsController.logger.b(),
                        "Failed posting undo notification.",
                        "com/google/android/apps/gmail/libraries/notifications/Notifications",
                        "notifyUndoOrRestoredNotification",
                        (char) 158,
                        "Notifications.java",
                        th);
                return;
            case 1:
                // Unlike case 0, it logs through the c() level of the handler's log source.
                Utils.logFailure(
                        NotificationHandler.logSource.c(),
                        "Failed to log notification report",
                        "com/google/android/apps/gmail/libraries/notifications/NotificationHandler",
                        "postNotifications",
                        (char) 750,
                        "NotificationHandler.java",
                        th);
                return;

            case 2:
                Throwable th2 = th;
                chtu logger = NotificationVisualElementLogger.logger;
                // getClass on the throwable makes a null argument raise NullPointerException
                // before anything is logged.
                th2.getClass();
                ((chts) ((chts) NotificationVisualElementLogger.logger.c()).j(th2)
                        .l("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger", "logNotificationAction$<anonymous>", 172, "NotificationVisualElementLogger.kt"))
                        .v("Unexpected error while VE logging notification action.");
                return;
            case 3:
                Utils.logFailure(
                        OfflineSyncListener.TAG.b().i(chvb.a, "offline_docs"),
                        "Unable to process sync hints after event.",
                        "com/google/android/apps/gmail/libraries/offlinedocs/OfflineSyncEventListener",
                        "onEvent",
                        (char) 66,
                        "OfflineSyncEventListener.java",
                        th);
                return;
            case 4:
                Throwable th3 = th;
                ((chts) ((chts) PeopleSheetDeps.logSite.b()).j(th3)
                        .l("com/google/android/apps/gmail/libraries/peoplesheet/PeopleSheetLauncher", "launch$<anonymous>", 101, "PeopleSheetLauncher.kt"))
                        .v("Failed to start People Sheet Activity.");
                return;
            case 5:
                Utils.logFailure(
                        MailPhotoViewActivity.LOGGER.b().i(chvb.a, "PhotoViewer"),
                        "Failed to show permission dialog",
                        "com/google/android/apps/gmail/libraries/photos/MailPhotoViewActivity",
                        "requestStoragePermission",
                        (char) 250,
                        "MailPhotoViewActivity.java",
                        th);
                return;
            case 6:
                Utils.logFailure(
                        MailPhotoViewPresenter.logger.b(),
                        "Fail to download attachment when photo viewer becomes visible.",
                        "com/google/android/apps/gmail/libraries/photos/MailPhotoViewController",
                        "onFragmentVisible",
                        (char) 513,
                        "MailPhotoViewController.java",
                        th);
                return;
            case 7:
                Utils.logFailure(
                        MailPhotoViewPresenter.logger.b(),
                        "Fail to redownload attachment in photo viewer.",
                        "com/google/android/apps/gmail/libraries/photos/MailPhotoViewController",
                        "redownloadAttachment",
                        (char) 757,
                        "MailPhotoViewController.java",
                        th);
                return;
            case 8:
                Utils.logFailure(
                        SyncServiceUtils.logger.c(),
                        "Failed to fetch folders or notify change",
                        "com/google/android/apps/gmail/libraries/providers/utils/SyncServiceUtils",
                        "notifyInitialSync",
                        (char) 93,
                        "SyncServiceUtils.java",
                        th);
                return;
            case 9:
                Utils.logFailure(
                        SapiSettingsSyncUtils.LOGGER.b().i(chvb.a, "SapiSettingsSync"),
                        "Failed to update signature certs.",
                        "com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils",
                        "handleSettingsChangeForSmime",
                        (char) 343,
                        "SapiSettingsSyncUtils.java",
                        th);
                return;
            case 10:
                Utils.logFailure(
                        SapiSettingsSyncUtils.LOGGER.b().i(chvb.a, "SapiSettingsSync"),
                        "Failed to validate GIG widgets",
                        "com/google/android/apps/gmail/libraries/sapi/SapiSettingsSyncUtils$1",
                        "onSuccess",
                        (char) 452,
                        "SapiSettingsSyncUtils.java",
                        th);
                return;
            case 11:
                Throwable th4 = th;
                ((chts) ((chts) SapiUiAccountDataLoader.LOGGER.b()).j(th4)
                        .l("com/google/android/apps/gmail/libraries/sapi/SapiUiAccountDataLoader", "load$<anonymous>", 97, "SapiUiAccountDataLoader.kt"))
                        .v("Populous Autocomplete Initialization failed.");
                return;
            case 12:
                Utils.logFailure(
                        SapiUiProvider.classLogger.b().i(chvb.a, "SapiUiProvider"),
                        "Error unloading conversation list when sending batch command.",
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "sendItemsBatchCommandFuture",
                        (char) 2738,
                        "SapiUiProvider.java",
                        th);
                return;
            case 13:
                Utils.logFailure(
                        SapiUiProvider.classLogger.b().i(chvb.a, "SapiUiProvider"),
                        "Error while writing to buffer",
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "dump",
                        (char) 422,
                        "SapiUiProvider.java",
                        th);
                return;
            case 14:
                Utils.logFailure(
                        SapiUiProvider.classLogger.b().i(chvb.a, "SapiUiProvider"),
                        "Failed to save attachment to external storage.",
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "updateMultipleAttachmentState",
                        (char) 1960,
                        "SapiUiProvider.java",
                        th);
                return;
            case 15:
                Throwable th5 = th;
                ((chts) ((chts) WarmupController.logger.b()).j(th5)
                        .l("com/google/android/apps/gmail/libraries/sapi/WarmupController", "cleanUpAndWarmUpSapiForAccountsAsync$<anonymous>", 69, "WarmupController.kt"))
                        .v("Something failed while attempting to clear legacy corpus.");
                return;
            case 16:
                Throwable th6 = th;
                ((chts) ((chts) WarmupController.logger.b()).j(th6)
                        .l("com/google/android/apps/gmail/libraries/sapi/WarmupController", "cleanUpAndWarmUpSapiForAccountsAsync$<anonymous>", 83, "WarmupController.kt"))
                        .v("Something failed while attempting to handle account removal.");
                return;
            case 17:
                Throwable th7 = th;
                ((chts) ((chts) WarmupController.logger.b()).j(th7)
                        .l("com/google/android/apps/gmail/libraries/sapi/WarmupController", "cleanUpAndWarmUpSapiForAccountsAsync$<anonymous>", 88, "WarmupController.kt"))
                        .v("Failed warming up SAPI accounts");
                return;
            case 18:
                Utils.logFailure(
                        DataMigrationStatusManager2.logger.b(),
                        "Failed to log Forced DM state.",
                        "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager",
                        "finishForcedDataMigration",
                        (char) 556,
                        "DataMigrationStatusManager.java",
                        th);
                return;
            case 19:
                Throwable th8 = th;
                chtu logger2 = OpenSearchController.logger;
                // As in case 2, getClass rejects a null throwable before logging.
                th8.getClass();
                ((chts) ((chts) OpenSearchController.logger.b()).j(th8)
                        .l("com/google/android/apps/gmail/libraries/search/OpenSearchController", "fetchOfflineMailResultsIfValidQuery$<anonymous>", 833, "OpenSearchController.kt"))
                        .v("Error loading offline results on as-you-type surface.");
                return;
            default:
                // Also handles any case number above 19 and always logs the stale history message.
                Throwable th9 = th;
                chtu logger3 = OpenSearchController.logger;
                th9.getClass();
                ((chts) ((chts) OpenSearchController.logger.b()).j(th9)
                        .l("com/google/android/apps/gmail/libraries/search/OpenSearchController", "clearStaleDeviceSuggestionHistoryAsync$<anonymous>", 891, "OpenSearchController.kt"))
                        .v("Error in clearing stale device history in db.");
                return;
        }
    }
}
