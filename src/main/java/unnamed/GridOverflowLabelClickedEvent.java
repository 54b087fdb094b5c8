/*
 * Event carrying the account id of a clicked grid overflow label. Equality and hashing depend only
 * on that id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class GridOverflowLabelClickedEvent implements Event {
  public final AccountId accountId;

  public GridOverflowLabelClickedEvent(AccountId accountId) {
    this.accountId = accountId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GridOverflowLabelClickedEvent)) return false;
    GridOverflowLabelClickedEvent that = (GridOverflowLabelClickedEvent) other;
    if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences accountId, so hashing this event needs a non-null id.
    return this.accountId.hashCode();
  }

  @Override
  public final String toString() {
    return "GridOverflowLabelClickedEvent(accountId=" + accountId + ')';
  }
}
