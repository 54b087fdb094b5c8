/*
 * Receives the alias picked in the key-chain dialog and submits case 0 of AccountTaskCallable with
 * the stored executor, which passes it to aliasFuture.
 */
package unnamed;

import android.security.KeyChainAliasCallback;

import java.util.concurrent.Executor;

public final class AliasCallback extends hou implements KeyChainAliasCallback {
   public final hnv aliasFuture = new hnv<>();
   private final Executor executor;

   public AliasCallback(Executor executor) {
      this.executor = executor;
   }

   @Override
   public final void alias(String alias) {
      cflk.F(new AccountTaskCallable(this, alias, 0), this.executor);
   }
}
