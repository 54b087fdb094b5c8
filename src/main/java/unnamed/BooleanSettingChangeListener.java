/*
 * Connects an Android checkbox preference change to the settings fragment. The constructor
 * captures the checkbox, its BooleanSettingConfig, the fragment, a Context, the account and the
 * account-operations client. onPreferenceChange forwards all of them, plus the changed Preference
 * and its new value, to a static helper on AiInboxSettingsPreferenceFragment.
 */
package unnamed;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;

public final class BooleanSettingChangeListener implements Preference.OnPreferenceChangeListener {
    public final CheckBoxPreference preference;
    public final BooleanSettingConfig config;
    public final AiInboxSettingsPreferenceFragment fragment;
    public final Context context;
    public final GmailAndroidAccount account;
    public final GmailAccountOperations settingsClient;

    public BooleanSettingChangeListener(CheckBoxPreference preference, BooleanSettingConfig config,
                                        AiInboxSettingsPreferenceFragment fragment, Context context, GmailAndroidAccount account, GmailAccountOperations settingsClient) {
        this.preference = preference;
        this.config = config;
        this.fragment = fragment;
        this.context = context;
        this.account = account;
        this.settingsClient = settingsClient;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        AiInboxSettingsPreferenceFragment.setUpBooleanSettingPreference$lambda$1(this.preference, this.config, this.fragment, this.context, this.account, this.settingsClient, preference, obj);
        // Returning true lets Android apply the new checked state right away, whatever the helper
        // does afterwards.
        return true;
    }
}
