/*
 * Supplies attachment precache settings for one account: a fixed attachment limit, and precaching
 * that is enabled only when the account passes AccountManagerUtils.isEligible with true and the
 * allowed flag given at construction is set.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountRetryPolicy implements AttachmentPrecacheSettings {
    final GmailAndroidAccount account;
    final boolean allowed;

    public AccountRetryPolicy(GmailAndroidAccount account, boolean allowed) {
        this.account = account;
        this.allowed = allowed;
    }

    @Override
    public final int getMaxAttachments() {
        return 60000;
    }

    @Override
    public final boolean isPrecacheEnabled() {
        GmailAndroidAccount account = this.account;
        if (!AccountManagerUtils.isEligible(account, true)) {
            return false;
        }
        return this.allowed;
    }
}
