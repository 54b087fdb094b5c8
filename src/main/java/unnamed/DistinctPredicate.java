/*
 * Keeps only the first item seen for each key. test applies keyExtractor to the item and adds the
 * resulting key to the caller-supplied set, so an item passes only when its key was not already in
 * that set.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class DistinctPredicate implements Predicate {
    public final Set seen;
    public final Function keyExtractor;

    public DistinctPredicate(Set targetSet, Function keyExtractor) {
        this.seen = targetSet;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final boolean test(Object item) {
        Tracer logger = HomeDataProviderImpl.FILE_LOGGER;
        // Set.add returns false for a key already present, so keys a, b, a give true, true, false.
        // The set is never cleared here, so reusing it keeps rejecting keys from earlier calls.
        return seen.add(keyExtractor.apply(item));
    }

    @Override
    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
}
