/*
 * Decides how often heartbeats are sent, based on the current visibility and the last HTTP status,
 * and keeps at most one repeating HeartbeatRunnable on the scheduled executor. setStatusCode
 * updates the status under the lock and calls reschedule only when the code changes. reschedule
 * builds a PingStrategy, replaces or cancels the scheduled task, and stores the strategy so the
 * next call can carry over time already waited. reschedule takes no lock itself; setStatusCode
 * calls it while holding lock.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HeartbeatScheduler {

  public static final Logger3 LOGGER = new Logger3(HeartbeatScheduler.class, LoggingBackends.createDefault());
  
  private ScheduledFuture scheduledFuture;
  
  private PingStrategy lastParams;
  public final Lock2 lock = new Lock2();
  
  public VisibilityState3 visibility = VisibilityState3.UNKNOWN;  
  /**
   * Starts at 200, so the first change to any other code triggers a reschedule.
   */
  private int statusCode = 200;
  
  public final Executor executor;
  private final ScheduledExecutorService scheduledExecutor;
  private final HeartbeatPolicy settings;
  public final RequestSubmitter heartbeatClient;
  public final SyncTask5 clock;
  
  public HeartbeatScheduler(Executor executor, ScheduledExecutorService scheduledExecutor, HeartbeatPolicy settings, RequestSubmitter heartbeatClient, SyncTask5 clock) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.settings = settings;
    this.heartbeatClient = heartbeatClient;
    this.clock = clock;
  }
  
  
  public final void reschedule() {
    VisibilityState3 visibility = this.visibility;
    int statusCode = this.statusCode;    
    PingStrategy newParams;
    
    // HIDDEN and VISIBLE both turn pings off through DISABLED_PARAMS; every other state, UNKNOWN
    // included, schedules pings.
    if  (visibility != VisibilityState3.HIDDEN && visibility != VisibilityState3.VISIBLE)
    {        
        boolean visibleOrInteractive;
        visibleOrInteractive = (visibility == VisibilityState3.INTERACTIVE) ? true : false;
        VisibilityState3 focused = VisibilityState3.FOCUSED;
        
        PingStrategy heartbeatParams2;
        
        HeartbeatParamsBuilder builder;
        builder = new HeartbeatParamsBuilder();
        
        boolean shouldSendImmediateActivePing;
        // INTERACTIVE and FOCUSED send an immediate active ping; userState is 3 only for
        // INTERACTIVE and 4 for the rest.
        shouldSendImmediateActivePing = (visibleOrInteractive || visibility == focused);
        builder.setShouldSendImmediateActivePing(shouldSendImmediateActivePing );
        
        boolean b2;
        b2 = true;
        builder.setShouldScheduleFuturePings(b2);
        
        // set user state
        int i = visibleOrInteractive ? 3 : 4;
        builder.userState = i;
                
        // Set the ping interval
				    long delay;
        
				// After a 429, the delay is the larger of the clock's read timestamp minus the
				// rate-limit delay in seconds, and the error delay in seconds; for example, if
				// those are 120 and 60 and the timestamp is 300, the delay is 180.
				if (statusCode == 429)
				    {
				        delay = Math.max(((DefaultHeartbeatPolicy)this.settings).clock.getReadTimestamp() - DefaultHeartbeatPolicy.RATE_LIMIT_DELAY.millis / 1000L, DefaultHeartbeatPolicy.ERROR_DELAY.millis / 1000L);
				    }
				    else {
				        final Duration2 statusCode2;
						// Any status other than 200 or 429 uses ERROR_DELAY; a 200 uses
						// INTERACTIVE_DELAY for INTERACTIVE and VISIBLE_DELAY otherwise, for
						// example FOCUSED or UNKNOWN.
						if (statusCode != 200) {
							statusCode2 = DefaultHeartbeatPolicy.ERROR_DELAY;
						}
						else if (visibleOrInteractive) {
							statusCode2 = DefaultHeartbeatPolicy.INTERACTIVE_DELAY;
						}
						else {
							statusCode2 = DefaultHeartbeatPolicy.VISIBLE_DELAY;
						}
						delay = statusCode2.millis / 1000L;
					}
				
  				builder.setDelaySeconds(delay);				
          heartbeatParams2 = builder.build();
          newParams = heartbeatParams2;          
      }
      else
      {
        newParams = DefaultHeartbeatPolicy.DISABLED_PARAMS;  
      }
      
        long initialDelay = 0;
        if (newParams.shouldScheduleFuturePings) {
          // Time is carried over only when there is no immediate ping and a previous task exists.
          // For example, a last delay of 300 with 200 seconds left means 100 have elapsed, so a
          // new delay of 60 starts at max(0, 60 - 100) = 0 and a new delay of 300 starts at 200.
          if (!newParams.shouldSendImmediateActivePing && this.scheduledFuture != null && lastParams != null) {
            // keep the time already waited for the previous ping
            long remainingDelay = this.scheduledFuture.getDelay(TimeUnit.SECONDS);
            long elapsed = lastParams.delaySeconds - remainingDelay;
            initialDelay = Math.max(0L, newParams.delaySeconds - elapsed);
          }
            // The remaining delay is read before cancelling; cancel(false) does not interrupt a
            // run already in progress.
            if (this.scheduledFuture != null) {  
                this.scheduledFuture.cancel(false);
            }      
          
          // A new HeartbeatRunnable is made each time, so its first-run override applies again to
          // the new strategy.
          this.scheduledFuture = this.scheduledExecutor.scheduleWithFixedDelay(new HeartbeatRunnable(this, newParams), initialDelay, newParams.delaySeconds, TimeUnit.SECONDS);
        } else {  
            if (this.scheduledFuture != null) {
              this.scheduledFuture.cancel(false);
              this.scheduledFuture = null;
            }  
      }
      
      // Recorded on both paths, but it is only read while a scheduled task exists.
      lastParams = newParams; 
  }

	public final void setStatusCode(int statusCode) {
			synchronized (this.lock) {
			    if (statusCode != this.statusCode) {
			        this.statusCode = statusCode;
			        reschedule();
			    }
			}
	}

}
