/*
 * Drives offline search indexing: it schedules the indexing job, reads the stores starting from a
 * checkpoint's sequence id, and records the start and end times of an indexing run.
 * applyExternalWrite starts three store reads and hands them, with the checkpoint, to
 * LookupAndFetchFunction, returning an IndexingChanges future. saveContinuationInfo and
 * getContinuationInfo write and observe the same continuation property. currentJobStatus is shared
 * state that is read under the instance lock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Offline search indexer. */
public final class OfflineSearchIndexer {
  public static final Logger3 LOGGER = new Logger3(OfflineSearchIndexer.class, LoggerFactory.createDefault());
  public static final Tracer TAG = Tracer.forName("OfflineSearchIndexer");

  static final int BASE_DELAY_MS = 1000;

  static final int MAX_BACKOFF_MS = 30000;
  
  public final FutureUtils futures;
  public final JobScheduler jobScheduler;
  public final Provider5 computeExecutor;
  public final Provider5 ioExecutor;
  public final Provider5 uiExecutor;
  public final Provider5 backgroundExecutor;
  public final int baseDelayMs;
  public final int maxBackoffMs;
  private final Clock clock;

  public final MessageStore messageStore;
  public final WriteSequenceTracker sequenceTracker;
  public final InboxClusterSync primaryClusterSync;
  public final SettingsStore settingsStore;

  /**
   * Read in isIndexingNeeded while holding this object's lock; a null value means indexing is
   * treated as needed.
   */
  public BtdMetrics currentJobStatus;

  private static final int JOB_TIMEOUT_MS = 60000;

  public final int jobTimeoutMs;

  public final CandidateRepository clusterRegistry;
  
  public final ServiceContainer serviceRegistry;

  public final SystemPropertiesClient continuationStore;
  public final InboxClusterSync secondaryClusterSync;

  public final MessageFetchCallback fetchCallback;

  public OfflineSearchIndexer(
	  JobScheduler jobScheduler,
      Provider5 uiExecutor,
      Clock clock,
      Provider5 ioExecutor,
      SettingsStore settingsStore,
      InboxClusterSync primaryClusterSync,
      MessageStore messageStore,
      CandidateRepository clusterRegistry,
      ServiceContainer serviceRegistry,
      InboxClusterSync secondaryClusterSync,
      WriteSequenceTracker sequenceTracker, 
      SystemPropertiesClient continuationStore,
      MessageFetchCallback fetchCallback, 
      Observable observable,
      Provider5 backgroundExecutor,
      Provider5 computeExecutor,
      FutureUtils futures
      ) {
    this.jobScheduler = jobScheduler; 
	this.uiExecutor = uiExecutor; 
    this.ioExecutor = ioExecutor; 
    this.computeExecutor = computeExecutor; 
    this.backgroundExecutor = backgroundExecutor;
    this.settingsStore = settingsStore;
    this.primaryClusterSync = primaryClusterSync;
    this.serviceRegistry = serviceRegistry; 
    this.messageStore = messageStore; 
    this.clusterRegistry = clusterRegistry; 
    this.sequenceTracker = sequenceTracker;
    this.continuationStore = continuationStore;
    this.secondaryClusterSync = secondaryClusterSync; 
    this.fetchCallback = fetchCallback;
    this.clock = clock;
    this.futures = futures;
    this.baseDelayMs = BASE_DELAY_MS;
    this.maxBackoffMs = MAX_BACKOFF_MS;
    this.jobTimeoutMs = JOB_TIMEOUT_MS;
    // Registered last, after every field is assigned, so a handler invoked at once sees a fully
    // set indexer.
    observable.observe(new ResponseHandler2(this, 4));
  }

  /**
   * Only builds the spec, at the same priority 3 as the indexing job; enqueuing is left to the
   * caller.
   */
  public final JobSpec buildExternalWriteSuccessJob(IndexingCheckpoint indexingCheckpoint) {
    JobSpecBuilder builder = JobSpec.newBuilder();
    builder.name = "HandleExternalWriteSuccessJob";
    builder.priority = 3;
    builder.callable = new ExternalWriteCallable(this, indexingCheckpoint, 1, null);
    return new JobSpec(builder);
  }

