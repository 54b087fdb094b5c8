/*
 * Loader callbacks shared by two screens and chosen by kind. Kind 0 expects a
 * ChangeAddressActivity and loads a URL into its web view. Any other kind expects an
 * AccountSecurity activity and loads an account. The activity passed in must match the kind or the
 * casts throw. For kind 0 a null result falls back to an address built from the activity's
 * change-address URL.
 */
package unnamed;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.email.activity.setup.AccountSecurity;
import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.welcometour.ChangeAddressActivity;

public final class SecurityLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    private final int kind;
    public final Activity activity;

    public SecurityLoaderCallbacks(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
    /**
     * Appends a "continue" query parameter to the activity's change-address URL, and throws if the
     * activity reports it is not yet initialized.
     */
    private final String buildPrivacyUrl() {
        ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity) this.activity;
        if (!changeAddressActivity.isInitialized()) {
            throw new IllegalStateException("Trying to init Web View for onCreate has initialized all necessary members.");
        }
        return Uri.parse(changeAddressActivity.changeAddressUrl).buildUpon().appendQueryParameter("continue", "https://myaccount.google.com/privacy").build().toString();
    }



    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        if (kind != 0) {
            // Missing keys fall back to -1 for the id and false for each flag.
            long granularMnemonicType = bundle.getLong("ACCOUNT_ID", -1);
            boolean showDialog = bundle.getBoolean("SHOW_DIALOG", false);
            boolean expiring = bundle.getBoolean("EXPIRING", false);
            boolean expired = bundle.getBoolean("EXPIRED", false);
            AccountSecurity accountSecurity = (AccountSecurity) this.activity;
            return new AccountLoader(accountSecurity.getApplicationContext(), granularMnemonicType, showDialog, expiring, expired);
        } else if (i != 1) {
            return null;
        } else {
            String buildPrivacyUrl = buildPrivacyUrl();
            ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity) this.activity;
            return new LegacyStringLoader(changeAddressActivity, changeAddressActivity.accountName, buildPrivacyUrl, new AddressLoaderDelegate(this.activity));
        }
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        if (kind != 0) {
            Account granularMnemonicType = (Account) obj;
            AccountSecurity accountSecurity = (AccountSecurity) this.activity;
            // Handling is posted to the activity's handler, so it runs later rather than inside
            // this callback.
            accountSecurity.handler.post(new AccountLoadedRunnable(this, granularMnemonicType, loader));
            return;
        }
        String str = (String) obj;
        if (str == null) {
            str = buildPrivacyUrl();
        }
        WebView webView = ((ChangeAddressActivity) this.activity).webView;
        // Nothing loads if the activity has no web view yet.
        if (webView != null) {
            webView.loadUrl(str);
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
