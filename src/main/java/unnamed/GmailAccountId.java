/*
 * Wraps a GmailAndroidAccount as an identifier. Equality and hashing delegate entirely to the
 * wrapped account. getId yields the account name, and getDelegatedId yields the delegator id only
 * for delegated accounts.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;

public final class GmailAccountId {
    public final GmailAndroidAccount gmailAccount;

    public GmailAccountId(GmailAndroidAccount gmailAccount) {
        this.gmailAccount = gmailAccount;
    }

    /**
     * Returns the delegatorId when the platform account is a DelegatedAndroidAccount, and null for
     * every other account type.
     */
    public final String getDelegatedId() {
        Account platformAccount = this.gmailAccount.account;
        boolean isDelegated = platformAccount instanceof DelegatedAndroidAccount;
        String delegatedId = null;
        DelegatedAndroidAccount account;
        if (isDelegated) {
            account = (DelegatedAndroidAccount) platformAccount;
        } else {
            account = null;
        }
        return account != null ? account.delegatorId : delegatedId;
    }

    public final String getId() {
        return gmailAccount.getAccountName();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof GmailAccountId) {
                GmailAccountId other = (GmailAccountId) o;
                // Two ids are equal only when KotlinSupport.areEqual accepts their wrapped
                // accounts; any other type of object is unequal.
                if (KotlinSupport.areEqual(gmailAccount, other.gmailAccount)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped account, and throws a NullPointerException if
        // that account is null.
        return gmailAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "GmailAndroidAccountId(gmailAndroidAccount=" + gmailAccount + ")";
    }
}
