/*
 * Decides whether a sync-wait request must wait. While either the controller's ready future or the
 * sections cache's ready future is pending, it fetches from futureSource and runs
 * ServiceControlFunction on the result. Otherwise it returns cipk.a at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SyncWaitOperation extends SyncPolicy {
  public final SharedEntityManagerController engine;
  public final SessionRegistry2 sectionsCache;
  private final ExecutorProvider2 executorSupplier;
  public final PresenceController controller;
  private final FutureSource futureSource;

  public SyncWaitOperation(
          SharedEntityManagerController engine,
          SessionRegistry2 sectionsCache,
          ExecutorProvider2 executorProvider,
          PresenceController controller,
          FutureSource futureSource) {
    this.engine = engine;
    this.sectionsCache = sectionsCache;
    this.executorSupplier = executorProvider;
    this.controller = controller;
    this.futureSource = futureSource;
  }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        SyncWaitRequest syncWaitRequest = (SyncWaitRequest) request;
        // Both readiness futures must already be done to skip the fetch; the follow-up runs on the
        // executor from executorSupplier.
        if (!this.controller.getReadyFuture().isDone() || !this.sectionsCache.ready.isDone()) {
            ListenableFuture fetch = this.futureSource.fetch();
            ServiceControlFunction serviceControlFunction = new ServiceControlFunction(this, 19);
            Executor executor = (Executor) this.executorSupplier.get();
            DerivedFuture derivedFuture = new DerivedFuture(fetch, serviceControlFunction);
            fetch.addListener(derivedFuture, cflk.t(executor, derivedFuture));
            return derivedFuture;
        }
        return cipk.a;
    }
}
