/*
 * Holds what legacy IMAP attachment fetching needs: the account, a background executor, and an
 * AttachmentPathBuilder keyed by the account name.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.Executor;

@Deprecated
public final class LegacyImapAttachmentFetcher {
    public final GmailAndroidAccount account;
    public final AttachmentPathBuilder pathBuilder;
    public final Executor executor;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/attachments/imap/LegacyImapAttachmentFetcher");


    public LegacyImapAttachmentFetcher(Context context, GmailAndroidAccount gmailAndroidAccount) {
        // The result of the IMAP account check is passed to cgxp.q before any field is set.
        cgxp.q(AccountManagerUtils.isImapAccount(gmailAndroidAccount));
        this.account = gmailAndroidAccount;
        this.executor = GmailEntryPoints.get(context).getBackgroundExecutor();
        this.pathBuilder = new AttachmentPathBuilder(context, gmailAndroidAccount.getAccountName());
    }
}
