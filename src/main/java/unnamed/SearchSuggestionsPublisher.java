/*
 * Serves search suggestions from a local search-history data store. applyConfiguration stores the
 * newest request and queues a MultiCaseAsyncCallable on the background executor through a
 * TaskSequencer. loadSuggestions queries the data store, creating it asynchronously on first use,
 * and hands the results to AsyncStepFunction6. publishSnapshot sends a finished snapshot to the
 * consumer. Two ConfigurationEventHandler instances, case 1 for history deletions and case 0 for
 * upserts, keep activeDataStore in step with history events. lock is shared with
 * SearchSuggestionsResponseConverter, which sets willFallback under it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SearchSuggestionsPublisher implements ConfigurationSink {
  public static final Logger3 LOGGER = new Logger3(SearchSuggestionsPublisher.class, LogSettings.createDefault());

  public static final TagLogger TAG = TagLogger.forName("SearchSuggestionsPublisher");

  // Guards activeDataStore and willFallback.
  public final Lock2 lock = new Lock2();
  /**
   * Queued configuration work runs one task after another, in the order applyConfiguration calls
   * arrive.
   */
  private final TaskSequencer sequencer 
      = new TaskSequencer(0);

  private final ServiceLifecycle mySnapshot;
  // Only accessed while holding lock.
  public Optional activeDataStore = Optional.empty();
  public final JobScheduler clientFactory;
  public final ResultSource suggestionsSource;
  public final ResultSource historySource;
  private final HistoryStoreSource clock;
  public final ExecutorProvider2 mainExecutorProvider;
  public final ExecutorProvider2 backgroundExecutorProvider;
  public final SessionStore scheduler;
  public final SnapshotPublisher snapshotPublisher;

  /**
   * Set before each request is queued, so it already holds the newest request while older queued
   * work is still running.
   */
  public final AtomicReference latestRequest;
  public ResultStore searchHistoryStore;
  public ResultStore suggestionsStore;
  public final AsyncEventHandler configHandler;
  public final AsyncEventHandler suggestionsHandler;
  public boolean willFallback;

  public SearchSuggestionsPublisher(
      JobScheduler clientFactory,
      ResultSource suggestionsSource,
      ResultSource historySource,
      HistoryStoreSource clock,
      ServiceLifecycle scheduledLifecycle,
      ExecutorProvider2 mainExecutorProvider,
      ExecutorProvider2 backgroundExecutorProvider,
      SessionStore scheduler,
      SnapshotPublisher snapshotPublisher) {
    this.latestRequest = new AtomicReference(Optional.empty());
    // Starts true; SearchSuggestionsResponseConverter resets it on every remote response.
    this.willFallback = true;
    this.clientFactory = clientFactory;
    this.suggestionsSource = suggestionsSource;
    this.historySource = historySource;
    this.clock = clock;
    this.mainExecutorProvider = mainExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.scheduler = scheduler;
    this.snapshotPublisher = snapshotPublisher;

    // Case 1 handles history deletions and case 0 handles upserts; both cast this object back as
    // the owner.
    this.configHandler = new ConfigurationEventHandler(this, 1);
    this.suggestionsHandler = new ConfigurationEventHandler(this, 0);
    Logger3 mBuilder = 
        ServiceLifecycle.loggerFor(this, "SearchSuggestionsPublisher");
    mBuilder.addDependency(scheduledLifecycle);
    // Separate start and stop callbacks are given, and the lifecycle depends on
    // scheduledLifecycle.
    mBuilder.setStartComponent(new LifecycleCallback(17));
    mBuilder.setStopComponent(new LifecycleCallback(18));
    mySnapshot = mBuilder.build();
  }

  /**
   * Create a SearchSuggestionsSnapshot that is empty
   */
  public static SearchSuggestionsSnapshot createEmptyResult(
      SearchSuggestionsConfig configuration) {
    return new SearchSuggestionsSnapshot(
        Optional.empty(),
        Optional.empty(),
        configuration);
  }

  @Override
  public final ListenableFuture call(Object parameters) {
    SearchSuggestionsConfig newRequest = (SearchSuggestionsConfig) parameters;
    return applyConfiguration(newRequest);
  }
  /**
   * Records the new configuration and sequences reloading the data on the background executor.
   */
  public final ListenableFuture applyConfiguration(SearchSuggestionsConfig newRequest) {
    TAG.info().log("changeConfiguration");
    // Stored before enqueueing, so a newer call overwrites it even while an older task is waiting.
    latestRequest.set(Optional.of(newRequest));
    return sequencer.enqueue(
            new MultiCaseAsyncCallable(this, newRequest, 11),
            (Executor) backgroundExecutorProvider.get());
  }


  /**
   * Loads the results from the data store.
   */
  public final ListenableFuture loadSuggestions(
      final SearchSuggestionsConfig configuration, ScopeMetadata metadata) {
    // Both query and limit must be present, because Optional.get throws on an empty Optional; the
    // query is lowercased before the prefix lookup.
    final String normalizedQuery =
        ChatModelUtils.toLowerCaseLocale((String) configuration.query().get());
    final int numSuggestions =
            (Integer) configuration.limit().get();

    ListenableFuture resultsFromStore;
    synchronized (lock) {
      // With a data store present, the prefix lookup runs synchronously under the lock and is
      // wrapped in an already completed future.
      if (activeDataStore.isPresent()) {
        // data store already created, return suggestions right away
        resultsFromStore =
            ImmediateFutures.of(
                ((EventDispatcher5) activeDataStore.get()).findTopEntriesWithPrefix(normalizedQuery));
      } else {
        // Retrieve the data store on the background executor, then query it.
        final ListenableFuture dataStoreFuture;
        synchronized (lock) {
          // clock.refresh() produces the input from which ChainedAsyncFunction2 retrieves the
          // store on the background executor, and failures are logged as severe.
          dataStoreFuture =
              FutureChains.transformAsync(
                  clock.refresh(),
                  new ChainedAsyncFunction2(this, numSuggestions, 16),
                  (Executor) backgroundExecutorProvider.get());
          FutureLogging.logOnFailure(
              dataStoreFuture, LOGGER.atSevere(), "Error occurred while retrieving search history data store");
        }
        // Once the store future completes, StoreQueryFunction runs the lowercased prefix query on
        // it.
        resultsFromStore =
            FutureChains.transform(
                dataStoreFuture,
                new StoreQueryFunction(this, normalizedQuery, 12),
                (Executor) backgroundExecutorProvider.get());
      }
    }

    // Every path, immediate or deferred, ends in AsyncStepFunction6 with the metadata and
    // configuration, run on the background executor.
    return FutureChains.transformAsync(resultsFromStore,
        new AsyncStepFunction6((Object) this, (Object) metadata, (Object) configuration, 12, (int[]) null),
        (Executor) backgroundExecutorProvider
            .get());
  }

  // Publishes the given successful snapshot to the consumer
  public final ListenableFuture publishSnapshot(
      SearchSuggestionsSnapshot successSnapshot) {
    // Publish failures are logged as severe, and the same future is returned.
    ListenableFuture publishFuture =
        snapshotPublisher.load(successSnapshot);
    FutureLogging.logOnFailure(
        publishFuture, LOGGER.atSevere(), "Error publishing successful search suggestions snapshot");
    return publishFuture;
  }


  @Override
  public final ServiceLifecycle getSnapshot() {
    return mySnapshot;
  }
}
