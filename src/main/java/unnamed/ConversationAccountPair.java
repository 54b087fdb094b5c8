/*
 * Value pairing a ConversationId with an Account, both fields final, with equality and hashing
 * over both so it can serve as a map key or set member.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ConversationAccountPair {
    public final Account account;
    public final ConversationId conversationId;

    public ConversationAccountPair(ConversationId conversationId, Account account) {
        // getClass throws NullPointerException on a null argument, so neither field is ever null
        // and hashCode cannot fail.
        conversationId.getClass();
        account.getClass();
        this.conversationId = conversationId;
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAccountPair)) {
            return false;
        }
        ConversationAccountPair conversationAccountPair = (ConversationAccountPair) obj;
        return cupz.e(this.conversationId, conversationAccountPair.conversationId) && cupz.e(this.account, conversationAccountPair.account);
    }

    public final int hashCode() {
        // Example: an id hash of 2 and an account hash of 5 give 2 * 31 + 5 = 67.
        return (this.conversationId.hashCode() * 31) + this.account.hashCode();
    }

    public final String toString() {
        ConversationId conversationId = this.conversationId;
        Account account = this.account;
        return "ConversationIdAccountPair(conversationId=" + conversationId + ", account=" + account + ")";
    }
}
