/*
 * Set-valued multimap whose per-key sets come from a Provider3. A view over one key's values keeps
 * the shape of the underlying set: a NavigableSet gets WrappedNavigableSet, a SortedSet gets
 * WrappedSortedSet, and any other set gets WrappedSet. Read-only views follow the same three-way
 * test. Serialization stores the provider and then a map, and readObject reads them back in that
 * order.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

final class CustomSetMultimap extends SetBackedMultiMapping {

    private static final long serialVersionUID = 0;
    /**
     * Transient because it is written out explicitly after the default fields.
     */
    transient Provider3 factory;

    public CustomSetMultimap(Map map, Provider3 factory) {
        super(map);
        this.factory = factory;
    }

    @Override
    public final Collection createCollection() {
        // The provider's result is cast to Set, so any other type fails here with
        // ClassCastException.
        return (Set) this.factory.create();
    }

    @Override
    public final Collection wrapCollection(Object object, Collection set) {
        // NavigableSet is tested before SortedSet because every NavigableSet is also a SortedSet,
        // and the reverse order would never reach the navigable wrapper.
        return set instanceof NavigableSet ? new WrappedNavigableSet(this, object, (NavigableSet) set, null) :
                (set instanceof SortedSet ? new WrappedSortedSet(this, object, (SortedSet) set, null) : new WrappedSet(this, object, (Set) set));
    }

    @Override
    public final Collection unmodifiableCollection(Collection collection) {

        // Uses the same test order as wrapCollection, so the unmodifiable view offers the same
        // interface as the set it wraps.
        return collection instanceof NavigableSet ? Strings2.unmodifiableNavigableSet((NavigableSet) collection) :
                (collection instanceof SortedSet ? DesugarCollections.unmodifiableSortedSet((SortedSet) collection)  :
                        DesugarCollections.unmodifiableSet((Set) collection));
    }

    @Override
    public final Map asMap() {
        return createAnso();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    /**
     * Reads must mirror writeObject: default fields, then the provider, then the map. Each
     * getClass() call throws NullPointerException if the stream held null there.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object factory = objectInputStream.readObject();
        factory.getClass();
        this.factory = (Provider3) factory;
        Object map = objectInputStream.readObject();
        map.getClass();
        setMap((Map) map);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        Map map = LOGGER;
        objectOutputStream.writeObject(map);
    }
}
