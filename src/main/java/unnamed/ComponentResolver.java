/*
 * Binds a resolver for one key into the ledger, then returns an already completed future. That
 * future holds a ComponentHandle the factory builds around a memoized ContinuationTask over the
 * ledger, key and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ComponentResolver implements Resolver3 {
  private final TaskFactory2 factory;
  private final ComponentKey key;
  private final ProviderHolder source;
  public ComponentResolver(TaskFactory2 factory, ComponentKey key, ProviderHolder source) {
    this.factory = factory;
    this.key = key;
    this.source = source;
  }

  @Override
  public final ListenableFuture resolve(FlagsSink ledger, Executor context) {
    Resolver3 resolved = (Resolver3) ((ExecutorProvider2) ((CommitHandler) this.source).provider).get();
    ComponentKey key = this.key;
    // Binding comes before creating the task that receives the same ledger and key.
    ledger.bind(key, resolved);
    FutureSupplier3 delegate = FutureUtils.memoize(new ContinuationTask((Object) ledger, (Object) key, (Object) context, 17, (byte[]) null));
    ComponentHandle fetcher = this.factory.create(delegate);
    return new CompletedFuture(fetcher);
  }
}
