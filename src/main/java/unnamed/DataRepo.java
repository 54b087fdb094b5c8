/*
 * Caches one value per request key and shares it among subscribed observers, loading through the
 * abstract loadValue and handing out values either synchronously or through futures. Each
 * request's RequestState is kept in one of two maps: activeStates while some observer still needs
 * loading, and inactiveStates once allObserversLoaded holds. activate, deactivate and stop move
 * states between the two maps. The subscriptions map ties each observer to the set of requests it
 * follows, and dispatchLoadState, updateFor and addListener keep that map and the per-request
 * observer sets in step. This shared state is changed under lock, while notifyObservers runs
 * observer callbacks outside it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DataRepo extends RunOnceTask implements ViewModelSubscriber, AsyncLoader {
    public static final Logger3 logger = new Logger3(DataRepo.class, LoggerFactory.createDefault());
    private static final LoggerCore tracer = new LoggerCore((Object)null);
    /**
     * Guards activeStates, inactiveStates, subscriptions and every RequestState. Java monitors are
     * reentrant, so deactivate and stop can take it again while a caller already holds it.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Requests whose observers are not all loaded or that have a pending future; loadAsync and
     * activate put entries here.
     */
    public final Map activeStates = new HashMap();
    /**
     * Requests whose RequestState reports allObserversLoaded, either parked by deactivate or
     * created here by dispatchLoadState for an observer that is not running at the requested
     * level.
     */
    public final Map inactiveStates = new HashMap();
    /**
     * Maps each observer to a MethodDispatcher whose cache field is the Set of requests it
     * follows. Entries are created lazily by dispatchLoadState and dropped when that set empties
     * or when addListener unsubscribes the observer.
     */
    public final Map subscriptions = new HashMap();
    public final SendExecutor guard = new SendExecutor();
    public final DataRepoParams config;
    public final FeatureFlags6 instrumentation;

    protected DataRepo(DataRepoParams config) {
        super();
        this.config = config;
        // The getHnf flag on this object selects how detachObserverSet unregisters lifecycle
        // listeners.
        this.instrumentation = config.sharedConfiguration;
    }

    /**
     * A new RequestState starts with this value, and findValueFor returns it for an unknown
     * request or a full-load observer. It is null by default, which loadAsync treats as not yet
     * available.
     */
    protected Object getDefaultValue(Object request) {
        return null;
    }

    protected static final void observeWithExecutor(Observable observable, Listener listener, Executor executor) {
        observable.observe(new ExecutorObserver(listener, executor));
    }

    /**
     * Hook for rejecting a cached non-null value. loadAsync completes immediately only when this
     * returns true, so the default accepts any non-null value.
     */
    public boolean isValid(Object request, Object value) {
        return true;
    }

    /**
     * Caller must hold lock.
     */
    private final void putActive(Object request, RequestState requestState) {
        this.activeStates.put(request, requestState);
    }

    /**
     * Detaches observer from one request's state; called with lock held. allLoaded is captured
     * before the removal, so a removal that leaves every remaining observer loaded moves the
     * request to inactiveStates. Removing the last observer does not, because an empty observer
     * set never counts as loaded. Once no observer and no pending future remain, the state is
     * discarded and releaseRequest is called.
     */
    private final void removeObserver(Releasable observer, Object request) {
        RequestState requestState = this.getRequestState(request);
        if (requestState == null) {
            logger.warning().log("Tried to remove an Observer for an active request that has no observers.");
        } else {
            boolean allLoaded = requestState.allObserversLoaded();
            Set observers = requestState.observers;
            observers.remove(observer);
            requestState.startedObservers.remove(observer);
            requestState.fullLoadObservers.remove(observer);
            if (!allLoaded && requestState.allObserversLoaded()) {
                this.deactivate(request);
            }

            if (observers.isEmpty() && requestState.future == null) {
                this.removeRequestState(request);
                this.releaseRequest(request);
            }
        }
    }

    /**
     * Unregisters the lifecycle listener attached for one observer; it runs once the observer
     * follows no request. With the getHnf flag on, the label is removed from the manager's
     * collectedListeners under the manager's own lock, plus the deferred listener when this repo
     * is an ItemListener3. Otherwise removeListener is used.
     */
    private final void detachObserverSet(MethodDispatcher subscription) {
        if (this.instrumentation.getHnf().isEnabled()) {
            Object owner = subscription.owner;
            Object label = subscription.label;
            ViewModelLifecycleManager manager = (ViewModelLifecycleManager) owner;
            synchronized (manager.lock) {
                ((ViewModelLifecycleManager) owner).collectedListeners.remove(label);
            }

            if (this instanceof ItemListener3) {
                manager.removeDeferredListener((LifecycleStateListener) label);
            }
        } else {
            Object owner = subscription.owner;
            Object label = subscription.label;
            ((ViewModelLifecycleManager) owner).removeListener((LifecycleStateListener) label);
        }
    }

    /**
     * Returns a cached valid value wrapped by cflk.A, otherwise a future held in
     * RequestState.future. For a known request an existing future is reused. If there is none,
     * either the first load runs with the request activated, or a request whose observers were all
     * loaded is stopped so it becomes active again. For an unknown request a temporary state is
     * created and loaded. If the default or the loaded value is valid, that state is removed again
     * and releaseRequest is called, so a one-off load leaves nothing behind.
     */
    @Override
    public final ListenableFuture loadAsync(Object request) {
        this.poll();
        SettableFuture future;
        synchronized (this.lock) {
            RequestState requestState = this.getRequestState(request);
            if (requestState != null) {
                Object value = requestState.value;
                // Read before future is set, because a non-null future makes allObserversLoaded
                // return false.
                boolean allLoaded = requestState.allObserversLoaded();
                if (value != null && this.isValid(request, value)) {
                    return cflk.A(value);
                }
                future = requestState.future;
                if (future == null) {
                    future = SettableFuture.create();
                    requestState.future = future;
                    if (requestState.initial) {
                        this.activate(request);
                        requestState.value = this.loadValue(request);
                        RequestState.clearInitial(requestState);
                    } else if (allLoaded) {
                        this.stop(request);
                    }
                    Object loaded = requestState.value;
                    if (loaded != null && this.isValid(request, loaded)) {
                        // Clearing the future first lets allObserversLoaded report true again, so
                        // the request can return to inactiveStates.
                        requestState.future = null;
                        if (requestState.allObserversLoaded()) {
                            this.deactivate(request);
                        }
                        return cflk.A(requestState.value);
                    }
                }
            } else {
                RequestState newState = new RequestState(this.getDefaultValue(request));
                this.putActive(request, newState);
                future = SettableFuture.create();
                newState.future = future;
                Object loaded = this.loadValue(request);
                RequestState.clearInitial(newState);
                // The default value is checked before the loaded one, so a valid non-null
                // getDefaultValue result wins even when loadValue returned something else.
                Object current = newState.value;
                if (current != null && this.isValid(request, current)) {
                    this.removeRequestState(request);
                    this.releaseRequest(request);
                    return cflk.A(newState.value);
                }
                // A loaded value equal to the default is not stored again. A null load leaves the
                // state in activeStates, and its pending future is returned below.
                if (loaded != null) {
                    Object previous = newState.value;
                    if (previous == null || !previous.equals(loaded)) {
                        newState.value = loaded;
                        if (this.isValid(request, loaded)) {
                            this.removeRequestState(request);
                            this.releaseRequest(request);
                            return cflk.A(loaded);
                        }
                    }
                }
            }
        }
        return future;
    }

    @Override
    @Deprecated
    public final Object findValue(Object request) {
        return this.findValueFor(request, (Releasable)null);
    }

    /**
     * Synchronous read. Example: with observer A running, observer B in fullLoadObservers and
     * stored value V, A gets V while B gets getDefaultValue(request); a null observer gets V.
     */
    @Override
    @Deprecated
    public final Object findValueFor(Object request, Releasable observer) {
        Object value;
        synchronized (this.lock) {
            RequestState requestState = this.getRequestState(request);
            if (requestState == null) {
                value = this.getDefaultValue(request);
            } else if (observer != null && requestState.fullLoadObservers.contains(observer)) {
                value = this.getDefaultValue(request);
            } else {
                value = requestState.value;
            }
        }
        return value;
    }

    protected final void addCallback(Observable observable, Listener listener) {
        observable.observe(new ProxyListener(this, this.config.futureLoggingUtil, listener, 1));
    }

    protected abstract Object loadValue(Object request);

    /**
     * Runs the onValuesChanged hook on the calling thread, then queues an UpdateMapTask for the
     * same map on config.processingExecutor.
     */
    public final void updateMap(Map values) {
        this.onValuesChanged(values);
        UpdateMapTask task = new UpdateMapTask(this, values, 20, (SchedulingDetails)null);
        this.config.processingExecutor.execute(task);
    }

    public final void updateValue(Object request, Object value) {
        this.updateMap(chkk.o(request, value));
    }

    /**
     * Moves a request's state from inactiveStates back to activeStates; does nothing if the
     * request is already active or unknown. It does not lock, so callers hold lock.
     */
    public final void activate(Object request) {
        Map inactive = this.inactiveStates;
        if (inactive.containsKey(request)) {
            Map active = this.activeStates;
            RequestState requestState = (RequestState) inactive.remove(request);
            active.put(request, requestState);
        }
    }

    /**
     * Releases each observer in list order inside one critical trace section named after
     * getTraceName with ".notify" appended. An empty list opens no section.
     */
    public final void notifyObservers(List observers) {
        if (!observers.isEmpty()) {
            TraceSection section = tracer.critical().begin(TraceName.appendStrings(this.getTraceName(), ".notify"));
            for (Releasable observer : (List<Releasable>) observers) {
                logger.debug().log("MDL: BaseDataRepo notify observers of new data");
                observer.release();
            }
            section.end();
        }
    }

    public void onObserverAdded(Object request) {
    }

    /**
     * Parks the state in inactiveStates under lock. After the synchronized block it calls
     * onItemAdded on an ItemListener3 subclass, even when the request was not active.
     */
    public final void deactivate(Object request) {
        synchronized (this.lock) {
            Map active = this.activeStates;
            if (active.containsKey(request)) {
                Map inactive = this.inactiveStates;
                RequestState requestState = (RequestState) active.remove(request);
                inactive.put(request, requestState);
            }
        }

        if (this instanceof ItemListener3) {
            ((ItemListener3) this).onItemAdded(request);
        }
    }

    public void onValuesChanged(Map values) {
    }

    /**
     * Reactivates the request through activate under lock, then calls onItemRemoved on an
     * ItemListener3 subclass. Used when a request stops being all loaded.
     */
    public final void stop(Object request) {
        synchronized (this.lock) {
            this.activate(request);
        }

        if (this instanceof ItemListener3) {
            ((ItemListener3) this).onItemRemoved(request);
        }
    }

    /**
     * Subscribes observer to request through a fresh lifecycle manager already moved to FULL_LOAD,
     * so the observer is tied to no existing lifecycle.
     */
    @Deprecated
    public final void subscribeFullLoad(Object request, Releasable observer) {
        ViewModelLifecycleManager manager = new ViewModelLifecycleManager(this.instrumentation);
        manager.transitionTo(VmpLifecycleState.FULL_LOAD);
        this.dispatchLoadState(request, observer, VmpRunningLifecycleState.RUNNING_MINIMUM, manager);
    }

    /**
     * Unsubscribes observer from every request it follows. Its subscription is removed, its
     * lifecycle listener detached, and each request's state updated through removeObserver. An
     * unknown observer only logs a warning.
     */
    @Override
    public final void addListener(Releasable observer) {
        synchronized (this.lock) {
            MethodDispatcher subscription = (MethodDispatcher) this.subscriptions.remove(observer);
            if (subscription == null) {
                logger.warning().log("Tried to remove an Observer that was not subscribed.");
            } else {
                this.detachObserverSet(subscription);
                Iterator iterator = ((Set) subscription.cache).iterator();
                while (iterator.hasNext()) {
                    this.removeObserver(observer, iterator.next());
                }
            }
        }
    }

    /**
     * Unsubscribes observer from a single request. When that was its last request, the whole
     * subscription is dropped and detached before removeObserver runs. If the observer or the
     * request is not subscribed, only a warning is logged.
     */
    @Override
    public final void updateFor(Releasable observer, Object request) {
        synchronized (this.lock) {
            Map subscriptions = this.subscriptions;
            MethodDispatcher subscription = (MethodDispatcher) subscriptions.get(observer);
            if (subscription != null) {
                Object requests = subscription.cache;
                if (((Set) requests).remove(request)) {
                    if (((Set) requests).isEmpty()) {
                        subscriptions.remove(observer);
                        this.detachObserverSet(subscription);
                    }
                    this.removeObserver(observer, request);
                    return;
                }
            }
            logger.warning().log("Tried to remove an Observer that was not subscribed.");
        }
    }

    /**
     * Reads both maps without taking lock.
     */
    public final boolean hasRequest(Object request) {
        return this.activeStates.containsKey(request) || this.inactiveStates.containsKey(request);
    }

    /**
     * Subscribes observer to request under lifecycle; repeating the same pair does nothing. The
     * observer counts as loaded, and goes into fullLoadObservers, unless its lifecycle is neither
     * ENDED nor idle and satisfies runningState. Example: an idle first subscriber creates a state
     * in inactiveStates whose single observer is also in fullLoadObservers, so allObserversLoaded
     * is true and nothing loads. A running subscriber leaves the state unloaded, so an initial
     * state is loaded at once and a later one calls onObserverAdded.
     */
    @Override
    public final void dispatchLoadState(Object request, Releasable observer, VmpRunningLifecycleState runningState, ViewModelLifecycleManager lifecycle) {
        this.poll();
        synchronized (this.lock) {
            Object requests = ((MethodDispatcher) Map$_EL.computeIfAbsent(this.subscriptions, observer, new SubscriptionFactory(this, lifecycle, observer, 3))).cache;
            if (!((Set) requests).contains(request)) {
                ((Set) requests).add(request);
                Object defaultValue = this.getDefaultValue(request);
                RequestState requestState = this.getRequestState(request);
                VmpLifecycleState state = lifecycle.getLifecycleState();
                // Observers that are not running at the requested level are counted as loaded.
                boolean inactive = true;
                if (!state.isAnyOf(VmpLifecycleState.ENDED) && !state.isIdle() && state.satisfiesMinimum(runningState.vmpLifecycleState)) {
                    inactive = false;
                }
                boolean wasAllLoaded;
                if (requestState == null) {
                    requestState = new RequestState(defaultValue);
                    if (inactive) {
                        this.inactiveStates.put(request, requestState);
                    } else {
                        this.putActive(request, requestState);
                    }
                    wasAllLoaded = false;
                } else {
                    wasAllLoaded = requestState.allObserversLoaded();
                }
                requestState.observers.add(observer);
                if (inactive) {
                    requestState.fullLoadObservers.add(observer);
                }
                boolean initial = requestState.initial;
                if (!requestState.allObserversLoaded()) {
                    if (initial) {
                        Object loaded = this.loadValue(request);
                        requestState.initial = false;
                        // The default is kept when loadValue returns an equal value.
                        if (defaultValue == null || !defaultValue.equals(loaded)) {
                            requestState.value = loaded;
                        }
                    } else {
                        this.onObserverAdded(request);
                    }
                }
                // A request that was all loaded and gains a running observer is reactivated
                // through stop.
                if (wasAllLoaded && !requestState.allObserversLoaded()) {
                    this.stop(request);
                }
            }
        }
    }

    /**
     * Checks activeStates first, then inactiveStates; returns null when neither map holds the
     * request.
     */
    public final RequestState getRequestState(Object request) {
        Map active = this.activeStates;
        return active.containsKey(request) ? (RequestState) active.get(request) : (RequestState) this.inactiveStates.get(request);
    }

    /**
     * Removes the request from whichever map holds it and returns the removed state, or null.
     */
    public final RequestState removeRequestState(Object request) {
        Map active = this.activeStates;
        return active.containsKey(request) ? (RequestState) active.remove(request) : (RequestState) this.inactiveStates.remove(request);
    }

    /**
     * Keys currently in activeStates, passed through chli.G.
     */
    protected final chli activeKeys() {
        return chli.G(this.activeStates.keySet());
    }

    /**
     * Collects active keys first, then inactive keys, through a chlg builder.
     */
    public final chli allKeys() {
        chlg builder = new chlg();
        builder.k(this.activeStates.keySet());
        builder.k(this.inactiveStates.keySet());
        return builder.g();
    }

    /**
     * Called when a request's state is dropped after its last observer and pending future are
     * gone, or after a one-off loadAsync.
     */
    public abstract void releaseRequest(Object request);

    public abstract TraceName getTraceName();
}
