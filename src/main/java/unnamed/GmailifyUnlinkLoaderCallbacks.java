/*
 * Runs the Gmailify disconnect for GmailifyUnlinkActivity. createLoader builds a
 * GmailifyDisconnectLoader from bundle arguments, and onLoadSuccess maps the response status
 * either to finishing with success or to showing a message.
 */
package unnamed;

import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailify.GmailifyUnlinkActivity;

public final class GmailifyUnlinkLoaderCallbacks extends GmailifyLoaderCallbacks {
    public GmailifyUnlinkLoaderCallbacks(final Context context, final InstanceHolder2 instanceHolder2, final GmailifyUnlinkActivity gmailifyUnlinkActivity) {
        super(context, instanceHolder2, gmailifyUnlinkActivity);
    }

    @Override
    protected final void onLoadSuccess(final Object o) {
        final int statusCode = EncoderContext.toStatusCode(((GmailifyDisconnectResponse)o).total);
        // A zero status code is treated as the first status.
        final int status = (statusCode == 0 ? 1 : statusCode) - 1;
        // Example: codes 0 and 1 both give 0, which is success; code 2 gives 1, the linked-account
        // message; any other code gives the generic message.
        if (status != 0) {
            final GmailifyErrorCallback callback = this.callback;
            if (status != 1) {
                ((GmailifyUnlinkActivity)callback).showMessage(2132091824);
            } else {
                final GmailifyUnlinkActivity gmailifyUnlinkActivity = (GmailifyUnlinkActivity)callback;
                final String linkedEmail = gmailifyUnlinkActivity.linkedEmail;
                final GmailAndroidAccount account = gmailifyUnlinkActivity.account;
                account.getClass();
                // The message is formatted with the linked email and the Gmail account name.
                gmailifyUnlinkActivity.showMessage(2132091827, linkedEmail, account.getAccountName());
            }
        } else {
            final GmailifyUnlinkActivity gmailifyUnlinkActivity2 = (GmailifyUnlinkActivity)this.callback;
            final GmailAndroidAccount account2 = gmailifyUnlinkActivity2.account;
            account2.getClass();
            // The success path applies notification prefs for the account, requests a sync of the
            // account URI and calls ProviderConfig.notifyContent, then sets RESULT_OK (-1) and
            // finishes.
            final AccountNotificationPrefs prefs = AccountNotificationPrefs.create(gmailifyUnlinkActivity2, account2.getAccountName());
            // A null linked email throws NullPointerException before the prefs are applied.
            gmailifyUnlinkActivity2.linkedEmail.getClass();
            prefs.apply();
            final GmailAndroidAccount account3 = gmailifyUnlinkActivity2.account;
            account3.getClass();
            ProviderConfig.requestSync(gmailifyUnlinkActivity2, AccountUris.getAccountUri(account3));
            ProviderConfig.notifyContent(gmailifyUnlinkActivity2);
            gmailifyUnlinkActivity2.setResult(-1);
            gmailifyUnlinkActivity2.finish();
        }
    }

    @Override
    public final GmailifyDisconnectLoader createLoader(final Bundle bundle) {
        // A missing deleteMessages key reads as false; a missing thirdPartyEmail reads as null,
        // which makes loadData throw.
        return new GmailifyDisconnectLoader(this.appContext, bundle.getString("gmailAddress"), bundle.getString("thirdPartyEmail"), bundle.getBoolean("deleteMessages"));
    }

    @Override
    public final Loader onCreateLoader(final int n, final Bundle bundle) {
        // The loader id is ignored, and each call creates a new loader.
        return this.createLoader(bundle);
    }

    @Override
    public final void onLoaderReset(final Loader loader) {
    }
}
