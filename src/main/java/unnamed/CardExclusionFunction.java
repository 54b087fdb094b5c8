/*
 * Turns a card filter into an exclusion test. apply returns true for a card the wrapped filter
 * rejects, unless that card is an add-to-calendar button card. pickCard uses this to discard a
 * whole list when any card fails.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CardExclusionFunction implements Function {
    public final Function filter;

    public CardExclusionFunction(Function filter) {
        this.filter = filter;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        CardProto card = (CardProto) obj;
        TraceTag tag = GmailCardSorter.tag;
        return !((Boolean) this.filter.apply(card)).booleanValue() && !GmailCardUtils.isAddToCalendarButtonCard(card);
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
