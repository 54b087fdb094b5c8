/*
 * Telephony callback that PhoneCallMonitorSPlus registers: on an off-hook state it runs the stored
 * callback, holding the owner's lock.
 */
package unnamed;

import android.telephony.TelephonyCallback;

final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
  private final Runnable callback;
  final PhoneCallMonitorSPlus owner;

  public CallStateCallback(PhoneCallMonitorSPlus owner, Runnable callback) {
    super();
    this.owner = owner;
    this.callback = callback;
  }

  public final void onCallStateChanged(int state) {
    PhoneCallMonitorSPlus owner = this.owner;
    synchronized (owner.lock) {
      // 2 is TelephonyManager.CALL_STATE_OFFHOOK.
      if (state == 2) {
        // A replaced or unregistered instance can still get a late event; this identity check
        // keeps it from running its callback.
        if (this == owner.callStateListener) {
          callback.run();
        }
      }
    }
  }
}
