/*
 * Sends one heartbeat request each time the scheduler runs it, using the PingStrategy it was
 * created with. Under the lock, the first run may report state 3, and later runs report
 * params.userState. It builds a sync task with the shared heartbeat trigger and submits a
 * PagedRequest stamped with the scheduler's clock. Success and failure callbacks run on the
 * scheduler's executor, and any failure is logged as an error.
 */
package unnamed;

import j$.util.Optional;

public final class HeartbeatRunnable implements Runnable {
  public final HeartbeatScheduler heartbeatManager;
  private final Lock2 lock;
  
  private final PingStrategy params;
  /**
   * Guarded by lock; HeartbeatScheduler creates a new runnable on each reschedule, so the
   * immediate-ping override applies once per strategy.
   */
  private boolean started;
  
  public HeartbeatRunnable(HeartbeatScheduler heartbeatScheduler, PingStrategy heartbeatParams) {
    
    this.heartbeatManager = heartbeatScheduler;
    this.lock = new Lock2();
    this.params = heartbeatParams;
  }
  
  
  @Override
  public final void run() {
    int i;    
    synchronized (this.lock) {
      boolean alreadyStarted = this.started;
      if (!alreadyStarted) {
        // only the first run may report the immediate active state (3)
        i = this.params.userState;
        
        if (true == this.params.shouldSendImmediateActivePing) {
          i = 3;
        }
        this.started = true;
      }
      else {
        i = this.params.userState;
      }
    }
    
    SyncTrigger trigger = SyncTrigger.SHARED_SYNC_HEARTBEAT;
    
    int userState = i;    
    SyncTaskBuilder builder = new SyncTaskBuilder(null, null, null);
    Optional empty = Optional.empty();
    builder.scope = empty;
    Optional notEmpty = Optional.of(trigger);
    builder.setTrigger(notEmpty);
    SyncTask4 task = builder.build(); // build the sync task.
    
    if (userState == 0) {
      throw new NullPointerException("Null userState");
    }
    
    PagedRequest request = new PagedRequest(task, userState, this.heartbeatManager.clock.currentTime());
    // ServiceControlFunction(this, 2) is chained on the result, and ServiceControlFunction(this,
    // 3) is registered for any Throwable; both run on the scheduler's executor.
    ciph requestFuture = ciph.q(this.heartbeatManager.heartbeatClient.submitSyncRequest(request));
    
    ListenableFutureUtils.logFailure(requestFuture.r(new ServiceControlFunction(this, 2), this.heartbeatManager.executor)
            .p(Throwable.class, new ServiceControlFunction(this, 3), this.heartbeatManager.executor), 
            HeartbeatScheduler.LOGGER.atError(), 
            "Error occurred while sending a heartbeat.");
  }
}
