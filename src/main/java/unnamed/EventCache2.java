/*
 * Caches measured lists per numeric id, built from a provider, and leaves query creation to
 * subclasses; the one cache made in the constructor backs every getEvents call on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EventCache2 {
    private final IntKeyCache cache;

    public EventCache2() {
        IntKeyCache defaults = BackfillConstants.DEFAULTS;
        this.cache = new IntKeyCache(6);
    }

    // Builds the measured list for an id once and serves it from the cache afterwards.
    public final List getEvents(CachedListProvider provider, int numericId, long nowEpochMs) {
        IntKeyCache intKeyCache = this.cache;
        // On a miss the provider's list is measured once with the given time; while the cache
        // keeps the entry, later calls for that id return it, so a different nowEpochMs then has
        // no effect. An empty source still stores an empty list.
        List list = (List) intKeyCache.get(numericId);
        if (list == null) {
            List source = provider.getCachedList(numericId);
            int size = source.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each source element must be Measurable, or the cast throws ClassCastException
                // and nothing is stored.
                arrayList.add(((Measurable) source.get(i)).measure(nowEpochMs));
            }
            // On a miss, the same ArrayList is both stored and returned to the caller.
            intKeyCache.put(numericId, arrayList);
            list = arrayList;
        }
        return list;
    }

    public abstract EventQuery createQuery(int numericId, int startTime, int endTime, long lastRefreshEpochMs);
}
