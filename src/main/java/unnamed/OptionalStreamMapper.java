/*
 * Applies the source function, which must return an Optional, and collects its zero or one value
 * after mapper into a list, so an empty Optional gives an empty list.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.function.Function;

public final class OptionalStreamMapper implements Function {
    public final Function source;
    public final Function mapper;

    public OptionalStreamMapper(Function source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        return (List) ((Optional) source.apply(input)).stream().map(mapper).collect(ArgumentUtils.toListCollector());
    }
}
