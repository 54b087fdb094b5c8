/*
 * Tests whether a given Android account meets some condition.
 */
package unnamed;

import android.accounts.Account;

public interface AccountPredicate {
  
  boolean matches(Account account);
}
