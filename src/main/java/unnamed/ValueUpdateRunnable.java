/*
 * Executor task that reads, transforms and stores one key's cached value under the repo lock,
 * then, if asked, notifies that key's observers after releasing the lock.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

/** Updates the value for a particular key. */
public final class ValueUpdateRunnable implements Runnable {
    public final SubscriptionDataRepo repo;
    public final Object key;
    public final Function updateFunction;
    public final boolean notifyObservers;

    public ValueUpdateRunnable(
            SubscriptionDataRepo subscriptionBaseDataRepo,
            Object obj,
            Function function,
            boolean z)
            {
        this.repo = subscriptionBaseDataRepo;
        this.key = obj;
        this.updateFunction = function;
        this.notifyObservers = z;
    }

    @Override
    public final void run() {
        List value;
        SubscriptionDataRepo repo = this.repo;
        synchronized (repo.lock) {
            Object oldValue = repo.valuesByKey.get(this.key);
            // The function receives null when the key has no value; returning null leaves the
            // cache unchanged.
            Object newValue = this.updateFunction.apply(oldValue);
            if (newValue != null && repo.updateCachedValue(this.key, newValue)) {
                repo.onValueChanged(this.key, newValue, oldValue, true);
            }
            value = (List) repo.observersByKey.get(this.key);
        }
        // Notification does not depend on whether the value changed; with no observers the list is
        // null and nothing happens.
        if (this.notifyObservers) {
            SubscriptionDataRepo.notifyStreamObservers(value);
        }
    }
}
