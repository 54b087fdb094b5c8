/*
 * Final-field pair of a top-N conversation result and the account it belongs to; equality compares
 * both fields through cupz.e.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class TopNConversationsResult {

    public final chkd topNConversations;
    public final GmailAndroidAccount account;

    public TopNConversationsResult(chkd topNConversations, GmailAndroidAccount account) {
        this.topNConversations = topNConversations;
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TopNConversationsResult) {
                TopNConversationsResult that = (TopNConversationsResult) other;
                if (cupz.e(topNConversations, that.topNConversations) && cupz.e(account, that.account)) {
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
        int hash = topNConversations.hashCode() * 31;
        GmailAndroidAccount account = this.account;
        // account may be null and then adds 0, but topNConversations is dereferenced and must be
        // non-null. The hash is h(topNConversations) * 31 + h(account), so a hash of 7 with a null
        // account gives 7 * 31 + 0 = 217.
        return hash + (account == null ? 0 : account.hashCode());
    }

    @Override
    public String toString() {
        return "TopNConversationsResult(topNConversations=" + topNConversations + ", account=" + account + ")";
    }
}
