/*
 * Resolves an Input to a value: an EmptyInput gets a fixed fallback, and a ValueInput has its
 * Value passed through a Function.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionInputMatcher extends InputMatcher {
    /**
     * Static, so resolve calls on all instances of this class run one at a time, including the
     * mapper call.
     */
    private static final chck LOCK = new chck();
    private final Function mapper;
    private final Object fallback;

    public FunctionInputMatcher(Function mapper, Object fallback) {
        this.mapper = mapper;
        this.fallback = fallback;
    }

    @Override
    public Object resolve(Input input) {
        synchronized (LOCK) {
            Object result;
            // An EmptyInput short-circuits to the fallback, so the mapper never sees an empty
            // input.
            if (input instanceof EmptyInput) {
                result = fallback;
            } else {
                // Any Input other than EmptyInput must be a ValueInput, or this cast throws
                // ClassCastException.
                ValueInput valueInput = (ValueInput) input;
                Value value;
                synchronized (ValueInput.LOCK) {
                    value = valueInput.value;
                }
                // The mapper runs while LOCK is still held.
                result = mapper.apply(value);
            }
            return result;
        }
    }
}