  public final ChainedFuture applyExternalWrite(IndexingCheckpoint checkpoint) {
    chay sequenceId = checkpoint.sequenceId;
    ChainedFuture result;
    // Without a start sequence no store is read, and the result is an immediate IndexingChanges of
    // the constant collections chqj.a, chqo.b and chqs.a, carrying the given checkpoint.
    if (!sequenceId.i()) {
      FutureUtils futures = this.futures;
      chkd itemMessagesToIndex = chqj.a;
      result = futures.immediateValue(new IndexingChanges(itemMessagesToIndex, chqo.b, itemMessagesToIndex, chqs.a, chqs.a, checkpoint));
    } else {
      // The start sequence is used boxed for the two tombstone queries and unboxed for
      // LookupAndFetchFunction.
      Long fromSequenceId = (Long) sequenceId.d();
      long fromSequenceId2 = (long) fromSequenceId;
      long to = checkpoint.maxSequenceId;
      // The cluster fetch and the two tombstone queries are handed together to
      // combineWithCombiner3, with an entity set over ThreadEntity, ItemRecord and
      // ThreadSyncReason for the combiner.
      ChainedFuture useCache = secondaryClusterSync.fetchForSyncReason(SyncReasons.VALUE, false);
      Object tombstoneStore = serviceRegistry.backend;
      StoreQuery makeRequest = new StoreQuery(((TombstoneStore) tombstoneStore).executor, new EntitySet(false, new Class[] {TombstoneRow.class}), new RequestStep(tombstoneStore, fromSequenceId, 18));
      Object itemTombstoneStore = clusterRegistry.backend;
      StoreQuery handleResponseCode = new StoreQuery(((ItemTombstoneStore) itemTombstoneStore).executor, new EntitySet(false, new Class[] {ItemTombstone.class}), new QueryFunction3(itemTombstoneStore, fromSequenceId, 9));
      FutureUtils futures2 = this.futures;
      Class[] clsArr = new Class[3];
      clsArr[0] = ThreadEntity.class;
      clsArr[1] = ItemRecord.class;
      clsArr[2] = ThreadSyncReason.class;
      result = futures2.combineWithCombiner3(useCache, makeRequest, handleResponseCode, new EntitySet(false, clsArr), new LookupAndFetchFunction(this, fromSequenceId2, checkpoint));
    }
    return result;
  }

  public final ChainedFuture saveContinuationInfo(long lastIndexTimeMs) {
    ConfigKey key = ConfigKey.OFFLINE_INDEXING_CONTINUATION_INFO;
    Resolver3 variant = PromoTimingMessage.FIELD_DESCRIPTOR;
    cnuh firstRunTimestampBuilder = PromoTimingMessage.defaultInstance.p();
    // aW is called before each field write, and each write sets its presence bit in version: 0
    // becomes 1 after the start time and 3 after the end time.
    firstRunTimestampBuilder.aW();
	PromoTimingMessage message = (PromoTimingMessage) firstRunTimestampBuilder.b;
    int i = message.version;
    message.version = i | 1;
    message.startTimeMs = lastIndexTimeMs;
    // The end time is the clock's current millis, so the saved span runs from the given start to
    // the moment of saving.
    long currentTime = clock.now().millis;
    firstRunTimestampBuilder.aW();
    message = (PromoTimingMessage) firstRunTimestampBuilder.b;
    int i2 = message.version;
    message.version = i2 | 2;
    message.endTimeMs = currentTime;
    PromoTimingMessage variant3 = (PromoTimingMessage) firstRunTimestampBuilder.aT();
    // Stored under the same key and descriptor that getContinuationInfo observes.
    return continuationStore.updateProperty(key, variant, variant3).transform(new StepFunction(3));
  }

  public final chay getContinuationInfo() {
    return continuationStore.observeProperty(
        ConfigKey.OFFLINE_INDEXING_CONTINUATION_INFO, PromoTimingMessage.FIELD_DESCRIPTOR);
  }

  /** Schedules the indexing job after the given delay in milliseconds. */
  public final void scheduleIndexingJob(int initialDelayMs) {
    JobSpecBuilder builder = JobSpec.newBuilder();
    builder.name = "OfflineSearchIndexingJob";
    builder.priority = 3;
    builder.callable = new IndexingCallable(this, 6);
    JobSpec spec = new JobSpec(builder);
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    jobScheduler.enqueueLater(spec, initialDelayMs, timeUnit);
  }

  public final boolean isIndexingNeeded() {
    synchronized (this) {
      BtdMetrics status = this.currentJobStatus;
      // Only a cached status that is disabled and has maxRetries of 0 or less reports false; e.g.
      // fromCache true, enabled false and maxRetries 2 still returns true.
      return ((status == null) || (!status.fromCache) || (status.enabled) || (status.maxRetries > 0));
    }
  }
}
