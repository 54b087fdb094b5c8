/*
 * Holds five SwitchingProvider3 providers bound to this component with indices 0 to 4, and returns
 * the ItemFetchingClient from index 0 when asked.
 */
package unnamed;

public final class ItemStoreComponent implements ItemFetchingClientFactory {
  private final ItemStoreComponent self = this;
  public final CacheProvider sharedCounter;
  public final ServiceContainer appComponent;
  public final ComponentGraph accountState;
  public final ClientConfig clientConfig;
  public final PromoState threadPool;
  public final cqxh itemCache;
  public final cqxh messageStore;
  public final cqxh syncStore;
  public final cqxh fetchCache;
  final cqxh itemStore;

  public ItemStoreComponent(ClientConfig clientConfig, ComponentGraph accountState, PromoState threadPool, CacheProvider sharedCounter, ServiceContainer appComponent) {
    this.sharedCounter = sharedCounter;
    this.appComponent = appComponent;
    this.accountState = accountState;
    this.clientConfig = clientConfig;
    this.threadPool = threadPool;
    // The providers for indices 2, 1 and 0 are passed through cqxd.c, while those for indices 3
    // and 4 are stored as bare providers.
    this.itemCache = cqxd.c(new SwitchingProvider3(this, 2, 3));
    this.messageStore = new SwitchingProvider3(this, 3, 3);
    this.syncStore = new SwitchingProvider3(this, 4, 3);
    this.fetchCache = cqxd.c(new SwitchingProvider3(this, 1, 3));
    this.itemStore = cqxd.c(new SwitchingProvider3(this, 0, 3));
  }

  @Override
  public final ItemFetchingClient getItemFetchingClient() {
    // Each call asks the index-0 provider through w() and casts the result.
    return (ItemFetchingClient) this.itemStore.w();
  }
}
