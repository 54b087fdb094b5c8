/*
 * Turns a two-argument test into a one-argument Predicate by fixing the first argument to a
 * SegmentGroup. test casts each input to RangeInfo3 and passes the pair (segmentGroup, range) to
 * the wrapped BiPredicate.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class BoundBiPredicate implements Predicate {
    public final BiPredicate biPredicate;
    public final SegmentGroup segmentGroup;

    public BoundBiPredicate(BiPredicate biPredicate, SegmentGroup segmentGroup) {
        this.biPredicate = biPredicate;
        this.segmentGroup = segmentGroup;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Inputs that are not RangeInfo3 throw ClassCastException here instead of returning false.
        return this.biPredicate.test(this.segmentGroup, (RangeInfo3) obj);
    }
}
