/*
 * Decides whether an account, passed along with an int argument, is accepted.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public interface AccountFilter3 {
  boolean accepts(int i, Account account);
}
