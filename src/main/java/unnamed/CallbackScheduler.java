/*
 * Delays one callback per pending result. schedule builds a dispatch runnable, stores it in a map
 * guarded by the lock, and hands it to the task scheduler to run after delayMillis. cancel takes
 * that runnable out of the map and runs it at once through the scheduler's execute. The
 * three-argument constructor creates the lock and the map that both methods need. The
 * five-argument constructor instead stores its own arguments in those same Object fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallbackScheduler {
  public final Object lock;

  public final Object pendingCallbacks;

  public final Object scheduler;

  public final long delayMillis;

  public final Object target;

  public CallbackScheduler(Long paramLong, long paramLong1, CountLabel paramCountLabel, String paramString1, String paramString2) {
    this.target = paramLong;
    this.delayMillis = paramLong1;
    this.scheduler = paramCountLabel;
    this.pendingCallbacks = paramString1;
    this.lock = paramString2;
  }

  public CallbackScheduler(TaskScheduler paramTaskScheduler, SessionRegistry3 paramSessionRegistry3, long paramLong) {
    this.scheduler = paramTaskScheduler;
    this.target = paramSessionRegistry3;
    this.delayMillis = paramLong;
    this.lock = new Object();
    this.pendingCallbacks = new LinkedHashMap<Object, Object>();
  }

  public final void cancel(PendingResult paramPendingResult) {
    Runnable runnable;
    // Throws NullPointerException for a null result before the map is touched.
    paramPendingResult.getClass();
    // Removal happens under the lock so it cannot interleave with a concurrent put. The runnable
    // is then executed after the lock is released.
    synchronized (this.lock) {
      runnable = (Runnable)((Map)this.pendingCallbacks).remove(paramPendingResult);
    } 
    if (runnable != null) {
      ((TaskScheduler)this.scheduler).execute(runnable);
    } 
  }

  /**
   * The runnable goes into the map before it reaches the scheduler, so a cancel made right after
   * this call finds it. Scheduling an equal result again replaces the stored runnable, so cancel
   * then runs only the newest one.
   */
  public final void schedule(PendingResult paramPendingResult) {
    DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(this, paramPendingResult, 17);
    synchronized (this.lock) {
      Runnable runnable = (Runnable)((Map)this.pendingCallbacks).put(paramPendingResult, dispatchRunnable9);
    } 
    ((TaskScheduler)this.scheduler).schedule(this.delayMillis, dispatchRunnable9);
  }
}
