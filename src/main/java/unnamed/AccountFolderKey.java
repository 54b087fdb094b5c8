/*
 * Pairs an account with a folder as a value key. Equality and hash use the account's b() value and
 * the folder; the text form joins the account's c field with the folder's k field.
 */
package unnamed;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class AccountFolderKey {
    public final Account account;
    public final Folder folder;

    public AccountFolderKey(Account account, Folder folder) {
        this.account = account;
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFolderKey)) {
            return false;
        }
        // Keys match when their accounts' b() values and their folders are equal; the Account
        // objects themselves are never compared directly.
        GmailAndroidAccount gmailAccount = this.account.b();
        AccountFolderKey otherKey = (AccountFolderKey) other;
        if (!Equality.areEqual(gmailAccount, otherKey.account.b())) {
            return false;
        }
        return Equality.areEqual(this.folder, otherKey.folder);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes whose sources equals compares, so equal keys always hash alike.
        return this.account.b().hashCode() ^ this.folder.hashCode();
    }

    @Override
    public String toString() {
        String folderLabel = this.folder.k;
        return this.account.c + " " + folderLabel;
    }
}
