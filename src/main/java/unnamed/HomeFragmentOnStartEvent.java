/*
 * Event value holding one AccountId; equality compares the ids through cupz.e, hashCode uses the
 * id's own hash, and toString shows the id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class HomeFragmentOnStartEvent implements cdir {
  public final AccountId accountId;

  public HomeFragmentOnStartEvent(AccountId accountId) {
    this.accountId = accountId;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj
        || (obj instanceof HomeFragmentOnStartEvent
            && cupz.e(accountId, ((HomeFragmentOnStartEvent) obj).accountId));
  }

  @Override
  public final int hashCode() {
    return accountId.hashCode();
  }

  @Override
  public final String toString() {
    return "HomeFragmentOnStartEvent(accountId=" + accountId + ")";
  }
}
