/*
 * A multimap that also returns each key's values as an immutable VS and its keys as an
 * ImmutableSet.
 */
package unnamed;

public interface MultimapView<K, V, VS extends Candidate> extends BaseMultimap<K, V> {

    VS getImmutable(Object k);

    ImmutableSet<K> keys();
}
