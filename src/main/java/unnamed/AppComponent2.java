/*
 * Wires the storage side of the app. It keeps the module, logger, flags, storage options and
 * feature checker it is given, and builds thirteen provider fields that delegate to
 * ComponentProvider7 with indexes 0 to 11. Each getter reads one provider and casts its result, so
 * getDatabase() reaches ComponentProvider7 case 2, which then pulls the builder, cache and
 * executor providers it needs. The constructor only creates provider objects; ComponentProvider7
 * reads the sibling fields when get() is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AppComponent2 implements StorageComponent {
  private final AppComponent2 self = this;
  public final ComponentGraph module;
  public final StorageOptions storage;
  public final FeatureChecker settings;
  public final AiInboxSettings flags;
  public final FlusherComponent logger;

  public AppComponent2(ComponentGraph module, FlusherComponent logger, AiInboxSettings flags, StorageOptions storage, FeatureChecker settings) {

    this.module = module;
    this.storage = storage;
    this.settings = settings;
    this.flags = flags;
    this.logger = logger;

    // Assignment order has no effect here, because no provider's get() runs inside this
    // constructor.
    databaseProvider = Providers2.memoize(new ComponentProvider7(this, 4));
    bindingProvider = new ComponentProvider7(this, 5);
    // storageProvider wraps bindingProvider, so both reach index 5, the corruption handler; only
    // storageProvider carries the memoize wrapper.
    storageProvider = Providers2.memoize(bindingProvider);
    schemaProvider = Providers2.memoize(new ComponentProvider7(this, 3));
    cacheProvider = Providers2.memoize(new ComponentProvider7(this, 6));
    // Left unwrapped and handed on as a Provider5 to cases 1 and 2, so each get() asks the module
    // for its IO executor again.
    serviceProvider = new ComponentProvider7(this, 7);
    sessionProvider = Providers2.memoize(new ComponentProvider7(this, 2));
    resultProvider = Providers2.memoize(new ComponentProvider7(this, 8));
    helperProvider = Providers2.memoize(new ComponentProvider7(this, 1));
    configProvider = Providers2.memoize(new ComponentProvider7(this, 0));
    futureProvider = Providers2.memoize(new ComponentProvider7(this, 9));
    bufferProvider = Providers2.memoize(new ComponentProvider7(this, 10));
    // Index 11 has no case of its own and falls to the default branch in ComponentProvider7.
    counterProvider = Providers2.memoize(new ComponentProvider7(this, 11));
  }

  final Provider5 databaseProvider;
  final Provider5 bindingProvider;
  final Provider5 storageProvider;
  final Provider5 schemaProvider;
  final Provider5 cacheProvider;
  final Provider5 serviceProvider;
  final Provider5 sessionProvider;
  final Provider5 resultProvider;
  final Provider5 helperProvider;
  final Provider5 configProvider;
  final Provider5 futureProvider;
  final Provider5 bufferProvider;
  final Provider5 counterProvider;

  @Override
  public final StorageMarker getSerializationService() {
    // Index 1, the StorageComponentImpl built from the database and the executor provider.
    return (StorageMarker) helperProvider.get();
  }

  @Override
  public final AppDatabase getDatabase() {
    // Index 2, the SyncDatabase built in ComponentProvider7 case 2.
    return (AppDatabase) sessionProvider.get();
  }

  @Override
  public final OptionalValue getProtoZipper() {
    return (OptionalValue) counterProvider.get();
  }

  @Override
  public final ListenableFuture getForceStartedDatabaseFuture() {
    // Index 9: asking for this future enqueues the startDatabase job over the database.
    return (ListenableFuture) futureProvider.get();
  }

  @Override
  public final TransactionPromiseFactory getTransactionPromiseFactory() {
    return (TransactionPromiseFactory) bufferProvider.get();
  }

  @Override
  public final LifecycleNode getSnapshot() {
    // Index 0, the lifecycle node, which first pulls index 1 and through it the database.
    return (LifecycleNode) configProvider.get();
  }
}
