/*
 * Carries the account whose quick-action chat button was clicked, with value equality on that
 * account.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Event that is sent when the chat button is clicked on quick action bar. */
public final class QuickActionChatButtonClickedEvent implements ChatEvent {
    public final AccountId accountId;

    public QuickActionChatButtonClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickActionChatButtonClickedEvent)) {
            return false;
        }
        QuickActionChatButtonClickedEvent event = (QuickActionChatButtonClickedEvent) other;
        // Two events are equal exactly when their accountIds compare equal through
        // EqualityUtils.areEqual.
        return EqualityUtils.areEqual(accountId, event.accountId);
    }

    @Override
    public final int hashCode() {
        // Calls accountId.hashCode directly, so hashing an event built with a null accountId
        // throws NullPointerException.
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickActionChatButtonClickedEvent(accountId=" + accountId + ")";
    }
}
