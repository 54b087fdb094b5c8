/*
 * Serves cluster lookups from storage, or before initialization through a remote fetcher whose
 * future feeds a follow-up step. Both lookups go through fetchWithFallback. It takes an index
 * function, applied on either path, and a topics function, handed to the follow-up step. A setting
 * can force the storage path on every call. The constructor builds a dependency node on the
 * snapshot cache whose step is ClusterStepFunction case 1, which attaches a callback to storage.
 * getSnapshot returns that node.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DispatchingClustersFetcher implements Snapshottable, ClusterFetcherCore {
  private final cujv executors;
  public final StorageSource storage;
  public final DependencyNode cache;
  private final FutureSupplier3 supplier;
  private final ClusterFetcherCore remoteFetcher;
  public final Lock2 lock = new Lock2();
  private final SettingsClient settingsClient;
  public boolean initialized = false;
  public final EventFlags logger;
  public static final int DEFAULT_FLAGS = 0;
  private static final TracingLogger LOGGER = TracingLogger.forName("DispatchingClustersFetcher");

  /**
   * The storage function is wrapped in AsyncCallbackAdapter case 10 and run through
   * FutureUtils.catching against the storage supplier, on an executor taken from executors.
   */
  public final ListenableFuture fetchFromStorage(chal storageFetchFunction) {
    var scope = LOGGER.info().startSpan("fromStorage");
    AsyncCallbackAdapter callback = new AsyncCallbackAdapter(storageFetchFunction, 10);
    Executor executor = (Executor) this.executors.w();
    ListenableFuture future = FutureUtils.catching(supplier, callback, executor);
    // The span is tied to the returned future rather than closed here.
    scope.stopWhen(future);
    return future;
  }

  public DispatchingClustersFetcher(
      cujv executors,
      StorageSource storage,
      DependencyNode snapshotCache,
      FutureSupplier3 storageSupplier,
      ClusterFetcherCore remoteFetcher,
      EventFlags logger,
      SettingsClient settingsClient) {
    super();
    this.executors = executors;
    this.storage = storage;
    // The builder receives this and a lifecycle name. The node it builds depends on snapshotCache
    // and runs ClusterStepFunction case 1 as its step.
    Logger3 builder = new Logger3(this, new LifecycleBuilder("DispatchingClustersFetcher"));
    builder.addDependency(snapshotCache);
    ClusterStepFunction step = new ClusterStepFunction(1);
    builder.setStep(step);
    this.cache = builder.build();
    this.supplier = storageSupplier;
    this.remoteFetcher = remoteFetcher;
    this.logger = logger;
    this.settingsClient = settingsClient;
  }

  /** Reads from storage when snapshot fetching is disabled or already initialized, else from the snapshot. */
  private final ListenableFuture fetchWithFallback(
      chal indexFetchFunction, chal topicsFetchFunction) {

    ListenableFuture future;
    // The setting is unboxed, so a null value throws NullPointerException. A value of true takes
    // the storage path and increments a counter on each call.
    if ((Boolean) this.settingsClient.getSetting(ConfigSetting.DISABLE_STORELESS_CLUSTER_FETCHING)) {
      CounterMetric counter = this.logger.counter("btd/disable_storeless_cluster_fetching_active.count");
      counter.increment();
      future = this.fetchFromStorage(indexFetchFunction);
    } else {
      // Only the initialized check runs under the lock, which is released before the remote call
      // below.
      synchronized (this.lock) {
        if (this.initialized) {
          return this.fetchFromStorage(indexFetchFunction);
        }
      }

      var span = LOGGER.info().startSpan("fromSnapshot");
      // The index function is applied to remoteFetcher synchronously, and its result must be a
      // ListenableFuture for the cast below.
      Object snapshotResult = indexFetchFunction.apply(this.remoteFetcher);

      // The follow-up step receives this object and both functions, with case 11.
      AsyncStepFunction2 step = new AsyncStepFunction2(this, topicsFetchFunction, indexFetchFunction, 11);

      Executor executor = (Executor) this.executors.w();

      future = cinf.f((ListenableFuture) snapshotResult, step, executor);

      span.stopWhen(future);
    }

    return future;
  }

  @Override
  public final ListenableFuture fetchClustersByType(chli filters) {

    // The same function shape is used on both paths: SyncFunction case 3 for types and case 4 for
    // ids, paired with ResultMapper case 12 and case 13.
    SyncFunction fetchFunction = new SyncFunction(filters, 3);
    return this.fetchWithFallback(fetchFunction, new ResultMapper(12));
  }

  @Override
  public final ListenableFuture fetchClustersByIds(chli ids) {
    return this.fetchWithFallback(new SyncFunction(ids, 4), new ResultMapper(13));
  }

  @Override
  public final ListenableFuture fetchChildClusters(String accountId) {
    // This method always throws, so child clusters cannot be fetched through this class.
    throw new UnsupportedOperationException("Not yet supported for Google accounts.");
  }

  @Override
  public final DependencyNode getSnapshot() {
    return this.cache;
  }
}
