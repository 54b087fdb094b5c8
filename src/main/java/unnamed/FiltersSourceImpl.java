/*
 * Answers both filter lookups by first reading whether a resync is required: the base store query
 * is mapped through CaseTransform(2), which reads resyncRequired from a SyncState2, and dispatched
 * on an io executor under the name getInitialSyncCompletedForFiltersList. That result then goes,
 * on the same executor provider, to a CseAsyncStep holding this instance and the caller's step,
 * and its future is what each public method returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class FiltersSourceImpl implements FiltersSource {
  public static final Logger3 LOGGER = new Logger3(FiltersSourceImpl.class, LoggerFactory.createDefault());
  /**
   * Case 0 of CaseTransform: a list of FilterRow becomes an immutable list of their filterProto
   * values.
   */
  public static final Transform ITEM_IDS_MAPPER = new CaseTransform(0);
  public final ServiceContainer account;
  public final ExecutorProvider2 ioExecutor;
  public final ExecutorProvider2 callbackExecutor;
  public final ServiceExecutor rpcClient;
  private final ItemRepository storeProvider;
  public final ObservableRegistry clock;

  public FiltersSourceImpl(ServiceContainer account, ExecutorProvider2 ioExecutor, ExecutorProvider2 callbackExecutor, ServiceExecutor rpcClient, ItemRepository storeProvider, ObservableRegistry clock) {
    this.account = account;
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.rpcClient = rpcClient;
    this.storeProvider = storeProvider;
    this.clock = clock;
  }

  private final ListenableFuture queryInitialSync(AsyncStep step) {
    StoreQuery query = this.storeProvider.baseQuery().transform(new CaseTransform(2));
    ExecutorProvider2 executorProvider = this.ioExecutor;
    return FutureTransforms.transformAsync(query.dispatch((Executor) executorProvider.get(), "getInitialSyncCompletedForFiltersList", null), new CseAsyncStep(this, step, 14), (Executor) executorProvider.get());
  }

  @Override
  public final ListenableFuture getFiltersByIds(Collection collection) {
    return this.queryInitialSync(new AsyncCall(this, collection, 17));
  }

  @Override
  public final ListenableFuture getFiltersList() {
    return this.queryInitialSync(new AsyncTaskRunner2(this, 15));
  }
}
