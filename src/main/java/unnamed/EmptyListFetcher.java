/*
 * ListAvatarFetcher that answers every requested LookupId with an empty Optional and does no
 * fetching at all.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmptyListFetcher implements ListAvatarFetcher {
    public EmptyListFetcher() {
    }

    @Override
    public final PendingResult fetchList(List requests) {
        // A null list fails here with NullPointerException.
        requests.getClass();
        Map map =
                new LinkedHashMap(cuqq.O(CollectionSupport.mapCapacity(IterableSupport.sizeOrDefault(requests, 10)), 16));
        // The LinkedHashMap keeps request order, and a repeated LookupId ends up as a single
        // entry.
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            LookupId request = (LookupId) iterator.next();
            map.put(request, cflk.A(Optional.empty()));
        }
        return cgxj.af(map);
    }

    public EmptyListFetcher(int i) {
    }
}
