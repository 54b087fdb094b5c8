/*
 * Immutable multimap that stores each key's values as an ImmutableSet and is built by copyOf from
 * any BaseMultimap. copyOf copies each key's values into a set, sums the copied sizes, and passes
 * the finished map and total to DefaultingMultimap. An empty source reuses the shared EMPTY
 * instance. Lookups go through getImmutable, and defaultValue supplies EmptyList3.EMPTY.
 */
package unnamed;

public final class ImmutableSetMultimap<K, V> extends DefaultingMultimap<K, V, ImmutableSet> implements SetMultimap<K, V> {

    public static final ImmutableSetMultimap EMPTY = new ImmutableSetMultimap( //
            DefaultAccess.EMPTY, //
            0 //
    );

    public static <K, V> ImmutableSetMultimap<K, V> copyOf(BaseMultimap<K, V> base) {
        ImmutableSetMultimap<K, V> multimap;
        if (!base.isEmpty()) {

            // build map
            var mapBuilder = new ImmutableMapBuilder(4);
            // Summed after each copy, so the total counts the copied set sizes. For example, sets
            // of 2 and 1 values give 3.
            int totalValues = 0;
            for (final K k : base.keys()) {
                k.getClass(); // null check
                ImmutableSet<V> list = ImmutableSet.copyOf(base.get(k));
                mapBuilder.put(k, list);
                totalValues += list.size();
            }
            ImmutableMap map = mapBuilder.build(true);
            multimap = new ImmutableSetMultimap(map, totalValues);
        } else {
            // Every empty source gets this one shared instance, so no empty map is built.
            multimap = EMPTY;
        }

        return multimap;
    }

    @Override
    protected final Candidate defaultValue() {
        return EmptyList3.EMPTY;
    }

    @Override
    public final Iterable<V> get(Object k) {
        return this.getImmutable(k);
    }

    @Override
    public final ImmutableSet<V> getImmutable(Object k) {
        // Narrows the result of DefaultingMultimap.getImmutable to ImmutableSet.
        return (ImmutableSet<V>) super.getImmutable(k);
    }

    public ImmutableSetMultimap( //
            ImmutableMap<K, ImmutableSet<V>> map, //
            int size // total number of values found in map
    ) {
        super(map, size);
    }

}
