/*
 * Opens the vacation responder screen for the fragment's account, packing the compose settings and
 * the Dasher domain from the settings model into the intent, and returns
 * ImmediateFutures.VOID_RESULT without waiting for the activity to finish.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.vacationresponder.provider.VacationResponderSettingsParcelable;
import com.google.android.apps.gmail.libraries.vacationresponder.ui.GigVacationResponderActivity;
import com.google.common.util.concurrent.ListenableFuture;

public final class VacationResponderLauncher implements cinl {
    public final AccountPreferenceFragment fragment;

    public VacationResponderLauncher(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture a(Object o) {
        AccountPreferenceFragment fragment = this.fragment;
        SettingsModel settings = (SettingsModel) o;
        Activity activity = fragment.getActivity();
        GmailAndroidAccount account = fragment.account;
        // The compose settings are wrapped in a parcelable so they can travel as an intent extra.
        VacationResponderSettingsParcelable parcelable = new VacationResponderSettingsParcelable(settings.getComposeSettings());
        String domain = settings.getEmailAddress(ConfigSetting.DASHER_DOMAIN);
        ClassLogger logger = GigVacationResponderActivity.logger;
        Intent intent = new Intent(activity, GigVacationResponderActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("vacation_responder_settings", parcelable);
        intent.putExtra("dasher_domain_key", domain);
        // The result comes back to the fragment's onActivityResult under this request code, so a
        // handler there must compare against the same number.
        fragment.startActivityForResult(intent, 162311086);
        return ImmediateFutures.VOID_RESULT;
    }
}
