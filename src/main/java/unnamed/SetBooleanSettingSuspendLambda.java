/*
 * Coroutine body that writes one boolean setting for an account and puts the checkbox back when
 * the write fails. b is a three-stage state machine. Stage 0 starts syncGmailAccount; stage 1
 * resumes with that outcome and starts setBooleanSetting on the loaded SettingsModel; stage 2
 * resumes with the update outcome. Cancellation is rethrown; any other exception is logged, a
 * Snackbar is shown and the checkbox is reset. onStateChanged runs whenever b returns or throws,
 * but not when it suspends.
 */
package unnamed;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.CancellationException;

public final class SetBooleanSettingSuspendLambda extends cunx implements cupg {
    /**
     * Holds the SettingsModel across the stage 2 suspension so that the failure path can still
     * restore the checkbox from it.
     */
    Object result;
    int stage;
    final GmailAccountOperations accountOperations;
    final GmailAndroidAccount account;
    final BooleanSettingConfig config;
    /**
     * enabled is the value written to the setting; checked is the fallback checkbox state when no
     * SettingsModel was loaded before a failure.
     */
    final boolean enabled;
    final AiInboxSettingsPreferenceFragment fragment;
    final CheckBoxPreference preference;
    final boolean checked;

    public SetBooleanSettingSuspendLambda(GmailAccountOperations accountOperations, GmailAndroidAccount account,
            BooleanSettingConfig config, boolean enabled, AiInboxSettingsPreferenceFragment fragment,
            CheckBoxPreference preference, boolean checked, cunc completion) {
        super(2, completion);
        this.accountOperations = accountOperations;
        this.account = account;
        this.config = config;
        this.enabled = enabled;
        this.fragment = fragment;
        this.preference = preference;
        this.checked = checked;
    }

    @Override
    public final Object a(Object object, Object object2) {
        cunc continuation = c((cuvr) object, (cunc) object2);
        cuku unit = cuku.a;
        return ((SetBooleanSettingSuspendLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object object) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int stage = this.stage;
        if (stage == 0) {
            cune.db(object);
        }
        try {
            // Settings read before the update; used to restore the checkbox when the update fails.
            Object settings = null;
            try {
                Object updateResult;
                // Any stage other than 0 and 1 means resumption after the update future; the saved
                // SettingsModel is taken back from result.
                if (stage != 0 && stage != 1) {
                    settings = this.result;
                    cune.db(object);
                    updateResult = ((cukf) object).a_2;
                } else {
                    Object readResult;
                    if (stage == 0) {
                        this.stage = 1;
                        readResult = this.accountOperations.syncGmailAccount(this.account, new FutureDispatcher(15), this);
                        if (readResult == suspended) {
                            return suspended;
                        }
                    } else {
                        cune.db(object);
                        readResult = ((cukf) object).a_2;
                    }
                    Throwable readError = cukf.a(readResult);
                    // Read failures other than cancellation are only logged here. The code goes on
                    // to cune.db and the SettingsModel cast, and any exception from those lands in
                    // the catch below with settings still null.
                    if (readError != null && !(readError instanceof CancellationException)) {
                        ((chts) ((chts) AiInboxSettingsPreferenceFragment.logger.c()).j(readError)
                                .l("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment",
                                "setUpBooleanSettingPreference$<anonymous>$<anonymous>$<anonymous>",
                                157, "AiInboxSettingsPreferenceFragment.kt"))
                                .v("Failed to get SAPI settings");
                    }
                    cune.db(readResult);
                    SettingsModel settingsModel = (SettingsModel) readResult;
                    settings = settingsModel;
                    cfbl future = settingsModel.setBooleanSetting(this.config.settingKey, this.enabled);
                    // result and stage are stored before awaiting, so a resumed call lands in the
                    // stage 2 branch with the model at hand.
                    this.result = settingsModel;
                    this.stage = 2;
                    updateResult = FutureHolder.await(future, this);
                    if (updateResult == suspended) {
                        return suspended;
                    }
                }
                Throwable updateError = cukf.a(updateResult);
                if (updateError != null && !(updateError instanceof CancellationException)) {
                    ((chts) ((chts) AiInboxSettingsPreferenceFragment.logger.c()).j(updateError)
                            .l("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment",
                            "setUpBooleanSettingPreference$<anonymous>$<anonymous>$<anonymous>",
                            161, "AiInboxSettingsPreferenceFragment.kt"))
                            .v("Failed to set boolean setting");
                }
                cune.db(updateResult);
            } catch (CancellationException cancellation) {
                throw cancellation;
            } catch (Exception exception) {
                ((chts) ((chts) AiInboxSettingsPreferenceFragment.logger.c()).j(exception)
                        .l("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment",
                        "setUpBooleanSettingPreference$<anonymous>$<anonymous>", 166,
                        "AiInboxSettingsPreferenceFragment.kt")).v("Failed to update SAPI setting");
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    View view = activity.findViewById(android.R.id.content);
                    if (view != null) {
                        // Shown only when the fragment is attached to an activity that has a
                        // content view; it uses the same constant that BooleanSettingConfig keeps
                        // as errorResId.
                        Snackbar.make(view, 2132091065, -1).b();
                    }
                }
                // Resets the checkbox to what the loaded model reports for settingKey, or to
                // checked if the failure came before a model was loaded.
                this.preference.setChecked(settings != null
                        ? ((SettingsModel) settings).matches(this.config.settingKey) : this.checked);
            }
        } catch (Throwable throwable) {
            // Mirrors the normal-exit call below so that the callback also runs when b throws; the
            // throwable is then rethrown unchanged.
            cupc onStateChanged = this.config.onStateChanged;
            if (onStateChanged != null) {
                onStateChanged.invoke(this.fragment);
            }
            throw throwable;
        }
        cupc onStateChanged = this.config.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke(this.fragment);
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object object, cunc completion) {
        return new SetBooleanSettingSuspendLambda(this.accountOperations, this.account, this.config, this.enabled,
                this.fragment, this.preference, this.checked, completion);
    }
}
