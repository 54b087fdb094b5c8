/*
 * Builds the wallet components: it stores the three constructor arguments, then creates three
 * providers from SwitchingFactory. Each provider is given this component, componentId 19 and its
 * own id: 1 for deferredDependency, 0 for apiaryClient, 2 for consentStateCache. Each getter casts
 * whatever its provider returns.
 */
package unnamed;

public final class WalletComponentImpl implements WalletComponent {
  private final WalletComponentImpl self = this;

  public final ApiaryClients clientConfig;
  public final AiInboxSettings walletOptions;
  public final ComponentGraph sessionStore;
  public final Provider7 deferredDependency;
  final Provider7 apiaryClient;
  final Provider7 consentStateCache;

  public WalletComponentImpl(
      ApiaryClients clientConfig,
      ComponentGraph sessionStore,
      AiInboxSettings walletOptions) {
    this.clientConfig  = clientConfig;
    this.walletOptions = walletOptions;
    this.sessionStore  = sessionStore;

    // Fields are assigned before any factory is created, so a factory reading them through self
    // finds them set.
    deferredDependency =
        Providers.provider(new SwitchingFactory(self, /* id= */ 1, /* componentId= */ 19));
    apiaryClient =
        Providers.provider(new SwitchingFactory(self, /* id= */ 0, /* componentId= */ 19));
    consentStateCache =
        Providers.provider(new SwitchingFactory(self, /* id= */ 2, /* componentId= */ 19));
  }

  @Override
  public ConsentStateCache getConsentStateCache() {
    return (ConsentStateCache) consentStateCache.get();
  }

  @Override
  public WalletApiaryClient getApiaryClient() {
    return (WalletApiaryClient) apiaryClient.get();
  }
}
