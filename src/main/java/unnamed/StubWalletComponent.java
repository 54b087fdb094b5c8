/*
 * WalletComponent whose consent cache comes from a provider built on ComponentModuleFactory with
 * id 3. Asking for the apiary client reports an unexpected call through the parent's snapshot,
 * then returns UNSUPPORTED_CLIENT, whose methods throw UnsupportedCallException.
 */
package unnamed;

public final class StubWalletComponent implements WalletComponent {
  private final StubWalletComponent self = this;

  public final ResourceCardFactory parentComponent;
  final Provider7 consentStateCache;

  public StubWalletComponent(ResourceCardFactory parentComponent) {
    this.parentComponent = parentComponent;
    consentStateCache =
        Providers.provider(new ComponentModuleFactory(self, /* id= */ 3));
  }

  @Override
  public ConsentStateCache getConsentStateCache() {
    return (ConsentStateCache) consentStateCache.get();
  }

  @Override
  public WalletApiaryClient getApiaryClient() {
    UnexpectedCallReporter snapshot = this.parentComponent.getSnapshot();
    snapshot.reportUnexpectedCall("StubNetworkWalletComponent.provideWalletApiaryClient");
    return WalletApiaryClient.UNSUPPORTED_CLIENT;
  }
}
