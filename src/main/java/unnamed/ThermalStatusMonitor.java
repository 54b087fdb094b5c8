/*
 * Starts and stops thermal listening as the connection state changes. The first connected state
 * sets monitoring. On API level 29 or higher with quality HIGH or ULTRA, it creates a
 * ThermalStatusListener, stores it in listenerRef and dispatches a task carrying it on the
 * executor. The first disconnected state after that takes the listener back out and dispatches a
 * second task. The two atomics keep each transition from running twice.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Monitors the device thermal status while connected and forwards changes to a {@link ThrottleController}.
 */
public final class ThermalStatusMonitor implements ConnectionStateListener {
  public static final chtu LOGGER = chtu.h(
      "com/google/android/libraries/hangouts/video/internal/throttling/ThermalStatusMonitor");
  private final Context context;
  private final DelegateHolder config;
  private final ThrottleController listener;
  private final Executor executor;

  public final PowerManager powerManager;
  private final AtomicReference listenerRef;
  private final AtomicBoolean monitoring;

  public ThermalStatusMonitor(Context context, DelegateHolder config, ThrottleController listener, Executor executor) {
    context.getClass();
    listener.getClass();
    executor.getClass();
    this.context = context;
    this.config = config;
    this.listener = listener;
    this.executor = executor;
    // A missing power service fails here, at construction, instead of at first use.
    Object systemService = context.getSystemService("power");
    systemService.getClass();
    this.powerManager = (PowerManager) systemService;
    this.listenerRef = new AtomicReference(null);
    this.monitoring = new AtomicBoolean(false);
  }

  public final void releaseListener() {
    if (Build.VERSION.SDK_INT >= 29) {
      // getAndSet(null) hands the listener to at most one caller, so a second release finds null
      // and dispatches nothing.
      ThermalStatusListener listener = (ThermalStatusListener) listenerRef.getAndSet(null);
      if (listener != null) {
        executor.execute(new DispatchRunnable6(this, listener, 19, null));
      }
    }
  }

  @Override
  public void onStateChanged(ConnectionState2 state) {
    // Only the first connected event after a disconnect starts monitoring; later connected events
    // fail the compareAndSet and then match neither branch.
    if (state.isConnected() && monitoring.compareAndSet(false, true)) {
      if (Build.VERSION.SDK_INT >= 29
          && culn.bh(new VideoQuality[] {VideoQuality.HIGH, VideoQuality.ULTRA}).contains(this.config.getQuality())) {
        // Constructing the listener already pushes the current thermal status into the controller,
        // before the executor task runs.
        ThermalStatusListener listener = new ThermalStatusListener(powerManager, this.listener);
        if (Utils.casReferenceIfNull(listenerRef, listener)) {
          executor.execute(new DispatchRunnable6(this, listener, 18, null));
        }
      }
      return;
    }
    // Only a disconnect while monitoring is set releases the listener, so a disconnect before any
    // connect does nothing.
    if (!state.isConnected() && monitoring.compareAndSet(true, false)) {
      releaseListener();
    }
  }
}
