/*
 * Keeps a set of volume listeners and one broadcast receiver for volume change intents, which
 * exists only while listeners remain and the lifecycle has not stopped it. The first add registers
 * the receiver and launches a job; the last removal, or h, unregisters it and passes the job to
 * t(null). i registers it again if listeners remain. The lock guards listeners, receiver and job,
 * and dispatchCurrentVolume is called only after unlock.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/** Monitors external volume changes and notifies listeners. */
public final class VolumeChangeMonitor implements VolumeListenerRegistry, hmu {
  private final cuvr scope;
  private final cujv provider;
  public final AudioRoutingStateProvider routingStateProvider;
  /**
   * Kept in insertion order; adding a listener already present changes nothing.
   */
  public final Set listeners;
  public final ReentrantLock lock;
  /**
   * Installed as the receiver's listener each time a receiver is created.
   */
  private final DeviceInfo5 changeListener;

  private VolumeChangeReceiver receiver;
  private cuxa job;

  public VolumeChangeMonitor(cujv provider, AudioRoutingStateProvider routingStateProvider, cuvr scope) {
    routingStateProvider.getClass();
    scope.getClass();
    this.provider = provider;
    this.routingStateProvider = routingStateProvider;
    this.scope = scope;
    lock = new ReentrantLock();
    this.listeners = new LinkedHashSet();
    this.changeListener = new DeviceInfo5(this, null);
  }

  @Override
  public final void addListener(cwez listener) {
    VolumeChangeReceiver receiver = null;
    lock.lock();
    try {
      Set listeners = this.listeners;
      // A duplicate add triggers no dispatch. Later listeners reuse the receiver; if h stopped it,
      // it is null and nothing is dispatched until i runs.
      if (listeners.add(listener)) {
        if (listeners.size() == 1) {
          receiver = startReceiverIfNeeded();
        } else {
          receiver = this.receiver;
        }
      }
    } finally {
      lock.unlock();
    }
    if (receiver != null) {
      receiver.dispatchCurrentVolume();
    }
  }

  @Override
  public final void removeListener(cwez listener) {
    lock.lock();
    try {
      Set listeners = this.listeners;
      // Removing a listener that is not in the set changes nothing.
      if (listeners.remove(listener) && listeners.isEmpty()) {
        stopReceiver();
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * The caller must hold the lock. It returns null when no listeners exist, and otherwise returns
   * the active receiver, creating it if needed.
   */
  private final VolumeChangeReceiver startReceiverIfNeeded() {
    boolean receiverMissing = listeners.isEmpty();
    if (receiverMissing) {
      return null;
    }
    VolumeChangeReceiver active = receiver;
    if (active == null) {
      // A fresh receiver is taken from the provider whenever none is active. Its listener is set
      // before it is registered for the volume change action.
      Object o = this.provider.w();
      o.getClass();
      DeviceInfo5 listener = changeListener;
      active = (VolumeChangeReceiver) o;
      active.listener = listener;
      IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
      Context context = active.context;
      context.registerReceiver(active, filter);
      receiver = active;
    }
    if (active == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The job is launched once per active receiver; stopReceiver clears it.
    if (this.job == null) {
      SuspendCaseLambda block = new SuspendCaseLambda(this, active, null, 8);
      job = cupz.v(this.scope, null, 0, block, 3);
    }
    return active;
  }

  /**
   * The caller must hold the lock. The listeners are kept, so i or the next add can start the
   * receiver again.
   */
  private final void stopReceiver() {
    if (this.job != null) {
      this.job.t(null);
    }
    this.job = null;
    if (receiver != null) {
      Context context = receiver.context;
      context.unregisterReceiver(receiver);
    }
    receiver = null;
  }

  @Override
  public final void g(hnn lifecycleOwner) {}

  /**
   * Stops the receiver but keeps the listeners, so i can restart it.
   */
  @Override
  public final void h(hnn owner) {
    lock.lock();
    try {
      stopReceiver();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void i(hnn lifecycleOwner) {
    lifecycleOwner.getClass();
    VolumeChangeReceiver receiver = null;
    lock.lock();
    try {
      if (!listeners.isEmpty()) {
        receiver = startReceiverIfNeeded();
      }
    } finally {
      lock.unlock();
    }
    if (receiver != null) {
      receiver.dispatchCurrentVolume();
    }
  }

  @Override
  public final void j(hnn lifecycleOwner) {
    lifecycleOwner.getClass();
  }

  @Override
  public final void k(hnn owner) {}

  @Override
  public final void nB(hnn lifecycleOwner) {
    lifecycleOwner.getClass();
  }
}
