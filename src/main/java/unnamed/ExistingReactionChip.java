/*
 * Holds one existing reaction together with the message it belongs to and the account viewing it,
 * giving the reaction row's click and long-click listeners one shared value. Equality and hashing
 * cover all three fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ExistingReactionChip extends ListRenderer {
    public final ConversationMessage conversationMessage;
    public final ThreadList reaction;
    public final Account account;

    public ExistingReactionChip(ThreadList reaction, ConversationMessage conversationMessage, Account account) {
        super(null);
        this.reaction = reaction;
        this.conversationMessage = conversationMessage;
        this.account = account;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof ExistingReactionChip) {
                ExistingReactionChip existingReactionChip = (ExistingReactionChip) object;
                if (KotlinSupport.areEqual(this.reaction, existingReactionChip.reaction) && KotlinSupport.areEqual(this.conversationMessage, existingReactionChip.conversationMessage) && KotlinSupport.areEqual(this.account, existingReactionChip.account)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination; for example, field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. All three fields must be non-null here, whereas equals compares
        // through areEqual.
        return (((this.reaction.hashCode() * 31) + this.conversationMessage.hashCode()) * 31) + this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "ExistingReactionChip(reaction=" + this.reaction + ", conversationMessage=" + this.conversationMessage + ", account=" + this.account + ")";
    }
}
