/*
 * Caches one value per key for the keys that observers subscribe to. subscriptionsByObserver and
 * observersByKey mirror each other and change only under lock; the first observer of a key
 * triggers onActive, and the last one leaving clears the cached value and triggers onInactive.
 * publishValues and updateValue hand their work to the executor, and observers are signalled by
 * calling release on them.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** The BaseDataRepo for legacy data types. */
public abstract class SubscriptionDataRepo implements ViewModelSubscriber {

    private static final Logger3 logger =
            new Logger3(SubscriptionDataRepo.class, LoggerFactory.createDefault());

    protected final ShutdownSafeExecutor executor;

    public final FeatureFlags6 clock;

    public final Lock2 lock = new Lock2();

    private final Map subscriptionsByObserver;

    public final Map observersByKey;

    public final Map valuesByKey;

    protected SubscriptionDataRepo(DataRepoParams dataRepoParams) {
        this.executor = dataRepoParams.processingExecutor;
        this.clock = dataRepoParams.sharedConfiguration;
        this.subscriptionsByObserver = new HashMap();
        this.observersByKey = new HashMap();
        this.valuesByKey = new HashMap();
    }

    protected abstract void onActive(Object obj);

    protected abstract void onInactive(Object obj);

    /**
     * Null or empty lists are ignored; ValueUpdateRunnable calls this after leaving the repo lock.
     */
    public static final void notifyStreamObservers(List list) {
        if (list != null && !list.isEmpty()) {
            logger.info().log("MDL: LegacyStreamSubscriptionBaseDataRepo notify observers of new stream data");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Releasable) it.next()).release();
            }
        }
    }

    /**
     * Called only with lock held. The list is taken out and put back only if observers remain, so
     * an emptied key loses its list and cached value and gets onInactive; a missing observer is
     * logged, but the emptiness check still runs.
     */
    private final void removeObserver(Releasable releasable, Object obj) {
        Map map = this.observersByKey;
        List list = (List) map.remove(obj);
        if (list == null) {
            logger.warning().log("MDL: Tried to remove an Observer for an active request that has no observers.");
        } else {
            boolean remove = list.remove(releasable);
            if (!remove) {
                logger.warning().log("MDL: Could not find the observer that was tied to an active request.");
            }
            if (list.isEmpty()) {
                this.valuesByKey.remove(obj);
                onInactive(obj);
            } else {
                map.put(obj, list);
            }
        }
    }

    @Override
    public final Object findValue(Object obj) {
        synchronized (this.lock) {
            obj = this.valuesByKey.get(obj);
        }
        return obj;
    }

    @Override
    public final Object findValueFor(Object obj, Releasable releasable) {
        // The observer is not used; the lookup is the same as findValue.
        return findValue(obj);
    }

    @Override
    public final void addListener(Releasable observer) {
        synchronized (this.lock) {
            // Drops every subscription of the observer at once, running removeObserver for each of
            // its keys; an unknown observer is only logged.
            Set subscriptions = (Set) this.subscriptionsByObserver.remove(observer);
            if (subscriptions == null) {
                logger.error().log("MDL: Tried unsubscribing a SyncObserver that was not subscribed.");
                } else {
                for (Object key : subscriptions) {
                    removeObserver(observer, key);
                }
            }
        }
    }

    @Override
    public final void updateFor(Releasable observer, Object key) {
        synchronized (this.lock) {
            Map subscriptions = this.subscriptionsByObserver;
            // Removes a single key; the observer's entry is deleted once its key set empties, and
            // an unknown pairing returns after logging without touching observersByKey.
            Set subscription = (Set) subscriptions.get(observer);
            if (subscription == null || !subscription.contains(key)) {
                logger.error().log("MDL: Tried to remove an Observer that was not subscribed.");
                    return;
            }
            subscription.remove(key);
            if (subscription.isEmpty()) {
                subscriptions.remove(observer);
            }
            removeObserver(observer, key);
        }
    }

    @Override
    public final void dispatchLoadState(Object key, Releasable observer, VmpRunningLifecycleState state, ViewModelLifecycleManager lifecycleManager) {
        synchronized (this.lock) {
            Set deAliveProcess = (Set) Map$_EL.computeIfAbsent(this.subscriptionsByObserver, observer, new FunctionDispatcher4(17));
            // A repeated subscription for the same observer and key is ignored, so onActive fires
            // once per key, when the list reaches size 1.
            if (deAliveProcess.contains(key)) {
                return;
            }
            deAliveProcess.add(key);
            List deAliveList = (List) Map$_EL.computeIfAbsent(this.observersByKey, key, new FunctionDispatcher4(18));
            deAliveList.add(observer);
            if (deAliveList.size() == 1) {
                onActive(key);
        }
    }
}

    /**
     * Hook with an empty default; ValueUpdateRunnable calls it under lock when a stored value
     * changes.
     */
    public void onValueChanged(Object key, Object value, Object oldValue, boolean notifyObservers) {}

    public final void publishValues(Map map) {
        MultiTaskRunnable3 fileUtils = new MultiTaskRunnable3(this, map, 8);
        this.executor.execute(fileUtils);
    }

    protected final void publishValue(Object key, Object value) {
        publishValues(chkk.o(key, value));
    }

    public final void updateValue(Object key, Function function, boolean z) {
        ValueUpdateRunnable valueUpdateRunnable = new ValueUpdateRunnable(this, key, function, z);
        this.executor.execute(valueUpdateRunnable);
    }

    /**
     * Not locked itself; ValueUpdateRunnable calls it under lock. Stores the value when the key is
     * absent or the old value is not equal, returning true only then, so repeated equal values
     * trigger no onValueChanged.
     */
    public final boolean updateCachedValue(Object obj, Object obj2) {
        Map map = this.valuesByKey;
        Object obj3 = map.get(obj);
        boolean z = false;
        if (obj3 == null || !obj3.equals(obj2)) {
            map.put(obj, obj2);
            z = true;
        }
        return z;
    }
}
