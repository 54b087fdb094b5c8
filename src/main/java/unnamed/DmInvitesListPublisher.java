/*
 * Publishes DM invite snapshots. call() submits a PublisherCallable for each new config through
 * taskExecutor, runSequencedTask pushes a fetch task through the throttled sequencer, and
 * requestRefresh queues a local refresh once the cached state is initialized. publishSnapshot
 * wraps an invite list in a DmInvitesListSnapshot, adding UI group summaries only when the current
 * request enables them, and hands it to the rpc client. doRun builds the Publisher and both
 * observers under lock; getSnapshot throws NullPointerException until then.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DmInvitesListPublisher extends RunOnceTask implements SnapshotProvider {
  /**
   * Latest DmInvitesListConfig, seeded with the constructor's initialRequest; publishSnapshot
   * reads it to decide on group summaries.
   */
  public final AtomicReference currentRequest;
  public final cujv executorProvider;
  /**
   * Shared by all instances, so each publisher gets a distinct instanceId, starting at 1, for its
   * log messages.
   */
  private static final AtomicInteger instanceCounter;
  public final int instanceId;
  public EventObserver snapshotListener;
  public final LocalSnapshotSource snapshotSource;
  public final EventSource snapshotTaskOne;
  public EventObserver changeListener;
  private Publisher publisher;
  public final EventSource snapshotTaskTwo;
  private final Publisher parentPublisher;
  public final chck lock;
  /**
   * Starts as DmInvitesDataCache.empty(); requestRefresh does nothing until the cached state
   * reports isInitialized.
   */
  public final AtomicReference currentState;
  private final TaskSequencer taskExecutor;
  private final EventPublisher rpcClient;
  public final PublisherMetrics metrics;
  public final PublisherSettings settings;
  /**
   * Built by cwzk.a from 100 and handed to the throttler factory when the sequencer is created.
   */
  static final cwzk timeoutDuration;
  public Set invites;
  public final WorldDataStore dataStore;
  /**
   * Throttled executor used only by runSequencedTask; call() and requestRefresh go through
   * taskExecutor instead.
   */
  private final ThrottledSerialExecutor sequencer;
  public Subscription snapshotSubscription;
  public Subscription changeSubscription;
  public static final Logger logger;

  public static final Tracer logTag;

  /**
   * snapshotListener, changeListener and publisher stay unset here; doRun creates them.
   */
  public DmInvitesListPublisher(Publisher parentPublisher, EventPublisher rpcClient, DmInvitesListConfig initialRequest, EventSource snapshotTaskOne, EventSource snapshotTaskTwo, cujv executorProvider, PublisherMetrics metrics, PublisherSettings settings, LocalSnapshotSource snapshotSource, WorldDataStore dataStore, ThrottlerFactory throttlerFactory) {
    this.lock = new chck();
    this.currentRequest = new AtomicReference();
    this.currentState = new AtomicReference(DmInvitesDataCache.empty());
    this.invites = chxg.S();
    this.taskExecutor = new DefaultTaskSequencer();
    this.rpcClient = rpcClient;
    this.parentPublisher = parentPublisher;
    this.currentRequest.set(initialRequest);
    this.sequencer = throttlerFactory.createThrottledExecutor(timeoutDuration);
    this.dataStore = dataStore;
    this.instanceId = instanceCounter.incrementAndGet();
    this.executorProvider = executorProvider;
    this.snapshotTaskOne = snapshotTaskOne;
    this.snapshotSource = snapshotSource;
    this.metrics = metrics;
    this.settings = settings;
    this.snapshotListener = null;
    this.snapshotTaskTwo = snapshotTaskTwo;
    this.changeListener = null;
  }

  @Override
  public ListenableFuture call(Object config) {
    DmInvitesListConfig request = (DmInvitesListConfig) config;
    PublisherCallable updateTask = new PublisherCallable(this, request, 18, null);
    Executor executor = (Executor) this.executorProvider.w();
    return this.taskExecutor.submit(updateTask, executor);
  }

  public ListenableFuture runSequencedTask() {
    PublisherTask fetchTask = new PublisherTask(this, 9);
    Executor executor = (Executor) this.executorProvider.w();
    return this.sequencer.submit(fetchTask, executor);
  }

  public ListenableFuture requestRefresh() {
    // Before the state is initialized the refresh is skipped and cipk.a returned; the lock is
    // released before the task is submitted.
    synchronized (this.lock) {
      DmInvitesDataCache state = (DmInvitesDataCache) this.currentState.get();
      if (!state.isInitialized) {
        return cipk.a;
      }
    }

    PublisherTask localRefreshTask = new PublisherTask(this, 10);
    Executor executor = (Executor) this.executorProvider.w();
    return this.taskExecutor.submit(localRefreshTask, executor);
  }

  public void publishSnapshot(chkd celloDmInvites, boolean isAligned) {
    chkd uiGroupSummaries;
    synchronized (this.lock) {
      DmInvitesListConfig request = (DmInvitesListConfig) this.currentRequest.get();
      // Summaries are mapped only when a request exists and enables them; a null request or a
      // disabled flag gives chqj.a.
      uiGroupSummaries = request != null && request.enableUiGroupSummary
          ? (chkd) Collection$_EL.stream(celloDmInvites).map(new InviteMappingFunction(this, 10)).collect(chgr.a)
          : chqj.a;
    }
    DmInvitesListSnapshot snapshot = new DmInvitesListSnapshot(celloDmInvites, uiGroupSummaries, isAligned);
    // A publish failure is logged with instanceId and not rethrown; isAligned passes through to
    // the snapshot unchanged.
    FutureUtils.logFailure(this.rpcClient.publish(snapshot), logger.atSevere(), "[ID #%s] Error publishing dm invites list snapshot.", this.instanceId);
  }

  @Override
  public void doRun() {
    // The publisher and both observers are created under the same lock getSnapshot takes, so it
    // reads either no publisher or the built one.
    synchronized (this.lock) {
      Logger builder = Publisher.newBuilder(this, "DmInvitesListPublisher");
      builder.setParent(this.parentPublisher);
      builder.setStartCallback(new LifecycleCallback(14));
      builder.setStopCallback(new LifecycleCallback(15));
      this.publisher = builder.build();
      this.snapshotListener = new SnapshotObserver(this, 1);
      this.changeListener = new ChangeObserver(this, 20);
    }
  }

  @Override
  public Publisher getSnapshot() {
    Publisher current;
    synchronized (this.lock) {
      current = this.publisher;
      // Fails fast when the publisher has not been initialized yet.
      current.getClass();
    }
    return current;
  }

  static {
    logger = new Logger(DmInvitesListPublisher.class, LogBackend.createDefault());
    logTag = Tracer.forName("DmInvitesListPublisher");
    instanceCounter = new AtomicInteger();
    timeoutDuration = cwzk.a(100L);
  }
}
