/*
 * Mutable per-request bookkeeping that DataRepo and StateChangeListener2 change under the repo
 * lock. It holds the observer sets, the pending future, the current value, and whether the first
 * load is still due.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

public final class RequestState {
    public final Set observers = new HashSet();
    public final Set startedObservers = new HashSet();
    public final Set fullLoadObservers = new HashSet();
    public SettableFuture future;
    public Object value;

    public boolean initial = true;

    public RequestState(Object value) {
        this.value = value;
    }

    static void clearInitial(RequestState requestState) {
        requestState.initial = false;
    }

    /**
     * Example: observers {A,B,C}, startedObservers {A}, fullLoadObservers {B,C} and no future give
     * 3 == 1 + 2, so true. A pending future or an empty observer set gives false.
     */
    public final boolean allObserversLoaded() {
        if (observers.isEmpty()) {
            return false;
        } else if (future != null) {
            return false;
        } else {
            return observers.size() == startedObservers.size() + fullLoadObservers.size();
        }
    }
}
