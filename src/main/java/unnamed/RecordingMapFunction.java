/*
 * Takes an SmimeResult, records it in the shared SmimeFuture state, then maps its value with a
 * step bound to that same state.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordingMapFunction implements Function {
    public final SmimeFuture state;
    public final BiFunction step;

    public RecordingMapFunction(SmimeFuture state2, BiFunction step2) {
        this.state = state2;
        this.step = step2;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        SmimeResult result = (SmimeResult) obj;
        // Recording comes before mapping, so the state holds the incoming result even when the
        // mapping throws.
        state.recordResult(result);
        return result.map(new StateBoundFunction(state, step));
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
