/*
 * Keeps DataRepo's per-request load bookkeeping in step with one observer's lifecycle. On each
 * state change it walks, under the repo lock, every request the observer follows. Going from
 * running to idle marks the observer started, which may park the request in inactiveStates.
 * Becoming running clears that mark, and for FULL_LOAD the full-load mark as well, and any request
 * that stops being all loaded is reactivated. Observers that reached FULL_LOAD are released
 * through notifyObservers after the lock is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateChangeListener2 implements LifecycleStateListener {
    public final DataRepo repo;
    public final Releasable key;

    public StateChangeListener2(DataRepo repo, Releasable key) {
        this.repo = repo;
        this.key = key;
    }

    @Override
    public final void onStateChanged(VmpLifecycleState oldState, VmpLifecycleState newState) {
        final List<Releasable> notifications = new ArrayList<>();
        final DataRepo repo1 = repo;
        synchronized (repo1.lock) {
            MethodDispatcher set = (MethodDispatcher) repo1.subscriptions.get(key);
            // The observer has no subscription, so there is nothing to update or notify.
            if (set == null) {
                return;
            }
            Set<Object> value = (Set<Object>) set.cache;
            for (Object requestT : value) {
                RequestState requestState = repo1.getRequestState(requestT);
                if (requestState == null) {
                    continue;
                }
                boolean allLoaded = requestState.allObserversLoaded();
                if (newState.isIdle() && oldState.isRunning()) {
                    // A full-load observer already counts as loaded, so it is not also added to
                    // startedObservers.
                    if (!requestState.fullLoadObservers.contains(key)) {
                        requestState.startedObservers.add(key);
                        if (!allLoaded && requestState.allObserversLoaded()) {
                            repo1.deactivate(requestT);
                        }
                    }
                    continue;
                }

                if (newState.isRunning()) {
                    if (newState.isAnyOf(VmpLifecycleState.FULL_LOAD)) {
                        requestState.fullLoadObservers.remove(key);
                        // key is added once per followed request, so an observer following several
                        // requests is released that many times.
                        notifications.add(key);
                    }
                    requestState.startedObservers.remove(key);

                    if (allLoaded && !requestState.allObserversLoaded()) {
                        // A request that was never loaded gets its first load here; otherwise stop
                        // reactivates it.
                        if (requestState.initial) {
                            repo1.activate(requestT);
                            requestState.value = repo1.loadValue(requestT);
                            RequestState.clearInitial(requestState);
                        } else {
                            repo1.stop(requestT);
                        }
                    }
                }
            }
        }
        repo1.notifyObservers(notifications);
    }
}
