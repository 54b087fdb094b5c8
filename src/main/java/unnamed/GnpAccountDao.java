/*
 * Declares account storage operations on gnp_accounts records: suspending variants take a cunc
 * continuation and return Object, blocking variants return directly, and lookups are keyed by
 * account type plus account-specific id.
 */
package unnamed;

import java.util.List;

public interface GnpAccountDao {
   Object getAllAccounts(cunc continuation);

   Object insertAccounts(List accounts, cunc continuation);

   Object updateAccounts(List accounts, cunc continuation);

   Long[] insertAccountsBlocking(List accounts);

   void updateAccountsBlocking(List accounts);

   SubscriptionRequest getAccount(int accountType, String accountSpecificId);

   Object getAccountSuspending(int accountType, String accountSpecificId, cunc continuation);

   Object getAccountByKey(int accountType, String accountSpecificId, cunc continuation);
}
