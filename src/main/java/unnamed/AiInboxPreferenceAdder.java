/*
 * Adds the AI inbox preference to its group when the account's eligibility allows it, and
 * registers the preference for visual-element tracking. apply gets an AccountSettingsProvider and
 * reads aiInboxEligibility from its current AccountFlags. If the fragment arguments ask for it,
 * the preference's own settings page is also opened, at most once per fragment. The fragment's
 * aiInboxSettingsOpened flag is the state that enforces this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class AiInboxPreferenceAdder implements chal {

    public final AccountPreferenceFragment fragment;
    /**
     * When true, an ineligible account can still get the preference if isUserSettingOrWudpEligible
     * passes.
     */
    public final boolean shouldCheckAiInbox;
    public final PreferenceGroup group;
    public final Preference preference;
    public final VisualElementSource settingsProvider;

    public AiInboxPreferenceAdder(AccountPreferenceFragment fragment, boolean shouldCheckAiInbox, PreferenceGroup group, Preference preference, VisualElementSource settingsProvider) {
        this.fragment = fragment;
        this.shouldCheckAiInbox = shouldCheckAiInbox;
        this.group = group;
        this.preference = preference;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object apply(final Object o) {
        Eligibility eligibility =
                ((AccountFlags) ((AccountSettingsProvider) o).createAccountObservable().getCurrent()).aiInboxEligibility;
        boolean eligible = eligibility.eligible;
        // Skips adding unless the account is eligible, or the check is enabled and the
        // user-setting test passes. For example, eligible=false with shouldCheckAiInbox=true and
        // isUserSettingOrWudpEligible=true goes on; eligible=false with shouldCheckAiInbox=false
        // returns here.
        if (!eligible && (!shouldCheckAiInbox || !eligibility.isUserSettingOrWudpEligible())) {
            return null;
        }

        PreferenceGroup group = this.group;
        AccountPreferenceFragment fragment = this.fragment;
        Preference preference = this.preference;
        group.addPreference(preference);
        AdViewTracker tracker = fragment.adViewTracker;
        // Tracking is optional: with no adViewTracker the preference is added but not registered.
        if (tracker != null) {
            String name = preference.getKey();
            VisualElementSource provider = this.settingsProvider;
            tracker.register(name, provider.getVisualElements().factory.create(312840));
        }

        Bundle fragmentArgs = fragment.getArguments();
        String preferenceShouldOpenAiInboxSettingsPage = "preferenceShouldOpenAiInboxSettingsPage";
        if (fragmentArgs != null && fragmentArgs.getBoolean(preferenceShouldOpenAiInboxSettingsPage) && !fragment.aiInboxSettingsOpened) {

            // The flag is set before the page opens, so later calls on the same fragment skip this
            // block even when the argument is still true.
            fragment.aiInboxSettingsOpened = true;

            Context context = fragment.appContext;
            context.getClass();
            AccountSettings5 settings = AiOverviewUtils.from(context).getAccountSettings();
            boolean appOrDelegatedAccount;
            GmailAndroidAccount account1 = fragment.account;
            account1.getClass();
            // The page opens only for an app or delegated Gmail account that the account settings
            // report as enabled; every other account leaves the flag false.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account1, false)) {
                GmailAndroidAccount account2 = fragment.account;
                account2.getClass();
                appOrDelegatedAccount = settings.isEnabledFor(account2.account);
            } else {
                appOrDelegatedAccount = false;
            }
            Activity activity = fragment.getActivity();
            // The host activity must implement OnPreferenceStartFragmentCallback; otherwise
            // nothing opens, although aiInboxSettingsOpened is already true.
            if (appOrDelegatedAccount
                    && activity instanceof PreferenceFragment.OnPreferenceStartFragmentCallback) {
                ((PreferenceFragment.OnPreferenceStartFragmentCallback) activity).onPreferenceStartFragment(fragment, preference);
            }
        }
        // Returns null on every path, so the caller gets no result value.
        return null;
    }
}
