/*
 * Function that combineWithFallback applies to each StepResult: it first records the result under
 * the bound future's pending key, then calls transformBoth with both BiFunctions bound to that
 * future, the first through BiFunctionBinder and the second through StatusBinder.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class StateTransition implements Function {
    public final CachingFuture state;
    public final BiFunction first;
    public final BiFunction second;

    public StateTransition(CachingFuture state, BiFunction first, BiFunction second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        CachingFuture state = this.state;
        StepResult result = (StepResult) o;
        state.recordStatus(result);
        BiFunctionBinder firstBinder = new BiFunctionBinder(state, this.first);
        BiFunction second = this.second;
        return result.transformBoth(firstBinder, new StatusBinder(state, second));
    }
}
