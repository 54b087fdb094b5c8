/*
 * Component holding the dependencies used to build the items sync service and its service binder.
 * Both objects come from SwitchingProvider instances bound to this component and wrapped by
 * CachedProviders.of; the getters only call get on those providers.
 */
package unnamed;

public final class ItemsSyncServiceComponentImpl implements CacheProvider {
   public final ComponentGraph accountSupplier;
   public final ParentComponent contextProvider;
   public final SyncServiceModule clientSupplier;
   public final FlusherComponent settingsStore;
   public final BtdPlatformDelegateComponent syncRegistry;
   public final CachedProvider itemsSyncServiceProvider;
   final CachedProvider serviceBinderProvider;
   private final ItemsSyncServiceComponentImpl self;

   public ItemsSyncServiceComponentImpl(ParentComponent contextProvider, ComponentGraph accountSupplier, FlusherComponent settingsStore, SyncServiceModule clientSupplier, BtdPlatformDelegateComponent syncRegistry) {
      this.self = this;
      this.accountSupplier = accountSupplier;
      this.clientSupplier = clientSupplier;
      this.contextProvider = contextProvider;
      this.settingsStore = settingsStore;
      this.syncRegistry = syncRegistry;
      // The two switching providers share this component and differ only in their second argument,
      // 1 for the service and 0 for the binder.
      this.itemsSyncServiceProvider = CachedProviders.of(new SwitchingProvider(this, 1, 17));
      this.serviceBinderProvider = CachedProviders.of(new SwitchingProvider(this, 0, 17));
   }

   @Override
   public final CacheStore getItemsSyncService() {
      return (CacheStore)this.itemsSyncServiceProvider.get();
   }

   @Override
   public final Graph getServiceBinder() {
      return (Graph)this.serviceBinderProvider.get();
   }
}
