/*
 * Read-only view of an AbstractMap held by reference, not copied, which BillingRegistry.build
 * relies on to share its HashMap. Size, lookups, key listing, equality, hashing and entry visits
 * all go straight to the wrapped map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

public class MapWrapper implements MapView {
    public final AbstractMap map;

    public MapWrapper(AbstractMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final MutableListBase keys() {
        MutableListBase result = new MutableList(this.size());

        int i = 0;
        for (Object k : this.map.keySet()) {
            result.set(i++, k.toString());
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another MapWrapper whose map is equal, never to a LinkedMap with the same
        // entries.
        return object == this || object instanceof MapWrapper && this.map.equals(((MapWrapper) object).map);
    }

    @Override
    public final Object get(Object o) {
        return this.map.get(o);
    }

    @Override
    public final void forEachEntry(EntryConsumer consumer) {
        for (Map.Entry e : (Set<Map.Entry>)this.map.entrySet()) {
            consumer.accept(e.getKey(), e.getValue());
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean matchAll(BiPredicate predicate) {
        return CodecUtils.allMatch(this, predicate);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final void visitEntries(EntryVisitor visitor) {
        Iterator<Map.Entry> it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            if (visitor.visit(next.getKey(), next.getValue()) == 2) {
                break;
            }
        }
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
