/*
 * Marker type for list-valued BaseMultimaps, implemented by ListValues and ImmutableListMultimap.
 */
package unnamed;

public interface ListMultimap2<K, V> extends BaseMultimap<K, V> {
}
