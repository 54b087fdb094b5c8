/*
 * Interface for creating an hnv state object from an Android Account and an Optional.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

public interface TooltipStateFactory {
    public hnv createState(Account account, Optional optional);
}
