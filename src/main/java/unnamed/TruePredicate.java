/*
 * Predicate that matches every LabelSet without reading its argument, so even null passes.
 */
package unnamed;

public final class TruePredicate implements LabelPredicate {
    @Override
    public final boolean test(LabelSet labels) {
        return true;
    }
}
