/*
 * A value-type UI event carrying the account whose take-notes quick action was clicked. Equality,
 * hashing and the text form all depend on accountId alone.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** Event sent when the take notes quick action button is clicked. */
public final class QuickActionTakeNotesButtonClickedEvent implements UiEvent {
  public final AccountId accountId;

  public QuickActionTakeNotesButtonClickedEvent(AccountId accountId) {
    this.accountId = accountId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      // Intrinsics.areEqual compares the two accounts and treats two null accounts as equal.
      return obj instanceof QuickActionTakeNotesButtonClickedEvent && Intrinsics.areEqual(this.accountId, ((QuickActionTakeNotesButtonClickedEvent)obj).accountId);
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Agrees with equals by hashing only accountId. A null accountId throws a NullPointerException
    // here.
    return this.accountId.hashCode();
  }

  @Override
  public final String toString() {
    return "QuickActionTakeNotesButtonClickedEvent(accountId=" + this.accountId + ")";
  }
}
