/*
 * Holds the stores, config and runner needed to evict tombstones. At construction it builds a
 * scheduled task named evictTombstones whose action is a BoundAction referring back to this
 * evictor. lastStartTime and lastEndTime both start at zero.
 */
package unnamed;

/** Schedules the eviction of tombstones. */
public final class TombstoneEvictor {
  public final CandidateRepository storageA;
  public final ServiceContainer storageB;
  public final ServiceContainer storageC;
  public final CandidateRepository storageD;
  public final ValueProvider storeProvider;
  public final ConfigStore configStore;
  public final TransactionRunner retryPolicy;
  public final ScheduledTask evictionTask;
  public final Lock2 lock = new Lock2();

  public Long lastStartTime = 0L;

  public Long lastEndTime = 0L;

  public TombstoneEvictor(
      CandidateRepository storageA,
      ServiceContainer storageB,
      ServiceContainer storageC,
      CandidateRepository storageD,
      ValueProvider storeProvider,
      ConfigStore configStore,
      TransactionRunner retryPolicy) {
    this.storageA = storageA;
    this.storageB = storageB;
    this.storageC = storageC;
    this.storageD = storageD;
    this.storeProvider = storeProvider;
    this.configStore = configStore;
    this.retryPolicy = retryPolicy;
    // The task is built once per evictor and exposed through evictionTask. All builder fields are
    // set before the ScheduledTask is created from the builder.
    ScheduledTaskBuilder builder = ScheduledTask.builder();
    builder.name = "evictTombstones";
    builder.kind = 3;
    builder.action = new BoundAction(this, 7);
    this.evictionTask = new ScheduledTask(builder);
  }
}
