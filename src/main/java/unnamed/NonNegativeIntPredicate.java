/*
 * Tests whether an int is zero or positive (true for 0 and 5, false for -1), while and, or and
 * negate defer to the IntPredicate$_CC default helpers.
 */
package unnamed;

import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

public final class NonNegativeIntPredicate implements IntPredicate {
    public final IntPredicate and(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$and(this, intPredicate);
    }

    public final IntPredicate negate() {
        return IntPredicate$_CC.$default$negate(this);
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$or(this, intPredicate);
    }

    @Override
    public final boolean test(int i) {
        AppLogger logger = ChunkStore.logger;
        return i >= 0;
    }
}
