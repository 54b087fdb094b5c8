/*
 * For any account, null included, returns an immediate future holding AccountInfo.ANONYMOUS, or
 * ImmediateFuture.NULL if that constant is null.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultAccountProvider implements AccountProvider {
   @Override
   public final ListenableFuture getAccount(Account account) {
      AccountInfo anonymous = AccountInfo.ANONYMOUS;
      return anonymous == null?ImmediateFuture.NULL:new ImmediateFuture(anonymous);
   }
}
