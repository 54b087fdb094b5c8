/*
 * Pairs a map of item ids to queued fetches with a FetchPriority. equals and hashCode both use the
 * two fields through null-tolerant helpers, so keys built from equal maps and the same priority
 * match in hashed collections. toString prints both fields by name.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

final class PriorityFetchKey extends ImageUtils {
    public final Map itemToQueuedFetches;
    public final FetchPriority messagePriority;

    public PriorityFetchKey(Map map, FetchPriority priority) {
        // The ImageUtils base receives three nulls; all state this class compares lives in its own
        // two fields.
        super(null, null, null);
        this.itemToQueuedFetches = map;
        this.messagePriority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PriorityFetchKey) {
            return Objects.equals(this.itemToQueuedFetches, ((PriorityFetchKey) other).itemToQueuedFetches) && Objects.equals(this.messagePriority, ((PriorityFetchKey) other).messagePriority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf(this.itemToQueuedFetches, this.messagePriority);
    }

    @Override
    public final String toString() {
        Map itemToQueuedFetches = this.itemToQueuedFetches;
        FetchPriority messagePriority = this.messagePriority;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = itemToQueuedFetches;
        values[1] = messagePriority;
        String[] names = "itemServerPermIdToQueuedFetches;messageFetchingPriority".split(";");
        StringBuilder builder = new StringBuilder("bfbj[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // --length makes this test i against the last index, so ", " goes between entries but
            // not after the last one.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
