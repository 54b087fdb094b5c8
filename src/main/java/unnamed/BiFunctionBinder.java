/*
 * Adapts a two-argument combiner into a one-argument Function by fixing the SmimeFuture state as
 * its second argument.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionBinder implements Function {
    public final SmimeFuture state;
    public final BiFunction combiner;

    public BiFunctionBinder(SmimeFuture state2, BiFunction combiner2) {
        this.state = state2;
        this.combiner = combiner2;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The input goes first and the bound state second; a combiner result that is not an
        // SmimeResult fails the cast.
        return (SmimeResult) combiner.apply(obj, state);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
