package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

/** Adapts a single-argument function to a BiFunction whose second argument is ignored. */
public final class IgnoreSecondArgument implements BiFunction {
    public final Function function;

    public IgnoreSecondArgument(Function function) {
        this.function = function;
    }

    /**
     * Drops o2 and casts the wrapped function's result to StepResult, so any other return type
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object o, Object o2) {
        return (StepResult) this.function.apply(o);
    }
}
