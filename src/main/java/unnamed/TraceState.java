/*
 * Shared state for running traces: a deque whose last entry peekLatest returns under this object's
 * lock, volatile fields for the active trace, load states, entry point and pending cancellation
 * reason, and the observer set given at construction. The application starts unloaded, with
 * appLoaded true.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;

/** State for currently running traces */
public final class TraceState {
  /**
   * ArrayDeque has no locking of its own, so code changing stack needs this object's lock to stay
   * consistent with peekLatest.
   */
  public final ArrayDeque stack = new ArrayDeque<>();
  public volatile MonitorEvent activeTrace = null;
  public volatile ApplicationLoadState appLoadState = ApplicationLoadState.APPLICATION_UNLOADED;
  public volatile ActivityLoadState activityLoadState = null;
  public volatile EntryPoint entryPoint = EntryPoint.UNSPECIFIED_ENTRY_POINT;
  public volatile CancellationReason pendingTrace = null;
  public volatile boolean appLoaded = true;
  public final Set observers;

  public TraceState(Set observers) {
    this.observers = observers;
  }

  public synchronized MonitorEvent peekLatest() {
    return (MonitorEvent) stack.peekLast();
  }
}
