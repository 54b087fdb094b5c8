/*
 * Base for a view model bound to a key, holding its own observers, a stale flag, and a
 * SubscriptionCache through which resolve subscribes to ViewModelSubscriber sources. When a source
 * calls release, the binding notifies its observers once, until something marks it not stale
 * again. release3 tears down its subscriptions and lifecycle listeners.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModelBinding implements Releasable {
    public Object value;
    public Pair3 binding;
    private final LifecycleStateListener lifecycleListener = new LifecycleListener(this, 0);
    public final Lock2 observersLock = new Lock2();
    public final Set observers = new HashSet();
    /**
     * release propagates only while this is false, so repeated releases collapse into one
     * notification.
     */
    public boolean stale = true;
    public final Object key;
    private final ViewModelLifecycleManager lifecycle;
    final SubscriptionCache subscription;

    protected ViewModelBinding(Object key, Releasable observer, ViewModelLifecycleManager lifecycle) {
        this.key = key;
        this.lifecycle = lifecycle;
        // Only ChangeListener4 subclasses get lifecycle callbacks, registered as both a normal and
        // a deferred listener; release3 removes both.
        if (this instanceof ChangeListener4) {
            lifecycle.addListener(this.lifecycleListener);
            lifecycle.addDeferredListener(this.lifecycleListener);
        }

        synchronized (this.observersLock) {
            this.observers.add(observer);
        }
        this.subscription = new SubscriptionCache(this, lifecycle);
    }

    public final Object resolve(Object key, ViewModelSubscriber subscriber) {
        return this.resolveWith(key, subscriber, this.getSubscriptionState());
    }

    /**
     * Under the cache's observersLock, a null releaser means the cache was cleared, and null is
     * returned. A key and subscriber pair seen for the first time is recorded with the current
     * generation and subscribed through dispatchLoadState, with the cache's releaser as observer.
     * Every call refreshes the pair's count to the current generation. The value itself is read
     * after the lock is released.
     */
    protected final Object resolveWith(Object key, ViewModelSubscriber subscriber, VmpRunningLifecycleState state) {
        SubscriptionCache cache = this.subscription;
        Releasable releaser;
        DataRepoRequest request;
        synchronized (cache.observersLock) {
            releaser = cache.releaser;
            if (releaser == null) {
                return null;
            }
            request = new DataRepoRequest(key, subscriber);
            Map entries = cache.entries;
            RequestCount count = (RequestCount) entries.get(request);
            if (count == null) {
                count = new RequestCount(subscriber, cache.generation);
                entries.put(request, count);
                subscriber.dispatchLoadState(request.request, releaser, state, cache.lifecycle);
            }
            count.setCount(cache.generation);
        }
        return subscriber.findValueFor(request.request, releaser);
    }

    public final String getKey() {
        return this.lifecycle.debugName;
    }

    /**
     * Subscriptions and the cached value are cleared before the onReleased hook runs.
     */
    public final void release3() {
        this.subscription.clearAll();
        this.value = null;
        if (this instanceof ChangeListener4) {
            ViewModelLifecycleManager manager = this.lifecycle;
            LifecycleStateListener listener = this.lifecycleListener;
            manager.removeListener(listener);
            manager.removeDeferredListener(listener);
        }

        this.onReleased();
    }

    public final boolean hasObservers() {
        boolean hasAny;
        synchronized (this.observersLock) {
            hasAny = !this.observers.isEmpty();
        }
        return hasAny;
    }

    @Override
    public final void release() {
        if (!this.stale) {
            this.stale = true;
            Set copy;
            synchronized (this.observersLock) {
                copy = new HashSet(this.observers);
            }

            for (Releasable observer : (Set<Releasable>) copy) {
                observer.release();
            }
        }
    }

    /**
     * Running level that resolve requests from sources; subclasses may override it.
     */
    protected VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_MINIMUM;
    }

    public abstract TraceName createTraceName();

    protected abstract Object computeValue();

    protected abstract void onReleased();
}
