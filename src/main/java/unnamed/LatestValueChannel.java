/*
 * Delivers only the newest resource to a single update listener on an executor, dropping any
 * version not newer than the last accepted one. Before connect, the latest offered resource is
 * held as pending and is delivered when connect runs. The listener must be set before connecting.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestValueChannel {

  /**
   * Highest accepted version, or null when nothing has been accepted since construction or the
   * last reset.
   */
  private Long lastVersion;
  private final Lock2 lock;
  private boolean connected;
  private UpdateListener listener;
  private final Executor executor;
  private Object pending;

  public LatestValueChannel(Executor executor) {
    this.lastVersion = null;
    this.lock = new Lock2();
    this.connected = false;
    this.listener = null;
    this.pending = null;
    this.executor = executor;
  }

  public final void disconnect() {
    synchronized (lock) {
      // The connected flag stays true here, so setListener keeps throwing after a disconnect.
      if (listener != null) {
        listener.onReset();
      }
      listener = null;
    }
  }

  public final void reset() {
    synchronized (lock) {
      lastVersion = null;
    }
  }

  public final void setListener(UpdateListener listener) {
    synchronized (lock) {
      if (connected) {
        throw new IllegalStateException("setListener must be called before the channel is connected");
      }
      this.listener = listener;
    }
  }

  public final boolean offer(long version, Object resource) {
    synchronized (lock) {
      Long lastVersion = this.lastVersion;
      // An equal version counts as a harmless repeat, while an older one fails. For example, after
      // version 5 is accepted, offering 5 returns true and offering 4 returns false; neither
      // notifies anyone.
      if (lastVersion != null && version <= lastVersion) {
        return version == this.lastVersion.longValue();
      }
      this.lastVersion = version;
      if (!connected) {
        // Only one pending resource is kept, so each offer before connect overwrites the previous
        // one.
        pending = resource;
      } else if (listener != null) {
        executor.execute(new NotifyTask(listener, resource, 14));
      }
      return true;
    }
  }

  public final boolean connect() {
    synchronized (lock) {
      connected = true;
      Object resource = pending;
      if (resource != null) {
        UpdateListener listener = this.listener;
        if (listener != null) {
          executor.execute(new NotifyTask(listener, resource, 13));
        }
        pending = null;
      }
      // Reports whether a listener is attached, whether or not anything was pending.
      return listener != null;
    }
  }
}
