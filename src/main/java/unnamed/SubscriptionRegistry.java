/*
 * Tracks wanted group keys from two internal maps and a set of ObserverKeys listeners, reading and
 * writing all of them under lock. The key queries join the map keys with keys selected from each
 * listener through KeySelector views. register replaces a listener and works out key sets from its
 * removed and added keys against the current primary and secondary keys, then dispatches each set
 * after releasing the lock. unregister drops the listener and removes its removed keys from
 * activeKeys.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Registry to register different Observers for GroupId keys.
 */
public final class SubscriptionRegistry {
    public static final Logger3 logger = new Logger3(SubscriptionRegistry.class, ExecutorFactory.createDefault());
    public final Map listenersByKey = new HashMap<>();
    public final Set<ObserverKeys> listeners = new HashSet<>();
    private final Map primaryMap = new HashMap<>();
    private final Map secondaryMap = new HashMap<>();

    /**
     * unregister deletes entries keyed by a listener's removed keys.
     */
    public final Map activeKeys;
    public final Lock2 lock;
    public final ValueCache context;
    public final Logger3 tracer;

    public SubscriptionRegistry(ValueCache cache, Logger3 logger) {
        int ignored = SettableFuture.a;
        this.activeKeys = new HashMap<>();
        this.lock = new Lock2();
        this.context = cache;
        this.tracer = logger;
    }

    /**
     * Returns all the keys currently in the registry.
     */
    public final ImmutableSet getAllKeys() {
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // Merges the primary map keys, selected secondary map keys and the keys flattened from
        // every listener into one immutable set.
        synchronized (lock) {
            builder.addAll(primaryMap.keySet());

            FilteredSet secondaryKeys = new FilteredSet(secondaryMap.keySet(), new KeySelector(18));
            builder.addAll(secondaryKeys);

            FilteredSet listenerKeys = new FilteredSet(listeners, new KeySelector(19));
            IterableView flattened = new IterableView(listenerKeys);
            builder.addAll(flattened);
        }

        return builder.build();
    }

    /**
     * Returns the primary keys, including those tracked by the listeners.
     */
    public final ImmutableSet getPrimaryKeys() {
        // register calls this while already holding lock, which works because Java monitors are
        // re-entrant. Each call builds a new immutable copy.
        synchronized (lock) {
            Set keys = primaryMap.keySet();
            FilteredSet listenerKeys = new FilteredSet(listeners, new KeySelector(17));
            return ImmutableSet.copyOf(SetOps.union(keys, new IterableView(listenerKeys)));
        }
    }

    /**
     * Returns the secondary keys, including those tracked by the listeners.
     */
    public final ImmutableSet getSecondaryKeys() {
        synchronized (lock) {
            Set keys = secondaryMap.keySet();
            FilteredSet listenerKeys = new FilteredSet(listeners, new KeySelector(20));
            return ImmutableSet.copyOf(SetOps.union(keys, new IterableView(listenerKeys)));
        }
    }

    /**
     * Adds a listener for the set of keys it tracks and dispatches the keys that no other listener tracks yet.
     */
    public final void register(ObserverKeys listener) {
        ImmutableSet removedGroupKeys;
        ImmutableSet addedGroupKeys;

        synchronized (lock) {
            // The listener is removed first, so the primary and secondary keys below leave out its
            // own keys, and re-registering an equal listener replaces the old entry.
            listeners.remove(listener);
            ImmutableSet removedKeys = listener.getRemovedKeys();
            ImmutableSet currentKeys = getPrimaryKeys();
            FilteredList primaryDifference = new FilteredList(removedKeys, currentKeys);
            removedGroupKeys = primaryDifference.difference();

            ImmutableSet addedKeys = listener.getAddedKeys();
            ImmutableSet secondaryKeys = getSecondaryKeys();
            FilteredList secondaryDifference = new FilteredList(addedKeys, secondaryKeys);
            addedGroupKeys = secondaryDifference.difference();

            listeners.add(listener);
        }

        // The consumers run after lock is released, each with its own DispatchConsumer3 case for
        // removed and added keys.
        Iterable$_EL.forEach(removedGroupKeys, new DispatchConsumer3(this, 5));
        Iterable$_EL.forEach(addedGroupKeys, new DispatchConsumer3(this, 6));
    }

    /**
     * Remove the listener for the set of keys it tracks.
     */
    public final void unregister(ObserverKeys listener) {
        synchronized (lock) {
            listeners.remove(listener);
            ImmutableSet removedKeys = listener.getRemovedKeys();
            // Removing from the keySet view deletes the matching entries from activeKeys.
            activeKeys.keySet().removeAll(removedKeys);
        }
    }

    /**
     * Checks whether the key is subscribed.
     */
    public final boolean isSubscribed(GroupId2 key) {
        // Builds the full primary key set on every call before testing membership.
        synchronized (lock) {
            Set keys = getPrimaryKeys();
            return keys.contains(key);
        }
    }

    /**
     * Checks whether the key matches one of the secondary keys.
     */
    public final boolean matchesSecondary(GroupId2 key) {
        synchronized (lock) {
            // Secondary keys are mapped through ValueFunction and compared with the given key; the
            // stream stops at the first match, and an empty set gives false.
            Stream stream = Collection$_EL.stream(getSecondaryKeys()).map(new ValueFunction(0));
            SwitchPredicate7 pred = new SwitchPredicate7(key, 3);
            return stream.anyMatch(pred);
        }
    }
}
