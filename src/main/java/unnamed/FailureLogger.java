/*
 * One FailureCallback type used for many unrelated failure logs. The version field picks the log
 * statement: values 0 to 12 each have their own case, and any other value falls to the default.
 * messageString is either formatted into the message as it stands, or cast to a specific type to
 * pull out the logged detail. Account names are passed through AccountValidator.redact in cases 5,
 * 6, 7, 12 and the default.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.android.apps.gmail.libraries.vacationresponder.ui.GigVacationResponderActivity;
import com.google.android.gm.job.LoginAccountsChangedJob;

public final class FailureLogger implements FailureCallback {
    /**
     * Set once per instance; it decides which branch onError takes and how messageString is cast.
     */
    private final int version;
    /**
     * Its type must match the version: plain values for 0, 1, 2, 9 and 11, chtl for 3,
     * DeviceRegistry for 4, GmailAndroidAccount for 5 and the default, String for 6 and 7,
     * PromotionsReporting for 8, ThreadListMultiSelectActionMenu for 10, and
     * GigVacationResponderActivity for 12.
     */
    public final Object messageString;

    /**
     * The string stored here suits the versions that format messageString as text, for example
     * case 2. Versions that cast it to another type would throw ClassCastException.
     */
    public FailureLogger(int version) {
        this.version = version;
        this.messageString = "BackupDataChangedWork";
    }

    @Override
    public final void onError(final Throwable error) {
        switch (version) {
            // Cases 0 and 1 log with the AccountPreferenceFrag tag and the value the preference
            // was being changed to.
            case 0: {
                ((chts) ((chts) ((chts) AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag")).j(error))
                        .l("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                                "updateDynamicMailEnabledByUserPreference",
                                2201,
                                "AccountPreferenceFragment.java"))
                        .y("Failed to change Enable Dynamic Mail preference to: %s", messageString);
                break;
            }
            case 1: {
                ((chts) ((chts) ((chts) AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag")).j(error))
                        .l("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                                "updateShowImagesPreference",
                                2169,
                                "AccountPreferenceFragment.java"))
                        .y("Failed to change Show Image preference to: %s", messageString);
                break;
            }
            // Formats the work name into "Unable to schedule %s work"; the one-argument
            // constructor supplies that name.
            case 2: {
                ((chts) ((chts) ((chts) VersionedPrefs.logger.b()).j(error))
                        .l("com/google/android/apps/gmail/libraries/settings/base/VersionedPrefs",
                                "notifyBackupPreferenceChanged",
                                343,
                                "VersionedPrefs.java"))
                        .y("Unable to schedule %s work", messageString);
                break;
            }
            case 3: {
                // messageString must be a chtl; its b() result is where the failure is logged.
                Utils.logFailure(((chtl) messageString).b(),
                        "Failed launching free storage url on clicking banner.",
                        "com/google/android/apps/gmail/libraries/storagealerts/StorageAlertBanner",
                        "openRedirectUrlAsync",
                        '_',
                        "StorageAlertBanner.java",
                        error);
                break;
            }
            // Logs through the logger held by the DeviceRegistry passed as messageString, not
            // through a static logger.
            case 4: {
                ((chts) ((chts) ((chtl) ((DeviceRegistry) messageString).logger).c()).j(error)
                        .l("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerPromoController",
                                "showTheSubscriptionManagerFragment$<anonymous>$<anonymous>",
                                222,
                                "SubscriptionManagerPromoController.kt"))
                        .v("Could not update Subscription Manager has visited bit");
                break;
            }
            // Only the redacted account name appears in the log.
            case 5: {
                LogUtils.logFailure(SyncAdapterDelegate.logger.b(),
                        "BTD sync failed for: %s.",
                        AccountValidator.redact(((GmailAndroidAccount) messageString).getAccountName()),
                        "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate",
                        "onPerformSyncLoggedBtd",
                        '\u0272',
                        "SyncAdapterDelegate.java",
                        error);
                break;
            }
            case 6: {
                // Cases 6 and 7 share a message and differ only in the recorded method and site;
                // messageString must be the account name String.
                LogUtils.logFailure(ChimeRegistrationEventListener.logger.b().i(chvb.a, "ChimeRegEventListener"),
                        "Failed to request sync for account %s",
                        AccountValidator.redact((String) messageString),
                        "com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener",
                        "onRegistrationSuccess",
                        'k',
                        "ChimeRegistrationEventListener.java",
                        error);
                break;
            }
            case 7: {
                LogUtils.logFailure(ChimeRegistrationEventListener.logger.b().i(chvb.a, "ChimeRegEventListener"),
                        "Failed to request sync for account %s",
                        AccountValidator.redact((String) messageString),
                        "com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener",
                        "onUnregistrationSuccess",
                        '\u00c6',
                        "ChimeRegistrationEventListener.java",
                        error);
                break;
            }
            case 8: {
                // Logs at the c() level and includes the ad id taken from the
                // PromotionsReporting's adState.
                LogUtils.logFailure(SapiItemListAdapter.logger.c().i(chvb.a, "NS_TL"),
                        "AdsInfo: Failed to report an impression for ad %s",
                        ((PromotionsReporting) messageString).adState.getId(),
                        "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
                        "reportImpression",
                        '\u170a',
                        "SapiItemListAdapter.java",
                        error);
                break;
            }
            case 9: {
                ((chts) ((chts) ((chts) SapiItemListAdapter.logger.b().i(chvb.a, "NS_TL")).j(error))
                        .l("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
                                "createSelectFolderListener",
                                1650,
                                "SapiItemListAdapter.java"))
                        .y("Failed binding sectioned inbox teaser %s", messageString);
                break;
            }
            case 10: {
                MessageActionType sendType = MessageActionType.SEND_CHAT_MESSAGE;
                ((ThreadListMultiSelectActionMenu) messageString).metricsReporter.stop();
                Utils.logFailure(ThreadListMultiSelectActionMenu.logger.b(),
                        "Failed to determine whether to show AbuseAssistOnDeleteDialog.",
                        "com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu",
                        "performActionItemClickedOperations",
                        '\u0261',
                        "SapiItemListMultiSelectActionMenu.java",
                        error);
                break;
            }
            case 11: {
                ((chts) ((chts) ((chts) UserDataProcessingControlTeaserController.logger.b()).j(error))
                        .l("com/google/android/apps/gmail/libraries/threadlist/teasers/UserDataProcessingControlTeaserController",
                                "createTurnOnClickListener",
                                211,
                                "UserDataProcessingControlTeaserController.java"))
                        .y("Failed to turn on gmail smart features as the banner link clicked. folder = %s", messageString);
                break;
            }
            case 12: {
                chui logSite = GigVacationResponderActivity.logger.b();
                GmailAndroidAccount account = ((GigVacationResponderActivity) messageString).account;
                // A null account throws here, before anything is logged.
                account.getClass();
                LogUtils.logFailure(logSite,
                        "Failed to fetch VacationResponderSettings for account %s",
                        AccountValidator.redact(account.getAccountName()),
                        "com/google/android/apps/gmail/libraries/vacationresponder/ui/GigVacationResponderActivity",
                        "setUpSapi",
                        '\u00b0',
                        "GigVacationResponderActivity.java",
                        error);
                break;
            }
            default: {
                // Any version outside 0 to 12 lands here and needs a GmailAndroidAccount, or the
                // cast throws.
                LogUtils.logFailure(LoginAccountsChangedJob.logger.b(),
                        "Failed to poll for notifications for account %s",
                        AccountValidator.redact(((GmailAndroidAccount) messageString).getAccountName()),
                        "com/google/android/gm/job/LoginAccountsChangedJob",
                        "regenerateNotificationsForAccount",
                        'f',
                        "LoginAccountsChangedJob.java",
                        error);
                break;
            }
        }
    }

    /**
     * Lets the caller supply the object that the chosen version casts or formats.
     */
    public FailureLogger(Object messageString, int version) {
        this.version = version;
        this.messageString = messageString;
    }
}
