/*
 * Runs the blocked-user list sync and tracks its state under one lock. The constructor subscribes
 * a kind-0 ViewEventHandler on the given executor. That handler marks the state OUT_OF_SYNC on an
 * internal state transition, and calls syncBlockedUsers once the internal connection is up again.
 * Each sync sets SYNCING, submits a request and stores the resulting chain in syncFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncController {
  public static final ClassLogger LOGGER = new ClassLogger(SyncController.class, LoggerFactory.createDefault());
  public final SyncLock lock = new SyncLock();
  /**
   * Starts as STOPPED; isStopped compares against this value, and the event handler reads and
   * writes it while holding lock.
   */
  public final AtomicReference state = new AtomicReference<>(BlockedUserSyncState.STOPPED);
  /**
   * Starts as an already-completed future and is replaced on every syncBlockedUsers call.
   */
  private ListenableFuture syncFuture = ImmediateFutures.IMMEDIATE_VOID;
  private final Executor executor;
  private final RequestSubmitter engine;
  private final SyncRunner taskRunner;

  public SyncController(Executor executor, RequestSubmitter requestSubmitter, EventObservable observable, SyncRunner syncRunner) {
    this.executor = executor;
    this.engine = requestSubmitter;
    this.taskRunner = syncRunner;
    observable.observe(new ExecutorObserver(new ViewEventHandler(this, 0), executor));
  }

  public final void syncBlockedUsers() {
    synchronized (this.lock) {
      this.state.set(BlockedUserSyncState.SYNCING);
      SyncRunner syncRunner = this.taskRunner;
      RequestSubmitter requestSubmitter = this.engine;
      SyncSource kind2 = SyncSource.SHARED_SYNC_GET_BLOCKED_USER_LIST;
      int i = SyncTask.DEFAULT_FLAGS;
      SyncTaskBuilder factory2 = new SyncTaskBuilder(null, null, null);
      // The task carries only its source; the policy is empty.
      factory2.policy = Optional.empty();
      factory2.setSource(Optional.of(kind2));
      SyncTask build = factory2.build();
      ListenableFuture submitSyncRequest = requestSubmitter.submitSyncRequest(new SyncRequest(build));
      ServiceControlFunction function = new ServiceControlFunction(this, 17);
      Executor directExecutor = this.executor;
      // When submission completes, ServiceControlFunction kind 17 runs on the executor, and
      // RetryFailureHandler kind 2 then transforms its result before runSync wraps the chain.
      final ListenerFuture transformAsync = new ListenerFuture(submitSyncRequest, function);
      submitSyncRequest.addListener(transformAsync, ExecutorUtils.withExecutor(directExecutor, transformAsync));
      this.syncFuture = syncRunner.runSync(ListenableFutureUtils.transformSimple(transformAsync, new RetryFailureHandler(this, 2), directExecutor));
      // Failures of the chain are only logged, not rethrown, so callers never see them.
      ListenableFutureUtils.logFailure(this.syncFuture, LOGGER.asFailureHandler(), "Blocked user sync retry failed");
    }
  }

  public final boolean isStopped() {
    return this.state.get() == BlockedUserSyncState.STOPPED;
  }
}
