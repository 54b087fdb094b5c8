/*
 * Keeps the cards that a Boolean-valued card function accepts. pickCard filters with it using the
 * same filter that its exclusion check wraps. The combinators delegate to the j$ Predicate
 * defaults.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class CardFunctionPredicate implements Predicate {
    public final Function filter;

    public CardFunctionPredicate(Function filter) {
        this.filter = filter;
    }

    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.filter.apply((CardProto) obj)).booleanValue();
    }
}
