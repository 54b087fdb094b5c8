/*
 * Builds a fresh iterator over a ListMultimap view each time iterator is called, with variant
 * choosing the view. Variant 0 flattens all values, 1 gives entries, 2 gives keys and 3 gives one
 * key's values. Any other variant zips a Converter source with an Iterable filter. Each multimap
 * iterator gets the ResponseHolder that carries the modCount seen when the view was created.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ViewIterable implements Iterable {

    private final int variant;

    public final Object source;
    public final Object filter;

    public ViewIterable(Object source, Object filter, int variant) {
        this.variant = variant;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (variant) {
            case 0:
                // values
                Map map = ((ListMultimap) this.source).map;
                Collection entries = map.entrySet();
                ResponseHolder counter = (ResponseHolder) this.filter;
                iterator = new FlatValuesIterator(entries.iterator(), counter);
                break;
            case 1:
                // entries
                map = ((ListMultimap) this.source).map;
                entries = map.entrySet();
                counter = (ResponseHolder) this.filter;
                iterator = new EntryIterator(entries.iterator(), counter);
                break;
            case 2:
                // keys
                map = ((ListMultimap) this.source).map;
                Collection collection = map.keySet();
                counter = (ResponseHolder) this.filter;
                iterator = new WrappedIterator(collection.iterator(), counter);
                break;
            case 3:
                // values of a single key
                collection = (Collection) this.filter;
                // The keyed constructor stores the collection in filter and the counter in source,
                // the reverse of the multimap layout, so variant 3 works only when built through
                // that constructor.
                counter = (ResponseHolder) this.source;
                // A key with no values arrives as a null collection and gets an EmptyIterator.
                if (collection == null) {
                    iterator = new EmptyIterator(counter);
                } else {
                    iterator = new WrappedIterator(collection.iterator(), counter);
                }
                break;
            default:
                iterator = new ZipIterator((Converter) this.source, (Iterable) this.filter);
        }
        return iterator;
    }

    /**
     * Keyed view.
     */
    public ViewIterable(Collection collection, ResponseHolder counter, int variant) {
        this.variant = variant;
        this.filter = collection;
        this.source = counter;
    }
}
