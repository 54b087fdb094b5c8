/*
 * Adapts a card function that yields a Boolean into a Predicate. pickCard passes it to anyMatch
 * with a CardExclusionFunction inside. and, or and negate use the j$ Predicate defaults.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class CardExclusionPredicate implements Predicate {
    public final Function function;

    public CardExclusionPredicate(Function function) {
        this.function = function;
    }

    public final Predicate and(Predicate p) {
        return Predicate$_CC.$default$and(this, p);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate p) {
        return Predicate$_CC.$default$or(this, p);
    }

    @Override
    public final boolean test(Object obj) {
        CardProto card = (CardProto) obj;
        TraceTag tag = GmailCardSorter.tag;
        // Unboxing throws NullPointerException if the function returns null, and the cast throws
        // ClassCastException for an element that is not a card.
        return ((Boolean) this.function.apply(card)).booleanValue();
    }
}
