/*
 * Declares one factory method that builds a SpaceComponentHolder from an Android Account, a
 * session token, ComponentOptions and an AccountId.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

public interface SharedComponentFactory {

    SpaceComponentHolder createSharedComponent(Account account, String sessionToken, ComponentOptions accountsProvider, AccountId accountId);

}
