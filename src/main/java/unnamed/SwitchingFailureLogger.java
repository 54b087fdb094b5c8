/*
 * Logs a failure at one of many fixed log sites, choosing the site by the case number given at
 * construction. onError writes one entry with the throwable as its cause and returns, and any
 * number outside 0 to 19 falls to the last site.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;

public final class SwitchingFailureLogger implements FailureHandler {
    /**
     * Fixed at construction; it selects the message, logger and level that onError uses.
     */
    private final int caseId;

    public SwitchingFailureLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onError(Throwable th) {
        // Each case ends with return, so exactly one entry is logged per error.
        switch (this.caseId) {
            // Case 0 is the one AppToForegroundListener builds for failures of its ACTIVE account
            // operation.
            case 0:
                AppUtils.logWithCause(AppToForegroundListener.tag.atSevere(), "Failed to record setting app state to foreground for account(s)", "com/google/android/apps/gmail/libraries/application/AppToForegroundListenerImpl", "onAppToForeground", '1', "AppToForegroundListenerImpl.java", th);
                return;
            // Cases 1, 15 and 16 build the log entry directly with an injected site instead of
            // going through AppUtils.logWithCause.
            case 1:
                ((LogEntry) ((LogEntry) CblSingletonBridgeTags.logger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/apps/gmail/features/cvrefactor/module/CblSingletonBridgeModule", "provideRootApplicationLifecycle$<anonymous>", 60, "CblSingletonBridgeModule.kt")).log("Failed to start root application lifecycle for multiplat!");
                return;
            case 2:
                AppUtils.logWithCause(AppRestrictionsActivityLifecycleCallbacks.logSite.atSevere(), "Failed to update app restrictions", "com/google/android/apps/gmail/libraries/application/restrictions/AppRestrictionsActivityLifecycleCallbacks", "updateAppRestrictions", 'f', "AppRestrictionsActivityLifecycleCallbacks.java", th);
                return;
            // Cases 3, 16, 18 and 19 log at warning level, and every other case logs at severe.
            case 3:
                AppUtils.logWithCause(PhenotypeManager.logger.atWarning(), "Failed to register foreground account observer.", "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl", "initAsync", '^', "PhenotypeManagerImpl.java", th);
                return;
            // Cases 4 and 5 share a logger and method name and differ only in message and site
            // value.
            case 4:
                AppUtils.logWithCause(PhenotypeManager.logger.atSevere(), "Gmail User package failed to setAppSpecificProperties.", "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl", "initAsync", 'c', "PhenotypeManagerImpl.java", th);
                return;
            case 5:
                AppUtils.logWithCause(PhenotypeManager.logger.atSevere(), "Gmail Cross Workspace User package failed to setAppSpecificProperties.", "com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl", "initAsync", 'h', "PhenotypeManagerImpl.java", th);
                return;
            case 6:
                AppUtils.logWithCause(FirebaseInitializer.tag.atSevere(), "Failed to initialize firebase.", "com/google/android/apps/gmail/libraries/firebase/FirebaseInitializer", "initialize", 'U', "FirebaseInitializer.java", th);
                return;
            // Cases 7, 8, 9 to 12, 18, 19 and the default also tag the entry with LogTags.TAG_KEY
            // before logging.
            case 7:
                AppUtils.logWithCause(HubOptOutObserverManager.tag.atSevere().withTag(LogTags.TAG_KEY, "HOOObserverProvider"), "Error while retrieving SapiRoot::settings in observe.", "com/google/android/apps/gmail/libraries/huboptout/impl/HubOptOutObserverManagerImpl", "observe", 'L', "HubOptOutObserverManagerImpl.java", th);
                return;
            case 8:
                AppUtils.logWithCause(ClearcutApiHelper.logger.atSevere().withTag(LogTags.TAG_KEY, "ClearcutApiHelper"), "Clearcut logging failed.", "com/google/android/apps/gmail/libraries/logging/logger/ClearcutApiHelper", "logEvent", '\u050b', "ClearcutApiHelper.java", th);
                return;
            // Cases 9 to 12 all log through MailActivityGmail's logger, each with its own message
            // and method name.
            case 9:
                AppUtils.logWithCause(MailActivityGmail.logger.atSevere().withTag(LogTags.TAG_KEY, "MailActivityGmail"), "Failure when checking account management requirements", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onCreate", '\u036c', "MailActivityGmail.java", th);
                return;
            case 10:
                AppUtils.logWithCause(MailActivityGmail.logger.atSevere().withTag(LogTags.TAG_KEY, "MailActivityGmail"), "Warming up sapi for initial account failed.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onCreate", '\u0222', "MailActivityGmail.java", th);
                return;
            case 11:
                AppUtils.logWithCause(MailActivityGmail.logger.atSevere().withTag(LogTags.TAG_KEY, "MailActivityGmail"), "Sync settings failed on activity resume", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "maybeSyncSettingsForAccountAsyncInternal", '\u05af', "MailActivityGmail.java", th);
                return;
            case 12:
                AppUtils.logWithCause(MailActivityGmail.logger.atSevere().withTag(LogTags.TAG_KEY, "MailActivityGmail"), "Failed to sync storage quota on account changed.", "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "maybeSyncQuota", '\u08b5', "MailActivityGmail.java", th);
                return;
            case 13:
                AppUtils.logWithCause(OfflineDocsManager.TAG.atSevere(), "Failed to set up listener.", "com/google/android/apps/gmail/libraries/offlinedocs/OfflineDocsManagerImpl", "setupListenerForAccount", 'E', "OfflineDocsManagerImpl.java", th);
                return;
            case 14:
                AppUtils.logWithCause(DataMigrationStatusManager.logger.atSevere(), "Failed to log DM state.", "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager", "createDataMigrationStatusManager", 'l', "DataMigrationStatusManager.java", th);
                return;
            case 15:
                // Only this case null-checks the throwable itself, so a null here throws
                // NullPointerException before anything is logged.
                th.getClass();
                ((LogEntry) ((LogEntry) OpenSearchController.tag.atSevere()).withCause(th).withInjectedLogSite("com/google/android/apps/gmail/libraries/search/OpenSearchController$<anonymous>", "onChanged$<anonymous>", 200, "OpenSearchController.kt")).log("Failure updating account");
                return;
            case 16:
                ((LogEntry) ((LogEntry) SearchAiOverviewViewModel.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/gmail/libraries/search/viewmodel/SearchViewModel", "updateEligibilityMetadata$<anonymous>", 137, "SearchViewModel.kt")).log("[AIO] Failed to fetch eligibility metadata.");
                return;
            case 17:
                AppUtils.logWithCause(AccountSyncState.tag.atSevere(), "Failed to reset number of dismisses for inbox sync off", "com/google/android/apps/gmail/libraries/settings/folders/FolderPreferences", "resetNumOfDismissesForInboxSyncOff", '\u01e9', "FolderPreferences.java", th);
                return;
            // Cases 18, 19 and the default share SapiItemListAdapter's logger and the NS_TL tag.
            case 18:
                AppUtils.logWithCause(SapiItemListAdapter.logger.atWarning().withTag(LogTags.TAG_KEY, "NS_TL"), "Failed requesting SmartDraft survey", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "onResume", '\u15bd', "SapiItemListAdapter.java", th);
                return;
            case 19:
                AppUtils.logWithCause(SapiItemListAdapter.logger.atWarning().withTag(LogTags.TAG_KEY, "NS_TL"), "Failed to update ElevatedInboxContainerUiStateViewModel.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeUpdateElevatedInboxContainerUiStateViewModel", '\u0da7', "SapiItemListAdapter.java", th);
                return;
            // Reached for any case number not listed above, including negatives and values above
            // 19.
            default:
                AppUtils.logWithCause(SapiItemListAdapter.logger.atSevere().withTag(LogTags.TAG_KEY, "NS_TL"), "Failed to check and trigger AI Inbox inactive user hats survey.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeShowAiInboxInactiveUserSurvey", '\u0e60', "SapiItemListAdapter.java", th);
                return;
        }
    }
}
