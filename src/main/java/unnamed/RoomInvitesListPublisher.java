/*
 * Keeps the current invites configuration and, on each configuration change, queues a task on a
 * sequencer whose result is logged through the task runner. The lock guards the configuration
 * field, and RoomInvitesSnapshotMapper also takes it while converting a response. A lifecycle
 * descriptor that depends on the base descriptor is built once in the constructor and returned by
 * getSnapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Computes the list of current invites and publishes them in a {@link InvitedRoomsSnapshot}.
 */
public final class RoomInvitesListPublisher implements Publisher {
  public static final Logger3 LOGGER = new Logger3(RoomInvitesListPublisher.class, LoggerDefaults.createDefault());
  public static final LoggerFactory NAME = LoggerFactory.forName("RoomInvitesListPublisher");

  public final Lock2 lock = new Lock2();

  private final SendExecutor sequencer = new SendExecutor((byte[]) null);

  /**
   * This field is mutable and public. call writes it under lock, so readers should hold the same
   * lock.
   */
  public RoomInvitesListConfig configuration;

  public final AtomicReference pendingInvites =
      new AtomicReference<>(Optional.empty());

  private final Component serviceDescriptor;

  public final ExecutorProvider2 executorProvider;

  public final SpaceNameMatcher responseMapper;

  private final Builder2 taskRunner;

  public final MessageRemoteService invitesStore;

  public final SnapshotStore publisherHandle;

  public RoomInvitesListPublisher(
      ExecutorProvider2 executorProvider,
      Builder2 taskRunner,
      Component baseServiceDescriptor,
      MessageRemoteService invitesStore,
      SpaceNameMatcher responseMapper,
      SnapshotStore publisherHandle,
      RoomInvitesListConfig configuration) {
    this.executorProvider = executorProvider;
    this.publisherHandle = publisherHandle;
    this.invitesStore = invitesStore;
    this.configuration = configuration;
    this.responseMapper = responseMapper;

    Logger3 serviceBuilder = Component.loggerFor(this, "RoomInvitesListPublisher");
    serviceBuilder.addDependency(baseServiceDescriptor);
    serviceBuilder.setOnStart(new LifecycleCallback(13));
    serviceBuilder.setOnStop(new LifecycleCallback(14));

    this.serviceDescriptor = serviceBuilder.build();
    this.taskRunner = taskRunner;
  }

  @Override
  public ListenableFuture<?> call(Object params) {
    RoomInvitesListConfig config = (RoomInvitesListConfig) params;
    NAME.info().message("onChangeConfiguration");
    // Setting the configuration and queueing the task under one lock means two racing calls queue
    // their tasks in the same order as they set the configuration.
    synchronized (lock) {
      configuration = config;
      ListenableFuture<?> future = sequencer.submitWith(new OwnerCallable(this, 15), (Executor) executorProvider
              .get());
      return taskRunner.submitLogged(
          future, LOGGER.getLogger(), "Error occurred while changing riim invites list configuration");
    }
  }

  @Override
  public Component getSnapshot() {
    return serviceDescriptor;
  }
}
