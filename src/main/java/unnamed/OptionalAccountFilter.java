/*
 * Accepts or rejects an account id given with either an Optional account or a plain Account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public interface OptionalAccountFilter {
  boolean acceptsOptional(int accountId, Optional accountOptional);

  boolean acceptsAccount(int accountId, Account account);
}
