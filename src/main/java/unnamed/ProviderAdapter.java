/*
 * Presents a one-argument Function as a BiFunction so it can stand where a two-argument step is
 * expected.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ProviderAdapter implements BiFunction {
    public final Function function;

    public ProviderAdapter(Function function2) {
        this.function = function2;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument is ignored; a result that is not a StatusListener fails the cast.
        return (StatusListener) function.apply(obj);
    }
}
