/*
 * Takes each SmimeErrorDetail and passes it, together with the bound SmimeFuture state, to a
 * two-argument combiner that produces an SmimeResult.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StatusBinder implements Function {
    public final SmimeFuture state;
    public final BiFunction combiner;

    public StatusBinder(SmimeFuture state2, BiFunction combiner2) {
        this.state = state2;
        this.combiner = combiner2;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Inputs that are not error details fail the cast before the combiner runs.
        SmimeErrorDetail detail = (SmimeErrorDetail) obj;
        return (SmimeResult) combiner.apply(detail, state);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
