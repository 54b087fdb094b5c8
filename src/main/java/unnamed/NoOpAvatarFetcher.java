/*
 * AvatarFetcher that answers every request with an empty Optional and does no lookup at all.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NoOpAvatarFetcher implements AvatarFetcher {
    public NoOpAvatarFetcher() {
    }

    @Override
    public final PendingResult fetchAvatars(Collection requests) {
        Map map =
                new LinkedHashMap(cuqq.O(CollectionSupport.mapCapacity(IterableSupport.sizeOrDefault(requests, 10)), 16));

        // requests must actually be a ChangeEvent; any other Collection fails here with
        // ClassCastException.
        Iterator iterator = ((ChangeEvent) requests).newIterator();
        while (iterator.hasNext()) {
            LookupId request = (LookupId) iterator.next();
            // The LinkedHashMap keeps request order, and a repeated LookupId ends up as a single
            // entry.
            map.put(request, cflk.A(Optional.empty()));
        }
        return cgxj.af(map);
    }

    public NoOpAvatarFetcher(int i) {
    }
}
