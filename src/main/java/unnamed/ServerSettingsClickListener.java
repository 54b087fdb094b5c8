/*
 * Handles clicks on the server settings preference by opening the screen that fits the account's
 * incoming protocol, launched from the fragment's activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.android.email.activity.setup.AccountServerSettingsActivity;
import com.android.email.activity.setup.AccountSettingsFragment;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

public final class ServerSettingsClickListener implements Preference.OnPreferenceClickListener {
    public final AccountSettingsFragment fragment;

    public ServerSettingsClickListener(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        Account account = accountSettingsFragment.emailAccount;
        Context context = accountSettingsFragment.context;
        context.getClass();
        // The receive auth is read from the fragment's emailAccount, which must already be loaded.
        HostAuth receiveAuth = account.getReceiveAuth(context);
        // An Exchange incoming protocol opens the settings intent for the account's email address.
        // A null receive auth, or any other protocol, opens the server settings activity on its
        // incoming screen.
        Intent intent = receiveAuth != null && AccountProtocol.EXCHANGE.protocol.equals(receiveAuth.protocol)
                ? IntentUtils.createSettingsIntent(accountSettingsFragment.getActivity(), account.emailAddress)
                : AccountServerSettingsActivity.createIntent(accountSettingsFragment.getActivity(), account, "incoming", true, null);
        accountSettingsFragment.getActivity().startActivity(intent);
        // True marks the click as handled.
        return true;
    }
}
