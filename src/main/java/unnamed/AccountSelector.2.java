/*
 * Selector that builds a future from a SelectorContext and can also produce one for an AccountId.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelector extends FutureRequestFactory {

  @Override
  ListenableFuture create(SelectorContext context);

  ListenableFuture getAccountFuture(AccountId accountId);
}
