/*
 * Static helpers: one picks the smallest Long out of a collection, and one assembles a Resolver3
 * config from fixed component keys.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;

public final class MessageUtil {
    /**
     * Streams the collection, keeps only the elements that pass the predicate, maps them to values
     * and takes the minimum. It returns null when the collection is empty or nothing passes the
     * filter.
     */
    public static Long findMinimumLong(Collection collections) {
        return (Long) Collection$_EL.stream(collections).filter(new SwitchPredicate4(1)).map(new IndexedFunction3(7)).min(new MultiComparator3(18)).orElse(null);
    }

    /**
     * Every call builds a new ConfigImpl from one key, three dependency keys, a registrar and a
     * factory.
     */
    public static final Resolver3 createConfig() {
        return new ConfigImpl(new ComponentKey("Iou7ag"), ImmutableList.of(new ComponentKey("BNsLNZ"), new ComponentKey("LatBEj"), new ComponentKey("MPP84U")), new ConfigurationRegistrar(6), new DependencyFactory2(3));
    }
}
