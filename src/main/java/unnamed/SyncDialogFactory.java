/*
 * Reads the provider authority once at class initialisation and creates
 * SyncAuthorityDialogFragment instances whose argument bundle carries the account and a sync
 * authority.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SyncDialogFactory {

    public static final String authority;

    static {
        authority = ProviderConstants.GMAIL_MAIL_PROVIDER.authority;
    }

    public static SyncAuthorityDialogFragment newInstance(GmailAndroidAccount account, String authority) {
        Bundle args = new Bundle(2);
        args.putParcelable("account", account);
        // The parameter shadows the static authority field, so the caller's value, not the
        // constant, is stored.
        args.putString("syncAuthority", authority);
        SyncAuthorityDialogFragment fragment = new SyncAuthorityDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
