/*
 * Binds a CachingFuture to a BiFunction that yields a ResultBuilder, so StatusChainFunction can
 * build a handler from a step's value alone; the cast throws if the BiFunction returns another
 * type.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class HandlerFactory implements Function {
    public final CachingFuture state;
    public final BiFunction combiner;

    public HandlerFactory(CachingFuture state, BiFunction combiner) {
        this.state = state;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object o) {
        CachingFuture state = this.state;
        return (ResultBuilder) this.combiner.apply(o, state);
    }
}
