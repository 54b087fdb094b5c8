/*
 * Lifecycle observer that keeps at most one coroutine job: nB launches a CoroutineTask in the
 * given scope when none is held, and g cancels and clears it so a later nB starts a new one. The
 * other callbacks do nothing beyond null checks.
 */
package unnamed;

public final class ScopedLifecycleObserver implements hmu {
  public final ViewTreeHelper effectSource;
  /**
   * Null before the first nB and after each g; non-null means a job was launched and not yet
   * cancelled here.
   */
  private cuxa observeJob;
  private final cuvr scope;
  public final cunh dispatcher;
  public final hok lifecycleOwner;

  public ScopedLifecycleObserver(cuvr coroutineScope, cunh coroutineDispatcher, hok effectLifecycleOwner, ViewTreeHelper effectSource) {
    // Each getClass() rejects a null argument with NullPointerException.
    coroutineScope.getClass();
    coroutineDispatcher.getClass();
    effectLifecycleOwner.getClass();
    effectSource.getClass();
    this.scope = coroutineScope;
    this.dispatcher = coroutineDispatcher;
    this.lifecycleOwner = effectLifecycleOwner;
    this.effectSource = effectSource;
  }

  // Stops observing by cancelling the running job.
  @Override
  public final void g(hnn owner) {
    cuxa job = this.observeJob;
    if (job != null) {
      job.t(null);
    }
    // Cleared even when it was already null, so the next nB always launches a new job.
    this.observeJob = null;
  }

  @Override
  public final void h(hnn owner) {
  }

  @Override
  public final void i(hnn owner) {
    owner.getClass();
  }

  @Override
  public final void j(hnn owner) {
    owner.getClass();
  }

  @Override
  public final void k(hnn owner) {
  }

  // Starts observing once; a running job is kept.
  @Override
  public final void nB(hnn owner) {
    owner.getClass();
    if (this.observeJob == null) {
      this.observeJob = cupz.v(this.scope, null, 0, new CoroutineTask(this, null, 0), 3);
    }
  }
}
