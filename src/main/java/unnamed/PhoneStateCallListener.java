/*
 * PhoneStateListener for PhoneStateCallMonitor: on an off-hook state it hands the callback to the
 * monitor's listenerExecutor, and only while the monitor is monitoring and still holds this
 * listener, checked under the monitor's lock.
 */
package unnamed;

import android.telephony.PhoneStateListener;

public final class PhoneStateCallListener extends PhoneStateListener {
  final PhoneStateCallMonitor monitor;
  final Runnable callback;

  public PhoneStateCallListener(PhoneStateCallMonitor monitor, Runnable callback) {
    super();
    this.monitor = monitor;
    this.callback = callback;
  }

  @Override
  public final void onCallStateChanged(int state, String phoneNumber) {
    PhoneStateCallMonitor monitor = this.monitor;
    Object lock = monitor.lock;
    Runnable callback = this.callback;
    synchronized (lock) {
      // 2 is TelephonyManager.CALL_STATE_OFFHOOK.
      if (state == 2
          && monitor.monitoring
          && this == monitor.phoneStateListener) {
        // The callback is passed to the executor instead of being run here inside the lock.
        monitor.listenerExecutor.execute(callback);
      }
    }
  }
}
