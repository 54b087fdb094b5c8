/*
 * Logs a failure for one of many asynchronous operations, chosen by the id given at construction;
 * the class holds no other state. Ids 0 and 2–8 are security-banner failures logged through
 * SecurityWarningBannerHelper.LOGGER, matching the ids BannerActionHandler attaches. Id 1 is a
 * search overview failure. Ids 9–19 and any other value are settings-screen failures logged
 * through AccountPreferenceFragment's logger. Each branch supplies a message, a class path, a
 * method name, a char site value, a file name and the throwable, and none throws it on.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class WarningActionFailureCallback implements FailureHandler {
    private final int callbackId;

    public WarningActionFailureCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Cases 0–5 break and later cases return; with nothing after the switch, both simply end
        // onError.
        switch (callbackId) {
            // Attached by BannerActionHandler's ordinal 9 branch when reporting not dangerous.
            case 0:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report not dangerous",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportNotDangerousActionAsync", '\u0122', "SecurityWarningBannerFactory.java", throwable);
                break;
            // Chains j(throwable), l(...) and v(message) on the search fetcher's log record
            // directly instead of calling Utils.reportFailure.
            case 1:
                chts record = (chts) SearchAiOverviewFetcher.LOG.b();
                ((chts) record.j(throwable)
                        .l("com/google/android/apps/gmail/libraries/search/SearchAiOverviewFetcher",
                                "fetch$<anonymous>$<anonymous>$<anonymous>", 80,
                                "SearchAiOverviewFetcher.kt"))
                        .v("Failed to set AiOverviewUnionUiState");
                break;
            // Attached in the ordinal 1 branch, including when cipk.a replaced the report.
            case 2:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report not anomalous",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportNotAnomalousActionAsync", '\u01b3', "SecurityWarningBannerFactory.java", throwable);
                break;
            // Attached to the not-phishing report of ordinal 5.
            case 3:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report not phishy",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportNotPhishingActionAsync", '\u014b', "SecurityWarningBannerFactory.java", throwable);
                break;
            // Attached to the calendar-sender trust request of ordinal 15, with no account
            // counter.
            case 4:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to mark calendar sender as trusted",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportKnownSenderActionAsync", '\u0105', "SecurityWarningBannerFactory.java", throwable);
                break;
            // Attached to the dangerous report of ordinals 4 and 13.
            case 5:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report dangerous",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportDangerousActionAsync", '\u0184', "SecurityWarningBannerFactory.java", throwable);
                break;
            // Attached to the phishing report of ordinals 7 and 11, whichever report call the
            // controller chose.
            case 6:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report phishy",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "maybeReportPhishingActionAsync", '\u0131', "SecurityWarningBannerFactory.java", throwable);
                return;
            // Attached to markAsTrusted in ordinal 14; displayImagesBelow has already run by then.
            case 7:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Unable to mark as trusted",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "displayImagesBelowActionAsync", '\u01c3', "SecurityWarningBannerFactory.java", throwable);
                return;
            // Attached to the report-and-share chain of ordinal 18.
            case 8:
                Utils.reportFailure(SecurityWarningBannerHelper.LOGGER.b(),
                        "Failed to report and share bounceback message.",
                        "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                        "reportAndShareActionAsync", '\u0175', "SecurityWarningBannerFactory.java", throwable);
                return;
            // From here on, every case starts from AccountPreferenceFragment.LOGGER and calls i
            // with chvb.a and the same short name; this one logs a failed notification-dialog
            // display.
            case 9:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to show disable account notification dialog for GIG",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "turnOffNotificationsForAccount", '\u0cb9', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs the failure to add or remove all preferences during resume.
            case 10:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to add/remove all prefs. Not executing code dependent on it.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onResume", '\u0d98', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed notification update after an opt-out.
            case 11:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "failed to update the notification on opt out.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "updatePreferencesWhenOptOutInGmailSmartFeatures", '\u073b', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed launch of label management from a preference click.
            case 12:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to launch top level inbox manage labels",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onPreferenceTreeClick", '\u0bec', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed vacation responder summary update.
            case 13:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to update Vacation Responder summary.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "startVacationResponderActivity", '\u0d2f', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed package-tracking opt-out change.
            case 14:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to change package tracking setting.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "updatePreferenceWhenOptOutPackageTracking", '\u0760', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed asynchronous preference update.
            case 15:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to update preference async. Not marking complete.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "updatePreferenceListAsync", '\u09bb', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed change of the number of days to sync.
            case 16:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to set days to sync.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onNumberChanged", '\u0e7d', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed setup of meeting settings.
            case 17:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to set up Meet Settings.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "setUpMeetSettingsAsync", '\u0532', "AccountPreferenceFragment.java", throwable);
                return;
            // Logs a failed sub-API load during onCreate.
            case 18:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to load GenAi sub-API",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onCreate", '\u01f2', "AccountPreferenceFragment.java", throwable);
                return;
            // The only case that starts from LOGGER.c() rather than b(); it logs a plugin load
            // failure in onCreate.
            case 19:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.c().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to load account preference plugins",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onCreate", '\u023e', "AccountPreferenceFragment.java", throwable);
                return;
            // Any id outside 0–19, negatives included, lands here and is logged as a failure to
            // add the package tracking setting.
            default:
                Utils.reportFailure(AccountPreferenceFragment.LOGGER.b().i(chvb.a, "AccountPreferenceFrag"),
                        "Failed to add package tracking setting.",
                        "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment",
                        "onCreate", '\u0261', "AccountPreferenceFragment.java", throwable);
                return;
        }
    }
}
