/*
 * Serves item message list fetches by chaining each request onto the cache supplier, running the
 * chain on the executor that executor.w() yields. Before chaining, a request whose priority is not
 * INTERACTIVE also touches the prefetch supplier through awaitNonInteractive.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CachedItemStore implements ItemFetchingClient {
  private final FutureSupplier3 cache;
  private final FutureSupplier3 prefetch;
  public final cujv executor;

  public CachedItemStore(FutureSupplier3 cache, FutureSupplier3 prefetch, cujv executor) {
    this.cache = cache;
    this.prefetch = prefetch;
    this.executor = executor;
  }

  final void awaitNonInteractive(FetchPriority priority, ListenableFuture future) {
    // INTERACTIVE requests skip this step, so only other priorities reach the prefetch supplier.
    if (priority != FetchPriority.INTERACTIVE) {
      FutureUtils.catching(this.prefetch, new PrefetchFunction(4), cioh.INSTANCE).isDone();
      future.isDone();
    }
  }

  @Override
  public final ListenableFuture refresh() {
    return cipk.a;
  }

  @Override
  public final ListenableFuture fetchItemMessageList(String itemId, ItemKind type, FetchPriority priority) {
    FutureSupplier3 cache = this.cache;
    // Both fetch variants read the cache supplier once and pass its w() result to the priority
    // check. They then hand the same supplier, and a function capturing the request arguments, to
    // FutureUtils.catching.
    this.awaitNonInteractive(priority, (ListenableFuture) cache.w());
    return FutureUtils.catching(cache, new AsyncStepFunction2(itemId, type, priority, 15), (Executor) this.executor.w());
  }

  @Override
  public final ListenableFuture fetchItemMessageListPage(String itemId, ItemKind type, FetchPriority priority, int page) {
    FutureSupplier3 cache = this.cache;
    this.awaitNonInteractive(priority, (ListenableFuture) cache.w());
    return FutureUtils.catching(cache, new CaseDispatchFunction6(itemId, type, priority, page, 5), (Executor) this.executor.w());
  }
}
