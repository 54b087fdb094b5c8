/*
 * Exposes the wallet's ConsentStateCache and WalletApiaryClient; WalletComponentImpl and
 * StubWalletComponent implement it.
 */
package unnamed;

public interface WalletComponent {
  ConsentStateCache getConsentStateCache();

  WalletApiaryClient getApiaryClient();
}
