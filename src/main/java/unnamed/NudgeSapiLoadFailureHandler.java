/*
 * Error callback that logs a warning, with the redacted account name and the cause, when the nudge
 * fragment's settings fail to load.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.NudgeSettingsPreferenceFragment;

public final class NudgeSapiLoadFailureHandler implements ErrorCallback {
    public final NudgeSettingsPreferenceFragment fragment;

    public NudgeSapiLoadFailureHandler(NudgeSettingsPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        LogEntry logEntry = NudgeSettingsPreferenceFragment.LOGGER.atWarning().with(LogLevel2.TAG, "NudgeSettingsPrefsFrag");
        GmailAndroidAccount account = this.fragment.account;
        // Null check: a null account throws here, inside the error handler.
        account.getClass();
        // Only the redacted account name is logged; the throwable is passed last as the cause.
        MessageFormatter.logFailure(logEntry, "Failed to load SAPI settings for: %s", LogRedactor.redact(account.getAccountName()), "com/google/android/apps/gmail/libraries/settings/NudgeSettingsPreferenceFragment", "initializePreferenceListAsync", 'c', "NudgeSettingsPreferenceFragment.java", e);
    }
}
