/*
 * Loads all stored sync hints through MessageSource.getAll, running the query on the executor from
 * executorProvider under a fixed trace name. Returns a future that applies SyncHintsTransform(20)
 * to the loaded result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Implements {@link SyncHintsProvider} using {@link MessageSource} */
public final class SyncHintsProviderImpl implements SyncHintsProvider {

  private final MessageSource syncHintsStore;

  private final cujv executorProvider;

  public SyncHintsProviderImpl(
      MessageSource syncHintsStore,
      cujv executorProvider) {
    this.syncHintsStore = syncHintsStore;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ListenableFuture getSyncHints() {
    cerx query = syncHintsStore.getAll();
    cujv executorProvider = this.executorProvider;
    ListenableFuture future =
        query.g((Executor) executorProvider.w(), "DocAttachmentsService.getAllSyncHints", null);
    SyncHintsTransform transform = new SyncHintsTransform(20);
    Executor executor = (Executor) executorProvider.w();
    // Transform the loaded hints on the provided executor.
    cine updaterFuture = new cine(future, transform);
    // updaterFuture is registered as a listener on the query future, through cflk.t with the
    // executor, and is returned before the query completes.
    future.addListener(updaterFuture, cflk.t(executor, updaterFuture));
    return updaterFuture;
  }
}
