/*
 * Binds a CachingFuture to a BiFunction so it can serve as a one-argument Function: each input
 * goes in as the first argument and the bound future as the second.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BoundBiFunction implements Function {
    public final CachingFuture state;
    public final BiFunction combiner;

    public BoundBiFunction(CachingFuture state, BiFunction combiner) {
        this.state = state;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object o) {
        CachingFuture state = this.state;
        return this.combiner.apply(o, state);
    }
}
