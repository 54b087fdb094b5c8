/*
 * Carries the account whose quick-action chat-in-meet button was clicked; the account is private,
 * so only equals, hashCode and toString expose it.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Event that is sent when the chat in meeting button is clicked on quick action bar. */
public final class QuickActionChatInMeetButtonClickedEvent implements ChatEvent {
    private final AccountId accountId;

    public QuickActionChatInMeetButtonClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An event of a different type, including a QuickActionChatButtonClickedEvent for the same
        // account, is never equal to this one.
        if (!(other instanceof QuickActionChatInMeetButtonClickedEvent)) {
            return false;
        }
        QuickActionChatInMeetButtonClickedEvent event = (QuickActionChatInMeetButtonClickedEvent) other;
        return EqualityUtils.areEqual(accountId, event.accountId);
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null accountId; a null one throws NullPointerException here.
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickActionChatInMeetButtonClickedEvent(accountId=" + accountId + ")";
    }
}
