/*
 * Column projection arrays for contact data queries, plus a helper that caps a collection of
 * strings at 75 entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ContactProjections {
    public static final String[] DATA_PROJECTION = {"", "data1", "contact_id", "photo_id"};
    public static final String[] DATA15_PROJECTION = {"", "data15"};

    /** Copies at most 75 entries of the collection into a new list. */
    public static ArrayList truncateToMaxSize(Collection collection) {
        // On an empty collection min is 0 and the loop never runs. With 100 entries, min is 75 and
        // iteration stops after the 75th add.
        int min = Math.min(collection.size(), 75);
        ArrayList truncated = new ArrayList(min);
        Iterator it = collection.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException.
            truncated.add((String) it.next());
            count++;
            if (count >= min) {
                break;
            }
        }
        return truncated;
    }
}
