/*
 * Keeps the latest version and resource per id under one lock, and tracks which ids still await
 * acknowledgement and which are finalized. snapshot turns each pending id into a delete, final or
 * plain update event paired with its version. acknowledge clears pending and drops finalized
 * entries once their latest version is acknowledged. replay marks every versioned id pending
 * again.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

public final class ResourceStore {

  public final BiConsumer listener;
  public final Lock2 lock = new Lock2();
  public final HashMap versions;
  public final HashMap resources;
  public final Set finalized;
  public final HashSet pending;

  public ResourceStore(BiConsumer listener) {
    this.versions = new HashMap<Object, Long>();
    this.resources = new HashMap<Object, Object>();
    this.finalized = new HashSet<Object>();
    this.pending = new HashSet<Object>();
    this.listener = listener;
  }

  public final chli snapshot() {
    chlg builder = new chlg();
    synchronized (lock) {
      for (Object id : pending) {
        Object resource = resources.get(id);
        // Unboxing requires every pending id to have a version; an id pending without one would
        // throw NullPointerException here.
        long version = (Long) versions.get(id);
        // A missing resource means deletion. For example, a pending id at version 3 with no stored
        // resource becomes a pair of 3 and a DeleteEvent.
        ResourceEvent event = resource == null ? new DeleteEvent(id) : finalized.contains(id) ? new FinalUpdate(id, resource) : new UpdateEvent(id, resource);
        builder.i(new chaz(Long.valueOf(version), event));
      }
    }
    return builder.g();
  }

  public final void acknowledge(Object id, long version) {
    synchronized (lock) {
      Long latestVersion = (Long) versions.get(id);
      // A finalized resource is dropped once its latest version has been acknowledged.
      if (latestVersion != null && version >= latestVersion && pending.remove(id) && finalized.contains(id)) {
        // With latest version 7, acknowledging 7 or 8 removes a finalized id from all maps, while
        // acknowledging 6 leaves it pending.
        versions.remove(id);
        resources.remove(id);
        finalized.remove(id);
      }
    }
  }

  public final void replay() {
    synchronized (lock) {
      // Every versioned id becomes pending again, but only ids with a stored resource reach the
      // listener, and always as plain updates, never as final ones.
      pending.addAll(versions.keySet());
      for (Map.Entry entry : (Set<Map.Entry>) resources.entrySet()) {
        Object id = entry.getKey();
        listener.accept(Objects.requireNonNull((Long) versions.get(id)), new UpdateEvent(id, entry.getValue()));
      }
    }
  }
}
