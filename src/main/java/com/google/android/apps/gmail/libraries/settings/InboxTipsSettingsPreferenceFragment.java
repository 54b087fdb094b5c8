/*
 * Shows inbox tip checkboxes for one Gmail account taken from the fragment arguments, and writes
 * each checkbox change back to that account asynchronously. onCreate checks the account and loads
 * the preference resource. It then looks up both checkboxes and removes the skip-inbox one from
 * the screen. Finally it starts an account update whose result is passed to TipsResultFunction on
 * a background executor. onPreferenceChange handles the two known keys by starting the same
 * update, transforming it with TipsUpdateFunction and attaching TipsUpdateCallback. The account
 * and context fields set in onCreate must exist before any change is handled.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountStep;
import unnamed.AccountSurfaceUtils;
import unnamed.CommonHelpers;
import unnamed.DelegateHolder2;
import unnamed.FailureReporter;
import unnamed.FeaturesHolder;
import unnamed.FutureTransforms;
import unnamed.ListenableFutureUtils;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.MailUtils2;
import unnamed.cgxp;
import unnamed.BasePreferenceFragment;
import unnamed.ThreadUtils2;
import unnamed.TipsResultFunction;
import unnamed.TipsUpdateCallback;
import unnamed.TipsUpdateFunction;

public final class InboxTipsSettingsPreferenceFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/settings/InboxTipsSettingsPreferenceFragment");
    /**
     * Read from the arguments in onCreate; every later update is sent for this account.
     */
    private GmailAndroidAccount account;
    private Context context;

    /**
     * Found by key in onCreate and removed from the screen there, so it is not shown even though
     * this field still refers to it.
     */
    public CheckBoxPreference skipInboxTipsPreference;
    public CheckBoxPreference unsubscribeTipsPreference;

    public InboxTipsSettingsPreferenceFragment() {
    }

    /**
     * Enables the box and makes this fragment its change listener, so user toggles reach
     * onPreferenceChange. It also sets the checked state to z.
     */
    public final void configureCheckBox(final CheckBoxPreference checkBoxPreference, final boolean z) {
        checkBoxPreference.setEnabled(true);
        checkBoxPreference.setOnPreferenceChangeListener(this);
        checkBoxPreference.setChecked(z);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The account is expected under gmail_android_account; if the lookup gives null, the
        // getClass call that follows throws NullPointerException at once.
        GmailAndroidAccount accountArgument = AccountSurfaceUtils.gmailAccountFromBundle(getArguments(), "gmail_android_account");
        accountArgument.getClass();
        this.account = accountArgument;

        Context activity = getActivity();
        this.context = activity;
        ((SettingsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity, SettingsEntryPoint.class)).getAccountComponent();
        cgxp.u(
                DelegateHolder2.isAccountActiveOrNull(this.account),
                "Attempting to get SAPI instance for a non-SAPI account '%s'",
                LogRedactor.redactAccountId(this.account.getAccountName())
        );
        // The preferences must be loaded from the resource before findPreference can return the
        // checkboxes below.
        addPreferencesFromResource(2132344914);
        this.unsubscribeTipsPreference = (CheckBoxPreference) findPreference("unsubscribe_tips");
        this.skipInboxTipsPreference = (CheckBoxPreference) findPreference("skip_inbox_tips");
        FeaturesHolder.getFeatures().initialize();
        // The skip-inbox tips option is always hidden.
        getPreferenceScreen().removePreference(this.skipInboxTipsPreference);

        final GmailAndroidAccount account = this.account;
        account.getClass();
        Context context = this.context;
        context.getClass();

        // The account update is transformed by TipsResultFunction on a background executor, with
        // FailureReporter(17) attached as the listener, so onCreate returns without waiting.
        CommonHelpers.addListener(
                FutureTransforms.transform(
                        MailUtils2.getMainComponent(context).updateGmailAccount(account,
                                new AccountStep(1)),
                        new TipsResultFunction(this),
                        ThreadUtils2.getBackgroundExecutor()
                ),
                new FailureReporter(17));
    }

    /**
     * Returns true for the two checkbox keys so Android keeps the new checked state. Any other key
     * returns false, which makes Android discard the change.
     */
    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object obj) {
        if ("unsubscribe_tips".equals(preference.getKey())) {
            // A CheckBoxPreference reports its new state as a Boolean; unboxing throws if obj is
            // null or of another type.
            final boolean booleanValue = (Boolean) obj;
            GmailAndroidAccount account = this.account;
            account.getClass();

            Context context = this.context;
            context.getClass();

            // Same account update as in onCreate, but transformed with the new state and the
            // number 4, and TipsUpdateCallback gets the state and 0. The skip branch below differs
            // only in these numbers, using 3 and 1.
            CommonHelpers.addListener(
                    FutureTransforms.transform(
                            MailUtils2.getMainComponent(context).updateGmailAccount(account,
                                    new AccountStep(1)),
                            new TipsUpdateFunction(booleanValue, 4),
                            ThreadUtils2.getBackgroundExecutor()
                    ),
                    new TipsUpdateCallback(booleanValue, 0)
            );
            // True is returned before the update finishes, so the checkbox shows the new state at
            // once, whatever the save later does.
            return true;
        } else if (!"skip_inbox_tips".equals(preference.getKey())) {
            return false;
        } else {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            GmailAndroidAccount account = this.account;
            account.getClass();

            Context context = this.context;
            context.getClass();

            CommonHelpers.addListener(
                    FutureTransforms.transform(
                            MailUtils2.getMainComponent(context).updateGmailAccount(account,
                                    new AccountStep(1)),
                            new TipsUpdateFunction(booleanValue, 3),
                            ThreadUtils2.getBackgroundExecutor()
                    ),
                    new TipsUpdateCallback(booleanValue, 1)
            );
            return true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        setActionbarTitle(2132092527);
    }
}
