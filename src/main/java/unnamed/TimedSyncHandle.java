/*
 * Sync state that schedules a timeout task on the given executor at construction, with the
 * duration converted to milliseconds, and reports how much of that time remains. getRemainingTime
 * returns null once the handle is cancelled, once the scheduled future is done, or once its delay
 * has reached zero. cancel relies on that check, so it only cancels a timeout still pending. Both
 * methods lock on the instance, and cancel's nested call re-enters the same monitor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimedSyncHandle implements SyncState13 {  public final GmailAndroidAccount account;
  public final String syncAuthority;
  private final ScheduledFuture timeoutFuture;
  private boolean cancelled;  public TimedSyncHandle(GmailAndroidAccount account, String syncAuthority, Duration duration, ScheduledExecutorService scheduler) {
    GmailAndroidAccount typedAccount = account;
    duration.getClass();    this.account = typedAccount;
    this.syncAuthority = syncAuthority;    DispatchRunnable22 runnable = new DispatchRunnable22(this, 17);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    ScheduledFuture scheduledTimeout = scheduler.schedule(runnable, duration.toMillis(), unit);    scheduledTimeout.getClass();
    this.timeoutFuture = scheduledTimeout;    }  public final Duration getRemainingTime() {
    synchronized (this) {      if (!cancelled) {        ScheduledFuture future = this.timeoutFuture;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A 30-second timeout queried after 10 seconds, for example, reports about 20 seconds.
        if (!future.isDone()) {          long delay = future.getDelay(unit);
          if (delay > 0L) {
            Duration result = Duration.ofMillis(delay);
            return result;
          }
        }
      }
      return null;
      }    }  public final void cancel() {
    synchronized (this) {      if (this.getRemainingTime() != null) {        cancelled = true;
        var future = this.timeoutFuture;
        // Passing false lets a timeout task that is already running finish without being
        // interrupted.
        future.cancel(false);
      }      }    }}
