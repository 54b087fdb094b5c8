/*
 * Holds an account name, a folder name and an all-inbox flag as one immutable value, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class AccountFolderState {
    public final String accountName;
    public final String folderName;
    public final boolean isUserInAllInbox;

    /**
     * Checks only folderName: a null folderName throws NullPointerException with the message "Null
     * folderName", while a null accountName is stored as given.
     */
    public AccountFolderState(String accountName, String folderName, boolean isUserInAllInbox) {
        this.accountName = accountName;
        if (folderName != null) {
            this.folderName = folderName;
            this.isUserInAllInbox = isUserInAllInbox;
            return;
        }
        throw new NullPointerException("Null folderName");
    }

    /**
     * Always throws NullPointerException, since throwing null does so, so every usable instance
     * comes from the three-argument constructor.
     */
    public AccountFolderState() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountFolderState) {
            AccountFolderState accountFolderState = (AccountFolderState) obj;
            if (this.accountName.equals(accountFolderState.accountName) && this.folderName.equals(accountFolderState.folderName) && this.isUserInAllInbox == accountFolderState.isUserInAllInbox) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields with XOR and the multiplier 1000003, and maps the flag to 1231 for true and
     * 1237 for false, the same values Boolean.hashCode gives.
     */
    public final int hashCode() {
        return ((((this.accountName.hashCode() ^ 1000003) * 1000003) ^ this.folderName.hashCode()) * 1000003) ^ (!this.isUserInAllInbox ? 1237 : 1231);
    }

    public final String toString() {
        return "AccountFolderState{accountName=" + this.accountName + ", folderName=" + this.folderName + ", isUserInAllInbox=" + this.isUserInAllInbox + "}";
    }
}
