/*
 * Turns the source function's Optional into an Optional argument message. A present value is read
 * as a ListParameterValue, and a builder is started by ArgumentUtils.buildFlaggedMessage. Each
 * element mapped through SelectorFunction(9) goes to a ForEachConsumer holding that builder, and
 * the built message is wrapped with ofNullable. An empty Optional passes through unchanged.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.function.Function;

public final class KeyedListLookup implements Function {

    public final Function source;
    public final String key;

    public KeyedListLookup(Function source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object apply(Object input) {
        Optional optional = (Optional) source.apply(input);
        DispatchFunction23 dispatchFunction = new DispatchFunction23(this.key, 19);
        if (true == optional.isPresent()) {
            Object present = optional.get();
            Object keyValue = dispatchFunction.source;
            ListParameterValue value = (ListParameterValue) present;
            MessageBuilder5 messageBuilder = ArgumentUtils.buildFlaggedMessage((String) keyValue, value);
            Collection$_EL.stream(ArgumentUtils.mapStreamToList(value, new SelectorFunction(9))).forEach(new ForEachConsumer(messageBuilder, 10));
            optional = Optional.ofNullable((ArgumentMessage) messageBuilder.build());
        }
        return optional;
    }
}
