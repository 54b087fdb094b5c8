/*
 * Value type whose equality covers all four fields, with cupz.e comparing account and folder, and
 * whose hash treats a null folder as 0. copy rebuilds an instance from a source and a bit mask.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Zero-state contacts state once an account and folder are known.
 */
public final class ZeroStateInitialized implements ZeroStateState {
    public final GmailAndroidAccount account;
    public final FolderItem folder;
    public final boolean shouldInitZeroStateContacts;
    public final boolean outOfDomainWarning;

    public ZeroStateInitialized(GmailAndroidAccount account, FolderItem folder, boolean shouldInitZeroStateContacts, boolean outOfDomainWarning) {
        this.account = account;
        this.folder = folder;
        this.shouldInitZeroStateContacts = shouldInitZeroStateContacts;
        this.outOfDomainWarning = outOfDomainWarning;
    }

    /**
     * Bits 1, 2, 4 and 8 of i take account, folder, shouldInitZeroStateContacts and
     * outOfDomainWarning from initialized; a clear bit uses the passed flag, or null for account
     * and folder. For example, i = 13 (1 + 4 + 8) keeps the account and both source flags,
     * ignoring the flag arguments, and sets the folder to null.
     */
    public static ZeroStateInitialized copy(ZeroStateInitialized initialized, boolean shouldInitZeroStateContacts, boolean outOfDomainWarning, int i) {
        GmailAndroidAccount account = (i & 1) != 0 ? initialized.account : null;
        FolderItem folder = (i & 2) != 0 ? initialized.folder : null;
        if ((i & 4) != 0) {
            shouldInitZeroStateContacts = initialized.shouldInitZeroStateContacts;
        }
        if ((i & 8) != 0) {
            outOfDomainWarning = initialized.outOfDomainWarning;
        }
        // A mask without bit 1 leaves account null, and this getClass() call then throws
        // NullPointerException.
        account.getClass();
        return new ZeroStateInitialized(account, folder, shouldInitZeroStateContacts, outOfDomainWarning);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ZeroStateInitialized) && cupz.e(this.account, ((ZeroStateInitialized) other).account) && cupz.e(this.folder, ((ZeroStateInitialized) other).folder) && this.shouldInitZeroStateContacts == ((ZeroStateInitialized) other).shouldInitZeroStateContacts && this.outOfDomainWarning == ((ZeroStateInitialized) other).outOfDomainWarning;
    }

    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; account must be non-null
        // here, as copy ensures.
        int hashCode = this.account.hashCode() * 31;
        FolderItem folder = this.folder;
        return ((((hashCode + (folder == null ? 0 : folder.hashCode())) * 31) + Utils.hashBoolean(this.shouldInitZeroStateContacts)) * 31) + Utils.hashBoolean(this.outOfDomainWarning);
    }

    public final String toString() {
        return "Initialized(account=" + this.account + ", folder=" + this.folder + ", shouldInitZeroStateContacts=" + this.shouldInitZeroStateContacts + ", outOfDomainWarning=" + this.outOfDomainWarning + ")";
    }
}
