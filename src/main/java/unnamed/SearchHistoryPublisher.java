/*
 * Publishes search history snapshots: changeConfiguration records the latest SearchHistoryConfig
 * and queues a step for it through a sequential runner on the executor. The AsyncTask built in the
 * constructor depends on another task, carries start and stop hooks, and is exposed through
 * getSnapshot. PublisherStepFunction branches write pendingSnapshot under lock and push success
 * and failure snapshots into settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SearchHistoryPublisher implements CallableWithSnapshot {
  public static final Logger2 logger = new Logger2(SearchHistoryPublisher.class, ThreadPools.current());
  public static final TagLogger logTag = TagLogger.create("SearchHistoryPublisher");
  /**
   * Holds only the newest config; it is set before the step is queued, so the config is already
   * there when that step runs.
   */
  public final AtomicReference<Optional<SearchHistoryConfig>> pendingConfig = new AtomicReference<>(Optional.empty());
  public final ExecutorProvider2 contextProvider;
  public final ExecutorProvider2 executorProvider;
  public final TaskScheduler historyStore;
  public final ValueLoader settings;
  public final Lock2 lock = new Lock2();
  /**
   * Every config change is submitted to this single runner.
   */
  private final SequentialRunner sequencer = new SequentialRunner(0);
  public final SettingsRepository metrics;
  public Observer pendingLoad;
  public Optional pendingSnapshot = Optional.empty();
  public final ObserverRegistry startupHook;
  public final ObserverRegistry shutdownHook;
  private final AsyncTask service;
  public Observer pendingUpdate;
  public final Cell onSuccess;
  public final Cell onFailure;

  public SearchHistoryPublisher(final ExecutorProvider2 lazyExecutorProvider, final ExecutorProvider2 lazyExecutorProvider2, final TaskScheduler taggedDataSource, final ObserverRegistry lifecycleMethodsImpl, final ObserverRegistry lifecycleMethodsImpl2, final SettingsRepository simpleMetricBinder, final AsyncTask executorEnforcer2, final ValueLoader asynchronousStoredValue) {
    this.contextProvider = lazyExecutorProvider;
    this.executorProvider = lazyExecutorProvider2;
    this.historyStore = taggedDataSource;
    this.startupHook = lifecycleMethodsImpl;
    this.shutdownHook = lifecycleMethodsImpl2;
    this.metrics = simpleMetricBinder;
    this.settings = asynchronousStoredValue;
    // Both callbacks capture this publisher and differ only in their selector.
    this.onSuccess = new CallbackDispatcher20(this, 19);
    this.onFailure = new CallbackDispatcher20(this, 20);
    final Logger2 createBuilder = AsyncTask.loggerFor(this, "SearchHistoryPublisher");
    createBuilder.addDependency(executorEnforcer2);
    createBuilder.setStartHook(new IndexedFunction(15));
    createBuilder.setStopHook(new IndexedFunction(16));
    this.service = createBuilder.build();
  }

  @Override
  public final AsyncTask getSnapshot() {
    return this.service;
  }

  @Override
  public final ListenableFuture call(final Object o) {
    return this.changeConfiguration((SearchHistoryConfig)o);
  }

  public final ListenableFuture changeConfiguration(final SearchHistoryConfig searchHistoryConfig) {
    // Holding the lock orders the pendingConfig write and the submission against other code
    // holding the same lock.
    synchronized (this.lock) {
      SearchHistoryPublisher.logTag.atDebug().log("changeConfiguration");
      this.pendingConfig.set(Optional.of(searchHistoryConfig));
      return this.sequencer.submit(new MultiCaseAsyncCallable(this, searchHistoryConfig, 10), (Executor) this.executorProvider.get());
    }
  }
}
