/*
 * Adapts a notifyAccountActive call into a Fetcher: fetch casts its argument to AdsService and
 * forwards the stored flag, returning that service's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountActiveFunction implements Fetcher {

  public final boolean accountActive;

  public AccountActiveFunction(boolean accountActive) {
    this.accountActive = accountActive;
  }

  @Override
  public final ListenableFuture fetch(Object o) {
    AdsService adsService = (AdsService) o;
    int version = AdsServiceStub.version;
    return adsService.notifyAccountActive(accountActive);
  }
}
