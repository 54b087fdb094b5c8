/*
 * Map view of a MultiMapping in which each present key maps to a KeyValuesView of its values.
 * clear, containsKey and isEmpty delegate to the multimap. get, remove, size and keySet cast it to
 * BaseMultiMapping, so those calls need a multimap of that type.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

final class MultimapAsMap extends AbstractMap {

    public final MultiMapping multimap;

    public MultimapAsMap(MultiMapping multimap) {
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }

    @Override
    public final boolean containsKey(Object object) {
        return this.multimap.containsKey(object);
    }

    @Override
    public final Set entrySet() {
        return new EntrySet(this);
    }

    @Override
    public final Object get(Object object) {

        // An absent key gives null rather than an empty view, as Map.get does.
        if (containsKey(object)) {
            MultiMapping ciknStage = this.multimap;

            return new KeyValuesView((BaseMultiMapping) ciknStage, object);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new KeySetView((BaseMultiMapping) this.multimap);
    }

    @Override
    public final Object remove(Object object) {
        if (containsKey(object)) {
            MultiMapping ciknStage = this.multimap;
            Object value;
            // Returns whatever removeValues gives back for the key; an absent key returns null
            // without touching the multimap.
            value = ((BaseMultiMapping) ciknStage).removeValues(object);
            return value;
        }
        return null;
    }

    @Override
    public final int size() {
        // Counts distinct keys through the KeySetView, not key/value pairs.
        return new KeySetView((BaseMultiMapping) this.multimap).size();
    }
}
