/*
 * Builds one sync component per call to w(), chosen by the index fixed at construction;
 * SyncComponents wraps one factory per index in a provider and passes itself in as owner. Most
 * cases take their inputs from the owner's other providers, so resolving one provider can pull in
 * a chain of others: index 0 reads the config provider, index 10, which in turn reads the store
 * provider, index 9. Indexes 5, 9, 11, 13, 15 and the default read a field straight off the
 * ShardSyncConfig yielded by index 2. Index 8 returns whatever the store provider yields.
 */
package unnamed;

final class ComponentFactory15 implements cqxh {
  private final SyncComponents owner;
  /**
   * Picks the case in w(); SyncComponents uses 0 through 16, and any value outside 0 to 15 runs
   * the default case.
   */
  private final int index;

  public ComponentFactory15(SyncComponents owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object w() {
    switch (this.index) {
      case 0: {
        final ShardStore roster = (ShardStore) this.owner.rosterProvider.w();
        final EventFactory3 sync = (EventFactory3) this.owner.syncProvider.w();
        final SyncUtils processor = (SyncUtils) this.owner.engineProvider.w();
        final ShardSyncCoordinator conf = (ShardSyncCoordinator) this.owner.configProvider.w();
        final ShardMetadataUpdater meta = (ShardMetadataUpdater) this.owner.metaProvider.w();
        final ShardStatusTracker view = (ShardStatusTracker) this.owner.viewProvider.w();
        // GroupInfoFactory receives the providers themselves rather than values taken from them,
        // unlike the three arguments passed after it.
        final GroupInfoFactory helper = new GroupInfoFactory(
          this.owner.rosterProvider, this.owner.rosterStoreProvider,
          this.owner.listProvider, this.owner.cookieProvider,
          this.owner.shardDataProvider, this.owner.clientProvider,
          this.owner.flagProvider, this.owner.timeProvider,
          this.owner.executorProvider);
        return new ShardSyncService(roster, conf, meta, helper);
      }
      case 1:
        return SyncModuleHelpers.provideShardStore((ShardSyncConfig) this.owner.shardProvider.w());
      case 2:
        // Yields the config held directly by the owner; this is the value behind shardProvider
        // that the other cases cast to ShardSyncConfig.
        return SyncModuleHelpers.provideSession(this.owner.session);
      case 3: {
        final ShardStore rosterManager = (ShardStore) this.owner.rosterProvider.w();
        final AccountRepository dataScope = (AccountRepository) this.owner.shardDataProvider.w();
        final Builder2 client = (Builder2) this.owner.clientProvider.w();
        return new EventFactory3(0);
      }
      case 4: {
        final ShardStore rosterManager = (ShardStore) this.owner.rosterProvider.w();
        final Clock timesource = (Clock) this.owner.cookieProvider.w();
        return new AccountRepository((Object) rosterManager, (Object) timesource, (byte[]) null);
      }
      case 5: {
        final Clock source = ((ShardSyncConfig) this.owner.shardProvider.w()).source;
        // getClass() acts as a null check: a null clock in the config throws NullPointerException
        // here, so this provider never yields null. Cases 8, 9, 11 and 15 do the same.
        source.getClass();
        return source;
      }
      case 6: {
        final Clock timesource = (Clock) this.owner.cookieProvider.w();
        return new Builder2(timesource, null);
      }
      case 7: {
        final ShardSyncService store = (ShardSyncService) this.owner.stateProvider.w();
        final ShardStore rose = (ShardStore) this.owner.rosterProvider.w();
        final AccountRepository report = (AccountRepository) this.owner.shardDataProvider.w();
        final Builder2 report2 = (Builder2) this.owner.clientProvider.w();
        final Clock source = (Clock) this.owner.cookieProvider.w();
        return new SyncUtils(0);
      }
      case 8: {
        final ShardSyncService store = (ShardSyncService) this.owner.storeProvider.w();
        store.getClass();
        return store;
      }
      case 9: {
        final ShardSyncService store = ((ShardSyncConfig) this.owner.shardProvider.w()).syncService;
        store.getClass();
        return store;
      }
      case 10: {
        final ShardSyncService storage = (ShardSyncService) this.owner.storeProvider.w();
        final ShardStore gamer = (ShardStore) this.owner.rosterProvider.w();
        final Clock gamingtime = (Clock) this.owner.cookieProvider.w();
        final TimeZoneSettings prize = (TimeZoneSettings) this.owner.keyProvider.w();
        final AccountRepository report = (AccountRepository) this.owner.shardDataProvider.w();
        final Builder2 report2 = (Builder2) this.owner.clientProvider.w();
        final ShardStatusTracker tracker = (ShardStatusTracker) this.owner.viewProvider.w();
        // The cast result is unboxed into a boolean, so a null value from case 13 would throw
        // NullPointerException here.
        final boolean flag = (Boolean) this.owner.flagProvider.w();
        return new ShardSyncCoordinator(storage, gamer, gamingtime, prize, report, report2, tracker, flag);
      }
      case 11: {
        final TimeZoneSettings settings = ((ShardSyncConfig) this.owner.shardProvider.w()).timeZoneSettings;
        settings.getClass();
        return settings;
      }
      case 12: {
        final ShardStore game = (ShardStore) this.owner.rosterProvider.w();
        final AccountRepository report = (AccountRepository) this.owner.shardDataProvider.w();
        final TimeZoneSettings prize = (TimeZoneSettings) this.owner.keyProvider.w();
        final Builder2 report2 = (Builder2) this.owner.clientProvider.w();
        return new ShardStatusTracker(game, report, prize, report2);
      }
      case 13:
        return ((ShardSyncConfig) this.owner.shardProvider.w()).enabled;
      case 14: {
        final ShardStore weight = (ShardStore) this.owner.rosterProvider.w();
        final Builder2 tuned = (Builder2) this.owner.clientProvider.w();
        return new ShardMetadataUpdater(weight, tuned);
      }
      case 15: {
        final ShardId key_face = ((ShardSyncConfig) this.owner.shardProvider.w()).cacheKey;
        key_face.getClass();
        return key_face;
      }
      default:
        // Index 16, the list provider, passes the config's settings to chay.k and returns the
        // result.
        return chay.k(((ShardSyncConfig) this.owner.shardProvider.w()).getSettings());
    }
  }
}
