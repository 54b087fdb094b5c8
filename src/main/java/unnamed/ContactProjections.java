package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ContactProjections {
    public static final String[] DATA_PROJECTION = {"", "data1", "contact_id", "photo_id"};
    public static final String[] DATA15_PROJECTION = {"", "data15"};

    /** Copies at most 75 entries of the collection into a new list. */
    public static ArrayList truncateToMaxSize(Collection collection) {
        int min = Math.min(collection.size(), 75);
        ArrayList arrayList = new ArrayList(min);
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            arrayList.add((String) it.next());
            i++;
            if (i >= min) {
                break;
            }
        }
        return arrayList;
    }
}
