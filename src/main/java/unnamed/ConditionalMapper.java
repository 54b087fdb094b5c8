/*
 * Conditionally rewrites a Subscription3. When its label is in allowedSenders, the wrapped mapper
 * is applied to subscription.I() and the result is cast back to Subscription3. Any other
 * subscription is returned unchanged. andThen and compose use the default Function composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ConditionalMapper implements Function {
    public final SenderSet allowedSenders;
    public final Function mapper;

    public ConditionalMapper(SenderSet allowedSenders, Function mapper) {
        this.allowedSenders = allowedSenders;
        this.mapper = mapper;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        Subscription3 subscription = (Subscription3) object;
        int unusedIndex = TopPromoStorageImpl.UNUSED_INDEX;
        String label = subscription.label;
        if (this.allowedSenders.contains(label)) {
            // The mapper receives subscription.I(), not the subscription itself.
            return (Subscription3) a$$ExternalSyntheticApiModelOutline0.m(this.mapper, subscription.I());
        }
        return subscription;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
