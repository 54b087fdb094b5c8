/*
 * Shows two checkbox preferences, for inbound and outbound nudges, for the account in the fragment
 * arguments. onCreate disables both and fetches the account's data through the main component.
 * NudgeCheckboxUpdater then fills in the checkboxes on the UI executor, and
 * NudgeLoadFailureHandler handles a failed load. When the user toggles one, onPreferenceChange
 * maps its key to a ConfigSetting and writes the new value through a NudgeChangeRequest on the
 * background executor.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountSurfaceUtils;
import unnamed.BasePreferenceFragment;
import unnamed.ConfigSetting;
import unnamed.ExecutorProvider3;
import unnamed.FutureCallbacks;
import unnamed.FutureTransforms;
import unnamed.IntValueFunction;
import unnamed.Logger;
import unnamed.MailUtils2;
import unnamed.NudgeCheckboxUpdater;
import unnamed.NudgeChangeRequest;
import unnamed.NudgeLoadFailureHandler;
import unnamed.NudgeSettingChangeFailureHandler;
import unnamed.ThreadUtils2;

public final class NudgeSettingsPreferenceFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/gmail/libraries/settings/NudgeSettingsPreferenceFragment");
    public GmailAndroidAccount account;
    private Context context;

    /**
     * Enables the checkbox and attaches this fragment as its change listener. setChecked does not
     * call that listener, so binding a loaded state does not start a write.
     */
    public final void bindCheckBox(CheckBoxPreference checkbox, boolean state) {
        checkbox.setEnabled(true);
        checkbox.setOnPreferenceChangeListener(this);
        checkbox.setChecked(state);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(getArguments(), "gmail_android_account");
        account.getClass();
        this.account = account;
        // The activity is kept as the context for both the initial load and later writes;
        // onPreferenceChange throws if it is null.
        this.context = getActivity();
        addPreferencesFromResource(2132344930);
        CheckBoxPreference inboundNudgePreference = (CheckBoxPreference) findPreference("inbound-nudge");
        CheckBoxPreference outboundNudgePreference = (CheckBoxPreference) findPreference("outbound-nudge");
        this.account.getClass();
        this.context.getClass();

        // Both checkboxes stay disabled until the fetched state arrives, so neither can be toggled
        // before its value is loaded.
        inboundNudgePreference.setEnabled(false);
        outboundNudgePreference.setEnabled(false);

        NudgeCheckboxUpdater listener = new NudgeCheckboxUpdater(this, inboundNudgePreference, outboundNudgePreference);
        NudgeLoadFailureHandler failureHandler = new NudgeLoadFailureHandler(this);

        FutureCallbacks.addCallback(
                FutureTransforms.transformAsync(
                        MailUtils2.getMainComponent(this.context).fetchWithAccount(this.account, new IntValueFunction(9)),
                        listener, ExecutorProvider3.getUiExecutor()),
                failureHandler);
    }

    @Override // android.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference pref, Object newValue) {
        this.account.getClass();
        this.context.getClass();

        String key = pref.getKey();
        ConfigSetting setting;

        // A hash match whose equals check fails falls through to the next case and ends at the
        // default. Any key other than the two nudge keys therefore throws AssertionError with the
        // key in the message.
        switch (key.hashCode()) {
            case 1887256007:
                if (key.equals("inbound-nudge")) {
                    setting = ConfigSetting.INBOUND_NUDGE;
                    break;
                }

            case -1141516290:
                if (key.equals("outbound-nudge")) {
                    setting = ConfigSetting.OUTBOUND_NUDGE;
                    break;
                }

            default:
                String str = String.format("Unknown preference key %s", pref.getKey());
                throw new AssertionError(str);
        }

        // The request carries the chosen setting, the raw new value and 3. The failure handler is
        // given the preference and the same new value.
        int value = 3;
        NudgeChangeRequest nudgeUpdater = new NudgeChangeRequest(setting, newValue, value, null);

        NudgeSettingChangeFailureHandler listener = new NudgeSettingChangeFailureHandler(this, pref, newValue);
        FutureCallbacks.addCallback(
                FutureTransforms.transformAsync(
                        MailUtils2.getMainComponent(this.context).fetchWithAccount(this.account, new IntValueFunction(9)),
                        nudgeUpdater, ThreadUtils2.getBackgroundExecutor()),
                listener);

        // Returning true lets the checkbox take the new state at once, before the asynchronous
        // write finishes.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        setActionbarTitle(2132094381);
    }
}
