/*
 * Coroutine body that loads the account's settings and reflects one boolean setting into its
 * checkbox. a builds a fresh copy through c and runs b. On its first call, b calls
 * syncGmailAccount with itself as the continuation; on resumption, it takes the outcome from the
 * resume value instead. When the outcome passes the cukf.b check, it is cast to SettingsModel, the
 * checkbox is set from matches(settingKey) and onStateChanged runs. When cukf.a yields a
 * Throwable, it is only logged, and the checkbox keeps its current state.
 */
package unnamed;

import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;

public final class ReadBooleanSettingContinuation extends cunx implements cupg {
    /**
     * 0 before the read starts and 1 while syncGmailAccount is suspended; b branches on it to tell
     * a first call from a resumption.
     */
    int stage;
    final GmailAccountOperations accountOperations;
    final GmailAndroidAccount account;
    final CheckBoxPreference preference;
    final BooleanSettingConfig config;
    final AiInboxSettingsPreferenceFragment fragment;

    public ReadBooleanSettingContinuation(GmailAccountOperations accountOperations, GmailAndroidAccount account,
            CheckBoxPreference preference, BooleanSettingConfig config, AiInboxSettingsPreferenceFragment fragment,
            cunc completion) {
        super(2, completion);
        this.accountOperations = accountOperations;
        this.account = account;
        this.preference = preference;
        this.config = config;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object object, Object object2) {
        cunc continuation = c((cuvr) object, (cunc) object2);
        cuku unit = cuku.a;
        return ((ReadBooleanSettingContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object object) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int stage = this.stage;
        cune.db(object);
        Object readResult;
        if (stage != 0) {
            readResult = ((cukf) object).a_2;
        } else {
            // stage is set before the call so that, if the call suspends, the next b call goes
            // straight to handling the result.
            this.stage = 1;
            readResult = this.accountOperations.syncGmailAccount(this.account, new FutureDispatcher(16), this);
            if (readResult == suspended) {
                return suspended;
            }
        }
        CheckBoxPreference checkBoxPreference = this.preference;
        BooleanSettingConfig booleanSettingConfig = this.config;
        AiInboxSettingsPreferenceFragment aiInboxSettingsPreferenceFragment = this.fragment;
        if (cukf.b(readResult)) {
            checkBoxPreference.setChecked(((SettingsModel) readResult).matches(booleanSettingConfig.settingKey));
            cupc onStateChanged = booleanSettingConfig.onStateChanged;
            if (onStateChanged != null) {
                onStateChanged.invoke(aiInboxSettingsPreferenceFragment);
            }
        }
        // This check runs on its own, apart from the success branch; a failed read gets no retry
        // and no user message, only a log entry.
        Throwable error = cukf.a(readResult);
        if (error != null) {
            ((chts) ((chts) AiInboxSettingsPreferenceFragment.logger.b()).j(error)
                    .l("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment",
                    "setUpBooleanSettingPreference$<anonymous>$<anonymous>", 188,
                    "AiInboxSettingsPreferenceFragment.kt")).v("Failed to read AI Inbox preference from SAPI");
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object object, cunc completion) {
        return new ReadBooleanSettingContinuation(this.accountOperations, this.account, this.preference, this.config,
                this.fragment, completion);
    }
}
