/*
 * Supplies an OAuth token for the owning ViewerAttachmentActivityHelper's account through that
 * helper's TokenFetcher, always asking for the one fixed read-only scope string.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.IOException;

final class PicoTokenProvider extends TokenProviderStub {
    final ViewerAttachmentActivityHelper owner;

    public PicoTokenProvider(ViewerAttachmentActivityHelper viewerAttachmentActivityHelper) {
        super();
        this.owner = viewerAttachmentActivityHelper;
    }

    @Override
    public final String getToken() throws RemoteException {
        try {
            ViewerAttachmentActivityHelper viewerAttachmentActivityHelper = this.owner;
            TokenFetcher tokenFetcher = viewerAttachmentActivityHelper.viewerLauncher;
            GmailAndroidAccount account = viewerAttachmentActivityHelper.getAccount().getAccountType();
            int unused = OAuthUtils.NONE;
            return tokenFetcher.getToken(account, "oauth2:https://www.googleapis.com/auth/gmail.readonly");
        } catch (AuthException | IOException e) {
            // Both AuthException and IOException become a RemoteException with a fixed message,
            // which fits the declared throws clause; the original exception is not attached as
            // cause.
            throw new RemoteException("Exception while obtaining an OAuth token for Pico");
        }
    }
}
