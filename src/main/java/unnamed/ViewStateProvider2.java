/*
 * Contract that pairs three lifecycle hooks with accessors for a cache map, an item list, an index
 * array and a bounds pair.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public interface ViewStateProvider2 {
    void onStart();
    void reset();
    void onStop();

    Map getCache();

    List getItems();

    int[] getIndices();

    Pair getBounds();
}
