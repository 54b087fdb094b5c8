/*
 * Wraps a source ViewModelSubscriber so that observers of the same key under the same lifecycle
 * manager share one source subscription and receive transformed values. For each manager it keeps
 * a map from key to ValueObserver: startedMap holds RUNNING_MINIMUM subscriptions and pausedMap
 * holds RUNNING_FULL ones. The ValueObserver is what the source sees, and it releases the
 * downstream observers on change. observerOwners records the manager each observer subscribed
 * under, and findValueFor and updateFor require that entry.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ViewModelRepo implements ViewModelSubscriber {
    private static final Logger3 logger = new Logger3(ViewModelRepo.class, LoggerFactory.createDefault());
    public final Lock2 lock = new Lock2();
    private final Map startedMap =
            new HashMap();
    private final Map pausedMap =
            new HashMap();
    /**
     * Holds one manager per observer; subscribing the same observer again under another manager
     * replaces the entry.
     */
    private final Map observerOwners = new HashMap();
    public final ViewModelSubscriber source;

    public ViewModelRepo(ViewModelSubscriber source) {
        this.source = source;
    }

    @Override
    public final Object findValue(Object key) {
        throw null;
    }

    /**
     * Finds the ValueObserver holding this observer, checking the paused map first and the started
     * map second, and queries the source with it. If the paused entry exists but lacks the
     * observer, the started entry is used, possibly null. A non-null response is passed through
     * transform.
     */
    @Override
    public final Object findValueFor(Object requestT, Releasable observer) {
        if (observer == null) {
            throw new IllegalStateException("getValue expects a SyncObserver.");
        }
        Object result;
        synchronized (lock) {
            ViewModelLifecycleManager client = (ViewModelLifecycleManager) observerOwners.get(observer);
            if (client == null) {
                throw new IllegalStateException("MDL: Tried to getValue but the VMP is unsubscribed.");
            }
            Map pausedObservers = (Map) pausedMap.get(client);
            result = null;
            ValueObserver valueObserver;
            if (pausedObservers == null) {
                valueObserver = null;
            } else {
                valueObserver = (ValueObserver) pausedObservers.get(requestT);
            }

            if (valueObserver == null || !valueObserver.hasObserver(observer)) {
                Map startedObservers = (Map) startedMap.get(client);
                if (startedObservers == null) {
                    valueObserver = null;
                } else {
                    valueObserver = (ValueObserver) startedObservers.get(requestT);
                }
            }

            Object response = source.findValueFor(requestT, valueObserver);
            if (response != null) {
                result = transform(response);
            }
        }
        return result;
    }

    /**
     * Unsubscribing an observer from all keys at once is not offered here; callers use updateFor
     * with a key.
     */
    @Override
    public final void addListener(Releasable observer) {
        throw new UnsupportedOperationException("Use unsubscribe(SyncObserver, DataRepoRequestT) instead.");
    }

    /**
     * Unsubscribes observer from key; the owner entry is removed first, so a second call only
     * warns. The ValueObserver is looked up in pausedMap and then startedMap, and fromStarted
     * records which outer map to prune. When its last downstream observer leaves, the
     * ValueObserver is removed and passed to source.addListener, which for a DataRepo source drops
     * all of its requests. An emptied per-manager map is dropped too.
     */
    @Override
    public final void updateFor(Releasable observer, Object key) {
        synchronized (lock) {
            ViewModelLifecycleManager manager = (ViewModelLifecycleManager) observerOwners.remove(observer);
            if (manager == null) {
                logger.warning().log("MDL: Tried to unsubscribe but the VMP is already unsubscribed.");
            } else {
                Map observers = (Map) pausedMap.get(manager);
                ValueObserver valueObserver;
                if (observers == null) {
                    valueObserver = null;
                } else {
                    valueObserver = (ValueObserver) observers.get(key);
                }
                boolean fromStarted;
                if (valueObserver != null && valueObserver.hasObserver(observer)) {
                    fromStarted = false;
                } else {
                    observers = (Map) startedMap.get(manager);
                    valueObserver = observers != null ? (ValueObserver) observers.get(key) : null;
                    fromStarted = true;
                }
                if (observers != null && valueObserver != null) {
                    Set registered = valueObserver.observers;
                    registered.remove(observer);
                    if (registered.isEmpty()) {
                        Releasable removed = (Releasable) observers.remove(key);
                        if (removed == null) {
                            logger.warning().log("Trying to clean up request that does not exist.");
                        } else {
                            source.addListener(removed);
                        }
                        if (observers.isEmpty()) {
                            if (fromStarted) {
                                startedMap.remove(manager);
                            } else {
                                pausedMap.remove(manager);
                            }
                        }
                    }
                } else {
                    logger.warning().log("MDL: Attempting to unsubscribe when not in a subscribed state.");
                }
            }
        }
    }

    /**
     * Adds observer to the ValueObserver for key under lifecycle, creating the per-manager map and
     * the ValueObserver as needed. Any state other than RUNNING_MINIMUM or RUNNING_FULL throws.
     * Only a newly created ValueObserver is subscribed to the source, after the lock is released,
     * so later observers of the same key and manager reuse that source subscription.
     */
    @Override
    public final void dispatchLoadState(Object key, Releasable observer, VmpRunningLifecycleState state, ViewModelLifecycleManager lifecycle) {
        ValueObserver valueObserver;
        boolean created;
        synchronized (lock) {
            Map observers;
            if (state == VmpRunningLifecycleState.RUNNING_MINIMUM) {
                observers = (Map) Map$_EL.computeIfAbsent(startedMap, lifecycle, new StartedMapFactory(20));
            } else {
                if (state != VmpRunningLifecycleState.RUNNING_FULL) {
                    throw new IllegalStateException("Unhandled VMP Running Lifecycle state.");
                }
                observers = (Map) Map$_EL.computeIfAbsent(pausedMap, lifecycle, new PausedMapFactory(16));
            }
            valueObserver = (ValueObserver) observers.get(key);
            if (valueObserver == null) {
                valueObserver = new ValueObserver(this, key);
                observers.put(key, valueObserver);
                created = true;
            } else {
                created = false;
            }
            observerOwners.put(observer, lifecycle);
            valueObserver.observers.add(observer);
        }
        if (created) {
            source.dispatchLoadState(key, valueObserver, state, lifecycle);
        }
    }

    protected abstract Object transform(Object value);
}
