/*
 * Holds the account and ActiveAppContext given at construction, plus its own logger; getClass
 * calls reject a null for either argument with NullPointerException.
 */
package unnamed;

import android.accounts.Account;

public final class CreateAgentLauncher {
   public static final chtu LOG;
   public final Account account;
   public final ActiveAppContext activeAppContext;

   static {
      LOG = chtu.h("com/google/android/apps/dynamite/feature/createagent/CreateAgentLauncher");
   }

   public CreateAgentLauncher(Account account, ActiveAppContext activeAppContext) {
      account.getClass();
      activeAppContext.getClass();
      this.account = account;
      this.activeAppContext = activeAppContext;
   }
}
