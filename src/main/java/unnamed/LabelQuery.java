/*
 * Lookup view over a label snapshot: membership tests, emptiness and prefix-filtered id lists.
 */
package unnamed;

public interface LabelQuery {
    LabelSnapshot getLabelSet();

    ImmutableList getIdsWithPrefix(String prefix);

    boolean containsAny(Iterable labelIds);

    boolean isEmpty();

    boolean contains(String labelId);
}
