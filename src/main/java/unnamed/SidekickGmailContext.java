/*
 * Value object naming an account, the view an action came from, and optionally a conversation and
 * a message-based item id. equals and hashCode both use all four fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SidekickGmailContext {
    private final GmailAndroidAccount account;
    public final ActionSourceView actionSourceView;
    public final ConversationId conversationId;
    private final String messageBasedUiItemServerPermId;

    public SidekickGmailContext(GmailAndroidAccount account, ActionSourceView actionSourceView, ConversationId conversationId, String messageBasedUiItemServerPermId) {
        this.account = account;
        this.actionSourceView = actionSourceView;
        this.conversationId = conversationId;
        this.messageBasedUiItemServerPermId = messageBasedUiItemServerPermId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SidekickGmailContext) {
                SidekickGmailContext other = (SidekickGmailContext) o;
                // actionSourceView is compared by reference, while the other three fields go
                // through RuntimeHelpers.areEqual.
                if (RuntimeHelpers.areEqual(account, other.account) && actionSourceView == other.actionSourceView
                        && RuntimeHelpers.areEqual(conversationId, other.conversationId)
                        && RuntimeHelpers.areEqual(messageBasedUiItemServerPermId, other.messageBasedUiItemServerPermId)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // account and actionSourceView must be non-null or hashing throws. The two optional fields
        // below each add 0 when null.
        int i = account.hashCode() * 31 + actionSourceView.hashCode();
        ConversationId conversationId = this.conversationId;
        // Each field is folded in with a factor of 31, in declaration order, so swapping two field
        // values usually changes the hash.
        int i1 = (i * 31 + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String permId = this.messageBasedUiItemServerPermId;
        return i1 + (permId != null ? permId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SidekickGmailContext(account=" + account + ", actionSourceView=" + actionSourceView + ", conversationId=" + conversationId
                + ", messageBasedUiItemServerPermId=" + messageBasedUiItemServerPermId + ")";
    }
}
