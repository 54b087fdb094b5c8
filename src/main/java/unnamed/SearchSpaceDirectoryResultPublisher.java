/*
 * Publishes results for the search-space directory: call receives a ListSpacesRequest and queues a
 * PaginatedSearchHandler on the main executor through a TaskSequencer, so requests are handled one
 * at a time in arrival order. publishSuccess and publishFailure hand SearchResultsPage snapshots
 * to the SnapshotPublisher and log failed publishes. publishFailure reads latestSnapshot to decide
 * whether the last known result should accompany the error. getSnapshot exposes a service
 * lifecycle that depends on the lifecycle passed to the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SearchSpaceDirectoryResultPublisher implements ConfigurationSink {
  public static final Logger3 LOGGER = new Logger3(SearchSpaceDirectoryResultPublisher.class, LogSettings.createDefault());

  public static final TagLogger TAG = TagLogger.forName("SearchSpaceDirectoryResultPublisher");

  public final Lock2 lock = new Lock2();
  /**
   * Runs enqueued handlers one after another, so one configuration change finishes before the next
   * starts.
   */
  private final TaskSequencer sequencer = new TaskSequencer(0);

  private final ServiceLifecycle serviceInfo;
  public final WorldTabStateSink configuration;
  public final ExecutorProvider2 executorProvider;
  private final Builder2 futureHandler;
  private final SnapshotPublisher snapshotPublisher;
  public final SessionStore sessionStore;
  public final HistoryStoreSource eventSource;

  /**
   * Holds an Optional of RequestResponseParams2, starting empty; publishFailure reads the previous
   * config and last known result from it.
   */
  public final AtomicReference latestSnapshot;

  public SearchSpaceDirectoryResultPublisher(
      ServiceLifecycle allServicesLifecycle,
      WorldTabStateSink configuration,
      ExecutorProvider2 mainExecutorProvider,
      Builder2 futureHandler,
      SessionStore sessionStore,
      HistoryStoreSource systemClock,
      SnapshotPublisher snapshotPublisher) {
    latestSnapshot = new AtomicReference<>(Optional.empty());
    this.configuration = configuration;
    this.executorProvider = mainExecutorProvider;
    this.futureHandler = futureHandler;
    this.snapshotPublisher = snapshotPublisher;
    this.sessionStore = sessionStore;
    this.eventSource = systemClock;
    // The lifecycle lists allServicesLifecycle as a dependency and gives separate start and stop
    // components.
    LifecycleBuilder serviceInfoBuilder = new LifecycleBuilder("SearchSpaceDirectoryResultPublisher");
    serviceInfoBuilder.addDependency(allServicesLifecycle);
    serviceInfoBuilder.setStartComponent(new TpuCheckProvider(4));
    serviceInfoBuilder.setStopComponent(new TpuCheckProvider(5));

    serviceInfo = serviceInfoBuilder.buildNonRoot();
  }

  @Override
  public final ListenableFuture call(Object parameters) {
    ListSpacesRequest newRequest = (ListSpacesRequest) parameters;
    TAG.info().log("changeConfiguration");
    // Failures of the sequenced handler are logged as warnings, and the wrapped future is
    // returned.
    return futureHandler.withErrorLogging(
        sequencer.enqueue(
            new PaginatedSearchHandler(this, newRequest), (Executor) executorProvider.get()),
        LOGGER.atWarning(),
        "Error occurred while changing 'search space directory' configuration");
  }

  public final ListenableFuture publishFailure(
      final Throwable error, final ListSpacesRequest config) {
    Optional previousSnapshot = (Optional) latestSnapshot.get();
    // Without a snapshot or a previousConfig, the comparison uses a request with null query, null
    // filter and page count 0.
    ListSpacesRequest previousRequest =
        (ListSpacesRequest)
            (previousSnapshot.isPresent()
                    ? Optional.ofNullable(
                        ((RequestResponseParams2) previousSnapshot.get()).previousConfig)
                    : previousSnapshot)
                .orElse(new ListSpacesRequest(null, null, 0));

    // If the failed request repeats or extends the previous request, the last known result
    // is added to the failure snapshot.
    Optional lastKnownResult;
    // Example: with a previous request (q, f, 1), a failed (q, f, 2) counts as newer and keeps the
    // last known result, while (q2, f, 1) gets none.
    if (!previousRequest.equals(config) && !isNewerConfiguration(config, previousRequest)) {
      lastKnownResult = Optional.empty();
    } else if (previousSnapshot.isPresent()) {
      lastKnownResult = ((RequestResponseParams2) previousSnapshot.get()).lastKnownResult;
    } else {
      // Reached only when previousSnapshot is empty, so the result is empty too.
      lastKnownResult = previousSnapshot;
    }

    // Publish failure snapshot to consumer right away
    ListenableFuture publishFuture =
        snapshotPublisher.load(
            new SearchResultsPage(
                (UiSearchSpaceDirectoryResult) lastKnownResult.orElse(null),
                SharedApiException.fromThrowable(error),
                config));
    FutureLogging.logOnFailure(publishFuture, LOGGER.atSevere(), "Error publishing failure snapshot");
    return publishFuture;
  }

  public final ListenableFuture publishSuccess(
      UiSearchSpaceDirectoryResult result, ListSpacesRequest previousRequest) {
    // Publish success snapshot to consumer right away
    ListenableFuture publishFuture =
        snapshotPublisher.load(new SearchResultsPage(result, null, previousRequest));
    FutureLogging.logOnFailure(publishFuture, LOGGER.atSevere(), "Error publishing successful search result snapshot");
    return publishFuture;
  }

  // Returns true if request has the same query and filter as previousRequest and asks for a
  // larger page count.
  public static final boolean isNewerConfiguration(
      ListSpacesRequest request, ListSpacesRequest previousRequest) {
    // Page counts are unboxed from Integer, so both requests need a non-null pageCount once query
    // and filter match.
    return Objects.equals(request.query, previousRequest.query)
        && Objects.equals(request.filter, previousRequest.filter)
        && (Integer) request.pageCount > (Integer) previousRequest.pageCount;
  }

  @Override
  public final ServiceLifecycle getSnapshot() {
    return serviceInfo;
  }
}
