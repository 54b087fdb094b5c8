/*
 * Tracks registered owners and an active count, derives two on/off states from them, and notifies
 * listener sets only when a state flips. register, unregister and clearSuppression each take the
 * lock and then recompute through updateState. updateState sends each change as a DeferredAction5
 * run on a sequential wrapper of the given executor. While suppressed is set, both states are
 * forced off.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ActiveStateTracker {
    /**
     * Read only by updateState, so a change to it takes effect on the next recompute.
     */
    public int activeCount;
    private boolean lastActive;
    private boolean lastEnabled;
    private final ErrorReporter3 futureTimeouts;
    private final Set pendingStates;
    private final Executor serialExecutor;
    public final Set visibilityListeners;
    public final Set stateListeners;
    public boolean suppressed;
    public final Object lock = new Object();

    public ActiveStateTracker(ErrorReporter3 errorReporter3, Executor executor, Set set, Set set2) {
        errorReporter3.getClass();
        executor.getClass();
        this.futureTimeouts = errorReporter3;
        this.visibilityListeners = set;
        this.stateListeners = set2;
        this.serialExecutor = new SequentialExecutor(executor);
        this.pendingStates = new LinkedHashSet();
    }

    private final void dispatch(Function0 function0) {
        Executor executor = this.serialExecutor;
        // The task's future goes to schedule with a 10-second limit, and dispatch returns without
        // waiting for the listeners.
        this.futureTimeouts.schedule(AsyncUtils.runAsyncTask(executor, function0), 10L, TimeUnit.SECONDS);
    }

    // Notifies listeners only when the visible or active state actually changes.
    public final void updateState() {
        // The visible state needs at least one registered owner and no suppression. For example,
        // one owner with suppressed false gives true, and code 0 fires once; registering it again
        // changes nothing.
        boolean z = !this.pendingStates.isEmpty();
        if (!z || this.suppressed) {
            z = false;
        }
        boolean z2 = this.activeCount > 0 && !this.suppressed;
        if (this.lastActive != z) {
            this.lastActive = z;
            dispatch(new DeferredAction5(z, this, 0));
        }
        if (this.lastEnabled != z2) {
            this.lastEnabled = z2;
            dispatch(new DeferredAction5(z2, this, 2));
        }
    }

    public final void register(Object obj) {
        synchronized (this.lock) {
            this.pendingStates.add(obj);
            updateState();
        }
    }

    public final void unregister(Object obj) {
        synchronized (this.lock) {
            this.pendingStates.remove(obj);
            updateState();
        }
    }

    public final void clearSuppression() {
        synchronized (this.lock) {
            this.suppressed = false;
            updateState();
        }
    }
}
