/*
 * Fetches clusters through observe queries on a service container. Each query is dispatched on an
 * executor from executors under a name for the call. Type lookups transform the query with
 * TransformStep case 1 before dispatch. Id lookups dispatch first, then map the result with
 * SyncFunction case 5, which receives this object. Child lookups always throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RemoteClustersFetcher implements ClusterFetcherCore {
  private final ServiceContainer container;
  private final cujv executors;
  public final EventFlags flags;

  @Override
  public final ListenableFuture fetchClustersByType(chli filters) {
    return this.container.observeAccountsByFlags(filters)
        .transform(new TransformStep(1))
        .dispatch((Executor) this.executors.w(), "getClustersByType", null);
  }

  @Override
  public final ListenableFuture fetchClustersByIds(chli ids) {
    ObserveQuery query = this.container.observeAccountsByIds(ids);
    cujv executors = this.executors;
    ListenableFuture dispatched = query.dispatch((Executor) executors.w(), "getClustersByIds", null);

    SyncFunction function = new SyncFunction(this, 5);
    // executors.w() is called again here, for the mapping step.
    return cinf.e(dispatched, function, (Executor) executors.w());
  }

  @Override
  public final ListenableFuture fetchChildClusters(String accountId) {
    throw new UnsupportedOperationException("Not yet supported for Google accounts.");
  }

  public RemoteClustersFetcher(
      ServiceContainer container, cujv executorProvider, EventFlags metricsProvider) {
    super();
    this.container = container;
    this.executors = executorProvider;
    this.flags = metricsProvider;
  }
}
