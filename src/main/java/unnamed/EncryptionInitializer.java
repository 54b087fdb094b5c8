/*
 * Sets up client-side encryption once, on demand, and redoes the setup after a settings change.
 * ensureInitialized registers a settings observer (CellActionFunction case 0) the first time it
 * runs and builds initFuture with chainSetup. That chain waits for the lifecycle signal's initial
 * future, then for a fresh settings load, then AsyncTaskFunction2 case 2 checks workspace settings
 * and loads the user's member record. initFuture and initialized are shared with the observer and
 * guarded by initLock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EncryptionInitializer {
  public final ExecutorProvider2 clientProvider;
  private final ExecutorProvider2 sessionProvider;
  public final ExecutorProvider2 keyProvider;
  public final ExecutorProvider2 storeProvider;
  public final AccountUserState userIdProvider;
  public final FutureSupplier3 dispatcher;
  private final LifecycleSignal clock;
  public final Executor executor;
  private final ObserverRegistry lockProvider;
  /**
   * Guards one-time setup; it is set only inside ensureInitialized under initLock and is never
   * reset.
   */
  private boolean initialized = false;
  public final FeatureFlags6 settings;
  /**
   * Holds the value of cflk.z with a "Not initialized" exception until ensureInitialized or a
   * settings event replaces it.
   */
  public ListenableFuture initFuture =
      cflk.z(
          new IllegalStateException(
              ChatModelUtils.formatString("Not initialized")));
  public final Lock2 initLock = new Lock2();

  public EncryptionInitializer(
      ExecutorProvider2 clientProvider,
      ExecutorProvider2 sessionProvider,
      ExecutorProvider2 keyProvider,
      ExecutorProvider2 storeProvider,
      AccountUserState userIdProvider,
      ObserverRegistry lockProvider,
      FutureSupplier3 dispatcher,
      LifecycleSignal clock,
      ExecutorProvider2 executorProvider,
      FeatureFlags6 settings) {
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.keyProvider = keyProvider;
    this.storeProvider = storeProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcher = dispatcher;
    this.clock = clock;
    // The executor is resolved once at construction and reused by every chained step.
    this.executor = (Executor) executorProvider.get();
    this.lockProvider = lockProvider;
    this.settings = settings;
  }

  /**
   * Each call starts a new load of user settings with the EMPTY request from the session
   * provider's repository.
   */
  public final ListenableFuture fetchConfig() {
    ListenableFuture settings =
        ((UserSettingsRepo)
                this.sessionProvider.get())
            .loadAsync(UserSettingsRequest2.EMPTY);
    return settings;
  }

  /**
   * The first call registers the settings observer and starts the chain; later calls return the
   * current initFuture, which a settings event may have replaced.
   */
  public final ListenableFuture ensureInitialized() {
    synchronized (this.initLock) {
      if (!this.initialized) {
        this.initialized = true;
        this.lockProvider.observe(new CellActionFunction(this, 0));
        this.initFuture = chainSetup(fetchConfig());
      }
      ListenableFuture listenableFuture = this.initFuture;
      return listenableFuture;
    }
  }

  /**
   * The clock's initial future goes first, then AsyncTaskFunction2 case 0 switches to the given
   * settings future, then case 2 runs the encryption check, each on the shared executor.
   */
  public final ListenableFuture chainSetup(
      ListenableFuture future) {
    return ciph.q(clock.getInitialFuture())
        .s(new AsyncTaskFunction2(future, 0), executor)
        .s(new AsyncTaskFunction2(this, 2), executor);
  }
}
