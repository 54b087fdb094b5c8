/*
 * Event that carries an account id. Two events are equal exactly when their account ids are equal,
 * and the hash and string forms are derived from that id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ChatBubbleClickedEvent implements ChatBubbleEvent {
  public final AccountId accountId;

  public ChatBubbleClickedEvent(AccountId accountId) {
    this.accountId = accountId;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal. Another ChatBubbleClickedEvent is equal when
    // Intrinsics.areEqual finds the ids equal, and anything else, including null, is not.
    boolean result = true;
    if (this != other) {
      if (other instanceof ChatBubbleClickedEvent) {
        ChatBubbleClickedEvent event = (ChatBubbleClickedEvent) other;
        if (Intrinsics.areEqual(accountId, event.accountId)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return accountId.hashCode();
  }

  @Override
  public final String toString() {
    return "ChatBubbleClickedEvent(accountId=" + accountId + ")";
  }
}
