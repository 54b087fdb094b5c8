/*
 * Final-field pair of a SapiItem and its Gmail account, compared by both fields through cupz.e and
 * printed in data-class style.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ValidSapiItemAndAccount {

    public final SapiItem sapiItem;
    public final GmailAndroidAccount account;

    public ValidSapiItemAndAccount(SapiItem sapiItem, GmailAndroidAccount account) {
        this.sapiItem = sapiItem;
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ValidSapiItemAndAccount) {
                ValidSapiItemAndAccount that = (ValidSapiItemAndAccount) other;
                if (cupz.e(sapiItem, that.sapiItem) && cupz.e(account, that.account)) {
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so either one being null throws NullPointerException; with
        // hashes 3 and 5 the result is 3 * 31 + 5 = 98.
        return sapiItem.hashCode() * 31 + account.hashCode();
    }

    @Override
    public String toString() {
        return "ValidSapiItemAndAccount(sapiItem=" + sapiItem + ", account=" + account + ")";
    }
}
