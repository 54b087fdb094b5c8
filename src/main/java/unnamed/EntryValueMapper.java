/*
 * Applies the wrapped function, through FunctionApplier, to an AbstractMap.SimpleEntry's value and
 * drops the key. ShortcutViewCollector uses it to turn each item stored in an entry into the
 * collected value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.function.Function;

public final class EntryValueMapper implements Function {
    public final Function mapper;

    public EntryValueMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object input) {
        Object value = ((AbstractMap.SimpleEntry) input).getValue();
        return FunctionApplier.apply(mapper, value);
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
