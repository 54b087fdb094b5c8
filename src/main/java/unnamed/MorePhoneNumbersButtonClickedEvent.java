/*
 * Click event with a value-style identity based only on its account id. Equality, hash code and
 * string form all come from that id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class MorePhoneNumbersButtonClickedEvent implements UiEvent {
  public final AccountId accountId;

  public MorePhoneNumbersButtonClickedEvent(AccountId accountId) {
    this.accountId = accountId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MorePhoneNumbersButtonClickedEvent)) return false;
    MorePhoneNumbersButtonClickedEvent that = (MorePhoneNumbersButtonClickedEvent) o;
    return cupz.e(this.accountId, that.accountId);
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the id directly, so the id must not be null here.
    return accountId.hashCode();
  }

  @Override
  public String toString() {
    return "MorePhoneNumbersButtonClickedEvent(accountId=" + accountId + ")";
  }
}
