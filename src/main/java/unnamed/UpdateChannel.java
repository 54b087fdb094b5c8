/*
 * Orders per-id resource updates by version and forwards them to one resource listener on an
 * executor, queueing them in a backlog until connect runs. Each accepted update records the id's
 * latest version. Full updates also file the id under a batch version and mark it finalized, so
 * later newer versions are refused with a warning. prune forgets ids filed under batch versions
 * below a bound, and reset drops all tracking and reports removals. setListener must precede
 * connect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class UpdateChannel {

  private static final ClassLogger logger = new ClassLogger(UpdateChannel.class, LogContext.current());
  private final Executor executor;
  private final Lock2 lock;
  /**
   * Latest accepted version per id.
   */
  private final HashMap versions;
  /**
   * Ids filed under the batch version they arrived with, ordered by batch version so that prune
   * can cut off a prefix.
   */
  private final SortedMap pendingByVersion;
  /**
   * Ids that received a full update; any newer version for them is rejected.
   */
  private final Set finalized;
  private boolean connected;
  private ResourceListener listener;
  /**
   * Deliveries waiting for connect, each taking the listener to call.
   */
  private final List backlog;

  public UpdateChannel(Executor executor) {
    this.lock = new Lock2();
    this.versions = new HashMap<Object, Long>();
    this.pendingByVersion = new TreeMap<Long, List>();
    this.finalized = new HashSet<Object>();
    this.connected = false;
    this.listener = null;
    this.backlog = new ArrayList<Consumer>();
    this.executor = executor;
  }

  /**
   * Shared by putUpdate and full putResource calls; the caller must hold the lock. For example,
   * with latest version 5: version 5 returns true without dispatch, 4 returns false, and 6 returns
   * true unless the id is finalized, in which case it logs and returns false.
   */
  private final boolean recordUpdate(Object id, long version, long batchVersion, Consumer consumer) {
    boolean bl;
    Long latestVersion = (Long) versions.get(id);
    if (latestVersion != null && version <= latestVersion) {
      if (version == latestVersion.longValue()) {
        bl = true;
        return bl;
      }
    } else {
      if (finalized.contains(id)) {
        logger.atWarning().log("Received update for finalized resource (id=%s, version=%s, finalizedVersion=%s)", id, version, latestVersion);
        return false;
      }
      versions.put(id, version);
      ((List) pendingByVersion.computeIfAbsent(Long.valueOf(batchVersion), new DispatchingFunction36(15))).add(id);
      // From here on, the id accepts no newer versions until prune or reset clears it.
      finalized.add(id);
      if (!connected) {
        backlog.add(consumer);
        return true;
      }
      ResourceListener current = listener;
      if (current != null) {
        // The listener is read under the lock, so the task calls the one present at dispatch even
        // if it changes later.
        executor.execute(() -> consumer.accept(current));
      }
      return true;
    }
    return false;
  }

  public final void disconnect() {
    synchronized (lock) {
      // Later updates go back into the backlog until the next connect, and setListener is allowed
      // again.
      connected = false;
      if (listener != null) {
        listener.onReset();
      }
      listener = null;
    }
  }

  public final void reset() {
    synchronized (lock) {
      ResourceListener prevListener = listener;
      // keySet is a live view, so removeAll deletes entries from versions itself. Only ids never
      // filed under a batch remain. For example, if a came from a full update and b only from
      // partial ones, the listener gets onRemoved for b alone, synchronously under the lock.
      Set toRemove = versions.keySet();
      for (List pending : (Collection<List>) pendingByVersion.values()) {
        toRemove.removeAll(pending);
      }
      if (prevListener != null) {
        Iterator iterator = toRemove.iterator();
        while (iterator.hasNext()) {
          prevListener.onRemoved(iterator.next());
        }
      }
      versions.clear();
      pendingByVersion.clear();
      finalized.clear();
    }
  }

  public final void prune(long version) {
    synchronized (lock) {
      // headMap is a live view of batch versions strictly below the bound, so clearing it removes
      // those entries from pendingByVersion. Their ids are first gathered and removed from
      // versions and finalized. For example, batches 3 and 7 with prune(5) forget only the ids of
      // batch 3.
      SortedMap toRemove = pendingByVersion.headMap(Long.valueOf(version));
      chkd items = (chkd) toRemove.values().stream().flatMap(new DispatchingFunction36(14)).collect(chgr.a);
      versions.keySet().removeAll(items);
      finalized.removeAll(items);
      toRemove.clear();
    }
  }

  public final void setListener(ResourceListener listener) {
    synchronized (lock) {
      if (connected) {
        throw new IllegalStateException("setListener must be called before the channel is connected");
      }
      this.listener = listener;
    }
  }

  public final boolean putUpdate(Object id, long version, long batchVersion) {
    boolean bl;

    synchronized (lock) {
      // The delivery is a ForEachConsumer for the id, and the result follows recordUpdate.
      bl = this.recordUpdate(id, version, batchVersion, new ForEachConsumer(id, 18));
    }
    return bl;
  }

  public final boolean putResource(Object id, long version, Object resource, boolean full, long batchVersion) {
    boolean bl = true;
    synchronized (lock) {
      // Full updates go through recordUpdate and are delivered as added events. Partial ones only
      // advance the version, ignore batchVersion and are never filed or finalized.
      if (full) {
        if (!this.recordUpdate(id, version, batchVersion, new DispatchConsumer(id, resource, 0))) {
          bl = false;
        }
      } else {
        DispatchTask4 task;
        Long latestVersion = (Long) versions.get(id);
        // Same version rules as recordUpdate: an equal version returns true with no delivery, and
        // an older one returns false.
        if (latestVersion != null && version <= latestVersion) {
            if (version != latestVersion.longValue()) {
                bl = false;
              }
            return bl;
          }
        if (finalized.contains(id)) {
          logger.atWarning().log("Received update for finalized resource (id=%s, version=%s, finalizedVersion=%s)", id, version, latestVersion);
          return false;
        }
        versions.put(id, version);
        if (!connected) {
          // While disconnected, a partial update is queued as a changed event.
          backlog.add(new DispatchConsumer(id, resource, 2));
        } else if (listener != null) {
          ResourceListener l = listener;
          task = new DispatchTask4(l, id, resource, 19, null);
          executor.execute(task);
        }
      }
    }
    return bl;
  }

  public final boolean connect() {
    synchronized (lock) {
      connected = true;
      ResourceListener listener = this.listener;
      if (listener != null) {
        Iterator iterator = backlog.iterator();
        // Backlogged deliveries are submitted in arrival order.
        while (iterator.hasNext()) {
          Consumer c = (Consumer) iterator.next();
          executor.execute(() -> c.accept(listener));
        }
      }
      // With no listener, the backlog is discarded rather than kept for a later connect.
      backlog.clear();
      return listener != null;
    }
  }
}
