/*
 * Base for entry-set views: contains and remove accept only Map.Entry arguments, return false for
 * anything else, and pass entries on to containsEntry and removeEntry.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase extends MutableSetBase {
    public boolean removeEntry(Map.Entry entry) {
        throw null;
    }

    @Override
    public final boolean contains(Object o) {
        boolean result;
        if (!(o instanceof Map.Entry)) {
            result = false;
        } else {
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            result = this.containsEntry(entry);
        }
        return result;
    }

    /**
     * Called by contains only after the argument is known to be a Map.Entry.
     */
    public abstract boolean containsEntry(Map.Entry entry);

    @Override
    public final boolean remove(Object o) {
        return !(o instanceof Map.Entry) ? false : this.removeEntry((Map.Entry) o);
    }
}
