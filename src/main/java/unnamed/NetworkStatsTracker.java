package unnamed;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NetworkStatsTracker {

  public final HashSet pendingKeys = new HashSet<>();

  public final Lock2 lock = new Lock2();

  /** Guards {@link #snapshot}. */
  public final Lock2 snapshotLock = new Lock2();

  /**
   * Totals across all keys.
   */
  public final NetworkCounters totals = new NetworkCounters(0);

  // Maps entry keys to their network counters.
  private final Map<ClientService, Map<RequestCategory, NetworkCounters>> statsByKey;

  /**
   * Contains an immutable snapshot of the network stats.
   *
   * <p>To update this, grab the snapshot lock and modify the field.
   */
  public chkd snapshot;

  public final Executor executor;

  public NetworkStatsTracker(Executor executor) {
    new EnumMap<>(ClientService.class);
    statsByKey = new EnumMap<>(ClientService.class);
    new NetworkCounters(0).snapshot();
    snapshot = chqj.a;
    this.executor = new cipz(executor);
  }

  /**
   * Returns the entry for key, or creates and registers a new entry.
   */
  public final NetworkCounters statsFor(RequestInfo key) {
    // Both map levels are created on first use. Repeated calls for the same origin and category
    // return the same counters object, so deltas accumulate.
    Map<RequestCategory, NetworkCounters> statsByType = this.statsByKey.get(key.origin);
    if (statsByType == null) {
      statsByType = new EnumMap<>(RequestCategory.class);
      statsByKey.put(key.origin, statsByType);
    }
    NetworkCounters entry = statsByType.get(key.category);
    if (entry == null) {
      entry = new NetworkCounters(0);
      statsByType.put(key.category, entry);
    }
    return entry;
  }

  public final void publish() {
    // A complete list of stats is generated on each update; it is not sorted.
    chjy stats = new chjy(4);
    for (Map.Entry<ClientService, Map<RequestCategory, NetworkCounters>> byKey : statsByKey.entrySet()) {
      for (Map.Entry<RequestCategory, NetworkCounters> byType : byKey.getValue().entrySet()) {
        // Each entry holds a copy of the counters taken now, so later increments do not change a
        // published snapshot.
        stats.i(new StatsEntry(byKey.getKey(), byType.getKey(), byType.getValue().snapshot()));
      }
    }
    chkd snapshot = stats.g();
    this.totals.snapshot();
    synchronized (this.snapshotLock) {
      this.snapshot = snapshot;
    }
  }
}
