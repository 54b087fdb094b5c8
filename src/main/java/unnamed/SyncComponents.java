/*
 * Builds the sync object graph from one ShardSyncConfig and two chay values. Every provider except
 * timeProvider and executorProvider wraps, through cqxd.c, a ComponentFactory15 whose index picks
 * what it builds. The factories read sibling providers back through this owner. timeProvider and
 * executorProvider wrap the constructor arguments in cqxf as they are.
 */
package unnamed;

// Wires the sync components together through lazily created providers.
public final class SyncComponents {
  private final SyncComponents self = this;
  public final ShardSyncConfig session;
  final cqxh shardProvider;
  final cqxh rosterProvider;
  final cqxh cookieProvider;
  final cqxh shardDataProvider;
  final cqxh clientProvider;
  final cqxh syncProvider;
  final cqxh storeProvider;
  final cqxh stateProvider;
  final cqxh engineProvider;
  final cqxh keyProvider;
  final cqxh viewProvider;
  final cqxh flagProvider;
  final cqxh configProvider;
  final cqxh metaProvider;
  final cqxh rosterStoreProvider;
  final cqxh listProvider;

  final cqxh timeProvider;
  final cqxh executorProvider;
  public final cqxh resultProvider;

  public SyncComponents(ShardSyncConfig session, chay executor, chay time) {
    this.session = session;

    // Index 2 yields the session config itself; many other factories read fields off it through
    // this provider.
    this.shardProvider = cqxd.c(new ComponentFactory15(this.self, 2));
    this.rosterProvider = cqxd.c(new ComponentFactory15(this.self, 1));
    this.cookieProvider = cqxd.c(new ComponentFactory15(this.self, 5));
    this.shardDataProvider = cqxd.c(new ComponentFactory15(this.self, 4));
    this.clientProvider = cqxd.c(new ComponentFactory15(this.self, 6));
    this.syncProvider = cqxd.c(new ComponentFactory15(this.self, 3));
    this.storeProvider = cqxd.c(new ComponentFactory15(this.self, 9));
    this.stateProvider = cqxd.c(new ComponentFactory15(this.self, 8));
    this.engineProvider = cqxd.c(new ComponentFactory15(this.self, 7));
    this.keyProvider = cqxd.c(new ComponentFactory15(this.self, 11));
    this.viewProvider = cqxd.c(new ComponentFactory15(this.self, 12));
    this.flagProvider = cqxd.c(new ComponentFactory15(this.self, 13));
    this.configProvider = cqxd.c(new ComponentFactory15(this.self, 10));
    this.metaProvider = cqxd.c(new ComponentFactory15(this.self, 14));
    this.rosterStoreProvider =
        cqxd.c(new ComponentFactory15(this.self, 15));
    this.listProvider = cqxd.c(new ComponentFactory15(this.self, 16));

    this.timeProvider = new cqxf(time);
    this.executorProvider = new cqxf(executor);
    // resultProvider, index 0, is assigned last, after every provider its factory reads, including
    // the time and executor providers that GroupInfoFactory receives.
    this.resultProvider = cqxd.c(new ComponentFactory15(this.self, 0));
  }
}
