/*
 * Shared as WalletApiaryClient.UNSUPPORTED_CLIENT; both fetch methods throw
 * UnsupportedCallException at call time instead of returning a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedWalletApiaryClient implements WalletApiaryClient {
  public ListenableFuture fetchBoardingPass(EventDetails request) {
    throw new UnsupportedCallException();
  }

  public ListenableFuture fetchGmailImportConsent(EmptyMessage29 request) {
    throw new UnsupportedCallException();
  }
}
