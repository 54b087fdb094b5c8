/*
 * Scratch state that PromoMerger fills for each call: newer and older threads, their timestamps,
 * and a windowed count with up to five ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PromoBuckets {
    final List items = new ArrayList();
    final List overflow = new ArrayList();
    final Map timestamps = new HashMap();
    long count = 0L;
    final List senderIds = new ArrayList(5);

    public PromoBuckets() {
    }
}
