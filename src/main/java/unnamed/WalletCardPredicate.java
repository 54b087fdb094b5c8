/*
 * Predicate over ConversationData that holds when the thread's action type is VIEW_WALLET and the
 * stored mapper yields a non-null value for it; ItemFilters.filterAndSort uses it to learn whether
 * any such item exists.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class WalletCardPredicate implements Predicate {
    public final Function mapper;

    public WalletCardPredicate(final Function mapper) {
        this.mapper = mapper;
    }

    /**
     * and, negate and or delegate to the default combinators in Predicate$_CC.
     */
    public final Predicate and(final Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(final Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(final Object o) {
        final ConversationData conversationData = (ConversationData) o;
        // Reading this field initializes ItemFilters.
        final int defaultIndex = ItemFilters.DEFAULT_INDEX;
        final CardText thread = conversationData.thread;
        // A missing thread falls back to the default text, and an unrecognized scale falls back to
        // UNKNOWN, which fails the check; the mapper runs only after the type check passes.
        final ActionType10 actionType = ActionType10.forNumber(((thread == null) ? CardText.DEFAULT_INSTANCE : thread).scale);
        return ((actionType == null) ? ActionType10.UNKNOWN : actionType) == ActionType10.VIEW_WALLET
                && this.mapper.apply(conversationData) != null;
    }
}
