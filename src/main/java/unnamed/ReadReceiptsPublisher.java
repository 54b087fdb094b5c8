/*
 * Publishes read-receipt snapshots into a SnapshotStore and applies configuration changes through
 * a sequencer. The constructor registers a lifecycle descriptor that depends on the base
 * descriptor, and it picks the initial configuration, using a default when none is given.
 * setConfiguration stores the new configuration at once, then runs the change task on the
 * sequencer with an executor from the provider, logging both a 30-second timeout and any failure.
 * publishSnapshot builds a snapshot from the readReceipts map and loads it into the store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ReadReceiptsPublisher implements Publisher {
  public static final Logger3 LOGGER = new Logger3(ReadReceiptsPublisher.class, LoggerDefaults.createDefault());
  public static final LoggerFactory NAME = LoggerFactory.forName("ReadReceiptsPublisher");

  public final Lock2 lock = new Lock2();

  public final SendExecutor sequencer = new SendExecutor() ; private final SnapshotStore publisher;
  public final ConcurrentHashMap readReceipts = new ConcurrentHashMap<>();
  private final Component serviceDescriptor;
  public Subscription subscription;
  public final GroupRemoteService readReceiptsStore;
  public final Clock4 userContext;
  public final ExecutorProvider2 executorProvider;
  public final ScheduledExecutorService scheduler;
  public final Observer snapshotListener ; public final Observable changeNotifier;

  /**
   * setConfiguration replaces this before the change task is queued, so readers see the new
   * configuration while the task is still pending, and even if it times out.
   */
  public final AtomicReference<ReadReceiptsConfig> configuration;

  public ReadReceiptsPublisher(
      SnapshotStore publisher,
      Optional<ReadReceiptsConfig> configuration,
      GroupRemoteService readReceiptsStore,
      Clock4 userContext,
      Component baseServiceDescriptor,
      Observable readReceiptsChangedEventNotifier,
      ExecutorProvider2 executorProvider,
      ScheduledExecutorService scheduler) {
    this.readReceiptsStore = readReceiptsStore;
    this.userContext = userContext;
    this.executorProvider = executorProvider;
    this.scheduler = scheduler;
    this.changeNotifier = readReceiptsChangedEventNotifier;
    this.publisher = publisher;
    this.snapshotListener = new DispatchTask3(this, 10);

    Logger3 serviceBuilder = Component.loggerFor(this, "ReadReceiptsPublisher");
    serviceBuilder.addDependency(baseServiceDescriptor);
    serviceBuilder.setOnStart(new LifecycleCallback(11));
    serviceBuilder.setOnStop(new LifecycleCallback(12));

    this.serviceDescriptor = serviceBuilder.build();
    // An absent starting state yields a ReadReceiptsConfig built from a default value, so a
    // configuration is always set after construction.
    ReadReceiptsConfig config =
        configuration.isPresent() ? configuration.get() : new ReadReceiptsConfig(chqs.a);
    this.configuration = new AtomicReference<>(config);
  }

  @Override
  public ListenableFuture<?> call(Object config) {
    return setConfiguration((ReadReceiptsConfig) config);
  }

  public ListenableFuture<?> setConfiguration(ReadReceiptsConfig config) {
    configuration.set(config);
    MultiCaseAsyncCallable task = new MultiCaseAsyncCallable(this, config, 9);

    ListenableFuture<?> future =
        sequencer.submit(task, (Executor) executorProvider.get());

    // The timeout wrapper and the failure log are both attached to the sequenced task, and the
    // caller gets the wrapped future back.
    future = ListenableFutureUtils.withTimeoutLogged(
        future,
        30L,
        TimeUnit.SECONDS,
        LOGGER.getLogger(),
        scheduler,
        "Error occurred while changing configuration (timeout)");

    ListenableFutureUtils.logFailure(
        future,
        LOGGER.getLogger(),
        "Error occurred while changing configuration (failure)");

    return future;
  }

  public ListenableFuture<?> publishSnapshot() {
    chkk events = chkk.m(readReceipts);
    ReadReceiptsSnapshot2 snapshot =
        new ReadReceiptsSnapshot2(events);
    // A failed load is logged here, and the same store future is returned to the caller.
    ListenableFuture<?> snapshotFuture = publisher.load(snapshot);
    ListenableFutureUtils.logFailure(
        snapshotFuture,
        LOGGER.getFailureLogger(),
        "Error publishing read receipts snapshot on read receipts changed event");
    return snapshotFuture;
  }

  @Override
  public Component getSnapshot() {
    return serviceDescriptor;
  }
}
