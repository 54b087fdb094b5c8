/*
 * Wraps a one-argument Function as a BiFunction that ignores its second argument, so stateless
 * functions can fill steps that are passed shared state.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StatelessStep implements BiFunction {
    public final Function function;

    public StatelessStep(Function function2) {
        this.function = function2;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return function.apply(obj);
    }
}
