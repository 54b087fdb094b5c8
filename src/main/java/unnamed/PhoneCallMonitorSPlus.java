/*
 * Watches phone call state on newer Android through a TelephonyCallback and runs a callback when a
 * call goes off-hook. startMonitoring and stopMonitoring each first require READ_PHONE_STATE or
 * carrier privileges; without either, they log and return without touching any registration. Under
 * the lock, at most one CallStateCallback is registered and kept in callStateListener: a second
 * start logs, unregisters the old callback and registers a new one instead of throwing.
 * CallStateCallback takes the same lock and compares itself with callStateListener, so only the
 * newest callback can run, and only after start has finished registering it. Events are delivered
 * on an executor wrapping the main executor source.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

/** This is the implementation to monitor Phone calls for Android S+ with a TelephonyCallback. */
public final class PhoneCallMonitorSPlus implements CallMonitor {

  private static final chtu logger =
      chtu.h(
          "com/google/android/libraries/communications/conference/service/impl/backends/shared/PhoneCallListenerSPlus");
  private final Context context;
  private final TelephonyManager telephonyManager;
  private final Executor executor;
  /**
   * The only registered callback, or null when none is registered; it is read and written only
   * under lock, which CallStateCallback also takes.
   */
  public CallStateCallback callStateListener;
  public final Object lock;

  public PhoneCallMonitorSPlus(
      Context context,
      TelephonyManager telephonyManager,
      cipq mainExecutorSource) {
    context.getClass();
    telephonyManager.getClass();
    mainExecutorSource.getClass();
    this.context = context;
    this.telephonyManager = telephonyManager;
    // The executor passed to registerTelephonyCallback, so callbacks run on whatever cipz builds
    // from the main executor source.
    this.executor = new cipz(mainExecutorSource);
    this.lock = new Object();
  }

  private final boolean hasPhoneStatePermission() {
    // Passes when gbj.d returns 0 for READ_PHONE_STATE on this context, or when the telephony
    // manager reports carrier privileges.
    return gbj.d(this.context, "android.permission.READ_PHONE_STATE") == 0
        || telephonyManager.hasCarrierPrivileges();
  }

  @Override
  public final void startMonitoring(Runnable callback) {
    // Checked before taking the lock. Without permission, start returns and the callback never
    // runs, and the caller is not told.
    if (!this.hasPhoneStatePermission()) {
      chts error = logger.c();
      
      ((chts)
              error.l(
                  "com/google/android/libraries/communications/conference/service/impl/backends/shared/PhoneCallListenerSPlus",
                  "startMonitoring",
                  39,
                  "PhoneCallListenerSPlus.kt"))
          .v("No ReadPhoneState permission");
      return;
    }

    synchronized (this.lock) {
      CallStateCallback existing = this.callStateListener;
      // A leftover callback is unregistered first, so two starts in a row leave exactly one
      // registration.
      if (existing != null) {
        chts error2 = logger.c();
        
        ((chts)
                error2.l(
                    "com/google/android/libraries/communications/conference/service/impl/backends/shared/PhoneCallListenerSPlus",
                    "startMonitoring$<anonymous>",
                    46,
                    "PhoneCallListenerSPlus.kt"))
            .v("callStateListener is not null when startMonitoring");
        telephonyManager.unregisterTelephonyCallback(existing);
      }

      CallStateCallback callback2 = new CallStateCallback(this, callback);
      // The field is set before registering, all under the lock, so a first event, which waits for
      // the same lock, already finds itself as the current listener.
      callStateListener = callback2;
      telephonyManager.registerTelephonyCallback(executor, callback2);
    }
  }

  @Override
  public final void stopMonitoring() {
    // If permission is missing at stop time, this returns before the lock, and any registered
    // callback stays registered and stored.
    if (!this.hasPhoneStatePermission()) {
      chts error3 = logger.c();
      
      ((chts)
              error3.l(
                  "com/google/android/libraries/communications/conference/service/impl/backends/shared/PhoneCallListenerSPlus",
                  "stopMonitoring",
                  57,
                  "PhoneCallListenerSPlus.kt"))
          .v("No ReadPhoneState permission");
      return;
    }

    synchronized (this.lock) {
      CallStateCallback listener = callStateListener;
      if (listener != null) {
        telephonyManager.unregisterTelephonyCallback(listener);
        // Clearing the field makes a late event from the old callback fail its identity check and
        // lets the next start skip the leftover warning.
        callStateListener = null;
      } else {
        chts error4 = logger.c();
      
        ((chts)
                error4.l(
                    "com/google/android/libraries/communications/conference/service/impl/backends/shared/PhoneCallListenerSPlus",
                    "stopMonitoring$<anonymous>",
                    67,
                    "PhoneCallListenerSPlus.kt"))
            .v("callStateListener is null when stopMonitoring");
      }
    }
  }
}
