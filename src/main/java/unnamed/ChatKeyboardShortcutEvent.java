/*
 * Immutable UI event for a chat keyboard shortcut, tied to one account. Equality comes from cupz.e
 * on the two account ids after the identity and type checks, and hashing and toString use the
 * account id alone.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ChatKeyboardShortcutEvent implements UiEvent {
    public final AccountId accountId;

    public ChatKeyboardShortcutEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ChatKeyboardShortcutEvent) {
                ChatKeyboardShortcutEvent otherEvent = (ChatKeyboardShortcutEvent) other;
                equal = cupz.e(this.accountId, otherEvent.accountId);
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when accountId is null, which the constructor allows.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatKeyboardShortcutEvent(accountId=" + this.accountId + ")";
    }
}
