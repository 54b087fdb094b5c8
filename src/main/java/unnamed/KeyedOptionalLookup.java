/*
 * Turns the source function's Optional IntegerParameterValue into an Optional flagged message. The
 * message is keyed by the string read from a BoundValue built on key and wrapped with ofNullable,
 * and an empty Optional passes through unchanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

public final class KeyedOptionalLookup implements Function {
    public final Function source;
    public final String key;

    public KeyedOptionalLookup(Function source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object apply(Object input) {
        Optional optional = (Optional) source.apply(input);
        BoundValue boundKey = new BoundValue(key, 0);
        if (true == optional.isPresent()) {
            Object present = optional.get();
            Object keyValue = boundKey.value;
            IntegerParameterValue value = (IntegerParameterValue) present;
            optional = Optional.ofNullable((ArgumentMessage) ArgumentUtils.buildFlaggedMessage((String) keyValue, value).build());
        }

        return optional;
    }
}
