/*
 * Tests whether a String id equals a TopPromoAnnotation's entryId, as a two-argument predicate
 * whose and, negate and or forward to the BiPredicate$_CC helpers.
 */
package unnamed;

import j$.util.function.BiPredicate$_CC;

import java.util.function.BiPredicate;

public final class IdMatcher implements BiPredicate {
    public final BiPredicate and(BiPredicate predicate) {
        return BiPredicate$_CC.$default$and(this, predicate);
    }

    public final BiPredicate negate() {
        return BiPredicate$_CC.$default$negate(this);
    }

    public final BiPredicate or(BiPredicate predicate) {
        return BiPredicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object t, Object u) {
        // The first argument must be a TopPromoAnnotation and the second a String, or a
        // ClassCastException follows; a null id throws NullPointerException.
        TopPromoAnnotation record = (TopPromoAnnotation) t;
        return ((String) u).equals(record.entryId);
    }
}
