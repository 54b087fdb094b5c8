/*
 * Entry-set view of a MultimapAsMap. Iteration maps each key of a KeySetView over the multimap to
 * an entry through EntryFunction. Removing an entry drops its key together with all of that key's
 * values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntrySet extends EntrySetBase {

    final MultimapAsMap map;

    public EntrySet(MultimapAsMap multimapAsMap) {
        this.map = multimapAsMap;
    }

    @Override
    public final Iterator iterator() {
        MultiMapping multimap = map.multimap;
        KeySetView keys = new KeySetView((BaseMultiMapping) multimap);
        // getClass() throws NullPointerException on a null multimap before the transform is built.
        multimap.getClass();
        return IteratorHelpers.transform(keys, new EntryFunction(multimap, 3));
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    /**
     * Removes the whole value set for the specific key
     */
    @Override
    public final boolean remove(Object object) {

        // The membership test comes first, so the cast below only runs for objects that contains
        // accepted.
        if (!contains(object)) {
            return false;
        }

        Map.Entry entry = (Map.Entry)object;
        entry.getClass();
        var multimapAsMap = map;
        Object key = entry.getKey();

        KeySetView set = new KeySetView((BaseMultiMapping) multimapAsMap.multimap);

        // remove key
        set.remove(key);

        return true;
    }
}
