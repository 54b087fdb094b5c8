/*
 * Dependency holder that stores ten injected collaborators and builds nine SwitchingProvider3
 * instances. Each provider is handed this component, a distinct index from 0 to 8 and a shared
 * second argument of 6. The four providers for offline search, backfill, cache and snapshot are
 * wrapped by cqxd.c, and the rest are kept as created. getSearch and getSnapshot call w() on the
 * offline-search and snapshot providers and cast the result.
 */
package unnamed;

public final class IndexingComponent implements SearchProvider, Snapshotable {
  private final IndexingComponent self = this;
  public final SessionComponent settings;
  public final ComponentGraph indexStore;
  public final SettingsComponent4 bundleStore;
  public final AiInboxSettings itemStore;
  public final ServiceLocator2 transactionStore;
  public final MessageSources dataSource;
  public final ComposeStateConverter searchBackend;
  public final SystemPropertiesClientProvider metadataStore;
  public final cqxh pendingProvider;
  final cqxh offlineSearchProvider;
  public final cqxh itemProvider;
  public final cqxh threadProvider;
  public final cqxh labelProvider;
  public final cqxh eventProvider;
  public final cqxh backfillProvider;
  public final cqxh cacheProvider;
  final cqxh snapshotProvider;
  public final StorageComponent ownerRegistry;
  public final TaggedLogger clientRegistry;

  public IndexingComponent(
		  ComponentGraph indexStore, 
		  MessageSources dataSource,
		  ServiceLocator2 transactionStore, 
		  StorageComponent ownerRegistry,
		  SessionComponent settings,
		  AiInboxSettings itemStore, 
		  SettingsComponent4 bundleStore, 
		  TaggedLogger clientRegistry, 
		  SystemPropertiesClientProvider metadataStore, 
		  ComposeStateConverter searchBackend) {
    this.settings = settings;
    this.indexStore = indexStore;
    this.bundleStore = bundleStore; 
    this.itemStore = itemStore;
    this.transactionStore = transactionStore;
    this.dataSource = dataSource;
    this.searchBackend = searchBackend; 
    this.metadataStore = metadataStore; 
    this.ownerRegistry = ownerRegistry;
    this.clientRegistry = clientRegistry;
    // Providers are built after every dependency field is assigned, so each one receives this with
    // those fields already set.
    this.pendingProvider = new SwitchingProvider3(this, 1, 6);
    this.offlineSearchProvider = cqxd.c(new SwitchingProvider3(this, 0, 6));
    this.itemProvider = new SwitchingProvider3(this, 3, 6);
    this.threadProvider = new SwitchingProvider3(this, 6, 6);
    this.labelProvider = new SwitchingProvider3(this, 7, 6);
    this.eventProvider = new SwitchingProvider3(this, 8, 6);
    this.backfillProvider = cqxd.c(new SwitchingProvider3(this, 5, 6));
    this.cacheProvider = cqxd.c(new SwitchingProvider3(this, 4, 6));
    this.snapshotProvider = cqxd.c(new SwitchingProvider3(this, 2, 6));
  }

  @Override
  public final OfflineSearch getSearch() {
    // The cast to OfflineSearch fails at run time if the index-0 provider yields another type.
    return (OfflineSearch) offlineSearchProvider.w();
  }
  @Override
  public final Task getSnapshot() {
    // Served by the index-2 provider, with the result cast to Task.
    Task snapshotBuilder = (Task) snapshotProvider.w();
    return snapshotBuilder;
  }
}
