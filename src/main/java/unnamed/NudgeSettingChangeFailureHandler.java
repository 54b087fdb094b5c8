/*
 * Error callback that logs a warning, with the cause, when saving a nudge preference change fails.
 * It records the preference key, the attempted value and the redacted account name.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.NudgeSettingsPreferenceFragment;

public final class NudgeSettingChangeFailureHandler implements ErrorCallback {
    public final NudgeSettingsPreferenceFragment fragment;
    public final Preference preference;
    public final Object newValue;

    public NudgeSettingChangeFailureHandler(NudgeSettingsPreferenceFragment fragment, Preference preference, Object newValue) {
        this.fragment = fragment;
        this.preference = preference;
        this.newValue = newValue;
    }

    @Override
    public final void onError(Throwable e) {
        // The cause is attached and the log site is fixed to the fragment's onPreferenceChange, so
        // the entry points there instead of to this class.
        LogRecord2 logRecord = (LogRecord2)((LogRecord2)((LogRecord2)NudgeSettingsPreferenceFragment.LOGGER.atWarning().with(LogLevel2.TAG, "NudgeSettingsPrefsFrag"))
                .withCause(e))
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/NudgeSettingsPreferenceFragment", "onPreferenceChange", 131, "NudgeSettingsPreferenceFragment.java");
        String key = this.preference.getKey();
        GmailAndroidAccount account = this.fragment.account;
        // Null check: a null account throws here before the message is logged.
        account.getClass();
        String redacted = LogRedactor.redact(account.getAccountName());
        // The key and the new value are logged as given; only the account name passes through
        // LogRedactor.
        logRecord.log("Failed setting \'%s\' as \'%s\', for account: %s", key, this.newValue, redacted);
    }
}
