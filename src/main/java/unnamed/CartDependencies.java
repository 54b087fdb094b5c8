/*
 * Bundles six untyped dependency slots whose meaning depends on which constructor built the
 * instance. Each of the eight constructors maps its arguments, the instance itself, or providers
 * built over the instance into the same fields. Readers cast a field to the type they expect, as
 * CartFieldAccessor does when it treats account as a Provider5, so a field's runtime type must
 * match the constructor used. Some constructors hand this to providers before every field is set,
 * and two of them derive one field from another that is already assigned.
 */
package unnamed;

public final class CartDependencies {
  public final Object cartInfo;
  public final Object cartStore;
  public final Object cartFetcher;
  public final Object eventSink;
  public final Object clock;
  public final Object account;

  /**
   * Both providers receive this while the constructor is still running, and they differ only in
   * their first argument, 0 for cartInfo and 1 for account.
   */
  public CartDependencies(final ParentComponent parent, final SubscriptionsModule subscriptions, final HeapDumpClient heapDumpClient) {
    this.cartFetcher = this;
    this.clock = parent;
    this.eventSink = heapDumpClient;
    this.cartStore = subscriptions;
    this.account = CachingProviders.of(new SwitchingProvider4(this, 1, 11));
    this.cartInfo = CachingProviders.of(new SwitchingProvider4(this, 0,11));
  }

  public CartDependencies(final WorldModuleConfig worldConfig, final ParentComponent parent, final HeapDumpClient heapDumpClient) {
    this.account = this;
    this.clock = parent;
    this.eventSink = worldConfig;
    this.cartFetcher = heapDumpClient;
    // cartInfo must be assigned before the next line, because cartStore is built from it; swapping
    // the two lines would pass null to CachingProviders.of.
    this.cartInfo = new ComponentProvider9(this, 0);
    this.cartStore = CachingProviders.of((Provider5) this.cartInfo);
  }

  /**
   * Stores the six arguments directly and builds no providers, so none of its fields refer back to
   * the instance.
   */
  public CartDependencies(final MainThreadScheduler scheduler, final FutureSupplier3 futureSupplier, final StorageModule storage, final SyncModule sync, final RosterModule roster, final MetricsRegistry metrics) {
    this.cartFetcher = scheduler;
    this.cartInfo = futureSupplier;
    this.eventSink = storage;
    this.account = sync;
    this.clock = roster;
    this.cartStore = metrics;
  }

  public CartDependencies(
          final ParentComponent parent,
          final WorldModuleConfig worldConfig,
          final HeapDumpClient heapDumpClient,
          final AccountsModule accounts,
          final NotificationsModule notifications, final SettingsModule settings) {
    this.account = parent;
    this.cartStore = worldConfig;
    this.cartFetcher = accounts;
    this.clock = heapDumpClient;
    this.cartInfo = notifications;
    this.eventSink = settings;
  }

  public CartDependencies(final ParentComponent parent, final SettingsModule settings, final HeapDumpClient heapDumpClient) {
    this.cartInfo = this;
    this.clock = heapDumpClient;
    this.eventSink = settings;
    this.cartStore = parent;
    // account and cartFetcher share the provider class and the value 7, and differ only in the 1
    // or 0 passed with this.
    this.account = CachingProviders.of(new ComponentProvider12(this, 1,7));
    this.cartFetcher = CachingProviders.of(new ComponentProvider12(this, 0,7));
  }

  public CartDependencies(final ParentComponent parent, final PresenceModule presence, final ExperimentsModule experiments, final HeapDumpClient heapDumpClient) {
    this.cartInfo = this;
    this.cartFetcher = parent;
    this.clock = heapDumpClient;
    this.cartStore = presence;
    this.eventSink = experiments;
    this.account = new ComponentProvider9(this, 12);
  }

  public CartDependencies(final WorldModuleConfig worldConfig, final HeapDumpClient heapDumpClient, final ShoppingModule shopping) {
    this.cartInfo = this;
    this.cartStore = worldConfig;
    this.cartFetcher = heapDumpClient;
    this.eventSink = shopping;
    // clock is assigned first because account on the next line is a caching wrapper around that
    // same provider, cast to Provider5.
    this.clock = new ProviderFactory4(this, 15);
    this.account = CachingProviders.of((Provider5) this.clock);
  }

  public CartDependencies(final ParentComponent parent, final ParentComponent otherParent, final NotificationsModule notifications, final HeapDumpClient heapDumpClient) {
    this.cartFetcher = this;
    this.cartInfo = parent;
    this.account = otherParent;
    this.eventSink = notifications;
    this.cartStore = heapDumpClient;
    // The constructor leaves clock holding a provider built over this, while cartFetcher refers to
    // the instance itself.
    this.clock = CachingProviders.of(new ProviderFactory4(this, 11));
  }

}
