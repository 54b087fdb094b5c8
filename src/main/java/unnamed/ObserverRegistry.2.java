/*
 * Attaches change observers to a source on the stored executor and keeps each returned handle in
 * attachedObservers. Detaching removes the handle and gives it back to the source passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

// Keeps the observers attached to observable sources, keyed by observer, so that
// each observer is attached at most once and can be detached later.
public final class ObserverRegistry {
  private static final Logger3 LOGGER = new Logger3(ObserverRegistry.class, LoggerConfig.createDefault());

  /**
   * Keyed by the observer, so ChangeObserver's equals and hashCode decide what counts as a
   * duplicate.
   */
  public final HashMap attachedObservers = new HashMap();
  private final Executor executor;

  public ObserverRegistry(Executor executor) {
    this.executor = executor;
  }

  public final ObserverHandle attachObserver(ObservableSource stream, ChangeObserver observer) {
    HashMap<ChangeObserver, ObserverHandle> observerHashMap = this.attachedObservers;
    // A repeat attach logs a warning and returns the stored handle, even when a different stream
    // is passed.
    if (observerHashMap.containsKey(observer)) {
      ObserverHandle existing = (ObserverHandle) observerHashMap.get(observer);
      if (existing != null) {
        LOGGER.atWarning().log("Observer already exists in attachedObservers");
        return existing;
      }
    }

    // The source receives a ResultHandler2 wrapping this registry and the observer, not the
    // observer itself.
    ObserverHandle newObserver = stream.addObserver(new ResultHandler2(this, observer, 1), executor);
    observerHashMap.put(observer, newObserver);
    return newObserver;
  }

  public final void detachObserver(ObservableSource stream, ChangeObserver observer) {
    // Removing first means the stream is used only when a handle was stored; an unknown observer
    // only logs a warning.
    ObserverHandle existing = (ObserverHandle) this.attachedObservers.remove(observer);
    if (existing != null) {
      stream.removeObserver(existing);
    } else {
      LOGGER.atWarning().log("Observer does not exist in attachedObservers");
    }
  }
}
