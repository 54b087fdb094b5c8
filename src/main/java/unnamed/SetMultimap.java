/*
 * Marker type for set-valued BaseMultimaps, implemented by HashSetValues and ImmutableSetMultimap.
 */
package unnamed;

public interface SetMultimap<K, V> extends BaseMultimap<K, V> {
}
