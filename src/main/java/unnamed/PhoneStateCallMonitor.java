/*
 * Watches phone calls through a PhoneStateListener. Under the lock, the monitoring flag enforces
 * strict alternation: starting twice or stopping without a start throws IllegalStateException. The
 * actual registration and unregistration run later as ListenerTask and MonitorTask submitted to
 * callbackExecutorSource, and each future is passed to ccjz.e with a code and a failure message.
 * PhoneStateCallListener reads monitoring and phoneStateListener under the same lock before
 * forwarding an off-hook event to listenerExecutor.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Monitors phone calls with a PhoneStateListener. */
public final class PhoneStateCallMonitor implements CallMonitor {
  public final ConferenceHandle scheduler;
  public final TelephonyManager telephonyManager;
  private final cipq callbackExecutorSource;
  public final Object lock;
  public final Executor listenerExecutor;
  /**
   * Not assigned in this class; PhoneStateCallListener compares itself with it to ignore events
   * from an older listener.
   */
  public PhoneStateListener phoneStateListener;
  public boolean monitoring;

  public PhoneStateCallMonitor(
      ConferenceHandle scheduler,
      TelephonyManager telephonyManager,
      cipq mainExecutorSource,
      cipq callbackExecutorSource) {

    scheduler.getClass();
    telephonyManager.getClass();
    mainExecutorSource.getClass();
    callbackExecutorSource.getClass();

    this.scheduler = scheduler;
    this.telephonyManager = telephonyManager;
    this.callbackExecutorSource = callbackExecutorSource;
    this.lock = new Object();
    Executor listenerExecutor = new cipz(mainExecutorSource);
    this.listenerExecutor = listenerExecutor;
  }

  @Override
  public final void startMonitoring(Runnable callback) {
    synchronized (this.lock) {
      if (this.monitoring) {
        throw new IllegalStateException(
            "Can't start monitoring when already monitoring.");
      }
      // The flag is set before the task runs, so a stop right after start passes the check even if
      // registration has not happened yet.
      this.monitoring = true;
      ListenableFuture future = FutureUtils.submit(callbackExecutorSource, new ListenerTask(this, callback, 11, null));

      ccjz.e(100, future, "Failed to register PhoneState listener");
    }
  }

  @Override
  public final void stopMonitoring() {
    synchronized (this.lock) {
      if (!this.monitoring) {
        throw new IllegalStateException(
            "Can't stop monitoring without having previously started monitoring.");
      }
      // The flag is cleared right away, so the listener drops off-hook events at once, even before
      // the unregister task runs.
      this.monitoring = false;
      ListenableFuture future = FutureUtils.submit(callbackExecutorSource, new MonitorTask(this, 5));

      ccjz.e(101, future, "Failed to unregister PhoneState listener");
    }
  }
}
