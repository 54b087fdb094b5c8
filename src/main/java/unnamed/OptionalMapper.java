/*
 * Turns the source function's Optional SimpleParameterValue into an Optional message from
 * ArgumentUtils.buildKeyedMessage. It is keyed by the string read from a DispatchFunction23(18)'s
 * source field, and an empty Optional is returned unchanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class OptionalMapper implements Function {
    public final Function source;

    public OptionalMapper(Function source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        Optional optional = (Optional) source.apply(input);
        DispatchFunction23 dispatchFunction = new DispatchFunction23(18);
        if (true == optional.isPresent()) {
            Object present = optional.get();
            Object keyValue = dispatchFunction.source;
            SimpleParameterValue value = (SimpleParameterValue) present;
            optional = Optional.ofNullable(ArgumentUtils.buildKeyedMessage((String) keyValue, value));
        }
        return optional;
    }
}
