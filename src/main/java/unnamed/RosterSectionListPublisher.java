/*
 * Turns the pending roster sync into published snapshots and, when the fetch fails, republishes
 * the last known sections with the error. doRun builds the lifecycle descriptor and the snapshot
 * listener, so getSnapshot throws until doRun has run. fetchAndPublishRosterSections chains the
 * pending sync through a transform and a failure callback. publishSnapshot records each snapshot
 * as latestSnapshot under the lock before queuing its dispatch on the sequencer, and the failure
 * callback falls back to that recorded value.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Fetches and publishes roster section lists.
 */
public final class RosterSectionListPublisher extends RunOnceTask implements Publisher {
  private Component serviceDescriptor;
  public static final Logger3 LOGGER = new Logger3(RosterSectionListPublisher.class, LoggerDefaults.createDefault());
  private static final LoggerFactory NAME = LoggerFactory.forName("RosterSectionListPublisher");

  public final Lock2 lock = new Lock2();
  private final Sequencer sequencer = new Sequencer(0);
  private final SyncStateUpdater2 rosterFetcher;
  public final ExecutorProvider2 executorProvider;
  private final Component baseServiceDescriptor;
  public Observer rosterSnapshotListener;
  public final Observable changeNotifier;
  public final SnapshotStore publisher;

  public Subscription subscription;

  /**
   * This stays empty until the first publishSnapshot. It is accessed under lock, and the failure
   * callback reads it to keep the last sections.
   */
  public Optional<RosterSectionListSnapshot> latestSnapshot;

  public RosterSectionListPublisher(
      ExecutorProvider2 executorProvider,
      Component baseServiceDescriptor,
      SyncStateUpdater2 rosterFetcher,
      Observable changeNotifier,
      SnapshotStore publisher) {
    this.executorProvider = executorProvider;
    this.baseServiceDescriptor = baseServiceDescriptor;
    this.rosterFetcher = rosterFetcher;
    this.rosterSnapshotListener = null;
    this.changeNotifier = changeNotifier;
    this.publisher = publisher;
    this.latestSnapshot = Optional.empty();
  }

    @SuppressWarnings("unused")

  @Override
  public ListenableFuture<?> call(Object configuration) {
    @SuppressWarnings("unused")
    ChatModelUtils newConfiguration = (ChatModelUtils) configuration;
    // Every configuration change is rejected: the method throws directly instead of returning a
    // failed future.
    throw new UnsupportedOperationException("Configuration changes are not supported.");
  }

  public ListenableFuture<?> fetchAndPublishRosterSections() {
    TraceSpan span = NAME.info().startSpan("fetchAndPublishRosterSections");
    ListenableFuture<?> future = rosterFetcher.getPendingSync();
    TargetFunction function = new TargetFunction(this, 18);
    Executor executor = (Executor) executorProvider.get();
    // Transform the fetched sections, then publish a fallback snapshot on failure.
    cind transformed = new cind(future, function);
    // A listener on the sync future starts the transform, using an executor taken from the
    // provider.
    future.addListener(transformed, cflk.t(executor, transformed));
    // A failure of the transformed future is handed to FailureCallback6 with case id 0.
    ListenableFuture<?> result = ListenableFutureUtils.catchingAsync(
        transformed, new FailureCallback6(this, 0), (Executor) executorProvider.get());
    span.stopWhen(result);
    return result;
  }

  public ListenableFuture<?> publishSnapshot(
      chkd fetchedFilteredRosterSections,
      Optional<SharedApiException> terminalError) {
    TraceSpan span = NAME.info().startSpan("publishSnapshot");
    RosterSectionListSnapshot rosterSectionListSnapshot = new RosterSectionListSnapshot(
        fetchedFilteredRosterSections,
        terminalError);
    // The snapshot is recorded before dispatch, so a fetch failure that arrives while the dispatch
    // is pending already falls back to these sections.
    synchronized (lock) {
      latestSnapshot = Optional.of(rosterSectionListSnapshot);
    }

    ListenableFuture<?> publishSnapshotFuture =
        sequencer.submit(new DispatchingTask(this, rosterSectionListSnapshot, 1),
            (Executor) executorProvider.get());
    ListenableFutureUtils.logFailure(
        publishSnapshotFuture,
        LOGGER.getFailureLogger(),
        "Error publishing roster section list snapshot.");
    span.stopWhen(publishSnapshotFuture);
    return publishSnapshotFuture;
  }

  @Override
  public Component getSnapshot() {
    return checkNotNull(serviceDescriptor);
  }

  @Override
  public void doRun() {
    Logger3 serviceDescriptorBuilder =
        new Logger3(this, new LifecycleBuilder("RosterSectionListPublisher"));
    serviceDescriptorBuilder.addDependency(baseServiceDescriptor);
    serviceDescriptorBuilder.setOnStart(new PublisherTaskDispatcher(5));
    serviceDescriptorBuilder.setOnStop(new PublisherTaskDispatcher(6));
    serviceDescriptor = serviceDescriptorBuilder.build();
    rosterSnapshotListener = new PublisherAction(this, 10);
  }
}
