/*
 * Immutable multimap that stores each key's values as an ImmutableList and is built by copyOf from
 * any BaseMultimap. copyOf copies each key's values into a list, sums their sizes, and passes the
 * finished map and total to DefaultingMultimap. An empty source reuses the shared EMPTY instance.
 * Lookups go through getImmutable, and defaultValue supplies EmptyList2.EMPTY.
 */
package unnamed;

public final class ImmutableListMultimap<K, V> extends DefaultingMultimap<K, V, ImmutableList>
        implements ListMultimap2<K, V> {

    public static final ImmutableListMultimap EMPTY = new ImmutableListMultimap( //
            DefaultAccess.EMPTY, //
            0 //
    );

    public static <K, V> ImmutableListMultimap<K, V> copyOf(BaseMultimap<K, V> base) {
        ImmutableListMultimap<K, V> multimap;
        if (!base.isEmpty()) {

            // build map
            var mapBuilder = new ImmutableMapBuilder(4);
            // Sum of all copied list sizes, which becomes the multimap's size. For example,
            // a→[1,2] and b→[3] give 3.
            int totalValues = 0;
            for (final K k : base.keys()) {
                k.getClass(); // null check
                ImmutableList<V> list = ImmutableList.copyOf(base.get(k));
                totalValues += list.size();
                mapBuilder.put(k, list);
            }
            ImmutableMap map = mapBuilder.build(true);
            multimap = new ImmutableListMultimap(map, totalValues);
        } else {
            // Every empty source gets this one shared instance, so no empty map is built.
            multimap = EMPTY;
        }

        return multimap;
    }

    @Override
    protected final Candidate defaultValue() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final Iterable<V> get(Object k) {
        return this.getImmutable(k);
    }

    @Override
    public final ImmutableList<V> getImmutable(Object k) {
        // Narrows the result of DefaultingMultimap.getImmutable to ImmutableList.
        return (ImmutableList<V>) super.getImmutable(k);
    }

    public ImmutableListMultimap(
            ImmutableMap<K, ImmutableList<V>> map, //
            int size // total number of values found in map
    ) {
        super(map, size);
    }

}
