/*
 * Answers cluster lookups from a snapshot. The constructor builds a dependency node on the
 * snapshot cache whose step is ClusterStepFunction case 0. That step attaches a callback to
 * storage, chains a fetch onto snapshotFuture and stores it in pendingFetch while holding lock.
 * Type and id lookups wait for the node's result, pass it through AsyncCallbackAdapter case 11,
 * and then apply a SnapshotFunction carrying their argument: case 14 for types, 13 for ids. Child
 * lookups always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class StorelessClustersFetcher implements ClusterFetcherCore, Snapshottable {
  private final cujv executors;
  public final ListenableFuture snapshotFuture;
  public final StorageSource storage;
  public final DependencyNode cache;
  public ListenableFuture pendingFetch;
  /**
   * This is the monitor that ClusterStepFunction case 0 holds while it sets pendingFetch.
   */
  public final Lock2 lock = new Lock2();
  public Map clusterMap;
  public boolean initialized = false;
  public static final Logger3 LOGGER =
      new Logger3(StorelessClustersFetcher.class, LoggerFactory.createDefault());

  public StorelessClustersFetcher(
      cujv executors,
      ListenableFuture snapshotFuture,
      StorageSource storage,
      DependencyNode snapshotCache) {
    this.executors = executors;
    this.snapshotFuture = snapshotFuture;
    this.storage = storage;
    Logger3 builder = new Logger3(this, new LifecycleBuilder("StorelessClustersFetcher"));
    builder.addDependency(snapshotCache);
    builder.setStep(new ClusterStepFunction(0));
    this.cache = builder.build();
  }

  private final ListenableFuture fetchSnapshot() {
    // Both supported lookups start from the dependency node's result, not from snapshotFuture
    // directly.
    ListenableFuture snapshot = this.cache.getResult();
    return cinf.f(
        snapshot, new AsyncCallbackAdapter(this, 11), (Executor) this.executors.w());
  }

  @Override
  public final ListenableFuture fetchClustersByType(chli filters) {
    ListenableFuture snapshot = this.fetchSnapshot();

    SnapshotFunction function = new SnapshotFunction(this, filters, 14);

    return cinf.e(snapshot, function, (Executor) this.executors.w());
  }

  @Override
  public final ListenableFuture fetchClustersByIds(chli ids) {
    ListenableFuture snapshot = this.fetchSnapshot();

    SnapshotFunction function = new SnapshotFunction(this, ids, 13);

    return cinf.e(snapshot, function, (Executor) this.executors.w());
  }

  @Override
  public final ListenableFuture fetchChildClusters(String accountId) {
    throw new UnsupportedOperationException("Not yet supported for Google accounts.");
  }

  @Override
  public final DependencyNode getSnapshot() {
    return this.cache;
  }
}
