/*
 * Base for account entry points whose subclasses supply the AccountId.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public abstract class AccountHolder implements AccountEntryPoint {
  public abstract AccountId getAccountId();
}
