/*
 * Predicate over map entries that ignores the value and tests the wrapped predicate against the
 * filterConfig of the entry's RequestKey; and, negate and or combine it through the Predicate$_CC
 * default helpers.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

/** Applies a predicate to the filter config of an entry's request key. */
public final class EntryKeyPredicate implements Predicate {
    public final Predicate predicate;

    public EntryKeyPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Any argument that is not a Map.Entry with a RequestKey key fails with
        // ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        return this.predicate.test(((RequestKey) entry.getKey()).filterConfig);
    }
}
