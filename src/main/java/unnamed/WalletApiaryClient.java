/*
 * Wallet calls that return ListenableFutures; UNSUPPORTED_CLIENT is a shared instance whose two
 * methods both throw UnsupportedCallException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WalletApiaryClient {
  public static final WalletApiaryClient UNSUPPORTED_CLIENT = new UnsupportedWalletApiaryClient();

  ListenableFuture fetchBoardingPass(EventDetails eventDetails);

  ListenableFuture fetchGmailImportConsent(EmptyMessage29 emptyMessage29);
}
