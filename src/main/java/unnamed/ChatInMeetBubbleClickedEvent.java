/*
 * Immutable UI event recording which account's in-meeting chat bubble was clicked. Two events are
 * equal when they are the same object, or when both are this type and cupz.e returns true for
 * their account ids; the hash code and string form use only the account id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ChatInMeetBubbleClickedEvent implements UiEvent {
    private final AccountId accountId;

    public ChatInMeetBubbleClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ChatInMeetBubbleClickedEvent) {
                ChatInMeetBubbleClickedEvent otherEvent = (ChatInMeetBubbleClickedEvent) other;
                if (cupz.e(this.accountId, otherEvent.accountId)) {
                    equal = true;
                } else {
                    equal = false;
                }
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
        // Throws NullPointerException if the event was built with a null account id, because the
        // constructor does not check it.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatInMeetBubbleClickedEvent(accountId=" + this.accountId + ")";
    }
}
