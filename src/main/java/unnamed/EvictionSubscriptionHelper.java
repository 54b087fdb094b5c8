/*
 * Holds a message store and two collaborators, and turns an id into an asynchronous delete
 * followed by one chained step.
 */
package unnamed;

import java.util.Comparator;

public final class EvictionSubscriptionHelper {
    public static final Long MAX_EVICTION_SEQUENCE = -1L;
    public static final Comparator EVICTION_COMPARATOR = new MultiComparator3(14);
    private final MessageStore store;
    public final ComposeStateConverter syncReasons;
    public final AsyncFutures sessionSource;

    public EvictionSubscriptionHelper(
        MessageStore store,
        ComposeStateConverter syncReasons,
        AsyncFutures sessionSource) {
        
        this.store = store;
        this.syncReasons = syncReasons;
        this.sessionSource = sessionSource;
    }

    /**
     * Starts store.deleteById for the id, then chains the returned future through then, with an
     * entity set over ItemRecord and a function bound to this helper, and returns the chained
     * result.
     */
    public final AsyncResult subscribeToEviction(Long l) {
        AsyncResult future = this.store.deleteById(l);
        Class[] types = { ItemRecord.class };
        return future.then(
            new EntitySet(false, types),
            new OwnerFunction(this, 19));
    }
}
